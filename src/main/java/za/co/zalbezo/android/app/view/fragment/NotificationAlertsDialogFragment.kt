/*
 * Shows a full-screen summary of a listing search so the user can save it as an alert.
 * onViewCreated reads the criteria and analytics events from the navigation arguments and sends
 * the analytics event. It then trims the criteria by category, hands them to the
 * SavedSearchViewModel and fills informationContainer with title/value rows through addAlertRow
 * and addRangeRow. The action button calls saveSearch, and the save status observed in setupViews
 * drives showLoading and hideLoading. viewModel must be set in initViews, and binding in
 * onCreateView, before onViewCreated or setupViews touch them.
 */
package za.co.zalbezo.android.app.view.fragment

import analytics2.CompositeAnalyticsTracker
import android.annotation.SuppressLint
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import app.search.ViewModelFragment
import app.databinding.ProgressPanelBindingBase
import app.databinding.TitleRowBinding
import app.viewmodel.ViewModelFactory
import javax.inject.Inject
import app.common.TextFormatter
import search.commercial.ListingCriteriaFragmentArgs
import util.CollectionUtils
import app.viewmodel2.SavedSearchViewModel
import za.co.zalbezo.android.app.R
import za.co.zalbezo.android.app.SearchApplication
import za.co.zalbezo.android.app.model.GoogleAnalyticsEvent
import za.co.zalbezo.android.app.model.GoogleAnalyticsV4Event
import za.co.zalbezo.android.app.model.ListingCriteria
import za.co.zalbezo.android.app.model.MakeModelVariant
import za.co.zalbezo.android.app.model.enums.ListingConditionType
import za.co.zalbezo.android.app.model.enums.PriceOptionType
import za.co.zalbezo.android.app.model.enums.VehicleCategoryType
import za.co.zalbezo.android.app.model.enums.VehicleSpecialType

