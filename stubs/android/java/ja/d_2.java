// Stand-in for Firebase in-app messaging's FetchEligibleCampaignsRequest proto (not served): project
// number, the campaigns already seen, the client signals and the client app info; B() the default
// request, C() a builder, x/y/z/A set the fields.
package ja;

import java.util.ArrayList;
import java.util.List;

public final class d_2 extends Proto<d_2> {
    private static final d_2 DEFAULT = new d_2();

    public String projectNumber;
    public List<Object> alreadySeenCampaigns = new ArrayList<>();
    public u7.b_2 clientSignals;
    public c_2 requestingClientApp;

    public static d_2 B() {
        return DEFAULT;
    }

    public static Builder<d_2> C() {
        return new Builder<>(new d_2());
    }

    public static void x(d_2 request, String projectNumber) {
        request.projectNumber = projectNumber;
    }

    public static void y(d_2 request, Iterable<?> campaigns) {
        for (Object campaign : campaigns) {
            request.alreadySeenCampaigns.add(campaign);
        }
    }

    public static void z(d_2 request, u7.b_2 clientSignals) {
        request.clientSignals = clientSignals;
    }

    public static void A(d_2 request, c_2 clientApp) {
        request.requestingClientApp = clientApp;
    }

    @Override
    protected d_2 copy() {
        d_2 copy = super.copy();
        copy.alreadySeenCampaigns = new ArrayList<>(alreadySeenCampaigns);
        return copy;
    }
}
