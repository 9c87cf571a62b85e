/*
 * Holds the registration result, a UserApi-backed UserService and the SharedPrefsSettings
 * instance, which init assigns because it has no initializer.
 */
package app.viewmodel2

import androidx.lifecycle.MutableLiveData
import api.service.UserService
import app.analytics.ObservableViewModel
import app.listing.ui.SearchSettings
import app.listing.ui.SharedPrefsSettings
import app.remote.api.UserApi
import app.result.Result
import za.co.zalbezo.android.app.model.authentication.UserRegistration

class UserRegistrationViewModel : ObservableViewModel() {
    val repository: UserService = UserApi()
    private val userManager: SearchSettings

    val registration = MutableLiveData<Result<UserRegistration?>>()

    init {
        userManager = SharedPrefsSettings.getInstance()
    }
}
