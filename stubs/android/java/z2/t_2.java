// Stand-in for Firebase in-app messaging's stream lambdas (not served): A logs a finished cache write.
package z2;

import io.reactivex.functions.Action;

public final class t_2 {
    public static final Action A = () -> logging.Logging.debug("Wrote to cache");
}
