// Stand-in for Firebase in-app messaging's CampaignImpression proto (not served): the campaign id and the
// time of the impression.
package ja;

public final class a_2 extends Proto<a_2> {
    public final String campaignId;
    public final long impressionTimestampMillis;

    public a_2(String campaignId, long impressionTimestampMillis) {
        this.campaignId = campaignId;
        this.impressionTimestampMillis = impressionTimestampMillis;
    }

    @Override
    public String toString() {
        return "CampaignImpression{" + campaignId + "@" + impressionTimestampMillis + "}";
    }
}
