// Stand-in for Firebase Remote Config's fetch handler (not served): fetch() starts a fetch and
// returns its task, here finished at once with no new values.
package fetching;

import com.google.android.gms.tasks.Tasks;
import tasks.ServiceResponse;

public class ConfigFetcher {
    public ServiceResponse fetch() {
        return new ServiceResponse(Tasks.forResult(null));
    }
}
