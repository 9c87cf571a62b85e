/*
 * Shows the title and description for the current step and highlights one of three tabs from the
 * step's mapped state. Callers set step and then call updateStepView, because assigning step alone
 * redraws nothing.
 */
package za.co.zalbezo.android.app.view.custom

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import app.databinding.HowItWorksBinding
import steps.ActionMarker
import util.StepStateMapper
import za.co.zalbezo.android.app.R

class HowItWorksView(context: Context?, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    val binding: HowItWorksBinding

    /**
     * Exposed to Java callers as a plain field; it starts at 1 until a caller changes it.
     */
    @JvmField
    var step: Int = 1

    init {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.view_valuation_how_it_works,
            this,
            true
        )

    }

    fun updateStepView() {
        binding.descriptionText.setText(ActionMarker.getDescription(step))
        binding.titleText.setText(ActionMarker.getTitle(step))
        // Highlight the tab that belongs to the current step
        when (StepStateMapper.getState(step)) {
            // State 1 activates the third tab, state 2 the second, and any other value the first,
            // so exactly one tab is active after each call.
            1 -> {
                binding.firstTab.showInactive()
                binding.thirdTab.showActive()
                binding.secondTab.showInactive()
            }
            2 -> {
                binding.firstTab.showInactive()
                binding.thirdTab.showInactive()
                binding.secondTab.showActive()
            }
            else -> {
                binding.firstTab.showActive()
                binding.thirdTab.showInactive()
                binding.secondTab.showInactive()
            }
        }
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // Skipped in the layout editor's preview. Tab clicks only redraw from the current step and
        // never change it.
        if (!isInEditMode) {
            binding.firstTab.setOnClickListener { updateStepView() }
            binding.thirdTab.setOnClickListener { updateStepView() }
            binding.secondTab.setOnClickListener { updateStepView() }
            updateStepView()
        }

    }

}
