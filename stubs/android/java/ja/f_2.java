// Stand-in for Firebase in-app messaging's InAppMessagingSdkServingGrpc (not served): the shared method
// descriptor of FetchEligibleCampaigns, made on first use.
package ja;

public final class f_2 {
    public static volatile kb.e0_2<d_2, e_2> a;

    private f_2() {
    }
}
