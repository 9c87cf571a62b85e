/*
 * Implements a dozen callback interfaces (task continuations, activity results, LiveData
 * observers, result callbacks, a category selector and several single-letter interfaces) with one
 * class. Every method begins by casting the constructor's target to the one type that method works
 * on, so a caller must pair a target with the callback slot it registers the instance in. Only
 * then(Task), onResult and onChanged read kind, and they use it to choose a branch. Kinds not
 * listed in those when blocks fall into each one's else branch. The only state shared between
 * calls is target, kind and the lazily created NavigatorHolder.navigator used by the sign-up
 * navigation branches.
 */
package app.dispatch2

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.lifecycle.Observer
import androidx.navigation.ActionOnlyNavDirections
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInResult
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.internal.ApiExceptionUtil
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.Status
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.gms.tasks.Tasks
import com.google.firebase.abt.AbtException
import com.google.firebase.encoders.EncodingException
import com.google.firebase.encoders.DataEncoder
import com.google.android.datatransport.cct.internal.LogResponse
import com.google.android.datatransport.runtime.logging.Logging
import io.reactivex.internal.disposables.DisposableHelper
import java.io.BufferedReader
import java.io.BufferedWriter
import java.io.DataInputStream
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.io.InputStreamReader
import java.io.OutputStreamWriter
import java.net.ConnectException
import java.net.HttpURLConnection
import java.net.URL
import java.net.UnknownHostException
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.Arrays
import java.util.zip.GZIPInputStream
import java.util.zip.GZIPOutputStream
import org.json.JSONException
import org.json.JSONObject
import search.commercial.ArticleResultsFragment
import search.commercial.BikeRefineSearchFragment
import search.commercial.RefineSearchFragment as CarRefineSearchFragment
import search.commercial.CarSearchFragment
import search.commercial.CommercialCategoryFragment
import search.commercial.CommercialRefineSearchFragment
import search.commercial.ViewUtils as FacetResultsFormatter
import search.commercial.BikeSearchFragment as RefineSearchFragment
import za.co.zalbezo.android.app.R
import za.co.zalbezo.android.app.model.Facet
import za.co.zalbezo.android.app.model.FacetResults
import za.co.zalbezo.android.app.model.Suburb
import za.co.zalbezo.android.app.model.authentication.OAuthType
import za.co.zalbezo.android.app.model.authentication.OAuthUserDetails
import za.co.zalbezo.android.app.model.enums.VehicleCategoryType
import za.co.zalbezo.android.app.model.enums.VehicleChannelType
import za.co.zalbezo.android.app.view.fragment.ArticleFragment
import za.co.zalbezo.android.app.view.fragment.CarResearchCompareDialogFragment
import za.co.zalbezo.android.app.view.fragment.CarResearchMakeFragment
import za.co.zalbezo.android.app.view.fragment.CarResearchModelFragment
import za.co.zalbezo.android.app.view.fragment.CarResearchVariantFragment
import za.co.zalbezo.android.app.view.fragment.ContactSellerDialogFragment
import za.co.zalbezo.android.app.view.fragment.CurrentLocationDialogFragment
import za.co.zalbezo.android.app.view.fragment.DealerLocationDialogFragment
import za.co.zalbezo.android.app.view.fragment.DealerNameSearchDialogFragment
import za.co.zalbezo.android.app.view.fragment.DealerSearchFragment
import za.co.zalbezo.android.app.view.fragment.DealerSearchResultsFragment
import za.co.zalbezo.android.app.view.fragment.JournalistFragment
import app.result.Result
import app.result.SuccessResult
import auth.GoogleSignInFragment
import callback.ResultCallback
import app.internal.DealerCriteriaMapper as NavigatorHolder
import device.DeviceInfo
import util.FacetSpinnerUtils as FacetViewBinder
import logging.Logger2 as AppLog
import app.widget.SearchCallbacks as CategorySelector
import app.listing.ui.AppNavigator as PhoneNavigator
import app.listing.ui.ListingNavigator2 as TabletNavigator
import app.listing.ui.SharedPrefsSettings as VehicleCategoryStore
import search.commercial.bodyType
import search.commercial.chipGroupControl
import search.commercial.estimatedRepayment
import search.commercial.leftSpinner
import search.commercial.location
import search.commercial.makeModelVariant
import search.commercial.multiSelectSpinner
import search.commercial.priceRange
import search.commercial.rightSpinner
import search.commercial.searchButton

/**
 * Shared callback holder: [kind] selects which body runs for the caller that created it,
 * [target] is the object that body works on.
 */
