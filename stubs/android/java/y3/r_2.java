// Stand-in for a Facebook SDK callback interface (not served); ResultDispatcher implements it but calls none of its members.
package y3;

public final class r_2 {
    public interface c_2 {
    }
}
