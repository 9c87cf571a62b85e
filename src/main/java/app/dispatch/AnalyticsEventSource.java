/*
 * Bridges AnalyticsHub events into a String stream. The constructor builds eventStream from an
 * inner subscriber. When that subscriber's a method runs, it registers a listener under the "fiam"
 * key that forwards each event to the given emitter, and it stores the registration in the outer
 * subscription field.
 */
package app.dispatch;

import app.analytics.AnalyticsHub;
import logging.Logging;

public class AnalyticsEventSource {
    public final AnalyticsHub analytics;
    public final bc.a_2<String> eventStream;
    /**
     * Null until the subscriber's a method runs. Each later call to a replaces the stored
     * registration with the newest one.
     */
    public AnalyticsHub.Registration subscription;

    /** Sets up and connects the analytics event stream. */
    public AnalyticsEventSource(final AnalyticsHub analytics) {
        this.analytics = analytics;
        final AnalyticsSubscriber subscriber = new AnalyticsSubscriber();
        int ignored = yb.d_2.c;
        eventStream = new ic.c_2<>(subscriber, 3).c();
        eventStream.f();
    }

    public class AnalyticsSubscriber implements yb.f_2<String> {
        public AnalyticsSubscriber() {
        }

        @Override
        public void a(final yb.e_2<String> emitter) {
            Logging.debug("Subscribing to analytics events.");
            subscription = analytics.registerListener("fiam", new EmitterListener(emitter));
        }
    }
}
