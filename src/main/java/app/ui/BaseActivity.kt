/*
 * Base activity that injects dependencies from the application before the framework's onCreate,
 * then records whether it is being recreated. It collects the keys it logs through Logger2 in
 * activityData. That set is saved in the instance state bundle, restored on recreation and reset
 * to "-" in onDestroy. Between onStart and onStop it is registered on the default EventBus, so
 * ErrorState events show an error dialog. onResume reapplies the theme and marks this as the
 * current activity.
 */
package app.ui

import android.app.Activity
import android.os.Bundle
import android.view.MotionEvent
import androidx.appcompat.app.AppCompatActivity
import app.common.ErrorDialogs
import app.injection.ErrorHandler
import app.injection.HasActivityInjector
import app.internal.DealerCriteriaMapper
import app.listing.ui.SharedPrefsSettings
import logging.Logger2
import com.google.common.base.Preconditions
import config.RemoteConfigManager
import dagger.android.AndroidInjector
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import search.ErrorState
import za.co.zalbezo.android.app.SearchApplication

abstract class BaseActivity : AppCompatActivity() {
    /**
     * True only when onCreate received a non-null saved-state bundle, meaning the activity is
     * being recreated.
     */
    var wasRestored: Boolean = false

    /**
     * Keys this activity has logged; kept across recreation under CRASHYLITICS_VARS so that
     * onDestroy can reset each of them.
     */
    var activityData: HashSet<String> = HashSet()

    // Evaluated at construction, before onCreate() can set wasRestored.
    val wasNotRestored: Boolean = !wasRestored

    /**
     * Hides the keyboard for the focused view on every touch before normal dispatch; with no
     * focused view the touch passes straight through.
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        currentFocus?.let {
            DealerCriteriaMapper.hideKeyboard(it)
        }
        return super.dispatchTouchEvent(ev)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        val application = application
        // Injection runs before super.onCreate, so injected members are set before the framework
        // and subclass onCreate code use them.
        if (application is HasActivityInjector){
            val activityInjector: AndroidInjector<Activity> = application.androidInjector()
            Preconditions.checkNotNull(activityInjector, "%s.activityInjector() returned null", application.javaClass)
            activityInjector.inject(this)
        } else {
            // An application without HasActivityInjector fails creation at once rather than
            // leaving members uninjected.
            throw RuntimeException(
                String.format("%s does not implement %s",
                    application.javaClass.canonicalName, HasActivityInjector::class.java.canonicalName
                )
            )
        }
        super.onCreate(savedInstanceState)
        wasRestored = savedInstanceState != null

        // On recreation the saved key set replaces the empty one, so keys logged by the earlier
        // instance are still reset in onDestroy.
        if(wasRestored)
            savedInstanceState?.apply{
                activityData = getSerializable("CRASHYLITICS_VARS") as HashSet<String>
            }
    }

    override fun onDestroy() {
        // Reset every key this activity has set to "-"
        val crashLyticsTag = "-"
        for (tag:String in activityData){
            Logger2.log(tag, crashLyticsTag)
            activityData.add(tag)
        }
        activityData.clear()
        super.onDestroy()
    }

    /**
     * Delivered only while registered, between onStart and onStop. It logs the cause and shows the
     * event's message with the formatted cause.
     */
    @Subscribe
    fun onMessageEvent(event: ErrorState) {
        Logger2.logThrowable(event.cause)
        ErrorDialogs.showErrorDialog(
            this,
            event.message,
            ErrorHandler.MessageFormatter.format(event.cause)
        )
    }

    override fun onResume() {
        super.onResume()
        // Runs on every return to the foreground, so a theme change made elsewhere takes effect
        // here.
        RemoteConfigManager.getInstance().setTheme(SharedPrefsSettings.getInstance().resolveTheme())
        SearchApplication.currentActivity = this
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putSerializable("CRASHYLITICS_VARS", activityData)
    }

    override fun onStart() {
        super.onStart()
        // Paired with unregister in onStop, so a stopped activity receives no events.
        EventBus.getDefault().register(this)

        val currentActivityTag: String = "CurrentActivity"
        Logger2.log(currentActivityTag, this.javaClass.name)
        // Adding the tag makes onDestroy overwrite CurrentActivity with "-"; repeated starts add
        // no duplicates.
        activityData.add(currentActivityTag)
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }
}
