/*
 * One class implements many single-method callbacks. Each callback casts target and argument to
 * the types it needs, so a caller must build it with the pair that matches the interface it hands
 * the object to. Only execute() and run() read kind, and their else branches cover every code not
 * listed. Results leave either as return values or by changing the objects in target. Type holds
 * the kind codes.
 */
package app.session

import android.content.Intent
import android.database.sqlite.SQLiteDatabase
import android.util.Pair
import android.view.View
import androidx.activity.result.ActivityResultCallback
import app.actions.SuccessListener
import app.callbacks.ResultHost
import util.CollectionUtils
import config.FeatureFlags
import app.controller.ScreenController
import app.crash.CrashReporter
import app.dispatch.CampaignFilter
import app.dispatch.DisplayHandler
import app.dispatch.FilterEvaluator
import app.dispatch.ListenerRegistry
import app.dispatch2.ListenerTask
import app.dispatch2.SalesRepresentativeClickListener
import app.display.MessageCallbacks
import app.download.DownloadTask
import app.ml.ExperimentConfig
import app.experiments.ExperimentLoader
import app.listeners.DismissListener
import app.listing.ui.AppNavigator
import app.listing.ui.ListingNavigator2
import app.metrics.EventLog
import app.internal.DealerCriteriaMapper.sessionHolder
import app.platform.AppSettings
import app.platform.RequestCodes
import app.reactive.JustValue
import app.requests.PendingRequests
import app.result.SuccessResult
import app.search.RefineSearchBaseFragment
import app.sql.SqlFunctions
import app.storage.HeaderBinding
import app.sync.CallbackService
import app.tasks.FailureListener
import app.tasks.ServiceResponse
import app.transport.ListingSearchScreen
import app.viewmodel2.RefineSearchViewModel
import java.io.File
import java.util.Objects
import search.commercial.RefineSearchToColorAction
import za.co.zalbezo.android.app.R
import za.co.zalbezo.android.app.model.FacetColour
import za.co.zalbezo.android.app.model.ListingCriteria
import za.co.zalbezo.android.app.model.enums.VehicleCategoryType
import za.co.zalbezo.android.app.view.adapter.FacetAdapter
import za.co.zalbezo.android.app.view.custom.MultiSelectFacetSpinner

