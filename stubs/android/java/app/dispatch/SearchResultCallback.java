// Stand-in for Firebase components' OptionalProvider (not served under this name; the build tool put it
// under app.dispatch): value holds what the deferred provider handed over.
package app.dispatch;

public class SearchResultCallback {
    public volatile Object value;
}
