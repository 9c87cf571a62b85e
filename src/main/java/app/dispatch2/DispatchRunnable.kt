/*
 * Runs one of eleven unrelated jobs on whatever thread executes this Runnable, chosen by an
 * integer opcode and applied to an untyped target and argument. run() casts both objects to the
 * types that the chosen branch expects, so a mismatched pair fails with a ClassCastException. The
 * jobs cover analytics and attribution, a cache removal hand-off, a one-time provider hand-off,
 * experiment registration, messaging token deletion and bitmap loading into a result task, saving
 * a user id, showing the soft keyboard, and two reactive searches. Nothing is shared between
 * branches, and no state changes on this object after construction.
 */
package app.dispatch2

import android.content.Context
import android.graphics.Bitmap
import android.util.Log
import android.view.View
import android.view.inputmethod.InputMethodManager
import app.dispatch.ExecutorHolder
import app.listing.ui.UserSessionManager
import app.search.ViewModelFragment
import com.facebook.appevents.codeless.ViewIndexer as SessionTracker
import app.async.AsyncAttribution
import app.viewmodel2.MmvSearchViewModel
import app.viewmodel2.SuburbViewModel
import api.service.ListingService
import args.ArgsHelper
import com.facebook.FacebookException
import com.google.common.cache.RemovalListener
import com.google.common.cache.RemovalListeners
import com.google.common.cache.RemovalNotification
import com.google.firebase.abt.AbtException
import com.google.firebase.messaging.FirebaseMessaging
import crash.CrashReporter
import events.EventBuilder
import experiments.Experiment
import experiments.ExperimentController
import identity.AnonymousIds
import com.google.firebase.inject.Provider
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.Date
import java.util.Objects
import logging.Logging
import messaging.BitmapLoader
import com.google.android.gms.tasks.Tasks
import org.json.JSONException
import org.json.JSONObject
import payloads.ExperimentPayload
import providers.ProviderHolder
import requests.DefaultRequestCreator
import resource.ResourceLiveData
import tasks.ResultSource
import za.co.zalbezo.android.app.model.authentication.UserCredentials
import za.co.zalbezo.android.app.model.enums.VehicleCategoryType
import za.co.zalbezo.android.app.model.enums.VehicleChannelType
import za.co.zalbezo.android.app.view.fragment.CurrentLocationDialogFragment
import za.co.zalbezo.android.app.view.fragment.MakeModelVariantSingleSelectDialogFragment
import com.facebook.AccessToken as SessionToken
import com.facebook.GraphRequest as RequestFactory

/**
 * The three fields are fixed at construction, and run() reads them each time it is called; target
 * and argument must be the exact types that the opcode's branch casts to.
 */
