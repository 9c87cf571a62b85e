/*
 * Reports an analytics event when a loaded resource completes. Subclasses give a title resource
 * id, and their inner AnalyticsResource wraps a result LiveData. On completion it reads the stored
 * model's events, stamps an optional UTM onto the event, and sends both events to the composite
 * tracker with the resolved title, string arguments and parameters.
 */
package app.analytics

import androidx.lifecycle.MutableLiveData
import analytics2.CompositeAnalyticsTracker
import app.result.Result
import resource.ResourceLiveData
import za.co.zalbezo.android.app.SearchApplication
import za.co.zalbezo.android.app.model.IGoogleAnalyticsModel
import za.co.zalbezo.android.app.model.Utm

abstract class AnalyticsViewModel : ObservableViewModel() {

    abstract val titleResId: Int

    open inner class AnalyticsResource<AnalyticsModel : IGoogleAnalyticsModel>(
        resource: MutableLiveData<in Result<AnalyticsModel>>,
        utm: Utm? = null,
        var stringArgs: Map<Int, String>? = null,
        val params: Map<String, String>? = null
    ) : ResourceLiveData<AnalyticsModel>(resource) {

        var utm: Utm? = utm

        override fun onComplete() {
            super.onComplete()

            if (storedValue?.googleAnalyticsEvent != null) {
                // Copied to a local so the null check still holds, since utm is a mutable
                // property.
                val currentUtm = utm
                if (currentUtm != null) {
                    storedValue!!.googleAnalyticsEvent?.utm = currentUtm
                }
                CompositeAnalyticsTracker.getInstance().sendEvent(
                    storedValue!!.googleAnalyticsEvent!!,
                    storedValue!!.googleAnalyticsV4Event,
                    SearchApplication.appContext.resources.getString(titleResId),
                    true,
                    stringArgs,
                    params
                )
            }
        }
    }
}
