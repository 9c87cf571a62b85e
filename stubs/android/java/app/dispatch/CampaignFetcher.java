// Stand-in for Firebase in-app messaging's campaign window filter (not served; the build tool put it
// under app.dispatch): the rate-limit state and the clock.
package app.dispatch;

import time.Clock;

public class CampaignFetcher {
    public final State state = new State();
    public final Clock clock = new Clock();

    public static class State {
        public boolean exhausted;
    }
}
