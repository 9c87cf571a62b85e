// Stand-in for Crashlytics' origin analytics event logger (not served; the build tool put it under
// androidx.lifecycle): logs events through the analytics connector (a); b picks the logger kind.
package androidx.lifecycle;

public final class o_2 {
    public final Object a;
    public final int b;

    public o_2(Object connector, int kind) {
        this.a = connector;
        this.b = kind;
    }
}
