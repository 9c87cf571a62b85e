/*
 * Shows a popup of sort options for whichever criteria type is set. The sortView getter builds a
 * fresh options view for listing, dealer, research or short-list criteria, checks the radio button
 * for the current order, and attaches that type's check listener. showSortPopup wraps the view in
 * a PopupWindow only while popupWindow is null. setCriteria and detaching clear popupWindow, so
 * the next call builds a new one. Attaching finds the data binding, builds the popup and registers
 * for EventBus, and any CriteriaHolder event closes the open popup.
 */
package za.co.zalbezo.android.app.view.custom

import adapter.ClickHandler
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.PopupWindow
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import app.click.ResearchSortCheckListener
import app.click.ShortListSortCheckListener
import app.click.SortOrderCheckListener
import app.databinding.SortSpinnerBinding
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import search.CriteriaHolder
import za.co.zalbezo.android.app.model.DealerCriteria
import za.co.zalbezo.android.app.model.ICriteria
import za.co.zalbezo.android.app.model.ListingCriteria
import za.co.zalbezo.android.app.model.ResearchCriteria
import za.co.zalbezo.android.app.model.ShortListCriteria
import za.co.zalbezo.android.app.model.enums.DealerOrderType
import za.co.zalbezo.android.app.model.enums.ResearchSortOrderType
import za.co.zalbezo.android.app.model.enums.ShortListSortOrderType

/**
 * Button that opens a popup with the sort options for the current criteria
 */
class SortSpinnerButton : LinearLayout, LifecycleObserver {

    companion object {
        const val defaultValue = 0
    }

    constructor(pContext: Context, attr: AttributeSet?) : super(pContext, attr)

    var binding: SortSpinnerBinding? = null

    /**
     * Set through setCriteria. If it is null or of a type the getter does not handle, no popup is
     * built.
     */
    private var criteria: ICriteria? = null
    @JvmField
    var popupWindow: PopupWindow? = null

    /**
     * Creates a new view on every read. In each branch the check listener is attached only after
     * the initial check, so that programmatic check does not reach it.
     */
    private val sortView: View?
        get() {
            val criteria = criteria
            var optionsView: LinearLayout? = null

            // Listing criteria leave the choice of the checked option to refreshOptions rather
            // than to a when over the order type.
            if (criteria is ListingCriteria) {
                val listingOptionsView = SortOptionsView(context)
                listingOptionsView.criteria = criteria
                listingOptionsView.refreshOptions()
                listingOptionsView.binding!!.radioGroup.setOnCheckedChangeListener(SortOrderCheckListener(listingOptionsView, 1))
                optionsView = listingOptionsView
            } else if (criteria is DealerCriteria) {
                val dealerSortOptionsView = DealerSortOptionsView(context)
                dealerSortOptionsView.dealerCriteria = criteria

                val sortOptionsViewBinding = dealerSortOptionsView.binding!!

                // The group is cleared before checking, so an order type outside the when leaves
                // nothing checked. For example, a dealer order other than Name or ListingCountDesc
                // shows no selected option.
                sortOptionsViewBinding.optionGroup.clearCheck()

                when (dealerSortOptionsView.dealerCriteria!!.orderType) {
                    DealerOrderType.Name -> sortOptionsViewBinding.optionGroup.check(sortOptionsViewBinding.firstOption.id)
                    DealerOrderType.ListingCountDesc -> sortOptionsViewBinding.optionGroup.check(sortOptionsViewBinding.secondOption.id)
                    else -> {}
                }

                sortOptionsViewBinding.optionGroup.setOnCheckedChangeListener(SortOrderCheckListener(dealerSortOptionsView, 0))
                optionsView = dealerSortOptionsView
            } else if (criteria is ResearchCriteria) {
                val researchSortOptionsView = ResearchSortOptionsView(context)
                researchSortOptionsView.criteria = criteria

                val sortOptionsViewBinding = researchSortOptionsView.binding!!
                sortOptionsViewBinding.sortOrderGroup.clearCheck()

                // Newest, PriceHigh and PriceLow each map to one radio button. Any other sortOrder
                // leaves the group unchecked.
                when (researchSortOptionsView.criteria!!.sortOrder) {
                    ResearchSortOrderType.Newest -> sortOptionsViewBinding.sortOrderGroup.check(sortOptionsViewBinding.latestRadio.id)
                    ResearchSortOrderType.PriceHigh -> sortOptionsViewBinding.sortOrderGroup.check(sortOptionsViewBinding.priceHighLowRadio.id)
                    ResearchSortOrderType.PriceLow -> sortOptionsViewBinding.sortOrderGroup.check(sortOptionsViewBinding.priceLowHighRadio.id)
                    else -> {}
                }

                sortOptionsViewBinding.sortOrderGroup.setOnCheckedChangeListener(ResearchSortCheckListener(researchSortOptionsView))
                optionsView = researchSortOptionsView
            } else if (criteria is ShortListCriteria) {
                val shortListSortView = ShortListSortOptionsView(context)
                shortListSortView.criteria = criteria

                // Unlike the other branches, this one uses safe calls. A null binding skips the
                // check and the listener, but the view is still returned.
                val sortViewBinding = shortListSortView.binding
                sortViewBinding?.sortGroup?.clearCheck()

                when (shortListSortView.criteria?.sortOrderType) {
                    // The binding's field names don't match its radio buttons: sortDistance is
                    // the default, sortYear price high-low, sortMileage price low-high,
                    // sortPriceDesc most recent, sortPriceAsc/sortDefault mileage low-high/high-low,
                    // sortPopular/sortRelevance vehicle category A-Z/Z-A (as ShortListSortCheckListener reads them).
                    ShortListSortOrderType.Default -> sortViewBinding?.sortGroup?.check(sortViewBinding.sortDistance.id)
                    ShortListSortOrderType.PriceHigh -> sortViewBinding?.sortGroup?.check(sortViewBinding.sortYear.id)
                    ShortListSortOrderType.PriceLow -> sortViewBinding?.sortGroup?.check(sortViewBinding.sortMileage.id)
                    ShortListSortOrderType.Newest -> sortViewBinding?.sortGroup?.check(sortViewBinding.sortPriceDesc.id)
                    ShortListSortOrderType.MileageLow -> sortViewBinding?.sortGroup?.check(sortViewBinding.sortPriceAsc.id)
                    ShortListSortOrderType.MileageHigh -> sortViewBinding?.sortGroup?.check(sortViewBinding.sortDefault.id)
                    ShortListSortOrderType.VehicleCategoryAZ -> sortViewBinding?.sortGroup?.check(sortViewBinding.sortPopular.id)
                    ShortListSortOrderType.VehicleCategoryZA -> sortViewBinding?.sortGroup?.check(sortViewBinding.sortRelevance.id)
                    else -> {}
                }

                sortViewBinding?.sortGroup?.setOnCheckedChangeListener(ShortListSortCheckListener(shortListSortView))
                optionsView = shortListSortView
            }
            // Null when the criteria match none of the four handled types.
            return optionsView
        }

