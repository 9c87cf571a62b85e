// Stand-in for a Play services download callback holder (not served): the listener kinds it holds; a
// progress listener is told each progress report's code, message and flags.
package app.dispatch2;

public final class CallbackContainer {
    public interface Listener {
    }

    public interface ProgressListener extends Listener {
        void deliver(int code, String message, int flags);
    }

    private CallbackContainer() {
    }
}
