/*
 * Picks one of two functions by a kind fixed at construction and applies it to the input, reading
 * fields of the same target object in both. Kind 0 takes a trigger string and builds a campaign
 * chain. It either goes straight to a stored-then-fetch chain or puts a cached chain in front of
 * that one, and then runs the result through a per-trigger step. Kind 1 takes a content object and
 * either emits it as it is or builds a chain around its campaign id before mapping back to it.
 * Both kinds cast the target to g0_2, so the target must be of that type; any other kind yields
 * null.
 */
package j9;

/**
 * Kinds 0 and 1 of the first commit's j9.c0_2.apply, moved here unchanged: Firebase In-App Messaging's
 * campaign stream (its InAppMessageStreamManager lambdas over scrambled fiam/Rx internals g0_2, f_2,
 * jc.*, ia.c_2 ...). In-app messaging is not served and nothing in the app creates c0_2 with these
 * kinds, so this file stays out of the build (README, left out).
 */
final class CampaignStreamFunctions {
    /**
     * The kind that apply switches on; only 0 and 1 have branches.
     */
    public final int c;

    /**
     * The target that both branches cast to g0_2 and read fields from.
     */
    public final Object d;

    /**
     * Arguments arrive target first but are stored as d and c, so callers pass the object before
     * the kind.
     */
    CampaignStreamFunctions(Object target, int kind) {
        this.c = kind;
        this.d = target;
    }

