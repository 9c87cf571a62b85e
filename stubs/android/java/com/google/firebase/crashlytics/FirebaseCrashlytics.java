// Stand-in for Firebase Crashlytics (not served): there is no crash-report backend, so the user id
// the app tags reports with is only kept here.
package com.google.firebase.crashlytics;

public class FirebaseCrashlytics {
    private static FirebaseCrashlytics instance;
    private String userId = "";

    public static synchronized FirebaseCrashlytics getInstance() {
        if (instance == null) {
            instance = new FirebaseCrashlytics();
        }
        return instance;
    }

    public synchronized void setUserId(String identifier) {
        userId = identifier != null ? identifier : "";
    }

    public synchronized String getUserId() {
        return userId;
    }
}
