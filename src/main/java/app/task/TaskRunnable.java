/*
 * Pairs a target object with a task type, and run casts the target to the class that case expects,
 * so a mismatched pair fails with ClassCastException. Type 0 flushes events for a reason and type
 * 1 attaches click tracking to text views of the tracked activity. Type 2 posts a SwitchCallback
 * to a scheduler's dispatcher and type 3 requests a messaging token when auto-init is on. Types 4
 * to 6 and any other value adjust fragment or scroll view UI. Only types 0 and 1 route failures to
 * CrashReporter; the others let exceptions leave run.
 */
package app.task;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;

import com.google.firebase.messaging.FirebaseMessaging;

import java.util.Iterator;

import app.dispatch.SwitchCallback;

import crash.CrashReporter;

import filter.ViewFilter;

import kotlin.jvm.internal.Intrinsics;

import reflect.ReflectionUtils;

import tracking.ActivityTracker;
import tracking.ClickTracker;
import tracking.ViewHelper;

import work.WorkScheduler;

import za.co.zalbezo.android.app.R;
import za.co.zalbezo.android.app.SearchApplication;
import za.co.zalbezo.android.app.view.fragment.DealerFilterSearchDialogFragment;
import za.co.zalbezo.android.app.view.fragment.DealerFragment;
import za.co.zalbezo.android.app.view.fragment.RefineResearchDialogFragment;

/**
 * Runs one of several deferred actions on its target, chosen by the task type.
 */
public final class TaskRunnable implements Runnable {

    public final int taskType;
    /**
     * Its runtime class must match taskType: a SchedulerConstants for 0, an ActivityTracker for 1,
     * and so on, down to a ScrollView for any type above 6.
     */
    public final Object target;

    public TaskRunnable(final Object target, final int taskType) {
        this.taskType = taskType;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (taskType) {
            case 0:
                SchedulerConstants reason = (SchedulerConstants) target;
                if (!CrashReporter.isDisabled(BaseSearchFragment.class)) {
                    try {
                        // A null target passes the cast but fails this check, and the resulting
                        // exception is sent to CrashReporter by the catch below.
                        Intrinsics.checkNotNullParameter(reason, "$reason");
                        BaseSearchFragment.flushEvents(reason);
                    }
                    catch (final Throwable th) {
                        CrashReporter.handleThrowable(th, BaseSearchFragment.class);
                    }
                }
                break;
            case 1:
                ActivityTracker tracker = (ActivityTracker) target;
                if (!CrashReporter.isDisabled(ActivityTracker.class)) {
                    try {
                        Intrinsics.checkNotNullParameter(tracker, "this$0");
                        try {
                            // The activity reference is read twice, and both the root view and the
                            // activity must be non-null before any view is scanned.
                            View rootView = ReflectionUtils.getRootView(tracker.activityReference.get());
                            Activity activity = tracker.activityReference.get();
                            if (rootView != null && activity != null) {
                                ViewHelper viewHelper = ViewHelper.instance;
                                Iterator it = ViewHelper.getChildViews(rootView).iterator();
                                while (it.hasNext()) {
                                    View view = (View) it.next();
                                    if (!ViewFilter.isExcluded(view)) {
                                        ViewHelper viewHelper2 = ViewHelper.instance;
                                        String str = ViewHelper.getText(view);
                                        // Views with empty text are skipped.
                                        if (!(str.length() > 0)) {
                                            continue;
                                        }
                                        // Only texts of at most 300 characters get a click
                                        // tracker: a 12-character label is attached, a
                                        // 301-character block is not.
                                        if (str.length() <= 300) {
                                            ClickTracker.Companion companion = ClickTracker.companion;
                                            String localClassName = activity.getLocalClassName();
                                            Intrinsics.checkNotNullExpressionValue(localClassName, "activity.localClassName");
                                            companion.attach(view, rootView, localClassName);
                                        }
                                    }
                                }
                            }
                        }
                        catch (Exception e) {
                        }
                    }
                    catch (final Throwable th2) {
                        CrashReporter.handleThrowable(th2, ActivityTracker.class);
                    }
                }
                break;
            case 2:
                WorkScheduler scheduler = (WorkScheduler) target;
                // The work is posted through the scheduler's dispatcher rather than run on the
                // current thread.
                scheduler.dispatcher.post(new SwitchCallback(scheduler, 1));
                break;
            case 3:
                FirebaseMessaging messaging = (FirebaseMessaging) target;
                // The token request runs only when auto-init is enabled; the returned task is not
                // kept.
                if (messaging.isAutoInitEnabled()) {
                    messaging.getToken();
                }
                break;
            case 4:
                DealerFilterSearchDialogFragment dealerFilterSearchDialogFragment = (DealerFilterSearchDialogFragment) target;
                Intrinsics.checkNotNullParameter(dealerFilterSearchDialogFragment, "this$0");
                // Scrolls the dialog's scroll container to its bottom.
                dealerFilterSearchDialogFragment.getBinding().scrollContainer.fullScroll(View.FOCUS_DOWN);
                break;
            case 5:
                DealerFragment dealerFragment = (DealerFragment) target;
                Intrinsics.checkNotNullParameter(dealerFragment, "this$0");

                // emptyText is shown only when the mileage text spans more than four lines: 5
                // lines gives VISIBLE, 4 gives GONE.
                dealerFragment.getBinding().emptyStateBinding.emptyText.setVisibility(
                        dealerFragment.getBinding().emptyStateBinding.mileage.getLineCount() > 4 ? View.VISIBLE : View.GONE);
                // After the visibility is set, the description is marked as collapsed.
                dealerFragment.setDescriptionExpanded(false);
                break;
            case 6:
                RefineResearchDialogFragment refineResearchDialogFragment = (RefineResearchDialogFragment) target;
                Intrinsics.checkNotNullParameter(refineResearchDialogFragment, "this$0");
                View progressBar = refineResearchDialogFragment.getBinding().counterView.progressBar;
                progressBar.setVisibility(View.GONE);
                Button refineButton = refineResearchDialogFragment.getBinding().counterView.retryButton;
                Context context = SearchApplication.getAppContext();
                Resources resources = context.getResources();
                Resources.Theme theme = context.getTheme();
                // API 23 and newer use the theme-aware getColor; older versions fall back to the
                // single-argument form.
                refineButton.setTextColor(Build.VERSION.SDK_INT >= 23 ? resources.getColor(R.color.at_white, theme)
                        : resources.getColor(R.color.at_white));
                break;
            default:
                ScrollView scrollView = (ScrollView) target;
                Intrinsics.checkNotNullParameter(scrollView, "$scrollView");
                // Scrolls the given view to its bottom.
                scrollView.fullScroll(View.FOCUS_DOWN);
                break;
        }
    }
}
