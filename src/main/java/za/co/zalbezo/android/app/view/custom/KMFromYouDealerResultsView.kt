/*
 * A distance view whose refresh wires clicks and distance binding to the container, footer and
 * header text of its dealer results binding.
 */
package za.co.zalbezo.android.app.view.custom

import android.content.Context
import android.util.AttributeSet
import androidx.databinding.DataBindingUtil
import app.click.VehicleDistanceView
import app.databinding.DealerResultsBinding
import za.co.zalbezo.android.app.R

/**
 * KMFrom View
 */
class KMFromYouDealerResultsView(context: Context?, attrs: AttributeSet?) : VehicleDistanceView(context, attrs) {

    private var binding: DealerResultsBinding? = null

    override fun getLayoutResId(): Int {
        return R.string.dealer_results
    }

    public override fun refresh() {
        // When no binding is attached to this view, the binding is null and each call below
        // receives null views.
        binding = DataBindingUtil.findBinding(this) as DealerResultsBinding?
        setClickListener(binding?.container)
        setClickListener(binding?.footer)
        bindDistance(binding?.container, binding?.footer, binding?.headerText)

    }
}
