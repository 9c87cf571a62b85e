/*
 * Runs one of several UI or background actions on a target object, chosen by an integer kind. The
 * kinds cover restoring password-form buttons after a request, counting taps toward enabling
 * developer tools, and a loop that evicts idle DelayedWorkQueue entries. They also cover releasing
 * a wake lock that held an intent too long, invoking a callback, and submitting a valuation-help
 * request from a vehicle search form. Each instance holds only its kind and target, and the target
 * must be of the type its case casts it to.
 */
package app.async;

import android.view.View;

import android.util.Log;
import android.widget.Toast;

import java.util.concurrent.Executor;

import app.messaging.ErrorParcel;

import app.call.DelayedWorkEntry;
import app.call.DelayedWorkQueue;
import app.util.WorkerUtils;
import prefs.PreferencesStore;
import app.listing.ui.SharedPrefsSettings;
import adapter.NavigationMenuAdapter;
import app.remote.api.PriceEstimateApi;
import app.viewmodel2.VehicleSpecificationSearchViewModel;

import za.co.zalbezo.android.app.R;
import za.co.zalbezo.android.app.SearchApplication;
import za.co.zalbezo.android.app.view.activity.ListingSearchActivity;
import za.co.zalbezo.android.app.view.fragment.ResetPasswordFragment;
import za.co.zalbezo.android.app.view.fragment.UpdatePasswordFragment;
import za.co.zalbezo.android.app.view.fragment.VehicleSpecificationSearchFragment;

public final class TaskDispatchRunnable implements Runnable {

    public final int kind;
    public final Object target;

