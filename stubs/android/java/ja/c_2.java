// Stand-in for Firebase in-app messaging's ClientAppInfo proto (not served): the Google app id, the
// installation id and its auth token; A() a builder, x/y/z set the three fields.
package ja;

public final class c_2 extends Proto<c_2> {
    public String googleAppId;
    public String appInstanceId;
    public String appInstanceIdToken;

    public static Builder<c_2> A() {
        return new Builder<>(new c_2());
    }

    public static void x(c_2 info, String googleAppId) {
        info.googleAppId = googleAppId;
    }

    public static void y(c_2 info, String appInstanceId) {
        info.appInstanceId = appInstanceId;
    }

    public static void z(c_2 info, String appInstanceIdToken) {
        info.appInstanceIdToken = appInstanceIdToken;
    }
}
