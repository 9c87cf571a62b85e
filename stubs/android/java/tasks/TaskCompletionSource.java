// Stand-in for the Firebase task completion source (not served under this name): completes a
// Play services task with a result or an exception.
package tasks;

public class TaskCompletionSource extends com.google.android.gms.tasks.TaskCompletionSource<Object> {
}