    fun showSortPopup() {
        // A popup that already exists is reused as is, and its content view is not rebuilt. To
        // change the content, popupWindow must first be set to null, which is what setCriteria and
        // onDetachedFromWindow do.
        if (popupWindow == null) {
            val sortView = sortView

            if (sortView != null) {
                sortView.setElevation(12f)
                // Measure the content so the popup gets its natural height
                sortView.measure(
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
                )

                val height = sortView.measuredHeight
                // The height is fixed from the measurement taken at creation, while the width
                // wraps the content.
                popupWindow = PopupWindow(sortView, LinearLayout.LayoutParams.WRAP_CONTENT, height)
                // A non-null background together with outside touches lets a tap outside the popup
                // dismiss it. Focus gives the popup key events, such as back.
                popupWindow?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                popupWindow?.isOutsideTouchable = true
                popupWindow?.isFocusable = true
            }
        }

        // Runs on every call, even when no popup could be built, so the button stays wired
        // whenever a binding exists.
        binding?.sortSpinnerButton?.setOnClickListener(ClickHandler(this, 5))
    }

    /**
     * The holder's contents are ignored. Any posted CriteriaHolder just closes the popup and keeps
     * it for reuse.
     */
    @Subscribe
    fun criteriaChanged(criteriaHolder: CriteriaHolder?) {
        popupWindow?.dismiss()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        if (!isInEditMode) {
            // The binding must be looked up before showSortPopup, because that call uses it to set
            // the button's click listener.
            binding = DataBindingUtil.findBinding(this) as SortSpinnerBinding?
            showSortPopup()
            EventBus.getDefault().register(this)
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        // Besides unregistering, it drops the binding, popup and criteria, so a later
        // showSortPopup builds nothing until setCriteria is called again.
        EventBus.getDefault().unregister(this)
        binding = null
        popupWindow = null
        criteria = null
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        EventBus.getDefault().unregister(this)
        // The binding and criteria are kept, so re-attaching rebuilds the popup from the same
        // criteria.
        popupWindow = null
    }

    fun setCriteria(pCriteria: ICriteria?) {
        criteria = pCriteria
        // The popup is discarded so that showSortPopup builds a view for the new criteria instead
        // of reusing the old one.
        popupWindow = null
        showSortPopup()
    }
}
