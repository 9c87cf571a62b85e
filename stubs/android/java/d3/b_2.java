// Stand-in for a merged callback class of the Facebook SDK and Firebase in-app messaging (not served),
// with the two kinds the app's dispatchers build: the model-ready callback (kind 1: once the rule file is
// at hand, the loaded model and that file are put on the task handler) and the rate-limit increment
// (kind 7: run() counts one more hit on the limit's key).
package d3;

import java.io.File;

import io.reactivex.functions.Action;

public final class b_2 implements i3.h_2.a_2, Action {
    private final j3.c_2.b_2 handler;
    private final j3.b_2 model;
    private final app.dispatch.t0_2 owner;
    private final app.dispatch.s0_2 limit;

    public b_2(j3.c_2.b_2 handler, j3.b_2 model, int kind) {
        this.handler = handler;
        this.model = model;
        this.owner = null;
        this.limit = null;
    }

    public b_2(app.dispatch.t0_2 owner, app.dispatch.s0_2 limit, int kind) {
        this.handler = null;
        this.model = null;
        this.owner = owner;
        this.limit = limit;
    }

    @Override
    public void c(File file) {
        handler.model = model;
        handler.ruleFile = file;
    }

    @Override
    public void run() {
        synchronized (owner.a.counts) {
            owner.a.counts.merge(limit.key, 1L, Long::sum);
        }
    }
}
