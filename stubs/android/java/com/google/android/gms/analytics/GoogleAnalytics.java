// Stand-in for Google Analytics (Universal Analytics SDK, com.google.android.gms.analytics; not on the
// build's class path): hands out trackers that keep their hits in memory and send nothing.
package com.google.android.gms.analytics;

import android.content.Context;

public final class GoogleAnalytics {
    private static GoogleAnalytics instance;

    private GoogleAnalytics() {
    }

    public static synchronized GoogleAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new GoogleAnalytics();
        }
        return instance;
    }

    /** The configuration resource is not read; the tracker starts with no fields set. */
    public Tracker newTracker(int configResId) {
        return new Tracker();
    }
}
