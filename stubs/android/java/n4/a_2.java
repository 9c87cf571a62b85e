// Stand-in for Google datatransport's synchronization guard (its internals are not public): the critical section run under the guard.
package n4;

public final class a_2 {
    public interface a_3 {
        Object g();
    }
}
