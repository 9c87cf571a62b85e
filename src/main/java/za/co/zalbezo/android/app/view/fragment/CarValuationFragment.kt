/*
 * Shows the car valuation screen from the InstantOfferBinding layout. Tapping the instant offer
 * text navigates to the web-based valuation destination. Screen tracking reports it under the spec
 * search name.
 */
package za.co.zalbezo.android.app.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.findNavController
import app.search.AbstractScreenTrackingFragment
import app.databinding.InstantOfferBinding
import za.co.zalbezo.android.app.R

class CarValuationFragment : AbstractScreenTrackingFragment() {

    lateinit var binding: InstantOfferBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {

        // The lifecycle owner lets binding expressions follow LiveData. The view is not attached
        // to the container, because the framework adds the returned root.
        binding = DataBindingUtil.inflate<InstantOfferBinding>(inflater, R.layout.fragment_car_valuation, container, false).apply {
            lifecycleOwner = this@CarValuationFragment
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The listener is set in onViewCreated, after onCreateView has assigned the binding.
        binding.instantOfferText.setOnClickListener() {
            findNavController().navigate(CarValuationFragmentDirections.actionFragmentKeyCarValuationToFragmentCarValuationWeb())
        }
    }


    /**
     * The name reported to screen tracking is the spec search string.
     */
    override fun getScreenName()  = R.string.spec_search
}