// kind selects the task that execute() and run() perform with target and argument
class TaskDispatcher(
    val target: Any?,
    val argument: Any?,
    val kind: Int
) : BaseSearchFragment.Callback, DownloadTask.Callback, ActivityResultCallback<Pair<Int, Intent>>,
    CallbackService.Block, HeaderBinding.Callback, SuccessListener, FailureListener,
    MultiSelectFacetSpinner.CustomClickListener {

    /**
     * Drops key from deduplicator.requests while holding the deduplicator's own lock, which keeps
     * the removal atomic for other code that locks it. Then returns the task unchanged, so the
     * chain continues with the same response.
     */
    override fun then(task: ServiceResponse): Any {
        val deduplicator = target as PendingRequests
        val key = argument as String
        synchronized(deduplicator) {
            deduplicator.requests.remove(key)
            return task
        }
    }

    /**
     * Returns false when the screen has no stored context id. Otherwise it asks whether events has
     * a row for that id: the id lookup uses the passed database, while the row query runs on
     * store.getDatabase(). For example, id 42 binds "42", and the cursor of a query returning at
     * most one row goes to withCursor with SqlFunctions.hasAnyRow.
     */
    override fun apply(t: Any): Any {
        val store = target as HeaderBinding
        val context = argument as ListingSearchScreen
        val database = t as SQLiteDatabase
        val contextId = store.findContextId(database, context)
        return if (contextId == null) false
        else HeaderBinding.withCursor(
            store.getDatabase()
                .rawQuery("SELECT 1 FROM events WHERE context_id = ? LIMIT 1", arrayOf(contextId.toString())),
            SqlFunctions.hasAnyRow
        ) as Boolean
    }

    /**
     * Forwards the result to callbackManager under the login request code, then unregisters the
     * launcher and clears it. Because of the null-safe call, a launcher that was already cleared
     * is skipped rather than unregistered twice.
     */
    override fun onActivityResult(result: Pair<Int, Intent>) {
        val holder = target as ResultHost.Holder
        val launcherHolder = argument as ResultHost.LauncherHolder
        holder.callbackManager.onActivityResult(
            RequestCodes.Offset.Login.toRequestCode(),
            result.first,
            result.second
        )
        launcherHolder.launcher?.unregister()
        launcherHolder.launcher = null

    }

    /**
     * QUERY loads stored state for the screen. Any other kind reads argument as a map of String
     * keys to Int values and records one INVALID_PAYLOD metric per entry, then returns null. For
     * example, {"a"→2} gives record(2, INVALID_PAYLOD, "a"), and an empty map records nothing.
     */
    override fun execute(): Any? {
        when (kind) {
            Type.QUERY -> {
                val controller = target as ScreenController
                val context = argument as ListingSearchScreen
                return controller.store.load(context)
            }
            else -> {
                val config = target as ScreenController
                val includeCreatives = argument as Map<*, *>

                for (entry in includeCreatives.entries) {
                    config.metrics.record(
                        entry.value as Int,
                        EventLog.ProductFamilyType.INVALID_PAYLOD,
                        entry.key as String
                    )
                }
                return null
            }
        }
    }

    override fun onDownloaded(file: File) {
        val slave = target as ExperimentLoader.Slave
        val experimentConfig = argument as ExperimentConfig

        // Both fields are set before onComplete runs, so the callback sees the config and file
        // together; when onComplete is null, nothing runs.
        slave.config = experimentConfig
        slave.file = file
        slave.onComplete?.run()
    }

    /**
     * Tracking starts only when settings are non-null and enabled, and
     * SalesRepresentativeClickListener initializes with its setup flag set. If that check is
     * skipped or throws, setupEnabled stays false and tracking does not start. Any other failure
     * is reported against SessionTracker.
     */
    override fun activateApp() {
        if (CrashReporter.shouldSkip(SessionTracker::class.java)) {
            return
        }
        try {
            val settings = this.target as AppSettings?
            val applicationId: String = this.argument as String
            var setupEnabled = false
            val trackingEnabled = settings != null && settings.enabled
            if (!CrashReporter.shouldSkip(SalesRepresentativeClickListener::class.java)) {
                try {
                    SalesRepresentativeClickListener.initialize()
                    setupEnabled = SalesRepresentativeClickListener.setupFlag.isSet()
                } catch (e: Throwable) {
                    CrashReporter.report(
                        e,
                        SalesRepresentativeClickListener::class.java
                    )
                }
            }
            if (trackingEnabled && setupEnabled) {
                SessionTracker.startTracking(applicationId)
            }
        } catch (e: Throwable) {
            CrashReporter.report(e, SessionTracker::class.java)
        }
    }

    /**
     * Builds a colour refinement action from every colour in the spinner's adapter and the view
     * model's colourFacets, then navigates from the fragment and returns the navigator's result.
     */
    override fun onClick(view: View): Boolean {
        val colourSpinner = target as MultiSelectFacetSpinner
        val fragment = argument as RefineSearchBaseFragment
        val adapter = colourSpinner.adapter as FacetAdapter<FacetColour>
        val action = RefineSearchToColorAction(
            CollectionUtils.toArray(
                adapter.items,
                FacetColour::class.java
            ) as Array<FacetColour>, CollectionUtils.toArray(
                (fragment.viewModel as RefineSearchViewModel).colourFacets,
                FacetColour::class.java
            ) as Array<FacetColour>,
            fragment.categoryType,
            R.string.listing_refine_search,
            null
        )
        // The navigator is chosen by FeatureFlags only on the first click and kept in
        // sessionHolder, so later flag changes do not switch it.
        if (sessionHolder == null) {
            sessionHolder =
                if (FeatureFlags.isEnabled()) AppNavigator() else ListingNavigator2()
        }

        return sessionHolder!!.navigate(fragment, action)
    }

    override fun run() {
        when (kind) {
            // For non-test messages, fetches the installation id with a DismissListener attached
            // and logs a fiam_dismiss event. Every registered listener is then queued on the
            // registry executor with code 6, whether or not the message is a test.
            Type.CAMPAIGN_SNAPSHOT -> {
                val dimensionValues = target as DisplayHandler
                val impressionData = argument as MessageCallbacks.DismissType

                val inAppMessage = dimensionValues.messageLogger
                val controller = dimensionValues.params
                if (!controller.metadata.isTest) {
                    inAppMessage.installations.getId()
                        .addSuccessListener(DismissListener(inAppMessage, controller, impressionData))
                    inAppMessage.logEvent(controller, "fiam_dismiss", false)
                }

                for (listener in inAppMessage.registry.listeners.values) {
                    ListenerRegistry.executor.execute(ListenerTask(listener, controller, 6))
                }
            }
            Type.ALLOW_COLLECTION -> {
                val dimensionValues = target as CampaignFilter
                val buttonLabels = argument as FilterEvaluator

                // A null argument throws NullPointerException here, so cachedValue is never
                // replaced by an empty wrapper.
                Objects.requireNonNull(buttonLabels, "item is null")
                dimensionValues.cachedValue = JustValue(buttonLabels)

            }
            else -> {
                (target as RefineSearchViewModel).criteria =
                    ListingCriteria(argument as VehicleCategoryType)
                (target as RefineSearchViewModel).refineState.postValue(SuccessResult(true))
            }
        }
    }
}

/**
 * Kind codes checked by execute() and run(); any value not listed falls to that method's else
 * branch.
 */
object Type {
    const val QUERY = 3
    const val ALLOW_COLLECTION = 7
    const val CAMPAIGN_SNAPSHOT = 6
}
