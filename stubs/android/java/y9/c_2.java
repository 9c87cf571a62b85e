// Stand-in for Firebase remote config's config container (not served): the ABT experiments it carries.
package y9;

import org.json.JSONArray;

public class c_2 {
    public final JSONArray d;

    public c_2(JSONArray experiments) {
        this.d = experiments;
    }
}
