/*
 * Holds the screen logic shared by the pre-qualification steps, built on
 * PreQualificationViewModel. Input helpers treat a field holding "0" as empty, and
 * bindQualification fills five tab views from one PreQualification. Tab listeners move the view
 * model to a step only once pre-qualified status is set. submitQualification sends the current
 * pre-qualification to the repository and routes the outcome into updateStepResult. Hyperlink
 * events come over the default EventBus and open through a navigator created on first use.
 */
package app.search

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import android.os.Build
import android.view.View
import android.widget.Button
import android.widget.ProgressBar
import app.common.Debouncer
import app.common.TextFormatter
import app.internal.DealerCriteriaMapper
import app.viewmodel2.PreQualificationViewModel
import config.FeatureFlags
import com.google.android.material.textfield.TextInputEditText
import formatting.DecimalFormatHelper
import resource.ResourceLiveData as ResourceObserver
import search.MessageHolder
import app.listing.ui.AppNavigator
import app.listing.ui.ListingNavigator2
import search.commercial.ServiceLoaderUtils
import za.co.zalbezo.android.app.R
import za.co.zalbezo.android.app.model.PreQualification
import za.co.zalbezo.android.app.model.enums.CreditRatingType
import za.co.zalbezo.android.app.model.enums.StepType
import za.co.zalbezo.android.app.view.custom.NumberTextInputEditText
import za.co.zalbezo.android.app.view.custom.PreQualifiedTabItemView

abstract class PreQualificationFragment : BaseViewModelFragment<PreQualificationViewModel>() {

    companion object {
        const val DEFAULT_VALUE = 0
    }

    private val debouncer = Debouncer(300)

    /**
     * Returns null for "0", blank text, or text that is not numeric once spaces are removed. For
     * example, "150 000" becomes "150000" and parses to 150000.0.
     */
    fun NumberTextInputEditText.parseAmount(): Double? = when {
        text!!.toString() == DEFAULT_VALUE.toString() -> null
        TextFormatter.isBlankOrNull(text.toString()) -> null
        else -> {
            val numericText = text.toString().replace(" ", "")
            if (TextFormatter.isNumeric(numericText)) {
                numericText.toDouble()
            } else {
                null
            }
        }
    }

    /**
     * Keeps "0" as a placeholder in an otherwise empty field. Gaining focus clears a lone "0", and
     * losing focus with no text writes "0" back.
     */
    fun TextInputEditText.updateZeroText(hasFocus: Boolean) {
        if (hasFocus) {
            if (text!!.toString() == DEFAULT_VALUE.toString()) {
                setText(null)
            }
        } else {
            if (length() == 0) {
                setText(DEFAULT_VALUE.toString())
            }
        }
    }

    open fun openUrl(url: String) {
        // The shared holder is created on first use
        if (DealerCriteriaMapper.sessionHolder == null) {
            // The navigator type is chosen from FeatureFlags only once; later calls reuse whatever
            // DealerCriteriaMapper.sessionHolder already holds.
            DealerCriteriaMapper.sessionHolder =
                if (FeatureFlags.isEnabled()) AppNavigator() else ListingNavigator2()
        }
        val sessionHolder = DealerCriteriaMapper.sessionHolder
        sessionHolder!!.openUrl(this, url)
    }

    fun makeTabListener(
        preQualification: PreQualification?,
        activeStep: StepType
    ): PreQualifiedTabItemView.ClickListener? {
        // A null or not yet pre-qualified result gives no listener, so the tab receives null.
        return if (preQualification?.getHasPreQualifiedStatus() == true) {
            object : PreQualifiedTabItemView.ClickListener {
                override fun onItemClick() {
                    viewModel.setActiveStep(activeStep)
                }
            }
        } else {
            null
        }
    }

    fun submitQualification() {
        val model = viewModel
        val preQualification = model.preQualificationResult.value?.value
        // Nothing is sent while the view model holds no pre-qualification. The update is
        // subscribed on the analytics tracker's scheduler, and its outcome is written through
        // ResourceObserver into updateStepResult.
        if (preQualification != null) {
            val resultObserver = ResourceObserver(model.updateStepResult)

            val resultObservable = model.repository
                .updateStep(preQualification)
                .subscribeOn(model.analyticsTracker.scheduler())

            ServiceLoaderUtils.subscribeToSource(model.analyticsTracker, resultObservable, resultObserver)
        }
    }

