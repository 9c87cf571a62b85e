// Stand-in for a Firebase internal callback interface (not served); ResultDispatcher implements it but calls none of its members.
package y8;

public final class a_2 {
    public interface a_3 {
    }
}
