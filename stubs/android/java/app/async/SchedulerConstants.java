// Stand-in for a library callback the build tool merged into TaskDispatchRunnable kind 0 (its library can't be told
// from the sources; no app code schedules that kind): ActionCallback.onAction runs the scheduled action.
package app.async;

public final class SchedulerConstants {
    public interface ActionCallback {
        void onAction();
    }
}
