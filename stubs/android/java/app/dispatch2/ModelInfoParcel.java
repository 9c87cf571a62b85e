// Stand-in for a Play services progress report parcel (not served): its code, message and flags.
package app.dispatch2;

public final class ModelInfoParcel {
    public static final int MODEL_VERSION = 1;

    public final int code;
    public final String message;
    public final int flags;

    public ModelInfoParcel(int code, String message, int flags) {
        this.code = code;
        this.message = message;
        this.flags = flags;
    }
}