class ResultDispatcher(@JvmField val target: Any?, @JvmField val kind: Int) :
    p3.m_2.a_2,
    i3.h_2.a_2,
    y3.r_2.c_2,
    n4.a_2.a_3,
    Continuation<Any?, Any?>,
    OnSuccessListener<Any?>,
    y8.a_2.a_3,
    SuccessContinuation<Any?, Any?>,
    ActivityResultCallback<Any?>,
    Observer<Any?>,
    ResultCallback<Any?>,
    CategorySelector.ItemSelectListener {

    /**
     * Continuation entry point: kind 5 copies a task's outcome into a TaskCompletionSource, kind 8
     * turns a reply Bundle into a string or an IOException, and every other kind finishes a config
     * activation and returns whether the incoming task succeeded.
     */
    override fun then(task: Task<Any?>): Any? {
        when (kind) {
            5 -> {
                // For kind 5 the target must be the TaskCompletionSource whose task other code is
                // waiting on.
                val source = target as TaskCompletionSource<Any?>
                // Mirrors the outcome, so whoever awaits source.task sees the same value on
                // success or the same exception on failure.
                if (task.isSuccessful) {
                    source.setResult(task.result)
                } else {
                    val exception = task.exception!!
                    source.setException(exception)
                }
                // The continuation's own value is null; the real outcome travels through the
                // source.
                return null
            }

            8 -> {
                // getResult(IOException::class.java) rethrows an IOException failure as is, so
                // callers get it directly instead of wrapped in a RuntimeExecutionException.
                val bundle = task.getResult(IOException::class.java) as Bundle?
                if (bundle == null) {
                    // A missing reply Bundle is reported the same way as a reply that carries no
                    // usable key.
                    throw IOException("SERVICE_NOT_AVAILABLE")
                }
                // Keys are tried in this order: registration_id, then unregistered, then error;
                // the first non-null of the first two becomes the result.
                var string: String? = bundle.getString("registration_id")
                if (string == null) {
                    // An unregistered value is returned as the result exactly like a registration
                    // id.
                    string = bundle.getString("unregistered")
                    if (string == null) {
                        val error = bundle.getString("error")
                        // Example: an error value of RST gives IOException("INSTANCE_ID_RESET");
                        // any other non-null error string E gives IOException(E).
                        if ("RST" == error) {
                            throw IOException("INSTANCE_ID_RESET")
                        }
                        if (error != null) {
                            throw IOException(error)
                        }
                        // None of the three keys is present: the whole Bundle is logged with a
                        // fresh Throwable for its stack trace, then treated as if no reply
                        // arrived.
                        Log.w("FirebaseMessaging", "Unexpected response: $bundle", Throwable())
                        throw IOException("SERVICE_NOT_AVAILABLE")
                    }
                }
                return string
            }

            else -> {
                // Every kind other than 5 and 8 arrives here, so its target must be an x9.a_2.
                val remoteConfig = target as x9.a_2
                val activated: Boolean
                // Only a successful task clears the stored state and pushes experiments; a failed
                // one just yields false.
                if (task.isSuccessful) {
                    val storage = remoteConfig.d
                    // Field c is swapped to an already-completed null task while holding the
                    // storage object's lock, so other code synchronizing on that object never sees
                    // a half-made swap.
                    synchronized(storage) {
                        storage.c = Tasks.forResult(null)
                    }
                    val configFile = storage.b
                    // The file named by configFile.b is deleted through configFile.a under
                    // configFile's own lock.
                    synchronized(configFile) {
                        configFile.a.deleteFile(configFile.b)
                    }
                    // A null result is only logged; activation still reports true below.
                    if (task.result != null) {
                        val experiments = (task.result as y9.c_2).d
                        // Experiments are parsed with x9.a_2.d and handed to remoteConfig.b only
                        // when b is set; JSON and ABT failures are logged and swallowed so they
                        // never change the returned flag.
                        if (remoteConfig.b != null) {
                            try {
                                val list = x9.a_2.d(experiments)
                                remoteConfig.b.d(list)
                            } catch (e: JSONException) {
                                Log.e(
                                    "FirebaseRemoteConfig",
                                    "Could not parse ABT experiments from the JSON response.",
                                    e
                                )
                            } catch (e: AbtException) {
                                Log.w("FirebaseRemoteConfig", "Could not update ABT experiments.", e)
                            }
                        }
                    } else {
                        Log.e("FirebaseRemoteConfig", "Activated configs written to disk are null.")
                    }
                    activated = true
                } else {
                    activated = false
                }
                // The returned flag always equals task.isSuccessful, whatever happened to the
                // experiment update.
                return activated
            }
        }
    }

    /**
     * Handles the sign-in activity's result: -1 is Activity.RESULT_OK and 0 is RESULT_CANCELED;
     * any other code returns without calling the callback at all.
     */
    override fun onActivityResult(result: Any?) {
        val fragment = target as GoogleSignInFragment
        val activityResult = result as ActivityResult
        val resultCode = activityResult.resultCode
        if (resultCode != -1) {
            // A plain cancel goes to onCancel; a cancel reported as an ApiException below goes to
            // onError instead.
            if (resultCode == 0) {
                AppLog.debug(GoogleSignInFragment::class.java.name, "google sign in cancelled")
                fragment.callback?.onCancel()
            }
        } else {
            val data = activityResult.data
            val signInResult: GoogleSignInResult
            // No result Intent is treated as an internal error status.
            if (data == null) {
                signInResult = GoogleSignInResult(null, Status.RESULT_INTERNAL_ERROR)
            } else {
                val googleSignInStatus = data.getParcelableExtra<Status>("googleSignInStatus")
                val googleSignInAccount = data.getParcelableExtra<GoogleSignInAccount>("googleSignInAccount")
                // Without an account the returned status is used, or an internal error status when
                // the Intent carried neither extra.
                signInResult = if (googleSignInAccount == null) {
                    val status: Status = googleSignInStatus ?: Status.RESULT_INTERNAL_ERROR
                    GoogleSignInResult(null, status)
                } else {
                    GoogleSignInResult(googleSignInAccount, Status.RESULT_SUCCESS)
                }
            }
            val resultAccount = signInResult.signInAccount
            // The result is wrapped in a completed Task so that failure comes back as an
            // ApiException from getResult and is handled by the single catch below.
            val completedTask: Task<GoogleSignInAccount> =
                if (signInResult.isSuccess && resultAccount != null) {
                    Tasks.forResult(resultAccount)
                } else {
                    Tasks.forException(ApiExceptionUtil.fromStatus(signInResult.status))
                }
            try {
                val account: GoogleSignInAccount = completedTask.getResult(ApiException::class.java)!!
                val idToken = account.idToken
                // Success needs both a non-empty id token and a non-empty email; if either is
                // missing the callback gets the "No email address" error, even when only the token
                // is absent.
                if (!idToken.isNullOrEmpty()) {
                    val email = account.email
                    if (!email.isNullOrEmpty()) {
                        // Both non-null assertions rely on the non-empty checks just above.
                        fragment.callback?.onLoginSuccess(
                            OAuthUserDetails(
                                OAuthType.Google,
                                account.email!!,
                                account.idToken!!,
                                account.givenName,
                                account.familyName
                            )
                        )
                        // Returning here keeps the success path from falling through to the error
                        // call.
                        return
                    }
                }
                fragment.callback?.onError("No email address returned by google")
            } catch (e: ApiException) {
                val statusCode = e.statusCode
                // Example: status 12501 makes the callback receive "Error signing into google -
                // 'Sign in action cancelled'"; codes outside 12500 to 12502 use CommonStatusCodes'
                // name for the code.
                val str = when (statusCode) {
                    12500 -> "A non-recoverable sign in failure occurred"
                    12501 -> "Sign in action cancelled"
                    12502 -> "Sign-in in progress"
                    else -> CommonStatusCodes.getStatusCodeString(statusCode)
                }
                AppLog.debug(GoogleSignInFragment::class.java.name, "signInResult:failed code=$str")
                fragment.callback?.onError("Error signing into google - '$str'")
            }
        }
    }

    /**
     * Runs a three-stage pipeline: parse the weights file into named tensors, rename them through
     * j3.b_2.n, build a j3.b_2 model, then give each handler in the target list its rule file; a
     * failure at any stage leaves the later values null, so no handler is touched.
     */
    override fun c(file: File) {
        val slaves = target as List<*>
        // Model file layout: 4-byte little-endian header length, JSON header of tensor shapes,
        // then the little-endian float data of each tensor in sorted name order.
        var weights: HashMap<String, j3.a_2>? = null
        // Parsing is skipped when u3.a_2.b reports true for j3.e_2; Exceptions are swallowed by
        // the first catch, and only other Throwables reach u3.a_2.a.
        if (!u3.a_2.b(j3.e_2::class.java)) {
            try {
                val stream = FileInputStream(file)
                // The whole file is read into memory, with available() taken as its length.
                val available = stream.available()
                val dataStream = DataInputStream(stream)
                val bytes = ByteArray(available)
                dataStream.readFully(bytes)
                dataStream.close()
                // At least the 4-byte length header must be present, or nothing is parsed.
                if (available >= 4) {
                    val header = ByteBuffer.wrap(bytes, 0, 4)
                    header.order(ByteOrder.LITTLE_ENDIAN)
                    val jsonLength = header.int
                    // Example: a header value of 20 puts the JSON in bytes 4 to 23 and the first
                    // tensor's data at byte 24.
                    var offset = jsonLength + 4
                    // The JSON header must fit in the bytes read; otherwise weights stays null.
                    if (available >= offset) {
                        val json = JSONObject(String(bytes, 4, jsonLength, Charsets.UTF_8))
                        val names = json.names()
                        val length = names.length()
                        val keys = arrayOfNulls<String>(length)
                        for (index in 0 until length) {
                            keys[index] = names.getString(index)
                        }
                        // Sorting makes the tensors' data be read in the same sorted-name order it
                        // is laid out in the file.
                        if (length > 1) {
                            Arrays.sort(keys)
                        }
                        val parsed = HashMap<String, j3.a_2>()
                        var complete = true
                        for (key in keys) {
                            if (key == null) {
                                continue
                            }
                            val shapeArray = json.getJSONArray(key)
                            val shape = IntArray(shapeArray.length())
                            // Element count is the product of the shape's dimensions; example [2,
                            // 3] gives 6 floats, 24 bytes, and an empty shape counts as one float.
                            var size = 1
                            for (index in shape.indices) {
                                shape[index] = shapeArray.getInt(index)
                                size *= shape[index]
                            }
                            val byteCount = size * 4
                            val end = offset + byteCount
                            // A tensor that runs past the end of the data aborts the whole parse,
                            // so a truncated file yields no weights rather than a partial map.
                            if (end > available) {
                                complete = false
                                break
                            }
                            // wrap sets the buffer's position to offset, and asFloatBuffer starts
                            // its view there, so get reads exactly this tensor's floats into
                            // tensor.c.
                            val buffer = ByteBuffer.wrap(bytes, offset, byteCount)
                            buffer.order(ByteOrder.LITTLE_ENDIAN)
                            val tensor = j3.a_2(shape)
                            buffer.asFloatBuffer().get(tensor.c, 0, size)
                            parsed[key] = tensor
                            offset = end
                        }
                        // Only a map in which every tensor was read is kept.
                        if (complete) {
                            weights = parsed
                        }
                    }
                }
            } catch (e: Exception) {
            } catch (e: Throwable) {
                u3.a_2.a(e, j3.e_2::class.java)
            }
        }
        var mapped: HashMap<String, j3.a_2>? = null
        if (weights != null) {
            // The rename table is read from j3.b_2.n unless u3.a_2.b reports true for j3.b_2; a
            // Throwable while reading it is passed to u3.a_2.a and leaves the table null.
            val renames: Map<String, String>? = if (!u3.a_2.b(j3.b_2::class.java)) {
                try {
                    j3.b_2.n
                } catch (e: Throwable) {
                    u3.a_2.a(e, j3.b_2::class.java)
                    null
                }
            } else {
                null
            }
            val renamed = HashMap<String, j3.a_2>()
            var complete = true
            for ((name, tensor) in weights) {
                // Names found in the table are replaced by their mapped value and the rest kept;
                // example: with an entry "x" to "y", tensor "x" is stored as "y", and an entry
                // mapping to null abandons the whole rename.
                val key = if (renames!!.containsKey(name)) renames[name] else name
                if (key == null) {
                    complete = false
                    break
                }
                renamed[key] = tensor
            }
            if (complete) {
                mapped = renamed
            }
        }
        // Model construction Exceptions are swallowed; a null model means the handler loop below
        // never runs.
        var model: j3.b_2? = null
        if (mapped != null) {
            try {
                model = j3.b_2(mapped)
            } catch (e: Exception) {
            }
        }
        if (model != null) {
            // Each handler's rule file is named from its a and d fields, so a = "p" and d = "3"
            // gives "p_3_rule" inside j3.e_2.f().
            for (handler in slaves as List<j3.c_2.b_2>) {
                val fileName = "${handler.a}_${handler.d}_rule"
                val assetUri = handler.c
                val callbackDispatcher = d3.b_2(handler, model, 1)
                val ruleFile = File(j3.e_2.f(), fileName)
                // With a non-null c and no local file yet, c, the file and the d3.b_2 callback go
                // to a new i3.h_2 that is executed, and the callback is left to it; otherwise the
                // callback's c is called directly on the file, whether or not it exists.
                if (assetUri != null && !ruleFile.exists()) {
                    i3.h_2(assetUri, ruleFile, callbackDispatcher).execute()
                    continue
                }
                callbackDispatcher.c(ruleFile)
            }
        }
    }

    /**
     * Stores the chosen category in the view model; on phones, when the parent is a
     * DealerSearchFragment whose current page is the Commercial channel, it also tells the
     * listener and saves the category in the store.
     */
    override fun onItemSelected(selectedItem: Any?) {
        val fragment = target as CommercialCategoryFragment
        val type = selectedItem as VehicleCategoryType
        fragment.getViewModel().setVehicleCategory(type)
        if (!DeviceInfo.isTablet()) {
            val parent = fragment.parentFragment
            if (parent is DealerSearchFragment) {
                // Asserts that the pager adapter and, below, the category listener are already set
                // when this branch is reached.
                val adapter = parent.pagerAdapter!!
                if (adapter.getChannelType(parent.binding.viewPager.currentItem) == VehicleChannelType.Commercial) {
                    val listener = fragment.categoryChangeListener!!
                    listener.onCategoryChanged(type)
                    VehicleCategoryStore.getInstance().setCategory(type)
                }
            }
        }
    }

    @Throws(IOException::class)
    fun e(input: Any?): Any? {
        val backend = target as d4.b_2
        val request = input as d4.b_2.a_2
        Logging.d("CctTransportBackend", "Making request to: %s", request.a)
        val connection = request.a.openConnection() as HttpURLConnection
        // Connect timeout is fixed at 30 seconds; the read timeout comes from the backend's g.
        connection.connectTimeout = 30000
        connection.readTimeout = backend.g
        connection.doOutput = true
        // Automatic redirects are off, so a 301, 302 or 307 reaches the Location branch at the end
        // rather than being followed.
        connection.instanceFollowRedirects = false
        connection.requestMethod = "POST"
        connection.setRequestProperty("User-Agent", String.format("datatransport/%s android/", "3.1.8"))
        connection.setRequestProperty("Content-Encoding", "gzip")
        connection.setRequestProperty("Content-Type", "application/json")
        connection.setRequestProperty("Accept-Encoding", "gzip")
        val apiKey = request.c
        // The API key header is sent only when the request carries a key.
        if (apiKey != null) {
            connection.setRequestProperty("X-Goog-Api-Key", apiKey)
        }
        try {
            // The nested use blocks close the gzip stream first, which writes its trailer, and
            // then the connection's output stream.
            connection.outputStream.use { outputStream ->
                GZIPOutputStream(outputStream).use { stream ->
                    val encoder = backend.a
                    val body = request.b
                    val writer = BufferedWriter(OutputStreamWriter(stream))
                    (encoder as DataEncoder).encode(body, writer)
                }
            }
        } catch (e: ConnectException) {
            Logging.e("CctTransportBackend", "Couldn't open connection, returning with 500", e)
            return d4.b_2.b_3(500, null, 0L)
        } catch (e: UnknownHostException) {
            Logging.e("CctTransportBackend", "Couldn't open connection, returning with 500", e)
            return d4.b_2.b_3(500, null, 0L)
        } catch (e: EncodingException) {
            Logging.e("CctTransportBackend", "Couldn't encode request, returning with 400", e)
            return d4.b_2.b_3(400, null, 0L)
        } catch (e: IOException) {
            Logging.e("CctTransportBackend", "Couldn't encode request, returning with 400", e)
            return d4.b_2.b_3(400, null, 0L)
        }
        // Failures from this point on are not caught and propagate to the caller, as the @Throws
        // declares.
        val responseCode = connection.responseCode
        Logging.d("CctTransportBackend", "Status Code: %d", responseCode)
        Logging.d("CctTransportBackend", "Content-Type: %s", connection.getHeaderField("Content-Type"))
        Logging.d("CctTransportBackend", "Content-Encoding: %s", connection.getHeaderField("Content-Encoding"))
        if (responseCode != 302 && responseCode != 301 && responseCode != 307) {
            // Any non-redirect status other than 200 is returned as is, with no URL and no wait.
            if (responseCode != 200) {
                return d4.b_2.b_3(responseCode, null, 0L)
            }
            connection.inputStream.use { inputStream ->
                val stream = if ("gzip" == connection.getHeaderField("Content-Encoding")) {
                    GZIPInputStream(inputStream)
                } else {
                    inputStream
                }
                stream.use {
                    val nextRequestWait =
                        LogResponse.fromJson(BufferedReader(InputStreamReader(it))).nextRequestWaitMillis
                    // Returning inside use still closes both the decoded and the raw input
                    // streams.
                    return d4.b_2.b_3(responseCode, null, nextRequestWait)
                }
            }
        }
        val location = connection.getHeaderField("Location")
        // The redirect target comes from the Location header, with a zero wait.
        return d4.b_2.b_3(responseCode, URL(location), 0L)
    }

    /**
     * For result callbacks: kinds 15 and 16 fill refine-search forms from FacetResults, 19, 20 and
     * every unlisted kind navigate to a sign-up screen, and 24 loads suburbs into a list adapter.
     */
    override fun onResult(value: Any?) {
        when (kind) {
            15 -> {
                val fragment = target as RefineSearchFragment
                val results = value as FacetResults?
                val viewModel = fragment.viewModel
                // The results are asserted non-null; priceMax only replaces maxOptions when
                // present, while priceMin is passed on even when null.
                val priceMax = results!!.priceMax
                if (priceMax != null) {
                    viewModel.maxOptions = priceMax
                }
                fragment.getViewModel().setMinPrices(results.priceMin)
                val group = fragment.binding.makeModelVariant.chipGroupControl
                val variants = fragment.getViewModel().getSelectedMakeModelVariants()
                val companion = Facet.Companion
                // The make, model and variant chips come from the view model's selection, not from
                // the new results.
                FacetViewBinder.setMakeModelVariants(group, variants, companion.defaultMakeModelVariant)
                // Each binding pairs a facet list from the results with the view model's current
                // selection and a Facet.Companion default.
                FacetViewBinder.bindMultiSelectSpinner(
                    fragment.binding.locationBodyType.bodyType,
                    results.bodyTypes,
                    fragment.getViewModel().getSelectedBodyTypes(),
                    companion.defaultBodyType
                )
                FacetViewBinder.bindMultiSelectSpinner(
                    fragment.binding.colour.multiSelectSpinner,
                    results.colours,
                    fragment.getViewModel().getSelectedColours(),
                    companion.defaultColour
                )
                FacetViewBinder.bindMultiSelectSpinner(
                    fragment.binding.specials.multiSelectSpinner,
                    results.vehicleSpecialTypes,
                    fragment.getViewModel().getSelectedSpecials(),
                    companion.defaultSpecial
                )
                FacetViewBinder.bindSpinner(
                    fragment.binding.mileageCapacity.leftSpinner,
                    results.mileage,
                    fragment.getViewModel().getSelectedMileage(),
                    companion.defaultMileage
                )
                FacetViewBinder.bindSpinner(
                    fragment.binding.mileageCapacity.rightSpinner,
                    results.engineCapacityFrom,
                    fragment.getViewModel().getSelectedEngineCapacity(),
                    companion.defaultEngineCapacity
                )
                FacetViewBinder.bindSpinner(
                    fragment.binding.sellerCondition.rightSpinner,
                    results.vehicleConditions,
                    fragment.getViewModel().getSelectedCondition(),
                    companion.defaultCondition
                )
                FacetViewBinder.bindSpinner(
                    fragment.binding.sellerCondition.leftSpinner,
                    results.dealerTypes,
                    fragment.getViewModel().getSelectedSellerType(),
                    companion.defaultSellerType
                )
                FacetViewBinder.bindSpinner(
                    fragment.binding.priceRange.leftSpinner,
                    results.priceMin,
                    fragment.getViewModel().getSelectedMinPrice(),
                    companion.defaultMinPrice
                )
                FacetViewBinder.bindSpinner(
                    fragment.binding.priceRange.rightSpinner,
                    results.priceMax,
                    fragment.getViewModel().getSelectedMaxPrice(),
                    companion.defaultMaxPrice
                )
                FacetViewBinder.bindSpinner(
                    fragment.binding.yearRange.leftSpinner,
                    results.yearRange,
                    fragment.getViewModel().getSelectedMinYear(),
                    companion.defaultMinYear
                )
                // Both year spinners share one yearRange list and differ only in the selection and
                // default they show.
                FacetViewBinder.bindSpinner(
                    fragment.binding.yearRange.rightSpinner,
                    results.yearRange,
                    fragment.getViewModel().getSelectedMaxYear(),
                    companion.defaultMaxYear
                )
                FacetViewBinder.bindLocation(
                    fragment.binding.locationBodyType.location,
                    fragment.getViewModel().getLocation(),
                    fragment.getViewModel().getRegion()
                )
                fragment.binding.keywords.keywordsView.setKeywords(fragment.getViewModel().getKeywords())
                // The button label combines the formatted total count with the fragment's own
                // category description.
                fragment.binding.search.searchButton.text = fragment.getString(
                    R.string.search_button,
                    FacetResultsFormatter.formatTotalCount(results),
                    fragment.categoryType.description
                )
            }

            // The car form adds repayment, transmission, fuel and drive facets, and its label
            // always uses the Cars description.
            16 -> {
                val fragment = target as CarRefineSearchFragment
                val results = value as FacetResults?
                val viewModel = fragment.viewModel
                val priceMax = results!!.priceMax
                if (priceMax != null) {
                    viewModel.maxOptions = priceMax
                }
                fragment.getViewModel().setMinPrices(results.priceMin)
                val repaymentViewModel = fragment.getViewModel()
                val repaymentMax = results.repaymentMax
                // Same rule as priceMax: the repayment maximum only replaces the stored list when
                // present.
                if (repaymentMax != null) {
                    repaymentViewModel.maxRepaymentPrices = repaymentMax
                }
                fragment.getViewModel().setMinRepayments(results.repaymentMin)
                val group = fragment.binding.topSection.makeModelVariant.chipGroupControl
                val variants = fragment.getViewModel().getSelectedMakeModelVariants()
                val companion = Facet.Companion
                FacetViewBinder.setMakeModelVariants(group, variants, companion.defaultMakeModelVariant)
                FacetViewBinder.bindMultiSelectSpinner(
                    fragment.binding.topSection.bodyType,
                    results.bodyTypes,
                    fragment.getViewModel().getSelectedBodyTypes(),
                    companion.defaultBodyType
                )
                FacetViewBinder.bindMultiSelectSpinner(
                    fragment.binding.transmission.multiSelectSpinner,
                    results.transmissionTypes,
                    fragment.getViewModel().getSelectedTransmissions(),
                    companion.defaultTransmission
                )
                FacetViewBinder.bindMultiSelectSpinner(
                    fragment.binding.colour.multiSelectSpinner,
                    results.colours,
                    fragment.getViewModel().getSelectedColours(),
                    companion.defaultColour
                )
                FacetViewBinder.bindMultiSelectSpinner(
                    fragment.binding.fuelType.multiSelectSpinner,
                    results.fuelTypes,
                    fragment.getViewModel().getSelectedFuelTypes(),
                    companion.defaultFuelType
                )
                FacetViewBinder.bindMultiSelectSpinner(
                    fragment.binding.transmissionDrive.multiSelectSpinner,
                    results.transmissionDriveTypes,
                    fragment.getViewModel().getSelectedTransmissionDrives(),
                    companion.defaultTransmissionDrive
                )
                FacetViewBinder.bindMultiSelectSpinner(
                    fragment.binding.specials.multiSelectSpinner,
                    results.vehicleSpecialTypes,
                    fragment.getViewModel().getSelectedSpecials(),
                    companion.defaultSpecial
                )
                FacetViewBinder.bindSpinner(
                    fragment.binding.mileage.spinner,
                    results.mileage,
                    fragment.getViewModel().getSelectedMileage(),
                    companion.defaultMileage
                )
                FacetViewBinder.bindSpinner(
                    fragment.binding.condition.spinner,
                    results.vehicleConditions,
                    fragment.getViewModel().getSelectedCondition(),
                    companion.defaultCondition
                )
                FacetViewBinder.bindSpinner(
                    fragment.binding.topSection.priceRange.leftSpinner,
                    results.priceMin,
                    fragment.getViewModel().getSelectedMinPrice(),
                    companion.defaultMinPrice
                )
                FacetViewBinder.bindSpinner(
                    fragment.binding.topSection.priceRange.rightSpinner,
                    results.priceMax,
                    fragment.getViewModel().getSelectedMaxPrice(),
                    companion.defaultMaxPrice
                )
                FacetViewBinder.bindSpinner(
                    fragment.binding.yearRange.leftSpinner,
                    results.yearRange,
                    fragment.getViewModel().getSelectedMinYear(),
                    companion.defaultMinYear
                )
                FacetViewBinder.bindSpinner(
                    fragment.binding.yearRange.rightSpinner,
                    results.yearRange,
                    fragment.getViewModel().getSelectedMaxYear(),
                    companion.defaultMaxYear
                )
                FacetViewBinder.bindSpinner(
                    fragment.binding.sellerType.spinner,
                    results.dealerTypes,
                    fragment.getViewModel().getSelectedSellerType(),
                    companion.defaultSellerType
                )
                FacetViewBinder.bindSpinner(
                    fragment.binding.engineCapacity.spinner,
                    results.engineCapacityFrom,
                    fragment.getViewModel().getSelectedEngineCapacity(),
                    companion.defaultEngineCapacity
                )
                FacetViewBinder.bindLocation(
                    fragment.binding.topSection.location,
                    fragment.getViewModel().getLocation(),
                    fragment.getViewModel().getRegion()
                )
                FacetViewBinder.bindSpinner(
                    fragment.binding.topSection.estimatedRepayment.leftSpinner,
                    results.repaymentMin,
                    fragment.getViewModel().getSelectedMinRepayment(),
                    companion.defaultMinRepayment
                )
                FacetViewBinder.bindSpinner(
                    fragment.binding.topSection.estimatedRepayment.rightSpinner,
                    results.repaymentMax,
                    fragment.getViewModel().getSelectedMaxRepayment(),
                    companion.defaultMaxRepayment
                )
                fragment.binding.keywords.keywordsView.setKeywords(fragment.getViewModel().getKeywords())
                fragment.binding.search.searchButton.text = fragment.getString(
                    R.string.search_button,
                    FacetResultsFormatter.formatTotalCount(results),
                    VehicleCategoryType.Cars.description
                )
            }

            19 -> {
                val fragment = target as CarResearchModelFragment
                // The navigator is created once and shared by kinds 19, 20 and the else branch;
                // the tablet or phone choice made at creation stays for later calls.
                if (NavigatorHolder.navigator == null) {
                    NavigatorHolder.navigator = if (DeviceInfo.isTablet()) TabletNavigator() else PhoneNavigator()
                }
                val navigator = NavigatorHolder.navigator!!
                navigator.navigate(
                    fragment,
                    ActionOnlyNavDirections(R.id.action_carResearchModelFragment_to_article_sign_up)
                )
            }

            20 -> {
                val fragment = target as CarResearchVariantFragment
                if (NavigatorHolder.navigator == null) {
                    NavigatorHolder.navigator = if (DeviceInfo.isTablet()) TabletNavigator() else PhoneNavigator()
                }
                val navigator = NavigatorHolder.navigator!!
                navigator.navigate(
                    fragment,
                    ActionOnlyNavDirections(R.id.action_carResearchVariantFragment_to_article_sign_up)
                )
            }

            // A non-empty list replaces the adapter's contents; a null or empty one clears the
            // adapter and shows the no-results view.
            24 -> {
                val fragment = target as CurrentLocationDialogFragment
                val locations = value as List<Suburb?>?
                if (locations != null && !locations.isEmpty()) {
                    val adapter = fragment.locationAdapter
                    if (adapter != null) {
                        val list = locations.toList()
                        adapter.clear()
                        adapter.addAll(list)
                    }
                } else {
                    fragment.locationAdapter?.clear()
                    fragment.binding.noResultsView.visibility = View.VISIBLE
                }
            }

            else -> {
                // Every kind not listed above lands here, so its target must be a
                // JournalistFragment.
                val fragment = target as JournalistFragment
                if (NavigatorHolder.navigator == null) {
                    NavigatorHolder.navigator = if (DeviceInfo.isTablet()) TabletNavigator() else PhoneNavigator()
                }
                val navigator = NavigatorHolder.navigator!!
                navigator.navigate(
                    fragment,
                    ActionOnlyNavDirections(R.id.action_journalistFragment_to_articleSignUpConfirmation)
                )
            }
        }
    }

    /**
     * Calls m() on the target's i and always returns null.
     */
    override fun g(): Any? {
        (target as l4.i_2).i.m()
        return null
    }

    /**
     * Does nothing when disabled; otherwise builds a v3.a_2 from the string, forwards its a and
     * text form to h3.a_2.Y only when both b and c are non-null, and ignores any Exception.
     */
    override fun h(enabled: Boolean) {
        val message = target as String
        if (enabled) {
            try {
                val reportData = v3.a_2(message)
                if (reportData.b != null && reportData.c != null) {
                    h3.a_2.Y(reportData.a, reportData.toString())
                }
            } catch (ignored: Exception) {
            }
        }
    }

    /**
     * Ignores the incoming result and returns an already-completed task holding the target.
     */
    override fun then(result: Any?): Task<Any?> {
        val fetchResponse = target as com.google.firebase.remoteconfig.internal.a_2.a_3
        return Tasks.forResult(fetchResponse)
    }

    /**
     * Most kinds hand the Result to the fragment's resource handler with a fresh callback object;
     * each number passed there is an argument to that other class, not a kind of this one.
     */
    override fun onChanged(result: Any?) {
        when (kind) {
            12 -> {
                val fragment = target as ArticleFragment
                val resource = result as Result<*>
                fragment.handleResource(resource, search.commercial.ArticleBinder(fragment))
            }

            13 -> {
                val fragment = target as ArticleResultsFragment
                val resource = result as Result<*>
                fragment.handleResource(resource, app.dispatch.SwitchCallback(fragment, 14))
            }

            14 -> {
                val fragment = target as BikeRefineSearchFragment
                val resource = result as Result<*>
                fragment.handleResource(resource, app.callbacks.CallbackRouter(fragment, 13))
            }

            17 -> {
                val fragment = target as CarResearchCompareDialogFragment
                val resource = result as Result<*>
                fragment.handleDialogResource(resource, app.callbacks.CallbackRouter(fragment, 14))
            }

            18 -> {
                val fragment = target as CarResearchMakeFragment
                val resource = result as Result<*>
                fragment.handleResource(resource, app.callbacks.CallbackRouter(fragment, 15))
            }

            21 -> {
                val fragment = target as CarSearchFragment
                val resource = result as Result<*>
                fragment.handleResource(resource, app.dispatch.CallbackDispatcher2(fragment, 20))
            }

            // Kind 22 passes the value straight to the fragment as a SuccessResult of Boolean.
            22 -> {
                val fragment = target as CommercialRefineSearchFragment
                val loaded = result as SuccessResult<Boolean>
                fragment.onResultChanged(loaded)
            }

            23 -> {
                val fragment = target as ContactSellerDialogFragment
                val resource = result as Result<*>
                fragment.handleDialogResource(resource, app.callbacks.CallbackRouter(fragment, 19))
            }

            26 -> {
                val fragment = target as DealerLocationDialogFragment
                val resource = result as Result<*>
                fragment.handleDialogResource(resource, app.callbacks.CallbackRouter(fragment, 22))
            }

            27 -> {
                val fragment = target as DealerNameSearchDialogFragment
                val resource = result as Result<*>
                fragment.handleDialogResource(resource, app.dispatch.SwitchCallback(fragment, 25))
            }

            else -> {
                // Every unlisted kind lands here: the dealer search reruns only on a successful
                // result and when criteria are set.
                val fragment = target as DealerSearchResultsFragment
                val loaded = result as SuccessResult<*>
                if (loaded.isSuccessful() && fragment.dealerCriteria != null) {
                    val viewModel = fragment.viewModel
                    val criteria = fragment.dealerCriteria!!
                    viewModel.searchDealers(criteria)
                }
            }
        }
    }

    /**
     * Delivers one success at most: the emitter is moved to DISPOSED, a null value becomes an
     * onError, the previous disposable is released, and emitter.a() runs on every call.
     */
    override fun onSuccess(result: Any?) {
        val emitter = target as jc.c_2.a_2
        // The plain read skips the swap when already disposed; getAndSet then lets only one of
        // several racing callers deliver.
        if (emitter.get() !== DisposableHelper.DISPOSED) {
            val previous = emitter.getAndSet(DisposableHelper.DISPOSED)
            if (previous !== DisposableHelper.DISPOSED) {
                try {
                    if (result == null) {
                        emitter.c.onError(
                            NullPointerException(
                                "onSuccess called with null. Null values are generally not allowed in 2.x operators and sources."
                            )
                        )
                    } else {
                        emitter.c.onSuccess(result)
                    }
                } finally {
                    // The previous disposable is released even if the downstream callback throws.
                    previous?.dispose()
                }
            }
        }
        emitter.a()
    }
}
