// Stand-in for the Firebase task type the in-app messaging / remote config internals pass around (not
// served under this name): wraps a Play services Task; addOnCompleteListener hands the result on.
package tasks;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;

public class ServiceResponse {
    public final Task<Object> task;

    public ServiceResponse(Task<Object> task) {
        this.task = task;
    }

    public boolean isSuccessful() {
        return task.isSuccessful();
    }

    public Object getResult() {
        return task.getResult();
    }

    public Exception getException() {
        return task.getException();
    }

    public ServiceResponse addOnCompleteListener(OnSuccessListener<Object> listener) {
        task.addOnSuccessListener(listener);
        return this;
    }
}
