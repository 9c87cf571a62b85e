/*
 * Reads the stored default category, and submits a text with a category and channel through
 * submitArticle. SaveCallback reports the outcome in saveLiveData: SuccessResult(true) on
 * completion, or an error result through postValueWithCode.
 */
package app.viewmodel2

import app.analytics.ObservableViewModel
import androidx.lifecycle.MutableLiveData
import app.injection.ErrorHandler
import app.remote.api.ArticleApi
import app.result.Result
import app.result.SuccessResult
import rx.HttpErrorObserver
import api.service.ArticleService
import app.listing.ui.SearchSettings
import app.listing.ui.SharedPrefsSettings
import search.commercial.ViewUtils
import za.co.zalbezo.android.app.model.enums.VehicleCategoryType
import za.co.zalbezo.android.app.model.enums.VehicleChannelType

class VehicleCategoryViewModel : ObservableViewModel() {
    val saveLiveData = MutableLiveData<Result<Boolean>>()
    val vehicleService: ArticleService = ArticleApi()
    val userRepo: SearchSettings? = SharedPrefsSettings.getInstance()

    inner class SaveCallback : HttpErrorObserver<Void>() {
        override fun onComplete() {
            saveLiveData.setValue(SuccessResult(true))
        }

        override fun showError(message: String?, e: Throwable) {
            ViewUtils.postValueWithCode(message, ErrorHandler.getErrorCode(e), saveLiveData)
        }
    }

    fun getCategory(): VehicleCategoryType? {
        // userRepo!! throws if SharedPrefsSettings.getInstance() returned null at construction.
        return userRepo!!.getDefaultCategory()
    }

    fun saveSearch(text: String?, vehicleCategoryType: VehicleCategoryType?, vehicleChannelType: VehicleChannelType?) {
        val saveCallback = SaveCallback()
        // The stream runs on the background scheduler and is observed on the main one, where
        // SaveCallback's setValue has to run. The subscription is not kept for later disposal.
        vehicleService.submitArticle(text, vehicleCategoryType, vehicleChannelType).subscribeOn(analyticsTracker.background()).observeOn(analyticsTracker.main()).subscribe(saveCallback)
    }
}
