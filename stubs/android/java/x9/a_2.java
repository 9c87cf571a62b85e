// Stand-in for Firebase remote config's FirebaseRemoteConfig internals (not served): the activated-config
// storage (d), the A/B testing handle (b) and the parsing of ABT experiments from JSON.
package x9;

import android.content.Context;
import com.google.android.gms.tasks.Task;
import com.google.firebase.abt.AbtException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class a_2 {
    /** The stored config file: context a deletes the file named b. */
    public static final class ConfigFile {
        public final Context a;
        public final String b;

        public ConfigFile(Context context, String fileName) {
            this.a = context;
            this.b = fileName;
        }
    }

    /** The activated-config storage: cached task c over config file b. */
    public static final class Storage {
        public Task<?> c;
        public final ConfigFile b;

        public Storage(ConfigFile file) {
            this.b = file;
        }
    }

    /** The A/B testing handle: replaces the running experiments with the given list. */
    public static final class Abt {
        public List<Map<String, String>> experiments = new ArrayList<>();

        public void d(List<Map<String, String>> list) throws AbtException {
            experiments = list;
        }
    }

    public final Storage d;
    public final Abt b;

    public a_2(Storage storage, Abt abt) {
        this.d = storage;
        this.b = abt;
    }

    public static List<Map<String, String>> d(JSONArray experiments) throws JSONException {
        List<Map<String, String>> list = new ArrayList<>();
        for (int i = 0; i < experiments.length(); i++) {
            JSONObject item = experiments.getJSONObject(i);
            Map<String, String> map = new HashMap<>();
            for (Iterator<String> keys = item.keys(); keys.hasNext(); ) {
                String key = keys.next();
                map.put(key, item.getString(key));
            }
            list.add(map);
        }
        return list;
    }
}
