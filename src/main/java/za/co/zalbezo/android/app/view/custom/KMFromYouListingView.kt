/*
 * A distance view whose refresh wires clicks to two containers of its listing binding and binds
 * distance through them and the title text.
 */
package za.co.zalbezo.android.app.view.custom

import android.content.Context
import android.util.AttributeSet
import androidx.databinding.DataBindingUtil
import app.click.VehicleDistanceView
import app.databinding.KmFromYouListingBinding
import za.co.zalbezo.android.app.R

/**
 * KMFrom Listing View
 */
class KMFromYouListingView(context: Context?, attrs: AttributeSet?) : VehicleDistanceView(context, attrs) {

    private var binding: KmFromYouListingBinding? = null

    override fun getLayoutResId() = R.string.listing_details

    public override fun refresh() {
        // The binding is looked up again on each refresh; without one, nulls are passed to each
        // call.
        binding = DataBindingUtil.findBinding(this) as KmFromYouListingBinding?
        setClickListener(binding?.firstContainer)
        setClickListener(binding?.secondContainer)
        bindDistance(binding?.firstContainer, binding?.secondContainer, binding?.titleText)

    }
}
