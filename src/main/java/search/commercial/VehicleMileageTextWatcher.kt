/*
 * Keeps the search criteria's mileage in step with the mileage field and refreshes the search
 * button on each edit.
 */
package search.commercial

import android.text.Editable
import android.text.TextWatcher
import app.common.TextFormatter
import app.viewmodel2.VehicleSpecificationSearchViewModel
import za.co.zalbezo.android.app.view.fragment.VehicleSpecificationSearchFragment

class VehicleMileageTextWatcher(
    private val fragment: za.co.zalbezo.android.app.view.fragment.VehicleSpecificationSearchFragment,
) : TextWatcher {
    override fun afterTextChanged(editable: Editable) {
        // Numeric text is stored as a Double, so "85000" gives 85000.0; any other text clears
        // mileage to null. Unlike the year watcher, there is no upper limit.
        if (TextFormatter.isNumeric(editable.toString())) {
            fragment.getViewModel<VehicleSpecificationSearchViewModel>().getSearchCriteria()
                .setMileage(editable.toString().toDouble())
        } else {
            fragment.getViewModel<VehicleSpecificationSearchViewModel>().getSearchCriteria().setMileage(null)
        }
    }

    override fun beforeTextChanged(charSequence: CharSequence, i: Int, i2: Int, i3: Int) {}

    override fun onTextChanged(charSequence: CharSequence, i: Int, i2: Int, i3: Int) {
        fragment.updateSearchButton()
    }
}
