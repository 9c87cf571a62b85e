// Stand-in for Firebase in-app messaging's campaign window check (not served).
package functions;

public interface ResultPredicate {
    boolean isWithinWindow(Object campaign);
}
