// Stand-in for Firebase in-app messaging's campaign content proto (not served): A() test campaign,
// B() payload case (1 campaign, 2 experiment), D() its triggering conditions, E() the campaign payload,
// z() the experiment payload (each with y() id and z() name).
package ia;

import java.util.ArrayList;
import java.util.List;

public class c_2 {
    private final boolean testCampaign;
    private final int payloadCase;
    private final List<z8.h_2> triggers;
    private final Payload payload;

    public c_2(boolean testCampaign, int payloadCase, List<z8.h_2> triggers, Payload payload) {
        this.testCampaign = testCampaign;
        this.payloadCase = payloadCase;
        this.triggers = triggers == null ? new ArrayList<>() : triggers;
        this.payload = payload;
    }

    public boolean A() {
        return testCampaign;
    }

    public int B() {
        return payloadCase;
    }

    public List<z8.h_2> D() {
        return triggers;
    }

    public Payload E() {
        return payloadCase == 1 ? payload : new Payload("", "");
    }

    public Payload z() {
        return payloadCase == 2 ? payload : new Payload("", "");
    }

    public static class Payload {
        private final String id;
        private final String name;

        public Payload(String id, String name) {
            this.id = id;
            this.name = name;
        }

        public String y() {
            return id;
        }

        public String z() {
            return name;
        }
    }
}
