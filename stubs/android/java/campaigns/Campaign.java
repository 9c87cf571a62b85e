// Stand-in for firebase in-app messaging's ThickContent campaign (not served): a campaign and the
// analytics events that trigger it.
package campaigns;

import java.util.ArrayList;
import java.util.List;
import triggers.ContextualTrigger;

public class Campaign {
    private final List<ContextualTrigger> triggers;

    public Campaign(List<ContextualTrigger> triggers) {
        this.triggers = triggers == null ? new ArrayList<>() : triggers;
    }

    public List<ContextualTrigger> getTriggers() {
        return triggers;
    }
}
