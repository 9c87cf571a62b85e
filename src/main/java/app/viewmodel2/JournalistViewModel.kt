/*
 * Loads the journalist list for a channel into journalistsLiveData. loadJournalists registers a
 * ResourceLiveData wrapper and subscribes it, through ServiceLoaderUtils, to the
 * background-scheduled getJournalists stream. setChannel is an alias for it.
 */
package app.viewmodel2

import app.analytics.ObservableViewModel
import androidx.lifecycle.MutableLiveData
import app.remote.api.JournalistApi
import resource.ResourceLiveData
import app.result.Result
import api.service.JournalistService
import search.commercial.ServiceLoaderUtils
import za.co.zalbezo.android.app.model.JournalistInfo
import za.co.zalbezo.android.app.model.enums.VehicleChannelType

class JournalistViewModel : ObservableViewModel() {
    val journalistService: JournalistService = JournalistApi()
    val journalistsLiveData = MutableLiveData<Result<List<JournalistInfo>>>()

    fun loadJournalists(vehicleChannelType: VehicleChannelType?) {
        val resourceLiveData = ResourceLiveData(journalistsLiveData)
        registerObserver(resourceLiveData)
        // A null channel is passed straight to the service without a check here, and every call
        // registers a further wrapper.
        val journalists = journalistService.getJournalists(vehicleChannelType).subscribeOn(analyticsTracker.background())
        ServiceLoaderUtils.subscribeToSource(analyticsTracker, journalists, resourceLiveData)
    }

    fun setChannel(channel: VehicleChannelType?) = loadJournalists(channel)
}
