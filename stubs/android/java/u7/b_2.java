// Stand-in for Firebase in-app messaging's ClientSignals proto (not served): app version, platform
// version, language and time zone; B() a builder, x/z/A/y set them.
package u7;

public final class b_2 extends ja.Proto<b_2> {
    public String appVersion;
    public String platformVersion;
    public String languageCode;
    public String timeZone;

    public static ja.Proto.Builder<b_2> B() {
        return new ja.Proto.Builder<>(new b_2());
    }

    public static void x(b_2 signals, String appVersion) {
        signals.appVersion = appVersion;
    }

    public static void z(b_2 signals, String platformVersion) {
        signals.platformVersion = platformVersion;
    }

    public static void A(b_2 signals, String languageCode) {
        signals.languageCode = languageCode;
    }

    public static void y(b_2 signals, String timeZone) {
        signals.timeZone = timeZone;
    }
}
