/*
 * Keeps the search criteria's introduction year in step with the year field and refreshes the
 * search button on each edit.
 */
package search.commercial

import android.text.Editable
import android.text.TextWatcher
import app.common.TextFormatter
import app.viewmodel2.VehicleSpecificationSearchViewModel
import za.co.zalbezo.android.app.view.fragment.VehicleSpecificationSearchFragment

class IntroductionYearTextWatcher(
    private val fragment: za.co.zalbezo.android.app.view.fragment.VehicleSpecificationSearchFragment,
) : TextWatcher {
    override fun afterTextChanged(editable: Editable) {
        // Whole numbers up to and including maxYear are stored; text above maxYear, non-integer
        // text or blank clears the year to null. There is no lower bound, so "0" is stored.
        if (TextFormatter.isInteger(editable.toString()) &&
            editable.toString().toInt() <= fragment.maxYear
        ) {
            fragment.viewModel.getSearchCriteria()
                .setIntroductionYear(editable.toString().toInt())
        } else {
            fragment.viewModel.getSearchCriteria().setIntroductionYear(null)
        }
    }

    override fun beforeTextChanged(charSequence: CharSequence, i: Int, i2: Int, i3: Int) {}

    override fun onTextChanged(charSequence: CharSequence, i: Int, i2: Int, i3: Int) {
        // TextWatcher calls onTextChanged before afterTextChanged, so the button is refreshed
        // before this edit's year is stored.
        fragment.updateSearchButton()
    }
}
