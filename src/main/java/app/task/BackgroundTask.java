/*
 * Runs one of four background jobs, chosen by taskId and shared through the four prebuilt
 * constants. Id 0 clears the flush timer and flushes events unless the flush behavior is
 * EXPLICIT_ONLY. Id 1 persists the event queue and swaps in a new buffer. Id 2 takes the cached
 * purchase list, or asks the billing service through reflection when that list is empty, and logs
 * the result. Any other id starts the tracking initializer once. Each guarded step is skipped
 * while CrashReporter reports its class disabled, and throwables from it go to CrashReporter.
 */
package app.task;

import android.content.Context;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

import app.dispatch2.AppConfig;

import billing.BillingReflection;
import billing.InAppPurchaseTracker;

import crash.CrashReporter;

import events.EventBuffer;

import tracking.TrackingInitializer;

public final class BackgroundTask implements Runnable {

    public final int taskId;

    /**
     * Callers reuse these instances instead of building new ones; id 3 has no case of its own and
     * runs the default branch.
     */
    public static final BackgroundTask FLUSH_TIMER_TASK = new BackgroundTask(0);
    public static final BackgroundTask RESET_STATE_TASK = new BackgroundTask(1);
    public static final BackgroundTask PURCHASE_QUERY_TASK = new BackgroundTask(2);
    public static final BackgroundTask INIT_ONCE_TASK = new BackgroundTask(3);

    public BackgroundTask(final int taskId) {
        this.taskId = taskId;
    }

    @Override
    public final void run() {
        switch(taskId) {
            case 0: BaseSearchFragment fragmentClass = BaseSearchFragment.instance;
                if (!CrashReporter.isDisabled(BaseSearchFragment.class)) {
                    try {
                        // Drops the stored timer reference before any flush, even when the flush
                        // itself is skipped.
                        BaseSearchFragment.flushTimer = null;
                        if (LoggerSettings.current.getFlushBehavior() != EventLogger.FlushBehavior.EXPLICIT_ONLY) {
                            BaseSearchFragment.flushEvents(SchedulerConstants.TIMER);
                        }
                    }
                    catch (final Throwable th) {
                        CrashReporter.handleThrowable(th, BaseSearchFragment.class);
                    }
                }
                break;
            case 1: BaseSearchFragment baseSearchFragmentClass = BaseSearchFragment.instance;
                if (!CrashReporter.isDisabled(BaseSearchFragment.class)) {
                    try {
                        // Persists before replacing, so the events being saved are the old queue's
                        // contents and not those of the new buffer.
                        EventStore.persist(BaseSearchFragment.eventQueue);
                        BaseSearchFragment.eventQueue = new EventBuffer(1);
                    }
                    catch (final Throwable th2) {
                        CrashReporter.handleThrowable(th2, BaseSearchFragment.class);
                    }
                }
                break;
            case 2: AppConfig appConfigClass = AppConfig.INSTANCE;
                Context context = AppConfig.getContext();
                BillingReflection billingReflection = BillingReflection.instance;
                // Stays null when BillingReflection is disabled or the lookup throws, and that
                // null is still passed to logPurchases below.
                ArrayList<String> purchases = null;
                ArrayList<String> cachedHistory = BillingReflection.getPurchases(context, InAppPurchaseTracker.billingService);
                // The reflective query runs only when the cached history is empty; a non-empty
                // cache is logged as is.
                if (cachedHistory.isEmpty()) {
                    Object billingService = InAppPurchaseTracker.billingService;
                    if (!CrashReporter.isDisabled(BillingReflection.class)) {
                        try {
                            ArrayList<String> emptyHistory = new ArrayList<String>();
                            if (billingService != null) {
                                Class<?> clazz = billingReflection.loadClass(context, "com.android.vending.billing.IInAppBillingService");
                                // Both the service class and its getPurchaseHistory method must be
                                // found; otherwise an empty list is logged.
                                if (clazz != null && billingReflection.getMethod(clazz, "getPurchaseHistory") != null) {
                                    purchases = billingReflection.filterPurchases(
                                            billingReflection.getPurchaseHistory(context, billingService, "inapp"));
                                }
                                else {
                                    purchases = emptyHistory;
                                }
                            }
                            else {
                                purchases = emptyHistory;
                            }
                        }
                        catch (final Throwable th3) {
                            CrashReporter.handleThrowable(th3, BillingReflection.class);
                        }
                    }
                }
                else {
                    purchases = cachedHistory;
                }
                InAppPurchaseTracker.logPurchases(InAppPurchaseTracker.instance, context, purchases, false);
                break;
            default: TrackingInitializer initializer = TrackingInitializer.instance;
                if (!CrashReporter.isDisabled(TrackingInitializer.class)) {
                    try {
                        // Sets the flag before start, so later runs of this task skip starting the
                        // initializer again.
                        AtomicBoolean atomicBoolean = TrackingInitializer.started;
                        if (!atomicBoolean.get()) {
                            atomicBoolean.set(true);
                            TrackingInitializer.instance.start();
                        }
                    }
                    catch (final Throwable th4) {
                        CrashReporter.handleThrowable(th4, TrackingInitializer.class);
                    }
                }
                break;
        }
    }
}
