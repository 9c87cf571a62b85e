// Stand-in for Firebase in-app messaging's InAppMessageStreamManager (not served; the build tool put it
// under app.dispatch): c the campaign cache client.
package app.dispatch;

public class g0_2 {
    public final f_2 c;

    public g0_2(f_2 cache) {
        this.c = cache;
    }

    // DispatchingTask 1 (the campaign fetch): e the in-app messaging API client.
    public CampaignsApiClient e;

    public g0_2(f_2 cache, CampaignsApiClient apiClient) {
        this.c = cache;
        this.e = apiClient;
    }
}
