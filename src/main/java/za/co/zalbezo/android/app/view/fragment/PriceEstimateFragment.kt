/*
 * Shows a vehicle price estimate. First it binds the vehicle image, make/model/variant,
 * registration year and mileage from the request in the navigation arguments. Then it shows the
 * max, retail and average trade values once the estimate arrives. onViewCreated starts the fetch
 * with the view model's PriceEstimateCallback, which feeds the estimate LiveData that setupViews
 * observes. Some buttons open the sell-my-car link, recording an analytics event when the view
 * model holds one, and others navigate up. While started, the fragment takes MessageHolder events
 * from the EventBus and opens their message as a link.
 */
package za.co.zalbezo.android.app.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import analytics2.CompositeAnalyticsTracker
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import app.search.BaseViewModelFragment
import app.databinding.ImageTextLayoutBinding
import app.databinding.LoadingPanelBinding
import search.MessageHolder
import formatting.DecimalFormatHelper
import app.listing.ui.ImageLoader
import app.viewmodel.ViewModelFactory
import java.util.Date
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import search.commercial.PriceEstimateArgs
import search.commercial.PriceEstimateCallback
import app.common.LinkOpener
import app.common.TextFormatter
import app.viewmodel2.PriceEstimateViewModel
import za.co.zalbezo.android.app.R
import za.co.zalbezo.android.app.SearchApplication
import za.co.zalbezo.android.app.model.Mileage
import za.co.zalbezo.android.app.model.enums.MileageUnitType
import za.co.zalbezo.android.app.model.enums.VehicleCategoryType

class PriceEstimateFragment : BaseViewModelFragment<PriceEstimateViewModel>() {
    companion object {
        const val DEFAULT_VALUE = 0
    }

