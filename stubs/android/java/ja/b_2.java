// Stand-in for Firebase in-app messaging's CampaignImpressionList proto (not served): the campaign ids that
// already had an impression.
package ja;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class b_2 extends Proto<b_2> {
    private List<String> campaignIds;

    public b_2(List<String> campaignIds) {
        this.campaignIds = campaignIds == null ? new ArrayList<>() : new ArrayList<>(campaignIds);
    }

    public List<String> getCampaignIds() {
        return Collections.unmodifiableList(campaignIds);
    }

    // Used by DispatchingTask: B(list) a builder over a list, x adds an impression, y() the impressions.
    public static Builder<b_2> B(b_2 list) {
        return new Builder<>(list);
    }

    public static void x(b_2 list, a_2 impression) {
        list.campaignIds.add(impression.campaignId);
    }

    public List<String> y() {
        return getCampaignIds();
    }

    @Override
    protected b_2 copy() {
        b_2 copy = super.copy();
        copy.campaignIds = new ArrayList<>(campaignIds);
        return copy;
    }
}
