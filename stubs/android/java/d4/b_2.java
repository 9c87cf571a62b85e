// Stand-in for Google datatransport's CCT backend (served, but these members are package-private there):
// its encoder (a) and read timeout (g), the HTTP request (a_2: url a, body b, API key c) and response (b_3).
package d4;

import com.google.firebase.encoders.DataEncoder;
import java.net.URL;

public class b_2 {
    public final DataEncoder a;
    public final int g;

    public b_2(DataEncoder encoder, int readTimeout) {
        this.a = encoder;
        this.g = readTimeout;
    }

    public static final class a_2 {
        public final URL a;
        public final Object b;
        public final String c;

        public a_2(URL url, Object body, String apiKey) {
            this.a = url;
            this.b = body;
            this.c = apiKey;
        }
    }

    public static final class b_3 {
        public final int a;
        public final URL b;
        public final long c;

        public b_3(int code, URL redirectUrl, long nextRequestMillis) {
            this.a = code;
            this.b = redirectUrl;
            this.c = nextRequestMillis;
        }
    }
}
