// Stand-in for the Facebook SDK's on-device model (not served): its weights by name and the weight renames (n) applied on load.
package j3;

import java.util.Collections;
import java.util.Map;

public class b_2 {
    public static final Map<String, String> n = Collections.emptyMap();

    public final Map<String, a_2> weights;

    public b_2(Map<String, a_2> weights) {
        if (weights.isEmpty()) {
            throw new IllegalArgumentException("no weights");
        }
        this.weights = weights;
    }
}
