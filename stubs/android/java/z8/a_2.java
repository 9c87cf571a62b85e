// Stand-in for Firebase in-app messaging's CampaignAnalytics proto (not served): the campaign, the project
// and the event type (y sets it).
package z8;

public final class a_2 extends ja.Proto<a_2> {
    public final String campaignId;
    public final String projectNumber;
    public j_2 eventType = j_2.UNKNOWN_EVENT_TYPE;

    public a_2(String campaignId, String projectNumber) {
        this.campaignId = campaignId;
        this.projectNumber = projectNumber;
    }

    public static void y(a_2 analytics, j_2 eventType) {
        analytics.eventType = eventType;
    }

    @Override
    public String toString() {
        return "CampaignAnalytics{campaign=" + campaignId + ", project=" + projectNumber + ", event=" + eventType + "}";
    }
}
