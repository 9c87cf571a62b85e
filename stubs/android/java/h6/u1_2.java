// Stand-in for a Play services measurement internal (not served): the holder whose static field is
// read to make sure the flag classes are initialised.
package h6;

public final class u1_2 {
    public static final u1_2 b = new u1_2();
}