class NotificationAlertsDialogFragment : ViewModelFragment<SavedSearchViewModel>() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    lateinit var binding: ProgressPanelBindingBase
    /**
     * Flips after every row, so rows alternate backgrounds starting with colorBackgroundAlt: the
     * first, third and fifth rows are alt, the second and fourth plain.
     */
    var alternateRow: Boolean = true
    /**
     * Set from the arguments; the V4 event is only sent along with this one, so a V4 event with no
     * event here is never sent.
     */
    var analyticsEvent: GoogleAnalyticsEvent? = null
    var analyticsV4Event: GoogleAnalyticsV4Event? = null

    override fun getScreenName(): Int {
        return R.string.alerts_dialog
    }

    override fun initViews() {
        // Scoped to this fragment's own viewModelStore, so a new SavedSearchViewModel is made per
        // fragment and not shared with the parent; viewModelFactory must already be injected.
        viewModel = ViewModelProvider(viewModelStore, viewModelFactory)[SavedSearchViewModel::class.java]
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle has to run in onCreate, before the dialog and its view are built, for the
        // full-screen theme to take effect.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.FullScreenDialogTheme)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        // attachToRoot is false because the fragment manager attaches the returned root itself;
        // lifecycleOwner lets LiveData bound in the layout update.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_notification_alerts_dialog, container, false)
        binding.lifecycleOwner = this

        val rootView = binding.root


        return rootView
    }

    override fun setupViews() {
        // Loading shows the progress panel, a saved search the confirmation (CallbackRouter 28), a
        // refused one its error.
        viewModel.saveSearchStatus.observe(viewLifecycleOwner, app.dispatch.CallbackHandler(this, 6))
    }

    override fun hideLoading() {
        // Puts back the label that showLoading cleared.
        this.binding.actionButton.text = this.getString(R.string.alerts_button_text)
        this.binding.progressPanel.visibility = View.GONE
    }

    override fun showLoading() {
        // The label is cleared while the save runs and the progress panel is shown; hideLoading
        // reverses both.
        this.binding.actionButton.text = null
        this.binding.progressPanel.visibility = View.VISIBLE
    }

    @SuppressLint("NewApi")
    fun addAlertRow(title: String?, value: String?) {
        // Inflated against informationContainer only for its layout params; it is attached by hand
        // at the end, after its colours are set.
        val binding = DataBindingUtil.inflate<TitleRowBinding>(
                LayoutInflater.from(context),
                R.layout.view_alert_infromation,
                this.binding.informationContainer,
                false
        )

        binding.titleText.text = title
        // A null or blank value is shown as the email_alerts_any text rather than an empty cell.
        binding.valueText.text = if (TextFormatter.isBlankOrNull(value)) SearchApplication.getString(R.string.email_alerts_any) else value
        binding.rowLayout.also {
            it.setBackgroundColor(
                    if (alternateRow) {
                        // Before API 23 only the untyped getColor exists; from API 23 the
                        // theme-aware overload is used.
                        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                            requireContext().resources.getColor(R.color.colorBackgroundAlt)
                        } else {
                            requireContext().resources.getColor(R.color.colorBackgroundAlt, requireContext().theme)
                        }
                    } else {
                        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                            requireContext().resources.getColor(R.color.colorBackground)
                        } else {
                            requireContext().resources.getColor(R.color.colorBackground, requireContext().theme)
                        }
                    }
            )
        }
        // Toggled after colouring so the next call picks the other colour.
        alternateRow = !alternateRow
        this.binding.informationContainer.addView(binding.root)
    }

    /**
     * Picks the string by which ends are set: (2015, 2020) gives email_alerts_range_both, (2015,
     * null) email_alerts_range_from, (null, 2020) email_alerts_range_up_to, and (null, null) adds
     * no row; values go through toString, so any type works.
     */
    fun <T> addRangeRow(title: String?, valueFrom: T?, valueTo: T?) {
        if (valueFrom != null && valueTo != null) {
            addAlertRow(title, SearchApplication.getString(R.string.email_alerts_range_both, valueFrom.toString(), valueTo.toString()))
        } else if (valueFrom != null) {
            addAlertRow(title, SearchApplication.getString(R.string.email_alerts_range_from, valueFrom.toString()))
        } else if (valueTo != null) {
            addAlertRow(title, SearchApplication.getString(R.string.email_alerts_range_up_to, valueTo.toString()))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // requireArguments throws if the fragment was opened without arguments.
        val arguments = ListingCriteriaFragmentArgs.fromBundle(requireArguments())
        val criteria: ListingCriteria = arguments.listingCriteria
        analyticsEvent = arguments.googleAnalyticsEvent
        analyticsV4Event = arguments.googleAnalyticsV4Event
        // Sent from onViewCreated, so it goes out again each time the view is recreated.
        analyticsEvent?.let {
            CompositeAnalyticsTracker.getInstance().sendEvent(it, analyticsV4Event, getString(R.string.alerts_dialog), false, null, null)
        }

        val isVehicleType = criteria.vehicleCategoryType in arrayOf(
                VehicleCategoryType.Cars,
                VehicleCategoryType.Bikes,
                VehicleCategoryType.Boats,
                VehicleCategoryType.Caravans,
                VehicleCategoryType.Bakkies,
                VehicleCategoryType.Vans
        )

        // Outside the six vehicle categories only the make of each entry is kept, with model and
        // variant set to null; this changes the criteria object itself, so the saved search and
        // the rows below both use the trimmed values.
        if (!isVehicleType && criteria.makeModelVariants != null) {
            criteria.makeModelVariants = criteria.makeModelVariants!!.map { MakeModelVariant(it.make, null, null) }
        }
        // Attachments drop the location, so it is neither saved nor shown as a row.
        if (criteria.vehicleCategoryType == VehicleCategoryType.Attachments) {
            criteria.location = null
        }

        // Must be set before the action button can call saveSearch.
        viewModel.searchCriteria = criteria
        binding.contentBinding.also {

            // Tapping the content container pops the back stack, closing the dialog without
            // saving.
            it.container.setOnClickListener({
                parentFragmentManager.popBackStack()
            })
        }
        // The category must be non-null here; the !! throws otherwise.
        binding.subtitleView.text = getString(R.string.email_alerts_message, criteria.vehicleCategoryType!!.description)
        binding.actionButton.setOnClickListener {
            viewModel.saveSearch()
        }
        // Uses the first entry's fullText (which must be non-null), else the category's enum name
        // rather than its description, else an empty string; for example, no entries and Cars give
        // "Cars".
        val alertName = if (criteria.makeModelVariants != null && criteria.makeModelVariants!!.isNotEmpty()) {
            criteria.makeModelVariants!!.get(0).fullText!!
        } else if (criteria.vehicleCategoryType != null) {
            criteria.vehicleCategoryType!!.name
        } else {
            ""
        }
        binding.labelView.text = SearchApplication.getString(R.string.alert_name_detail, alertName)

        binding.layoutFourth.visibility = View.GONE
        binding.labelView.visibility = View.VISIBLE

        val categoryType = criteria.vehicleCategoryType
        // Only the first make/model/variant entry is shown; null when the list is null or empty.
        val makeModelVariant = if (!CollectionUtils.isNullOrEmpty(criteria.makeModelVariants)) {
            criteria.makeModelVariants!![0]
        } else null

        // Detailed rows appear when the category is outside Cars, Bikes, Vans and Bakkies, or when
        // the first entry has both make and model; for example, Cars with only a make takes the
        // else branch, while Boats always takes this one.
        if ((categoryType !in arrayOf(
                        VehicleCategoryType.Cars,
                        VehicleCategoryType.Bikes,
                        VehicleCategoryType.Vans,
                        VehicleCategoryType.Bakkies
                )) || makeModelVariant?.hasMakeAndModel() == true) {
            binding.layoutThird.visibility = View.GONE
            binding.layoutSecond.visibility = View.VISIBLE

            // Rows are added in this fixed order, with the background colours alternating through
            // it.
            criteria.vehicleCategoryType?.let { type ->
                addAlertRow("Category", type.description)
            }

            makeModelVariant?.make?.let {
                addAlertRow("Make", it)
            }

            makeModelVariant?.model?.let {
                addAlertRow("Model", it)
            }

            makeModelVariant?.variant?.let {
                addAlertRow("Variant", it)
            }

            // With EstimatedRepayment the repayment range replaces the price range, so only one of
            // the two is ever shown.
            if (criteria.priceOption == PriceOptionType.EstimatedRepayment) {
                addRangeRow("Monthly Repayment", criteria.repaymentFromDescription, criteria.repaymentToDescription)
            } else {
                addRangeRow("Price", criteria.priceMinDescription, criteria.priceMaxDescription)
            }
            addRangeRow("Year", criteria.registrationYearFrom, criteria.registrationYearTo)
            // Multi-value criteria follow one rule: a null or empty list adds no row, one value
            // shows its description, and more than one shows the email_alerts_multiple text.
            criteria.bodyTypes?.also {
                if (!it.isEmpty()) {
                    if (it.size > 1) {
                        addAlertRow("Body Type", SearchApplication.getString(R.string.email_alerts_multiple))
                    } else {
                        addAlertRow("Body Type", it.first().description)
                    }
                }
            }

            criteria.location?.name?.also {
                addAlertRow("Location", it)
            }

            criteria.transmission?.also {
                if (!it.isEmpty()) {
                    if (it.size > 1) {
                        addAlertRow("Manual/Automatic", SearchApplication.getString(R.string.email_alerts_multiple))
                    } else {
                        addAlertRow("Manual/Automatic", it.first().description)
                    }
                }
            }

            criteria.mileageTo?.also {
                addAlertRow("Mileage", "Up to $it")
            }

            criteria.listingCondition?.also {
                addAlertRow("New/Used", if (it == ListingConditionType.Demo) {
                    "Used - Demo"
                } else {
                    it.description
                })
            }

            criteria.fuelTypes?.also {
                if (!it.isEmpty()) {
                    if (it.size > 1) {
                        addAlertRow("Fuel Type", SearchApplication.getString(R.string.email_alerts_multiple))
                    } else {
                        addAlertRow("Fuel Type", it.first().description)
                    }
                }
            }

            criteria.transmissionDrive?.also {
                if (!it.isEmpty()) {
                    if (it.size > 1) {
                        addAlertRow("4x2/4x4", SearchApplication.getString(R.string.email_alerts_multiple))
                    } else {
                        addAlertRow("4x2/4x4", it.first().description)
                    }
                }
            }

            criteria.keywords?.also {
                if (!it.isEmpty()) {
                    if (it.size > 1) {
                        addAlertRow("Keywords", SearchApplication.getString(R.string.email_alerts_multiple))
                    } else {
                        addAlertRow("Keywords", it.first())
                    }
                }
            }

            criteria.engineCapacityFrom?.also {
                addAlertRow("Minimum Engine Capacity", "From $it")
            }

            criteria.colours?.also {
                if (!it.isEmpty()) {
                    if (it.size > 1) {
                        addAlertRow("Colour", SearchApplication.getString(R.string.email_alerts_multiple))
                    } else {
                        addAlertRow("Colour", it.first().description)
                    }
                }
            }

            criteria.subCategories?.also {
                if (!it.isEmpty()) {
                    if (it.size > 1) {
                        addAlertRow("Sub Category", SearchApplication.getString(R.string.email_alerts_multiple))
                    } else {
                        addAlertRow("Sub Category", it.first().description)
                    }
                }
            }

            criteria.dealerType?.also {
                addAlertRow("Seller Type", it.toString())
            }

            criteria.trailerAxles?.also {

                if (!it.isEmpty()) {
                    if (it.size > 1) {
                        addAlertRow("Trailer Axles", SearchApplication.getString(R.string.email_alerts_multiple))
                    } else {
                        addAlertRow("Trailer Axles", it.first().toString())
                    }
                }
            }

            // BlackFridaySpecial is removed before counting, so a list holding only it adds no
            // row, and [BlackFridaySpecial, X] shows X alone.
            criteria.vehicleSpecialTypes?.filter { it != VehicleSpecialType.BlackFridaySpecial }?.also {
                if (!it.isEmpty()) {
                    if (it.size > 1) {
                        addAlertRow("Specials", SearchApplication.getString(R.string.email_alerts_multiple))
                    } else {
                        it.first().let {
                            addAlertRow("Specials", it.description)
                        }
                    }
                }
            }

            criteria.enginePowerFrom?.also {
                addAlertRow("Minimum Engine Power", "From $it")
            }

            criteria.hoursUsedTo?.also {
                addAlertRow("Hours In Operation", "Up to  $it")
            }
        } else {
            // Categories among the four that lack a full make and model get layoutThird and no
            // rows at all.
            binding.layoutThird.visibility = View.VISIBLE
            binding.layoutSecond.visibility = View.GONE
        }
    }


    companion object {
        // names the merged Java handlers read (unused locals there)
        const val DEFAULT_INDEX = 0
    }
}
