// Stand-in for firebase in-app messaging's FetchEligibleCampaignsResponse (not served): the
// campaigns the in-app messaging backend returned.
package campaigns;

import java.util.ArrayList;
import java.util.List;

public class CampaignsResponse {
    private final List<Campaign> campaigns;

    public CampaignsResponse(List<Campaign> campaigns) {
        this.campaigns = campaigns == null ? new ArrayList<>() : campaigns;
    }

    public List<Campaign> getCampaigns() {
        return campaigns;
    }

    /** The same list; the fetch log counts it as messages. */
    public List<Campaign> messages() {
        return campaigns;
    }
}
