/*
 * A full-screen dialog that shows fixed information about the estimated repayment and holds no
 * state beyond its binding. onCreate applies the full-screen dialog theme and onCreateView
 * inflates the layout. onViewCreated then makes two views leave the screen through the same close
 * navigation action.
 */
package za.co.zalbezo.android.app.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.databinding.FilterHeaderBinding
import app.search.ScreenTrackingFragment
import za.co.zalbezo.android.app.R

class EstimatedRepaymentInfoFragment : ScreenTrackingFragment() {
    lateinit var binding: FilterHeaderBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Called in onCreate so the style is in place before the dialog and its view are built.
        // Later calls would not restyle a dialog that already exists.
        setStyle(STYLE_NORMAL, R.style.FullScreenDialogTheme)
    }

    override fun getScreenName(): Int {
        return R.string.estimated_retail_price_info_dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The binding is kept in a field because onViewCreated reaches the click targets through
        // it.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_estimated_repayment_info,
            container,
            false
        )
        binding.lifecycleOwner = this

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Both the button-section container and the header text close the screen, using the same
        // generated close action.
        binding.buttonSection.container.setOnClickListener { safeNavigate(EstimatedRepaymentInfoFragmentDirections.actionClose()) }
        binding.headerText.setOnClickListener { _ -> safeNavigate(EstimatedRepaymentInfoFragmentDirections.actionClose()) }
    }
}
