// Stand-in for Firebase in-app messaging's MetricsLoggerClient (not served; the build tool put it under
// app.dispatch): records impressions, with the installation id and the listener manager.
package app.dispatch;

import com.google.android.gms.tasks.Tasks;
import java.util.ArrayList;
import java.util.List;
import messages.ImpressionParams;
import tasks.ServiceResponse;

public class ErrorParcel {
    public final Installations installations = new Installations();
    public final ImpressionDispatcher manager = new ImpressionDispatcher();
    public final List<String> recorded = new ArrayList<>();

    /** An action counts towards a conversion only when it has one (a non-null action). */
    public boolean isEligible(Object action) {
        return action != null;
    }

    public void record(ImpressionParams params, String event, boolean conversion) {
        recorded.add(event + (conversion ? ":conversion" : ""));
    }

    public static class Installations {
        public ServiceResponse getId() {
            return new ServiceResponse(Tasks.forResult(""));
        }
    }
}
