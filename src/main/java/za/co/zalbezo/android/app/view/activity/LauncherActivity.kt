/*
 * Entry screen that shows a progress bar and label while launch work runs. onCreate keeps or
 * builds a notification intent, inflates the layout, locks landscape unless the carousel flag is
 * on, and tags crash reports. onStart warns about Google Play services, and when wasNotRestored is
 * true it installs an Rx error handler, refreshes the user session and loads default analytics.
 * The analytics are loaded on the io scheduler and delivered on the ui scheduler to an observer
 * holding the view model. setupViews binds the view model's messages to onLauncherMessage, and
 * showError and showMessage update the label and progress bar.
 */
package za.co.zalbezo.android.app.view.activity

import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import app.common.ErrorDialogs
import app.common.TextFormatter
import config.FeatureFlags
import app.databinding.RelativeProgressBinding
import app.listing.ui.SharedPrefsSettings
import app.listing.ui.UserSessionManager
import app.result.ErrorResult
import scheduling.SchedulerProvider
import app.ui.BaseViewActivity
import app.viewmodel.ViewModelFactory
import app.viewmodel2.LauncherViewModel
import analytics2.AnalyticsTracker
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.firebase.crashlytics.FirebaseCrashlytics
import io.reactivex.plugins.RxJavaPlugins
import javax.inject.Inject
import za.co.zalbezo.android.app.R
import za.co.zalbezo.android.app.common.notification.NotificationService

class LauncherActivity : BaseViewActivity<LauncherViewModel>() {
    companion object {
        const val DEFAULT_VALUE = 0
    }

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    @JvmField
    var notificationIntent: Intent? = null
    lateinit var binding: RelativeProgressBinding

    override fun setupViews() {
        // onStart reads viewModel, so this assignment must happen before onStart.
        viewModel = ViewModelProvider(this, viewModelFactory).get(LauncherViewModel::class.java)
        // Notify the progress bar
        viewModel.messages.observe(this, Observer { onLauncherMessage(it) } )
    }

    /**
     * The label shows the result's message, or the generic error text when the message is blank.
     * The dialog is always shown.
     */
    fun <T> showError(result: ErrorResult<T>) {
        // A blank or null message falls back to the generic text: an empty string shows
        // error_dialog_general_message.
        if (TextFormatter.isNotBlankOrNull(result.message)) {
            binding.label.text = result.message
        } else {
            binding.label.text = getString(R.string.error_dialog_general_message)
        }
        ErrorDialogs.showErrorFrom(this, result)
    }

    /**************************************************************************************************
     *
     * Show the progress message on the screen
     *
     **************************************************************************************************/
    fun <T> showMessage(show: Boolean, message: T) {
        if (show) {
            // The cast requires message to be a String; a blank one leaves the previous label text
            // in place while the bar is still shown.
            if (!TextFormatter.isBlankOrNull(message as String)) {
                binding.label.text = message
            }
            binding.progressBar.visibility = View.VISIBLE
        } else {
            // Hiding leaves the label untouched, and INVISIBLE keeps the bar's layout space,
            // unlike GONE.
            binding.progressBar.visibility = View.INVISIBLE
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        //check if the calling intent is a notification intent
        if (intent.action == "NOTIFICATION_LISTING_INTENT" || intent.action == "NOTIFICATION_RESULTS_INTENT" || intent.action == "NOTIFICATION_SPECIALS_INTENT"){
            notificationIntent = intent
        } else if (intent != null && (intent.hasExtra("listing_numbers") || intent.hasExtra("special") )) {
            notificationIntent = NotificationService.createNotificationIntent(
                this,
                intent.extras!!.getString("listing_numbers"),
                intent.extras!!.getString("alert-id"),
                intent.extras!!.getString("special")
            )
        }

        // Get the binding
        binding = DataBindingUtil.setContentView(this, R.layout.activity_launcher)
        binding.lifecycleOwner = this

        // With the carousel flag on, the orientation is left as declared elsewhere.
        if (!FeatureFlags.isEnableCarousel) {
            // Lock the orientation to landscape
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        }

        // Tag crash reports with the app's unique id
        FirebaseCrashlytics.getInstance().setUserId(SharedPrefsSettings.getInstance().appUniqueId!!)
    }

    override fun onStart() {
        super.onStart()

        // Warn the user if google play services is unavailable
        val googleApiAvailability = GoogleApiAvailability.getInstance()
        val resultCode = googleApiAvailability.isGooglePlayServicesAvailable(this)
        // Only user-resolvable failures get a dialog; others pass silently.
        if (resultCode != ConnectionResult.SUCCESS && googleApiAvailability.isUserResolvableError(resultCode)) {
            // getErrorDialog can return null, so show is called through a safe call.
            googleApiAvailability.getErrorDialog(this, resultCode, 1001)?.show()
        }

        if (wasNotRestored) {
            val launcherViewModel = viewModel
            // Install a global Rx error handler once
            if (RxJavaPlugins.getErrorHandler() == null) {
                RxJavaPlugins.setErrorHandler { }
            }
            UserSessionManager.getInstance().refreshSession()
            // Seed the initial data
            val analyticsTracker = AnalyticsTracker.getInstance2()
            // The observer receives launcherViewModel, so analytics results reach the same view
            // model whose messages drive this screen.
            analyticsTracker.repository
                .getDefaultAnalytics()
                .subscribeOn(SchedulerProvider.getInstance().io())
                .observeOn(SchedulerProvider.getInstance().ui())
                .subscribe(
                    analyticsTracker.DefaultAnalyticsObserver(launcherViewModel)
                )
        }
    }

}
