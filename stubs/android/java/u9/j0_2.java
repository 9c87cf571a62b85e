// Stand-in for Firebase Messaging's WithinAppServiceConnection (package-private in the served jar):
// a_2 is a bind request; b() finishes it.
package u9;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class j0_2 {
    public static final class a_2 {
        public final TaskCompletionSource<Void> completion = new TaskCompletionSource<>();

        public void b() {
            completion.trySetResult(null);
        }
    }
}
