// Stand-in for Firebase in-app messaging's FetchEligibleCampaignsResponse proto (not served): A() the
// campaign contents it carries; z() its expiration (x sets it), y() the default response, c() a builder.
package ja;

import java.util.ArrayList;
import java.util.List;

public class e_2 extends Proto<e_2> {
    private static final e_2 DEFAULT = new e_2(null);
    private long expirationEpochTimestampMillis;

    private final List<ia.c_2> messages;

    public e_2(List<ia.c_2> messages) {
        this.messages = messages == null ? new ArrayList<>() : messages;
    }

    public List<ia.c_2> A() {
        return messages;
    }

    public static e_2 y() {
        return DEFAULT;
    }

    public long z() {
        return expirationEpochTimestampMillis;
    }

    public static void x(e_2 response, long expirationEpochTimestampMillis) {
        response.expirationEpochTimestampMillis = expirationEpochTimestampMillis;
    }

    public b_2 c() {
        return new b_2(copy());
    }

    public static final class b_2 extends Builder<e_2> {
        public b_2(e_2 response) {
            super(response);
        }
    }
}