    /**
     * Each call builds a new chain from the target's current fields; nothing is kept between
     * calls.
     */
    public Object apply(Object input) {
        switch (this.c) {
            case 0: {
                g0_2 streamManager = (g0_2) this.d;
                String trigger = (String) input;
                f_2 cache = streamManager.c;
                Objects.requireNonNull(cache);
                z2.r_2 cacheRead = new z2.r_2(cache, 2);
                yb.h_2 cacheOrStored = new jc.j_2<>(cacheRead).q(cache.a.a(ja.e_2.C()).f(new y3.t_2(cache, 1)));
                y3.t_2 cacheCheck = new y3.t_2(cache, 4);
                Objects.requireNonNull(cacheOrStored);
                yb.h_2 cached = new jc.f_2<>(cacheOrStored, cacheCheck).e(new e_2(cache, 0)).f(b0_2.d).e(n_2.f).m(yb.h_2.g());
                e_2 afterFetch = new e_2(streamManager, 1);
                c0_2 contentFilter = new c0_2(streamManager, 1);
                e0_2 onCampaigns = new e0_2(streamManager, trigger);
                y_2 passThrough = y_2.f;
                f0_2 triggered = new f0_2(streamManager, trigger, contentFilter, onCampaigns, passThrough);
                yb.h_2 stored = streamManager.g.a().e(o_2.f).d(ja.b_2.z()).m(yb.h_2.j(ja.b_2.z()));
                n6.g_2<String> id = streamManager.m.getId();
                p_2 idCallable = new p_2(id, 7);
                jc.c_2 idSource = new jc.c_2<>(idCallable);
                n6.g_2<p9.j_2> tokenTask = streamManager.m.a(false);
                p_2 tokenCallable = new p_2(tokenTask, 7);
                jc.c_2 tokenSource = new jc.c_2<>(tokenCallable);
                p.a_2 combiner = p.a_2.D;
                ec.a_2.a_3 zipper = new ec.a_2.a_3<>(combiner);
                yb.k_2[] sources = {idSource, tokenSource};
                yb.h_2 zipped = new jc.v_2<>(sources, zipper).l(streamManager.f.a);
                d0_2 fetch = new d0_2(streamManager, zipped, 0);
                y0_2 settings = streamManager.k;
                // When settings.c is true, only the trigger decides: ON_FOREGROUND forces the
                // fetch, and any other trigger takes the cached way even if settings.b is true.
                // When settings.c is false, settings.b alone decides, so c false and b true forces
                // a fetch for every trigger.
                yb.d_2 result;
                // Fresh installs fetch on foreground; test devices always fetch
                if (settings.c ? trigger.equals("ON_FOREGROUND") : settings.b) {
                    h3.a_2.H(String.format("Forcing fetch from service rather than cache. Test Device: %s | App Fresh Install: %s",
                            Boolean.valueOf(streamManager.k.b), Boolean.valueOf(streamManager.k.c)));
                    // The forced path chains stored items with the fetch and then the trigger
                    // step; it has no cached source and no afterFetch step.
                    jc.i_2 fetched = new jc.i_2<>(stored, fetch);
                    jc.i_2 mapped = new jc.i_2<>(fetched, triggered);
                    // If the chain is already an fc.b_2, its b() result is returned; otherwise it
                    // is wrapped in jc.u_2. Both paths end this way.
                    result = (Object) mapped instanceof fc.b_2 ? ((fc.b_2) (Object) mapped).b() : new jc.u_2<>(mapped);
                } else {
                    h3.a_2.G("Attempting to fetch campaigns using cache");
                    // Here the cached chain comes first, and the stored-then-fetch chain, followed
                    // by afterFetch, is handed to it through q.
                    yb.h_2 withFallback = cached.q(new jc.i_2<>(stored, fetch).f(afterFetch));
                    Objects.requireNonNull(withFallback);
                    jc.i_2 mapped = new jc.i_2<>(withFallback, triggered);
                    result = (Object) mapped instanceof fc.b_2 ? ((fc.b_2) (Object) mapped).b() : new jc.u_2<>(mapped);
                }
                return result;
            }
            case 1: {
                g0_2 streamManager = (g0_2) this.d;
                ia.c_2 content = (ia.c_2) input;
                Objects.requireNonNull(streamManager);
                yb.h_2 result;
                // When content.A() is true, the content is emitted as it is and storage is not
                // read.
                if (content.A()) {
                    result = new jc.n_2<>(content);
                } else {
                    z storage = streamManager.g;
                    Objects.requireNonNull(storage);
                    String campaignId;
                    // The campaign id comes from E() when w.g_2.b(content.B(), 1) holds and from
                    // z() otherwise; a null id fails the requireNonNull below with "element is
                    // null".
                    if (w.g_2.b(content.B(), 1)) {
                        campaignId = content.E().y();
                    } else {
                        campaignId = content.z().y();
                    }
                    yb.h_2 storedItems = storage.a();
                    o_2 extractor = o_2.G;
                    Objects.requireNonNull(storedItems);
                    jc.o_2 mapped = new jc.o_2<>(storedItems, extractor);
                    y_2 identity = y_2.d;
                    kc.b_2 flattened = new kc.b_2<>(mapped, identity);
                    n_2 idMapper = n_2.x;
                    lc.m_2 ids = new lc.m_2<>(flattened, idMapper);
                    Objects.requireNonNull(campaignId, "element is null");
                    ec.a_2.e_2 equalsId = new ec.a_2.e_2<>(campaignId);
                    lc.c_2 contains = new lc.c_2<>(ids, equalsId);
                    n_2 onResult = n_2.g;
                    mc.a_2 observed = new mc.a_2<>(contains, onResult);
                    // The chain runs in this order: the stored-id lookup, a fixed FALSE value
                    // given to the onError step, the content check, the predicate filter, and
                    // finally a map back to content.
                    Boolean fallback = Boolean.FALSE;
                    Objects.requireNonNull(fallback, "item is null");
                    mc.c_2 fallbackSource = new mc.c_2<>(fallback);
                    ec.a_2.g_2 onError = new ec.a_2.g_2<>(fallbackSource);
                    mc.e_2 recovered = new mc.e_2<>(observed, onError);
                    e_2 contentCheck = new e_2(content, 2);
                    mc.b_2 checked = new mc.b_2<>(recovered, contentCheck);
                    p.b_2 predicate = p.b_2.C;
                    jc.g_2 filtered = new jc.g_2<>(checked, predicate);
                    e_2 toContent = new e_2(content, 0);
                    result = new jc.o_2<>(filtered, toContent);
                }
                return result;
            }
        }
        // Kinds other than 0 and 1 fall through to here.
        return null;
    }
}
