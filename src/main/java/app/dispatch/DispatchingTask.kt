/*
 * Adapts one object to several RxJava, Play services task and view callback interfaces, and
 * chooses what each entry point does from the two untyped constructor values and, for apply and
 * run, from the mode number. Each entry point casts primary and secondary to the types it expects,
 * so creating an instance with values that do not match the entry point that is later called fails
 * with ClassCastException. The longest path is apply in mode 1. It assembles a request, sends it
 * as a blocking unary gRPC call with a deadline, and then normalises the expiry of the response.
 * The other paths update search or listing state, trigger navigation, filter items or send a
 * serialized event.
 */
package app.dispatch

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.ScrollView
import callbacks.EventSink
import callbacks.SelectorAction
import app.click.KeywordInputView
import com.google.android.gms.common.GooglePlayServicesNotAvailableException
import com.google.android.gms.common.GooglePlayServicesRepairableException
import com.google.common.base.Preconditions
import app.internal.DealerCriteriaMapper as NavigatorHolder
import config.FeatureFlags as NavigationConfig
import continuations.Continuations
import app.dispatch.g0_2
import app.dispatch.i0_2
import app.dispatch.j0_2
import app.dispatch.r0_2
import app.dispatch.s0_2
import app.dispatch.t0_2
import app.dispatch.z
import app.listing.ui.AppNavigator as AlternateListingNavigator
import app.listing.ui.BaseListingNavigator
import app.listing.ui.ListingNavigator2 as DefaultListingNavigator
import app.search.BaseSearchFilterFragment as SearchFragment
import app.task.TaskRunnable as SelectorRunnable
import search.commercial.SearchDirections
import util.CollectionUtils
import app.viewmodel2.ListingResultsViewModel
import app.viewmodel2.RefineSearchViewModel
import za.co.zalbezo.android.app.R
import za.co.zalbezo.android.app.model.FacetColour
import za.co.zalbezo.android.app.model.ICriteria
import za.co.zalbezo.android.app.model.ListingCriteria
import za.co.zalbezo.android.app.model.enums.VehicleCategoryType
import adapter.FacetSpinnerAdapter2 as FacetAdapter
import za.co.zalbezo.android.app.view.custom.MultiSelectFacetSpinner
import java.util.Locale
import java.util.Objects
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import io.reactivex.internal.functions.Functions

/**
 * The primary and secondary values are held untyped and given meaning only by the cast in each
 * override. Mode is read only by apply and run, and any value they do not match falls to their
 * else branch.
 */
