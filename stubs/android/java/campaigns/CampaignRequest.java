// Stand-in for firebase in-app messaging's cached campaigns holder (not served): maps to the
// campaigns it holds.
package campaigns;

import java.util.ArrayList;
import java.util.List;

public class CampaignRequest {
    private final List<Campaign> campaigns;

    public CampaignRequest(List<Campaign> campaigns) {
        this.campaigns = campaigns == null ? new ArrayList<>() : campaigns;
    }

    public List<Campaign> campaigns() {
        return campaigns;
    }
}
