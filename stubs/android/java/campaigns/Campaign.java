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

    /** The campaign's state code: 1 runs in the primary window, 2 in the secondary one. */
    private int state;
    private Window primaryWindow = new Window(0, 0);
    private Window secondaryWindow = new Window(0, 0);

    public Campaign(List<ContextualTrigger> triggers, int state, Window primaryWindow, Window secondaryWindow) {
        this(triggers);
        this.state = state;
        this.primaryWindow = primaryWindow;
        this.secondaryWindow = secondaryWindow;
    }

    public int getState() {
        return state;
    }

    public Window getPrimaryWindow() {
        return primaryWindow;
    }

    public Window getSecondaryWindow() {
        return secondaryWindow;
    }

    /** A time window in epoch milliseconds. */
    public static class Window {
        private final long start;
        private final long end;

        public Window(long start, long end) {
            this.start = start;
            this.end = end;
        }

        public long getStart() {
            return start;
        }

        public long getEnd() {
            return end;
        }
    }
}