class DispatchingTask(
    val primary: Any?,
    val secondary: Any?,
    val mode: Int,
) : io.reactivex.functions.Function<Any?, Any?>,
    com.google.android.gms.tasks.OnSuccessListener<Any?>,
    io.reactivex.functions.Predicate<Any?>,
    com.google.android.gms.tasks.Continuation<Any?, Any?>,
    io.reactivex.functions.Action,
    KeywordInputView.KeywordsChangedListener,
    MultiSelectFacetSpinner.CustomClickListener {
    override fun then(value: com.google.android.gms.tasks.Task<Any?>): Any? {
        val context = primary as Context
        val error = secondary as Intent
        // The replacement task is used only when j5.i_2.a() is true and the task's result equals
        // 402. Otherwise the task object itself is returned, not its result.
        return if (j5.i_2.a() && (value.result as Int) == 402) {
            u9.m_2.a(context, error).g(u9.k_2.d, Continuations.FALLBACK)
        } else {
            value
        }
    }

    override fun apply(value: Any): Any? {
        // Mode 0 and mode 1 have their own branches, and every other mode, including 3, falls to
        // the else branch.
        return when (mode) {
            0 -> {
                val manager = primary as z
                val campaign = secondary as ja.a_2
                val campaigns = value as ja.b_2
                // A builder is created from campaigns and has campaign applied through ja.b_2.x.
                // The value it builds is passed to manager.a.b, and SelectorAction with mode 6 is
                // chained on that result.
                val builder = ja.b_2.B(campaigns)
                builder.o()
                ja.b_2.x(builder.d as ja.b_2, campaign)
                val updated = builder.l() as ja.b_2
                manager.a.b(updated).f(SelectorAction(manager, updated, 6))
            }

            1 -> {
                val stream = primary as g0_2
                val campaigns = secondary as ja.b_2
                val installation = value as i0_2
                val apiClient = stream.e
                h3.a_2.H("Fetching campaigns from service.")
                val installer = apiClient.e
                // Both Play services exceptions only print a stack trace, so the request is still
                // built and sent when this check fails.
                try {
                    j6.a_2.a(installer.a)
                } catch (e: GooglePlayServicesNotAvailableException) {
                    e.printStackTrace()
                } catch (e: GooglePlayServicesRepairableException) {
                    e.printStackTrace()
                }
                val client = apiClient.a.get()
                val requestBuilder = ja.d_2.C()
                val app = apiClient.b
                app.a()
                val requestOption = app.c.e
                requestBuilder.o()
                ja.d_2.x(requestBuilder.d as ja.d_2, requestOption)
                val campaignList = campaigns.y()
                requestBuilder.o()
                ja.d_2.y(requestBuilder.d as ja.d_2, campaignList)
                val clientInfoBuilder = u7.b_2.B()
                val sdkVersion = Build.VERSION.SDK_INT.toString()
                clientInfoBuilder.o()
                u7.b_2.z(clientInfoBuilder.d as u7.b_2, sdkVersion)
                val locale = Locale.getDefault().toString()
                clientInfoBuilder.o()
                u7.b_2.A(clientInfoBuilder.d as u7.b_2, locale)
                val timeZone = TimeZone.getDefault().id
                clientInfoBuilder.o()
                u7.b_2.y(clientInfoBuilder.d as u7.b_2, timeZone)
                // A missing package logs an error and yields null. The isEmpty check below then
                // skips the field, which it also does for an empty name.
                val versionName: String? =
                    try {
                        apiClient.c.packageManager.getPackageInfo(apiClient.c.packageName, 0).versionName
                    } catch (e: PackageManager.NameNotFoundException) {
                        Log.e("FIAM.Headless", "Error finding versionName : " + e.message)
                        null
                    }
                if (!TextUtils.isEmpty(versionName)) {
                    clientInfoBuilder.o()
                    u7.b_2.x(clientInfoBuilder.d as u7.b_2, versionName)
                }
                val clientInfo = clientInfoBuilder.l() as u7.b_2
                requestBuilder.o()
                ja.d_2.z(requestBuilder.d as ja.d_2, clientInfo)
                val installationBuilder = ja.c_2.A()
                val sameApp = apiClient.b
                sameApp.a()
                val clientOption = sameApp.c.b
                installationBuilder.o()
                ja.c_2.x(installationBuilder.d as ja.c_2, clientOption)
                // The installation id and the token from installation.b().a() are read
                // synchronously here, so this branch blocks the calling thread until both are
                // available.
                val installationId = installation.a()
                installationBuilder.o()
                ja.c_2.y(installationBuilder.d as ja.c_2, installationId)
                val installationToken = installation.b().a()
                installationBuilder.o()
                ja.c_2.z(installationBuilder.d as ja.c_2, installationToken)
                val installationInfo = installationBuilder.l() as ja.c_2
                requestBuilder.o()
                ja.d_2.A(requestBuilder.d as ja.d_2, installationInfo)
                val request = requestBuilder.l() as ja.d_2

                // Call options with a 30 second deadline
                val stub = client.a
                val unit = TimeUnit.MILLISECONDS
                val channel = stub.a
                val callOptions = stub.b
                val ticker = kb.o_2.g
                Objects.requireNonNull(unit, "units")
                // The 30000 ms timeout is converted to 30,000,000,000 ns before the deadline is
                // built from the ticker.
                val deadline = kb.o_2(ticker, unit.toNanos(30000L), true)
                val withDeadline = io.grpc.b_2(callOptions)
                withDeadline.a = deadline
                // Both checks are applied after the deadline copy is made, so a null channel is
                // caught before the call is created.
                val checkedChannel = Preconditions.checkNotNull(channel, "channel")
                val checkedOptions = Preconditions.checkNotNull(withDeadline, "callOptions")

                // Lazily created, shared method descriptor
                var method: kb.e0_2<ja.d_2, ja.e_2>? = ja.f_2.a
                // The static field is read once without a lock and read again inside the class
                // lock. Concurrent first callers therefore build and publish only one descriptor,
                // and later calls skip the lock entirely.
                if (method == null) {
                    synchronized(ja.f_2::class.java) {
                        method = ja.f_2.a
                        if (method == null) {
                            val type = kb.e0_2.c_2.UNARY
                            val fullName =
                                kb.e0_2.a(
                                    "google.internal.firebase.inappmessaging.v1.sdkserving.InAppMessagingSdkServing",
                                    "FetchEligibleCampaigns",
                                )
                            val defaultRequest = ja.d_2.B()
                            val requestMarshaller = qb.b_2.a_2<ja.d_2>(defaultRequest)
                            val defaultResponse = ja.e_2.y()
                            val responseMarshaller = qb.b_2.a_2<ja.e_2>(defaultResponse)
                            method =
                                kb.e0_2<ja.d_2, ja.e_2>(
                                    type,
                                    fullName,
                                    requestMarshaller,
                                    responseMarshaller,
                                    null,
                                    false,
                                    false,
                                    true,
                                    null,
                                )
                            ja.f_2.a = method
                        }
                    }
                }

                // Blocking unary call, drained on the calling thread
                val executor = rb.c_2.e_2()
                // The blocking flag and the executor are both set on copies of the options. The
                // call is then created on the checked channel with the shared descriptor.
                val blockingOptions = checkedOptions.e(rb.c_2.c, rb.c_2.d_2.BLOCKING)
                val optionsWithExecutor = io.grpc.b_2(blockingOptions)
                optionsWithExecutor.b = executor
                val call = checkedChannel.h(method, optionsWithExecutor)
                var interrupted = false
                val response =
                    try {
                        // rb.c_2.a cancels the call and always throws
                        val future =
                            try {
                                rb.c_2.b(call, request)
                            } catch (e: RuntimeException) {
                                rb.c_2.a(call, e)
                                throw NullPointerException()
                            } catch (e: Error) {
                                rb.c_2.a(call, e)
                                throw NullPointerException()
                            }
                        try {
                            // The loop runs queued work on the calling thread until the future
                            // completes. An interrupt cancels the call through call.a, but the
                            // loop still continues until the future reports that it is done.
                            while (!future.isDone) {
                                try {
                                    executor.b()
                                } catch (e: InterruptedException) {
                                    interrupted = true
                                    call.a("Thread interrupted", e)
                                }
                            }
                            executor.shutdown()
                            rb.c_2.c(future)
                        } catch (e: RuntimeException) {
                            rb.c_2.a(call, e)
                            throw NullPointerException()
                        } catch (e: Error) {
                            rb.c_2.a(call, e)
                            throw NullPointerException()
                        }
                    } finally {
                        // The interrupt is remembered during the loop and restored only here, so
                        // code further up the stack still sees the thread as interrupted after the
                        // call ends.
                        if (interrupted) {
                            Thread.currentThread().interrupt()
                        }
                    }

                // Keep the expiry if it lies between one minute and three days ahead, else one day ahead
                var campaignsResponse = response as ja.e_2
                // As an example, take a base of B from apiClient.d.a(). An expiry of B + 30,000 ms
                // is below B + 60,000 and is rewritten. An expiry of B + 5 days is above B +
                // 259,200,000 ms and is also rewritten. Both become B + 86,400,000 ms. The base is
                // read again for each comparison and for the new value.
                if (campaignsResponse.z() >= TimeUnit.MINUTES.toMillis(1L) + apiClient.d.a()) {
                    if (campaignsResponse.z() <= TimeUnit.DAYS.toMillis(3L) + apiClient.d.a()) {
                        return campaignsResponse
                    }
                }
                // The response is rebuilt from its own builder, so only the expiry field is
                // changed and the rest of the response is kept.
                val responseBuilder = campaignsResponse.c() as ja.e_2.b_2
                val expiration = TimeUnit.DAYS.toMillis(1L) + apiClient.d.a()
                responseBuilder.o()
                ja.e_2.x(responseBuilder.d as ja.e_2, expiration)
                campaignsResponse = responseBuilder.l() as ja.e_2
                campaignsResponse
            }

            else -> {
                val filter = primary as t0_2
                val message = secondary as n9.n_2
                val item = value as s0_2
                // The result is item.z applied to message.b() and filter.c().
                item.z(message.b(), filter.c())
            }
        }
    }

    /**
     * The list is stored as given, including null. Refresh runs after the assignment, so it sees
     * the new keywords.
     */
    override fun onKeywordsChanged(queries: List<String>?) {
        val scrollView = primary as ScrollView
        val fragment = secondary as SearchFragment
        // The scroll runnable is only posted, so it runs on a later pass of the view's message
        // queue, after the criteria update and refresh below.
        scrollView.post(SelectorRunnable(scrollView, 7))
        (fragment.getViewModel() as RefineSearchViewModel).criteria.keywords = queries
        (fragment.getViewModel() as RefineSearchViewModel).refresh()
    }

    override fun test(value: Any): Boolean {
        val filter = primary as t0_2
        val message = secondary as n9.n_2
        // The predicate keeps an item only when filter.b rejects it, so the result is the negation
        // of filter.b.
        return !filter.b(value as r0_2, message)
    }

    @Suppress("UNCHECKED_CAST")
    override fun onCustomClick(v: View): Boolean {
        val colourSpinner = primary as MultiSelectFacetSpinner
        val fragment = secondary as SearchFragment
        // Both arrays are built with unchecked casts to Array<FacetColour>. They hold every colour
        // the spinner's adapter offers and the colours the view model currently has selected.
        val colours =
            CollectionUtils.toArray(
                (colourSpinner.adapter as FacetAdapter<FacetColour>).items,
                FacetColour::class.java,
            ) as Array<FacetColour>
        val selectedColours =
            CollectionUtils.toArray(
                (fragment.getViewModel() as RefineSearchViewModel).getSelectedColours(),
                FacetColour::class.java,
            ) as Array<FacetColour>
        val type = fragment.categoryType
        val directions =
            SearchDirections.SearchToColorAction(colours, selectedColours, type, R.string.listing_search)
        // The navigator is created once and stored in a shared static slot. The feature flag is
        // consulted only at that moment, so later changes to the flag do not switch the navigator
        // already stored.
        if (NavigatorHolder.navigator == null) {
            NavigatorHolder.navigator =
                if (NavigationConfig.useAppNavigator()) AlternateListingNavigator() else DefaultListingNavigator()
        }
        val navigator = NavigatorHolder.navigator
        // The click is reported as handled according to the boolean that navigate returns.
        return navigator!!.navigate(fragment.requireView(), directions)
    }

    override fun onSuccess(value: Any?) {
        val eventLogger = primary as j0_2
        val message = secondary as n9.i_2
        val campaignId = value as String
        val sink = eventLogger.a
        val eventType = z8.j_2.IMPRESSION_EVENT_TYPE
        // The builder starts from the message and campaign id, and only the event type is set here
        // before the event is serialized and sent as raw bytes.
        val builder = eventLogger.a(message, campaignId)
        builder.o()
        z8.a_2.y(builder.d as z8.a_2, eventType)
        val bytes = (builder.l() as z8.a_2).toByteArray()
        (sink as EventSink).send(bytes)
    }

    override fun run() {
        when (mode) {
            3 -> {
                val navigator = primary as BaseListingNavigator
                val criteria = secondary as ICriteria
                // The criteria must actually be a ListingCriteria or this cast throws. Emitted
                // values and completion are ignored, and only errors are routed to a handler.
                navigator.criteriaService
                    .send(criteria as ListingCriteria)
                    .subscribe(Functions.emptyConsumer(), RxCallbacks.POST_DATABASE_ERROR, Functions.EMPTY_ACTION)
            }

            else -> {
                val viewModel = primary as ListingResultsViewModel
                val type = secondary as VehicleCategoryType
                // The criteria is replaced with a fresh one for the given category, not modified
                // in place. Loading is marked true before load starts, so observers see the
                // loading state for the whole request.
                viewModel.criteria = ListingCriteria(type)
                viewModel.loading.setValue(true)
                viewModel.load(viewModel.criteria)
            }
        }
    }
}
