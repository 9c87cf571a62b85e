/*
 * A distance view whose refresh wires clicks to the title and subtitle of its results binding and
 * binds distance through them.
 */
package za.co.zalbezo.android.app.view.custom

import android.content.Context
import android.util.AttributeSet
import androidx.databinding.DataBindingUtil
import app.click.VehicleDistanceView
import app.databinding.KmFromYouResultsBinding
import za.co.zalbezo.android.app.R

/**
 * KMFrom View
 */
class KMFromYouListingResultsView(context: Context?, attrs: AttributeSet?) : VehicleDistanceView(context, attrs) {

    private var binding: KmFromYouResultsBinding? = null

    override fun getLayoutResId() = R.string.listing_results

    public override fun refresh() {
        // When no binding is attached to this view, each view passed below is null.
        binding = DataBindingUtil.findBinding(this) as KmFromYouResultsBinding?
        setClickListener(binding?.titleText)
        setClickListener(binding?.subtitleText)
        // The subtitle is passed as both the second and the third view.
        bindDistance(binding?.titleText, binding?.subtitleText, binding?.subtitleText)

    }
}