class DispatchRunnable (@JvmField val target: Any?,
                        @JvmField val argument: Any?,
                        @JvmField val opcode: Int): Runnable {

    // This variant takes the argument first and the target second.
    constructor(argument: Any?, target: Any?, opcode: Int, attach: ArgsHelper?): this(target, argument, opcode) { }

    /**
     * Starts executing the active part of the class' code. This method is
     * called when a thread is started that has been created with a class which
     * implements `Runnable`.
     */
    override fun run() {

        // Opcodes 0 to 10 each have their own branch; any other value, negative ones included,
        // falls through to the else branch and is treated as a make, model or variant search.
        when (opcode) {
            // Publishes the install event once per application id.
            0 -> {
                // These casts sit outside the try, so a wrong target or argument type escapes from
                // run() rather than being swallowed.
                val context = target as Context
                val applicationId = argument as String
                val sdk = AppConfig
                // The whole publish step is skipped when CrashReporter reports AppConfig as
                // crashing.
                if (!CrashReporter.isObjectCrashing(sdk)) {
                    try {
                        val attributionIdentifiers = AsyncAttribution.forContext(context)
                        val preferences = context.getSharedPreferences(
                            "com.facebook.sdk.attributionTracking",
                            Context.MODE_PRIVATE
                        )
                        // The stored preference key is the application id with "ping" appended, so
                        // an id of "123" gives the key "123ping".
                        val pingKey = applicationId + "ping"
                        // A value of 0 means no successful ping has been recorded for this id yet.
                        val lastPing = preferences.getLong(pingKey, 0)


                        val publishParamsForInstall: JSONObject
                        try {
                            publishParamsForInstall = EventBuilder.buildParams(
                                EventBuilder.EventType.MOBILE_INSTALL_EVENT,
                                attributionIdentifiers,
                                AnonymousIds.getAnonymousId(context),
                                AppConfig.getEventDataUsageLimit(context),
                                context
                            )
                        } catch (je: JSONException) {
                            // FacebookException is a RuntimeException, so this wrapped error is
                            // caught by the catch (e: Exception) below and dropped.
                            throw FacebookException("An error occurred while publishing install.", je)
                        }

                        // The Graph path is the application id followed by "/activities", so "123"
                        // gives "123/activities".
                        val publishUrl = String.format(
                            "%s/activities",
                            applicationId
                        )

                        // If requestCreator is null or is not a DefaultRequestCreator, the cast
                        // throws, and the outer catch ends the publish quietly.
                        Objects.requireNonNull(AppConfig.requestCreator as DefaultRequestCreator)

                        val publishRequest = RequestFactory.Companion.newPostRequest(
                            null,
                            publishUrl,
                            publishParamsForInstall,
                            null
                        )

                        // Because && short-circuits, response() is only called when no ping has
                        // been recorded. The timestamp is stored only when that response carries
                        // no error, so a failed attempt will be retried on a later run.
                        if (lastPing == 0L && publishRequest.response().error == null) {
                            val editor = preferences.edit()
                            editor.putLong(pingKey, System.currentTimeMillis())
                            // apply() updates the in-memory preferences at once and writes them to
                            // disk in the background.
                            editor.apply()
                        }
                    } catch (e: Exception) {
                        // Publishing the install is best effort.
                    } catch (throwable: Throwable) {
                        // Only non-Exception throwables, such as Errors, reach here; they are
                        // passed to CrashReporter along with AppConfig.
                        CrashReporter.handleThrowable(throwable, sdk)
                    }
                }
            }
            // Reports progress to the progress listener.
            1 -> {
                // The listener must actually be a ProgressListener; the second cast fails for any
                // other Listener.
                val listener = target as CallbackContainer.Listener
                val payload = argument as ModelInfoParcel
                val size = ModelInfoParcel.MODEL_VERSION
                (listener as CallbackContainer.ProgressListener).deliver(
                    payload.code,
                    payload.message,
                    payload.flags
                )
            }
            // Sends the tree when its MD5 hash differs from the last one sent.
            2 -> {
                val source = argument as String
                val tracker = target as SessionTracker
                val spec = SessionTracker.instance
                // The tree is not sent while CrashReporter flags the tracker class as crashing.
                if (!CrashReporter.isObjectCrashing(SessionTracker::class.java)) {
                    try {
                        var hash: String? = null
                        val stringBytes = source.toByteArray(Charsets.UTF_8)
                        // If MD5 is unavailable, the digest is null and hash stays null, which
                        // forces the tree to be sent below.
                        val digest: MessageDigest? = try {
                            MessageDigest.getInstance("MD5")
                        } catch (e: NoSuchAlgorithmException) {
                            null
                        }
                        if (digest != null) {
                            digest.update(stringBytes)
                            val digestBytes = digest.digest()
                            val builder = StringBuilder()
                            val length = digestBytes.size
                            var index = 0
                            while (index < length) {
                                val b = digestBytes[index]
                                ++index
                                // Each byte becomes two hex digits, high nibble first. The mask
                                // with 15 keeps negative bytes to one digit each: byte 58 gives
                                // "3a", and byte -1 gives "ff". A 16-byte MD5 digest therefore
                                // yields 32 characters.
                                builder.append(Integer.toHexString(b.toInt() shr 4 and 15))
                                builder.append(Integer.toHexString(b.toInt() shr 0 and 15))
                            }
                            hash = builder.toString()
                        }
                        val accessToken = SessionToken.Companion.getCurrent()
                        // The request is built and recorded only when no hash could be computed or
                        // when it differs from tracker.lastHash. Sending an identical tree twice
                        // in a row therefore records nothing the second time.
                        if (hash == null || hash != tracker.lastHash) {
                            val attributionRequestForData = SessionTracker.Companion.getAttributionRequestForData(
                                source,
                                accessToken,
                                AppConfig.getAppId(),
                                "app_indexing"
                            )
                            tracker.record(attributionRequestForData, hash)
                        }
                    }  catch (throwable: Throwable) {
                        CrashReporter.handleThrowable(throwable, SessionTracker::class.java)
                    }
                }
            }
            // Forwards the cache removal notification unchanged; both casts are unchecked, so a
            // mismatch shows up only inside onRemoval.
            3 -> (target as RemovalListener<Any,Any>).onRemoval(argument as RemovalNotification<Any,Any>)
            // Sets the provider once and hands it to the pending handler.
            4 -> {
                val holder :ProviderHolder = target as ProviderHolder
                val value :Provider<*> = argument as Provider<*>

                // This check runs before the lock is taken. A second call whose value is already
                // set fails here, before it can touch pending.
                if (holder.value !== ProviderHolder.UNSET) {
                    throw IllegalStateException("provide() can be called only once.")
                }

                // Reading and clearing pending and publishing value happen together under the
                // holder's lock, so no caller sees the value set while the old pending handler is
                // still attached.
                val pending = synchronized(holder) {
                    val current = holder.pending
                    holder.pending = null
                    holder.value = value
                    current
                }
                // The handler is invoked after the lock is released, so it runs without holding
                // the holder's monitor.
                pending.onProvided(value)
            }

            // Registers the payload as the active experiment.
            5 -> {
                val holder = target as ExecutorHolder
                val payload = argument as ExperimentPayload
                Objects.requireNonNull(holder)
                try {
                    Logging.debug("Updating active experiment: " + payload.toString())
                    val controller: ExperimentController = holder.experimentController
                    val experiment = Experiment(
                        payload.id,
                        payload.name,
                        payload.triggerEvent,
                        Date(payload.startTime),
                        payload.endTime,
                        payload.variant)
                    controller.checkAnalyticsAvailable()
                    // Validation runs on the full map, including triggerEvent, before that key is
                    // removed.
                    Experiment.validate(experiment.toStringMap())
                    val experiments = ArrayList<Experiment>()
                    val map: Map<String, String> = experiment.toStringMap()
                    (map as HashMap<String, String>).remove("triggerEvent")
                    experiments.add(Experiment.fromMap(map))
                    controller.addExperiments(experiments)
                } catch (abtException: AbtException) {
                    // An AbtException from any step in the try is only logged, and the experiment
                    // is not added.
                    Log.e("FIAM.Headless", "Unable to set experiment as active with ABT, missing analytics?\n" + abtException.message)
                }
            }

            // Deletes the token for the default sender.
            6 -> {
                val messaging = target as FirebaseMessaging
                val completion = argument as ResultSource
                Objects.requireNonNull(messaging)
                try {
                    // Tasks.await blocks this thread until deletion finishes and throws if called
                    // on the main thread. Any failure, including that one, is routed into
                    // completion.task.setException.
                    Tasks.await(messaging.deleteToken())
                    completion.task.setResult(null)
                } catch (e: Exception) {
                    completion.task.setException(e)
                }
            }

            // Loads the bitmap and completes the task with it.
            7 -> {
                val loader = target as BitmapLoader
                val completion = argument as ResultSource
                Objects.requireNonNull(loader)
                try {
                    // A null bitmap from the loader is passed on as a successful null result, not
                    // as an error.
                    val bitmap: Bitmap? = loader.loadBitmap()
                    completion.task.setResult(bitmap)
                } catch (e: Exception) {
                    completion.task.setException(e)
                }
            }

            // Stores the user id of the credentials.
            8 -> {
                val manager: UserSessionManager = target as UserSessionManager
                val userCredentials = argument as UserCredentials
                // Only the user id from the credentials is persisted.
                manager.userPreferences.saveUserId(userCredentials.userId)
            }

            // Focuses the view and shows the soft keyboard.
            9 -> {
                val view = argument as View
                val context = target as Context
                // The view is focused first because showSoftInput acts on the view that currently
                // has focus.
                view.requestFocus()
                (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                    .showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
            }

            // Searches suburbs for the typed text.
            10 -> {
                // The target must be a CurrentLocationDialogFragment, and its view model must be a
                // SuburbViewModel.
                val fragment: ViewModelFragment<*> = target as CurrentLocationDialogFragment
                val query = argument as CharSequence?
                val viewModel = fragment.requireViewModel() as SuburbViewModel
                // A null query becomes the string "null", which is then searched for as literal
                // text.
                val text = query.toString()
                val observer = ResourceLiveData(viewModel.suburbs)
                // The observer is registered with the view model before subscribing. The search
                // runs on the io scheduler, and its results arrive on the ui scheduler.
                viewModel.track(observer)
                viewModel.service.searchSuburbs(text)
                    .subscribeOn(viewModel.schedulers.io())
                    .observeOn(viewModel.schedulers.ui())
                    .subscribe(observer)
            }

            // Searches make, model or variant for the typed text.
            else -> {
                val fragment = target as MakeModelVariantSingleSelectDialogFragment
                val query = argument as CharSequence
                // A selected parent item takes priority: the query searches that item's children,
                // and channel and category are ignored.
                if (fragment.parentItem != null) {
                    fragment.requireViewModel().searchChildren(fragment.parentItem, query)
                } else {
                    val channelType = fragment.channelType
                    // A channel search needs a channelType that is both non-null and not
                    // Undefined; otherwise the code falls back to a category search.
                    if (channelType != VehicleChannelType.Undefined && channelType != null) {
                        val viewModel: MmvSearchViewModel = fragment.requireViewModel()
                        val selectedChannel = fragment.channelType!!
                        val observer = ResourceLiveData(viewModel.results)
                        viewModel.track(observer)
                        viewModel.listingService.searchByChannel(selectedChannel, query)
                            .subscribeOn(viewModel.schedulers.io())
                            .observeOn(viewModel.schedulers.ui())
                            .subscribe(observer)
                    } else {
                        val viewModel: MmvSearchViewModel = fragment.requireViewModel()
                        // If there is no parent item, no usable channel and no category, the !!
                        // below throws a NullPointerException out of run().
                        val categoryType: VehicleCategoryType? = fragment.categoryType
                        val observer = ResourceLiveData(viewModel.results)
                        viewModel.track(observer)
                        val service: ListingService = viewModel.listingService
                        service.searchByCategory(categoryType!!, query)
                            .subscribeOn(viewModel.schedulers.io())
                            .observeOn(viewModel.schedulers.ui())
                            .subscribe(observer)
                    }
                }
            }

        }
    }

}
