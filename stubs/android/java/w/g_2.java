// Stand-in for the enum-ordinal helper R8 left for Firebase in-app messaging's protobuf cases (not served):
// b tells whether a case number equals the expected one.
package w;

public final class g_2 {
    public static boolean b(int value, int expected) {
        return value == expected;
    }
}
