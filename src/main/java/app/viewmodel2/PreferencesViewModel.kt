/*
 * Exposes the shared SearchSettings singleton to views through an ObservableViewModel.
 */
package app.viewmodel2

import app.analytics.ObservableViewModel
import app.listing.ui.SearchSettings
import app.listing.ui.SharedPrefsSettings

class PreferencesViewModel : ObservableViewModel() {
    val preferences: SearchSettings = SharedPrefsSettings.getInstance()
}
