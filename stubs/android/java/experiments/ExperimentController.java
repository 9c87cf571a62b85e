// Stand-in for Firebase A/B Testing's FirebaseABTesting (not served): the experiments set active for
// one origin; it needs an analytics connector, as the SDK does.
package experiments;

import com.google.firebase.abt.AbtException;

import java.util.ArrayList;
import java.util.List;

public final class ExperimentController {
    private final Object analyticsConnector;
    private final List<Experiment> active = new ArrayList<>();

    public ExperimentController(Object analyticsConnector) {
        this.analyticsConnector = analyticsConnector;
    }

    public void checkAnalyticsAvailable() throws AbtException {
        if (analyticsConnector == null) {
            throw new AbtException("The Analytics SDK is not available. Please check that the Analytics SDK is included in your app dependencies.");
        }
    }

    public synchronized void addExperiments(List<Experiment> experiments) throws AbtException {
        checkAnalyticsAvailable();
        for (Experiment experiment : experiments) {
            Experiment.validate(experiment.toStringMap());
        }
        active.addAll(experiments);
    }

    public synchronized List<Experiment> getActiveExperiments() {
        return new ArrayList<>(active);
    }
}
