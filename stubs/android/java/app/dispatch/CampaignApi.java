// Stand-in for Firebase in-app messaging's campaign cache client (not served; the build tool put it
// under app.dispatch): the cached campaigns stream.
package app.dispatch;

import io.reactivex.Maybe;

public class CampaignApi {
    public Maybe<Object> observable = Maybe.empty();
}