    lateinit var binding: LoadingPanelBinding

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_price_estimate, container, false)
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun initialise() {
        // One view model per fragment instance, keyed to this fragment's own store.
        viewModel = ViewModelProvider(viewModelStore, viewModelFactory).get(PriceEstimateViewModel::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val args = PriceEstimateArgs.fromBundle(requireArguments())
        val request = args.priceEstimateRequest
        val imageUrl = args.imageUrl

        // This progress bar covers the image load; it is hidden at once below when there is no
        // URL, and nothing in this method hides it again when a URL is present.
        binding.progressBar.visibility = View.VISIBLE

        if(!TextFormatter.isBlankOrNull(imageUrl)) {
            binding.progressBar.visibility = View.VISIBLE
            val builder = ImageLoader.ImageRequestBuilder(SearchApplication.appContext)
            builder.load(imageUrl)
            builder.placeholderId = VehicleCategoryType.Cars.noImage
            builder.errorId = R.drawable.image_loading_grey
            builder.skipMemoryCache = true
            builder.into(binding.vehicleImage, PriceEstimateCallback(this))
        } else {
            binding.vehicleImage.setImageResource(VehicleCategoryType.Cars.noImage)
            binding.progressBar.visibility = View.GONE
        }

        // A null make/model/variant gives null text through the safe call.
        binding.statusText.setText(request.getMakeModelVariant()?.fullText)
        // The footer shows the date at which the view was created, not when the estimate was
        // computed.
        binding.footerText.setText(DecimalFormatHelper.formatDate(Date()))

        // bindRow hides the whole row when the value is null.
        bindRow(binding.registrationYear, R.drawable.ic_year, request.getRegistrationYear())

        // Mileage is always shown in kilometres, and since the Mileage object is never null,
        // bindRow always shows this row.
        val mileage = Mileage()
            .setValue(request.getMileage())
            .setUnit(MileageUnitType.Kilometre)
        bindRow(binding.mileage, R.drawable.ic_mileage, mileage.toString())

        // innerText is view_details: it opens the specification page of the estimated vehicle.
        binding.innerText.setOnClickListener(app.click.ActionClickListener(this, args, 7))

        binding.subtitleText.text = getString(R.string.price_estimate_t_and_c_wording, request.getMakeModelVariant()?.fullText)

        binding.captionText.setOnClickListener { }

        // Three buttons open the sell-my-car link and two navigate up.
        binding.bottomButton.setOnClickListener { openSellMyCar() }

        binding.bottomText.setOnClickListener { findNavController().navigateUp() }

        binding.primaryButton.setOnClickListener { openSellMyCar() }

        binding.secondaryButton.setOnClickListener { openSellMyCar() }

        binding.innerButton.setOnClickListener { findNavController().navigateUp() }

        // requests the estimate and publishes it to the view model's estimate
        val priceEstimateViewModel = viewModel
        // This PriceEstimateCallback is the view model's inner class, not the image callback
        // imported above; it is given estimate as its target.
        val observer = priceEstimateViewModel.PriceEstimateCallback(priceEstimateViewModel.estimate)
        priceEstimateViewModel.registerObserver(observer)
        // Fetched on the io scheduler and delivered on the main thread, so setupViews' observer
        // touches views on the main thread.
        priceEstimateViewModel.repository.getPriceEstimate(request)
            .subscribeOn(priceEstimateViewModel.schedulers.io())
            .observeOn(priceEstimateViewModel.schedulers.mainThread())
            .subscribe(observer)
    }

    override fun setupViews() {
        // Each emission rewrites all three values; for example, an estimate with retail null shows
        // "Not Available" for retail only, and a null estimate shows it for all three.
        viewModel.estimate.observe(viewLifecycleOwner) { estimateResult ->
            val estimate = estimateResult?.value
            setValueText(binding.subtextMax, estimate?.max)
            setValueText(binding.subtextRetail, estimate?.retail)
            setValueText(binding.subtextTrade, estimate?.averageTrade)
        }
    }

    override fun showLoading() {
        // The values and footer are hidden while loading, so stale figures never sit beside the
        // spinner.
        binding.secondProgressBar.visibility = View.VISIBLE
        binding.innerLayout.visibility = View.GONE
        binding.footerLayout.visibility = View.GONE
    }

    override fun hideLoading() {
        binding.secondProgressBar.visibility = View.GONE
        binding.innerLayout.visibility = View.VISIBLE
        binding.footerLayout.visibility = View.VISIBLE
    }

    /**
     * Supplies the string resource id used as this screen's name.
     */
    override fun getScreenName(): Int {
        return R.string.valuation
    }

    /**
     * A null view is skipped through the safe calls.
     */
    fun setValueText(view: TextView?, value: Int?) {
        if (value != null) {
            // The Int is widened for the formatter; for example 185000 is passed as 185000.0.
            view?.text =
                DecimalFormatHelper.formatCurrency(value.toDouble(), false)
        } else {
            view?.text ="Not Available"
        }
    }

    /**
     * Generic so any value is shown through toString; only null hides the row, so an empty string
     * still shows an empty title.
     */
    fun <T> bindRow(binding: ImageTextLayoutBinding, iconResId: Int, value: T) {
        if (value != null) {
            binding.iconImage.setImageResource(iconResId)
            binding.titleView.text = value.toString()
        } else {
            binding.contentLayout.visibility = View.GONE
        }
    }

    fun openSellMyCar() {
        // The analytics event is sent only when googleAnalyticsEvent2 is set; the link opens
        // either way.
        val googleAnalyticsEvent = viewModel.googleAnalyticsEvent2
        if(googleAnalyticsEvent != null) {
            CompositeAnalyticsTracker.getInstance().trackStartInstantOffer(
                googleAnalyticsEvent, viewModel.googleAnalyticsV4Event2, getString(R.string.valuation), "ValueMyCar")
        }
        LinkOpener.openLink(requireContext(), SearchApplication.appContext.getString(R.string.sell_my_car_url))
    }

    @Subscribe
    fun onHyperlinkClicked(hyperlinkClickedEvent: MessageHolder) {
        // Called by EventBus only while registered; the message text is used directly as the link
        // to open.
        LinkOpener.openLink(requireContext(), hyperlinkClickedEvent.message)
    }

    override fun onStart() {
        super.onStart()
        // Paired with unregister in onStop, so events reach this fragment only while it is
        // started.
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        EventBus.getDefault().unregister(this)
        super.onStop()
    }

    // the name the merged Java handlers call
    fun getEstimateViewModel() = viewModel
}
