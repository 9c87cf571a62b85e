// Stand-in for Firebase in-app messaging's InAppMessage model (not served): a campaign message to display.
package n9;

public class i_2 {
    public final String campaignId;
    public final String campaignName;

    public i_2(String campaignId, String campaignName) {
        this.campaignId = campaignId;
        this.campaignName = campaignName;
    }
}
