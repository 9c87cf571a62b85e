// Stand-in for a Firebase task continuation (not served under this name): runs on the finished task.
package tasks;

public interface CompleteListener {
    Object onComplete(ServiceResponse response);
}
