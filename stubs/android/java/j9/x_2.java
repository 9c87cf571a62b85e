// Stand-in for the lambda of Firebase in-app messaging's ImpressionStorageClient.clearImpressions (not served):
// given the stored list, writes it back without the ids to clear.
package j9;

import io.reactivex.Completable;
import io.reactivex.functions.Function;
import java.util.ArrayList;
import java.util.Set;

public final class x_2 implements Function<ja.b_2, Completable> {
    private final z storage;
    private final Set<?> idsToClear;

    public x_2(z storage, Set<?> idsToClear, int kind) {
        this.storage = storage;
        this.idsToClear = idsToClear;
    }

    @Override
    public Completable apply(ja.b_2 impressions) {
        ArrayList<String> kept = new ArrayList<>();
        for (String id : impressions.getCampaignIds()) {
            if (!idsToClear.contains(id)) {
                kept.add(id);
            }
        }
        return Completable.fromAction(() -> storage.b(new ja.b_2(kept)));
    }
}
