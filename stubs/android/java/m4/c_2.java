// Stand-in for a Google datatransport store interface (its internals are not public): d() loads the
// stored client metrics.
package m4;

public interface c_2 {
    Object d();
}