    public TaskDispatchRunnable(Object obj, int n) {
        this.kind = n;
        this.target = obj;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 5: {
                UpdatePasswordFragment updatePasswordFragment = (UpdatePasswordFragment) this.target;
                // Hides the progress indicator and puts the submit label back, returning the form
                // to its idle state.
                updatePasswordFragment.getBinding().progressBar.setVisibility(View.GONE);
                updatePasswordFragment.getBinding().submitButton.setText(updatePasswordFragment.getString(R.string.user_update_password));
                break;
            }
            case 4: {
                ResetPasswordFragment resetPasswordFragment = (ResetPasswordFragment)this.target;
                int n = ResetPasswordFragment.STYLE_NORMAL;
                resetPasswordFragment.getBinding().progressBar.setVisibility(View.GONE);
                resetPasswordFragment.getBinding().confirmButton.setText(resetPasswordFragment.getString(R.string.user_submit));
                break;
            }
            case 3: {
                ListingSearchActivity listingSearchActivity = (ListingSearchActivity)this.target;
                // The tap counter lives on the activity, so it persists across runnables. The
                // first three taps (counter 1 to 2) do nothing visible.
                ++listingSearchActivity.selectedPosition;
                if (listingSearchActivity.selectedPosition <= 2) {
                    break;
                }
                final SharedPrefsSettings.Companion companion = SharedPrefsSettings.Companion;
                companion.getInstance();
                // Once the flag is stored, further taps only show the "already a developer" toast,
                // and the counter is not reset here.
                if ((Boolean) PreferencesStore.get("DEV_TOOLS_ENABLED", Boolean.FALSE, boolean.class)) {
                    // Each branch cancels the previous toast before showing a new one, so rapid
                    // taps replace the message instead of queuing several.
                    final Toast toast = listingSearchActivity.toast;
                    if (toast != null) {
                        toast.cancel();
                    }
                    final Toast alreadyToast = Toast.makeText(listingSearchActivity, SearchApplication.getResourceString(R.string.already_developer), 0);
                    alreadyToast.show();
                    listingSearchActivity.toast = alreadyToast;
                    return;
                }
                // When the counter reaches getDefaultIndex, developer tools are enabled. The menu
                // adapter refreshes so newly allowed items appear, and the counter resets to 0.
                if (listingSearchActivity.selectedPosition >= listingSearchActivity.getDefaultIndex()) {
                    final Toast toast2 = listingSearchActivity.toast;
                    if (toast2 != null) {
                        toast2.cancel();
                    }
                    final String string3 = SearchApplication.getResourceString(R.string.your_a_developer);
                    final Toast developerToast = Toast.makeText(listingSearchActivity, string3, 0);
                    developerToast.show();
                    listingSearchActivity.toast = developerToast;
                    companion.getInstance();
                    PreferencesStore.put("DEV_TOOLS_ENABLED", Boolean.TRUE);
                    final NavigationMenuAdapter menuAdapter = listingSearchActivity.menuAdapter;
                    menuAdapter.resetVisibleItems();
                    listingSearchActivity.selectedPosition = 0;
                    return;
                }
                final Toast toast3 = listingSearchActivity.toast;
                if (toast3 != null) {
                    toast3.cancel();
                }
                // The toast shows the taps still needed. For example, if getDefaultIndex returns 7
                // and the counter is 4, it shows 3.
                final Toast countdownToast = Toast.makeText(listingSearchActivity, SearchApplication.getFormattedString(R.string.clicks_to_become_developer, String.valueOf(listingSearchActivity.getDefaultIndex() - listingSearchActivity.selectedPosition)), 0);
                countdownToast.show();
                listingSearchActivity.toast = countdownToast;
                break;
            }
            case 2: {
                final DelayedWorkQueue delayedWorkQueue = (DelayedWorkQueue)this.target;
                final Executor executor = DelayedWorkQueue.executor;

                // Evicts the longest-idle entry, or waits until the next entry may expire.
                while (true) {
                    final long nanoTime = System.nanoTime();
                    long waitTime;
                    computeWait: {
                        DelayedWorkEntry oldest;
                        synchronized (delayedWorkQueue) {
                            oldest = null;
                            long longestIdle = Long.MIN_VALUE;
                            int idleCount = 0;
                            int busyCount = 0;
                            // Entries with a positive computeDelay count as busy and are skipped.
                            // Among the rest, the one idle the longest since its timestamp is kept
                            // as the eviction candidate.
                            for (final DelayedWorkEntry delayedWorkEntry : delayedWorkQueue.entries) {
                                if (delayedWorkQueue.computeDelay(delayedWorkEntry, nanoTime) > 0) {
                                    ++busyCount;
                                    continue;
                                }
                                ++idleCount;
                                final long idle = nanoTime - delayedWorkEntry.timestamp;
                                if (idle > longestIdle) {
                                    oldest = delayedWorkEntry;
                                    longestIdle = idle;
                                }
                            }
                            waitTime = delayedWorkQueue.idleTimeout;
                            // Nothing is evicted while the longest idle time is under idleTimeout
                            // and the idle count is within maxSize. With idle entries, the wait is
                            // the time left until the oldest times out. For example, a timeout of
                            // 5 s and 2 s idle gives a 3 s wait. With only busy entries, the wait
                            // is a full idleTimeout. With no entries, running is cleared and -1
                            // ends the loop.
                            if (longestIdle < waitTime && idleCount <= delayedWorkQueue.maxSize) {
                                if (idleCount > 0) {
                                    waitTime -= longestIdle;
                                    break computeWait;
                                }
                                if (busyCount > 0) {
                                    break computeWait;
                                }
                                delayedWorkQueue.running = false;
                                waitTime = -1L;
                                break computeWait;
                            }
                            delayedWorkQueue.entries.remove(oldest);
                        }
                        // The evicted entry's task is released outside the lock. A wait of 0 then
                        // makes the loop rescan at once for more evictions.
                        WorkerUtils.release(oldest.task);
                        waitTime = 0L;
                    }
                    if (waitTime == -1L) {
                        return;
                    }
                    if (waitTime > 0L) {
                        // Object.wait takes milliseconds plus leftover nanoseconds, so the
                        // nanosecond wait is split. For example, 2,500,000 ns becomes 2 ms and
                        // 500,000 ns.
                        final long n6 = waitTime / 1000000L;
                        final long n7 = waitTime - 1000000L * n6;
                        synchronized (delayedWorkQueue) {
                            try {
                                // Waiting needs the queue's monitor. Other code may call notify on
                                // the queue to cut the wait short, and an interrupt is ignored so
                                // the loop simply recomputes.
                                delayedWorkQueue.wait(n6, (int)n7);
                            }
                            catch (InterruptedException ex) {}
                        }
                    }
                }
            }
            case 1: {
                final ErrorParcel.WakeLockedIntent wakeLockedIntent = (ErrorParcel.WakeLockedIntent)this.target;
                // Reached when processing an intent took too long. It logs a warning and releases
                // the wake lock so the device is not kept awake.
                Log.w("FirebaseMessaging", "Service took too long to process intent: " + wakeLockedIntent.intent.getAction() + " Releasing WakeLock.");
                wakeLockedIntent.release();
                break;
            }
            case 0: {
                ((SchedulerConstants.ActionCallback)this.target).onAction();
                break;
            }
            default: {
                VehicleSpecificationSearchFragment vehicleSpecificationSearchFragment = (VehicleSpecificationSearchFragment)this.target;
                VehicleSpecificationSearchViewModel vehicleSpecificationSearchViewModel = vehicleSpecificationSearchFragment.getViewModel();
                String priceString = String.valueOf(vehicleSpecificationSearchFragment.getBinding().helpRequest.secondInput.getText());
                String mileageString = String.valueOf(vehicleSpecificationSearchFragment.getBinding().helpRequest.firstInput.getText());

                // The status task is registered with the view model before subscribing, so it is
                // tracked while the request is in flight.
                VehicleSpecificationSearchViewModel.SearchStatusTask statusTask = vehicleSpecificationSearchViewModel.new SearchStatusTask();
                vehicleSpecificationSearchViewModel.track(statusTask);
                PriceEstimateApi repo = vehicleSpecificationSearchViewModel.getRepository();
                // The request runs on the background scheduler, and its outcome is delivered to
                // the status task on the main scheduler. The second input is passed as the first
                // argument and the first input as the second.
                repo.getServiceFactory().getValuationApi().requestValuationHelp(priceString, mileageString).subscribeOn(vehicleSpecificationSearchViewModel.getSchedulers().background()).observeOn(vehicleSpecificationSearchViewModel.getSchedulers().main()).subscribe(statusTask);
                break;
            }
        }
     }
}
