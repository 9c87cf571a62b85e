// Stand-in for a Play services measurement internal (not served): the supplier interface its flag
// classes implement.
package h6;

public interface s1_2<T> {
    T zza();
}
