// Stand-in for a Firebase in-app messaging step callback (not served under this name): a step run
// on its own, so it is a Runnable.
package tasks;

public interface ErrorListener extends Runnable {
}
