// Stand-in for Firebase in-app messaging's merged storage actions (not served): kind 6 puts the impressions
// list just written into the impression store's cache.
package callbacks;

import io.reactivex.functions.Action;

public final class SelectorAction implements Action {
    private final app.dispatch.z store;
    private final ja.b_2 impressions;
    private final int kind;

    public SelectorAction(app.dispatch.z store, ja.b_2 impressions, int kind) {
        this.store = store;
        this.impressions = impressions;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind != 6) {
            throw new IllegalStateException("No storage action of kind " + kind);
        }
        store.cache = impressions;
    }
}
