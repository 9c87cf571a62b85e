// Stand-in for a Firebase success listener (not served under this name).
package functions;

public interface SuccessListener {
    void onSuccess(Object result);
}
