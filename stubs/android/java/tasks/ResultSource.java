// Stand-in for the Firebase Messaging task holder (package-private in the served jar): the completion
// source a background step finishes.
package tasks;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class ResultSource {
    public final TaskCompletionSource<Object> task = new TaskCompletionSource<>();
}
