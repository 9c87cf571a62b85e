// Stand-in for a Firebase task completion listener (not served under this name): the remote config
// fetch's completion.
package tasks;

public interface FailureListener {
    void onRemoteConfigComplete(ServiceResponse response);
}
