/*
 * Provides a base fragment that adds the calendar year, read once when each fragment instance is
 * constructed.
 */
package app.search

import app.analytics.ObservableViewModel
import java.util.Calendar

abstract class BaseYearFragment<V: ObservableViewModel> : BaseViewModelFragment<V>() {

    companion object {
        const val DEFAULT_VALUE = 0
    }

    val currentYear: Int = Calendar.getInstance().get(Calendar.YEAR)
}
