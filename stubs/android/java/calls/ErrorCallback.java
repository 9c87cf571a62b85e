// Stand-in for the call callback of the HTTP client's executor-callback call as the build tool merged it (library
// internals, not reachable): onFailure(call, error) reports a failed call.
package calls;

public interface ErrorCallback<T> {
    void onFailure(T call, Throwable error);
}
