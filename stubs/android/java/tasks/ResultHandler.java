// Stand-in for a Firebase success continuation (not served under this name): starts the next task
// from a result.
package tasks;

public interface ResultHandler {
    ServiceResponse startTask(Object result);
}
