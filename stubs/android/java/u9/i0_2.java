// Stand-in for Firebase Messaging's WithinAppServiceBinder (package-private in the served jar): b is
// its request-kind constant.
package u9;

public final class i0_2 {
    public static final int b = 0;
}
