// Stand-in for Firebase Crashlytics' CrashlyticsNativeComponent (not served): the native crash component a
// deferred proxy hands on once its provider is available.
package e8;

public interface a_2 {
    boolean hasCrashDataForSession(String sessionId);
}
