// Stand-in for Firebase in-app messaging's impression storage client (not served; the build tool put it
// under app.dispatch): the cached impressions stream.
package app.dispatch;

import io.reactivex.Maybe;

public class CampaignFilter {
    public static final FilterEvaluator EVALUATOR = new FilterEvaluator();

    public Maybe<Object> observable = Maybe.empty();
}
