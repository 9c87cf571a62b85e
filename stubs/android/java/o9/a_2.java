// Stand-in for Firebase components' Deferred (not public as such): a_3 is the handler called once the
// deferred provider is available.
package o9;

public final class a_2 {
    public interface a_3 {
        void c(b_2 provider);
    }
}