    fun Button.setButtonEnabled(enabled: Boolean) {
        isEnabled = enabled
        // The border drawable changes with the state, so a disabled button also looks disabled.
        background = if (enabled) {
            requireContext().resources.getDrawable(R.drawable.border_blue_rounded, requireContext().theme)!!
        } else {
            requireContext().resources.getDrawable(R.drawable.border_blue_disabled_rounded, requireContext().theme)!!
        }
    }

    /**
     * Hides the bar and gives the button back (white on blue) through the debouncer created with 300, not straight away.
     */
    fun postLoading(progressBar: ProgressBar, button: Button) {
        debouncer.schedule(
            Runnable {
                progressBar.visibility = View.GONE; button.setTextColor(android.graphics.Color.WHITE); button.isEnabled = true
            }
        )
    }

    fun showLoading(progressBar: ProgressBar, button: Button) {
        progressBar.visibility = View.VISIBLE
        // A transparent label hides the button text while the progress bar shows. The themed
        // getColor overload needs API 23 (M), so older versions use the single-argument one.
        button.setTextColor(
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                requireContext().resources.getColor(android.R.color.transparent, requireContext().theme)
            } else {
                requireContext().resources.getColor(android.R.color.transparent)
            }
        )
        button.isEnabled = false
    }

    fun bindTabAmount(
        tabView: PreQualifiedTabItemView,
        value: Double?,
        clickListener: PreQualifiedTabItemView.ClickListener? = null,
        isClickable: Boolean = true,
        isPerMonth: Boolean = false
    ) {
        // Zero, negative and null amounts give null text. Otherwise toInt drops the decimals
        // before formatting, so 2499.99 is formatted as 2499, and "P/M" is appended when
        // isPerMonth is set.
        val amountText = if (value != null && value > 0) {
            val intValue: Int? = value.toInt()
            val amountString = if (intValue == null) {
                "0"
            } else {
                DecimalFormatHelper.toRandString(intValue, false)
            }
            "$amountString ${if (isPerMonth) "P/M" else ""}"
        } else {
            null
        }
        tabView.showValue(
            value = amountText,
            clickListener = clickListener,
            isClickable = isClickable
        )
    }


    /**
     * Called by EventBus while the fragment is registered; the event's message is opened as a URL.
     */
    @Subscribe
    fun onHyperlinkClicked(hyperlinkClickedEvent: MessageHolder) {
        openUrl(hyperlinkClickedEvent.message)
    }

    fun bindQualification(
        retailPricePreQualifiedTabItemView: PreQualifiedTabItemView,
        afHuurPreQualifiedTabItemView: PreQualifiedTabItemView,
        maandelikseTabItemView: PreQualifiedTabItemView,
        creditTabItemView: PreQualifiedTabItemView,
        finalStatusTabItemView: PreQualifiedTabItemView,
        preQualification: PreQualification?
    ) {
        bindTabAmount(
            retailPricePreQualifiedTabItemView,
            value = preQualification?.retailPrice
        )

        bindTabAmount(
            afHuurPreQualifiedTabItemView,
            value = preQualification?.affordableInstalment,
            clickListener = makeTabListener(preQualification, StepType.Affordability),
            isPerMonth = true
        )

        // The repayment amount is used only when the affordable instalment is above zero;
        // otherwise the tab is bound with null.
        val repaymentValue = preQualification
            ?.affordableInstalment
            ?.takeIf { it > 0 }
            ?.let { preQualification.repaymentAmount }

        bindTabAmount(
            maandelikseTabItemView,
            value = repaymentValue,
            clickListener = makeTabListener(preQualification, StepType.MonthlyRepayments),
            isClickable = preQualification?.getHasValidRepayment() ?: false
        )

        val creditRating = preQualification?.creditRating

        // The tab is clickable only for a known rating id at or above the id of
        // CreditRatingType.Average.
        creditTabItemView.showValue(
            value = creditRating?.description,
            isClickable = creditRating?.id !== null && creditRating.id >= CreditRatingType.Average.id,
            clickListener = makeTabListener(preQualification, StepType.CreditRating)
        )

        // The status description is shown only for pre-qualified results; otherwise it is null.
        val qualificationStatus = if (preQualification?.getHasPreQualifiedStatus() == true) {
            preQualification.preQualifiedStatus.description
        } else {
            null
        }
        // This tab always stays clickable but has no listener.
        finalStatusTabItemView.showValue(
            value = qualificationStatus,
            clickListener = null,
            isClickable = true
        )
    }

    /**
     * Registering in onStart and unregistering in onStop limits event delivery to the started
     * period, so EventBus does not keep delivering to a stopped fragment.
     */
    override fun onStart() {
        super.onStart()
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }
}
