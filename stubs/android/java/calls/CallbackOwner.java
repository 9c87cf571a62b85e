// Stand-in for the HTTP client's executor-callback call as the build tool merged it (library internals, not
// reachable): outer is the call the failure is reported for.
package calls;

public class CallbackOwner<T> {
    public final T outer;

    public CallbackOwner(T outer) {
        this.outer = outer;
    }
}
