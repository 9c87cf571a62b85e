/*
 * A vehicle finance calculator with five inputs (purchase price, deposit, trade-in, residual,
 * interest) and a repayment-period spinner, backed by FinanceCalculatorViewModel, plus an
 * expandable FAQ list. initialise obtains the view model. onViewCreated seeds every input from the
 * view model's calculator and attaches text, focus and selection listeners. setupViews observes
 * the results: the monthly instalment, total interest, four validation flags, and a reset trigger
 * that writes the calculator's values back into the inputs. The trigger observer reads
 * repaymentPeriodAdaptor, which only onViewCreated assigns.
 */
package za.co.zalbezo.android.app.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import app.click.TreeViewController
import app.common.TextFormatter
import app.databinding.FormFieldsBinding
import app.search.BaseViewModelFragment
import app.search.holder.DividerNodeViewHolder
import app.search.holder.FaqAnswerViewHolder
import app.search.holder.FaqQuestionViewHolder
import app.viewmodel.ViewModelFactory
import app.viewmodel2.FinanceCalculatorViewModel
import com.google.android.material.textfield.TextInputEditText
import formatting.DecimalFormatHelper
import app.internal.DealerCriteriaMapper
import i3.ReflectionUtils
import javax.inject.Inject
import app.widget.SearchCallbacks
import search.commercial.FinanceCalculatorCallback
import search.commercial.FinanceCalculatorInputObserver
import search.commercial.FinanceInputListener
import za.co.zalbezo.android.app.R
import za.co.zalbezo.android.app.model.enums.InterestRateValidationType
import za.co.zalbezo.android.app.model.FAQ
import za.co.zalbezo.android.app.model.TreeItem
import za.co.zalbezo.android.app.model.TreeNode
import za.co.zalbezo.android.app.model.enums.VehicleCategoryType
import za.co.zalbezo.android.app.view.custom.NumberTextInputEditText

class FinanceCalculatorFragment : BaseViewModelFragment<FinanceCalculatorViewModel>() {
    lateinit var binding: FormFieldsBinding
    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    /**
     * Holds the period strings from R.array.repayment_periods. Positions are found by matching
     * repaymentPeriod.toString(), so a period of 60 needs an entry written exactly "60". When
     * there is no match, ArrayAdapter.getPosition returns -1.
     */
    lateinit var repaymentPeriodAdaptor: ArrayAdapter<String>

    /**
     * Needs viewModelFactory to be injected before this runs. Both scoped to this fragment, the
     * same instance comes back across configuration changes.
     */
    public override fun initialise() {
        setViewModel(ViewModelProvider(this, viewModelFactory)[FinanceCalculatorViewModel::class.java])
    }

    public override fun setupViews() {
        // Reset (ClickDispatcher kind 14) resets the calculator and fires the trigger: the inputs show its values again.
        viewModel.calculateTrigger.observe(viewLifecycleOwner) { with(viewModel.calculator) {
            // Each pair maps a view to its calculator field: thirdInput is the purchase price,
            // amountInput the deposit, seventhInput the trade-in and secondInput the interest. The
            // residual below uses formatDouble instead of formatDecimal.
            for ((input, value) in listOf(binding.thirdInput to purchasePrice, binding.amountInput to deposit, binding.seventhInput to tradeInValue, binding.secondInput to interest)) input.setText(TextFormatter.formatDecimal(value))
            binding.fourthInput.setText(TextFormatter.formatDouble(residual))
            binding.spinner.setSelection(repaymentPeriodAdaptor.getPosition(repaymentPeriod.toString())) } }
        // A null instalment or total is passed on as 0.0 rather than left blank.
        viewModel.monthlyInstalment.observe(viewLifecycleOwner) { repayment -> setAmountText(binding.reviewInputs.monthlyValue, repayment ?: 0.0) }
        viewModel.totalInterest.observe(viewLifecycleOwner) { total -> setAmountText(binding.reviewInputs.totalValue, total ?: 0.0) }
        // The view model posts the raw flags: only true (past the limit) shows the message. A null value keeps it
        // hidden.
        viewModel.depositValidation.observe(viewLifecycleOwner) { isValid ->
            binding.titleText.visibility = if (isValid == true) View.VISIBLE else View.GONE }
        viewModel.tradeInValidation.observe(viewLifecycleOwner) { isValid ->
            binding.labelSeven.visibility = if (isValid == true) View.VISIBLE else View.GONE }
        // Unlike the three Boolean flags, this one is an enum. Any value other than Valid,
        // including null, shows the interest message.
        viewModel.interestRateValidation.observe(viewLifecycleOwner) { isValid ->
            binding.labelTwo.visibility = if (isValid != InterestRateValidationType.Valid) View.VISIBLE else View.GONE }
        viewModel.residualValidation.observe(viewLifecycleOwner) { isValid ->
            binding.labelFive.visibility = if (isValid == true) View.VISIBLE else View.GONE }
    }

    /**
     * NaN or negative amounts become a placeholder: the currency symbol followed by " - ", e.g.
     * -5.0 gives "<symbol> - ". Other amounts go through ReflectionUtils.toIntOrNull and are shown
     * by DecimalFormatHelper.toRandString; when toIntOrNull gives null the text is "0". The local
     * val shadows the Double parameter with the final text.
     */
    fun setAmountText(view: TextView, amount: Double) {
        val amount = if (amount.isNaN() || amount < 0) {
                String.format("%1s - ", getString(R.string.rand_currency_symbol))
            } else {
                val value = ReflectionUtils.toIntOrNull(amount)
                if (value == null) "0" else DecimalFormatHelper.toRandString(value, false)
            }
        view.text = amount
    }

    /**
     * Reports R.string.no_screen when embedded in a ListingFragment, and finance_calculator when
     * shown on its own.
     */
    public override fun getScreenName(): Int =
        if (parentFragment is ListingFragment) {
            R.string.no_screen
        } else R.string.finance_calculator

    public override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val factory = inflater
        binding = DataBindingUtil.inflate(factory, R.layout.fragment_finance_calculator, container, false)
        binding.lifecycleOwner = this
        return binding.root
    }

    public override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The heading is always filled with the Cars category's singular description, whatever
        // listing hosts this screen.
        binding.labelOne.text = String.format(
            getString(R.string.finance_calculator_heading), VehicleCategoryType.Cars.singularDescription
        )
        val purchasePrice = viewModel.calculator.purchasePrice
        binding.thirdInput.setText(TextFormatter.formatDecimal(purchasePrice))
        // On focus a lone "0" is cleared so typing replaces it. On blur an empty field gets "0"
        // back.
        binding.thirdInput.setOnFocusChangeListener { _, focused -> handleAmountFocus(binding.thirdInput, focused) }
        // Where two fields share a listener class (FinanceInputListener for purchase price and
        // trade-in, FinanceCalculatorInputObserver for interest, deposit and residual), the second
        // argument tells them apart.
        binding.thirdInput.onTextChangedListener = FinanceInputListener(this, 0)
        val deposit = viewModel.calculator.deposit
        binding.amountInput.setText(TextFormatter.formatDecimal(deposit))
        binding.amountInput.setOnFocusChangeListener { _, focused -> handleAmountFocus(binding.amountInput, focused) }
        binding.amountInput.onTextChangedListener = FinanceCalculatorInputObserver(this, 1)
        // Each validation message starts hidden and only its observer in setupViews can show it.
        binding.titleText.setText(R.string.deposit_validation_message)
        binding.titleText.visibility = View.GONE
        binding.seventhInput.setText(TextFormatter.formatDecimal(viewModel.calculator.tradeInValue))
        binding.seventhInput.setOnFocusChangeListener { _, focused -> handleAmountFocus(binding.seventhInput, focused) }
        binding.seventhInput.onTextChangedListener = FinanceInputListener(this, 1)
        binding.labelSeven.setText(R.string.trade_in_value_validation_message)
        binding.labelSeven.visibility = View.GONE
        binding.fourthInput.setText(TextFormatter.formatDouble(viewModel.residual))
        binding.fourthInput.setOnFocusChangeListener { _, focused -> handleAmountFocus(binding.fourthInput as TextInputEditText, focused) }
        binding.fourthInput.onTextChangedListener = FinanceCalculatorInputObserver(this, 2)
        binding.labelFive.setText(getString(R.string.residual_validation_message))
        binding.labelFive.visibility = View.GONE
        repaymentPeriodAdaptor = ArrayAdapter(
            requireContext(),
            R.layout.spinner_item_calculator,
            resources.getStringArray(R.array.repayment_periods)
        )
        val adapter: ArrayAdapter<String> = repaymentPeriodAdaptor
        adapter.setDropDownViewResource(R.layout.spinner_drop_down_item_calculator)
        binding.spinner.adapter = adapter
        // Preselects the calculator's current period, using the same string match as the reset
        // trigger.
        binding.spinner.setSelection(
            adapter.getPosition(viewModel.calculator.repaymentPeriod.toString())
        )
        binding.spinner.onItemSelectedListener =
            SearchCallbacks(FinanceCalculatorCallback(this, 0))
        binding.secondInput.setText(TextFormatter.formatDecimal(viewModel.calculator.interest))
        // The interest field handles focus on its own. Blurring it empty writes
        // formatDecimal(0.0), where the amount fields write a plain "0".
        binding.secondInput.setOnFocusChangeListener { _, focused ->
            if (focused) {
                if (binding.secondInput.text.toString() == "0") {
                    binding.secondInput.setText(null as CharSequence?)
                }
            } else if (binding.secondInput.length() == 0) {
                binding.secondInput.setText(TextFormatter.formatDecimal(0.0))
            }
        }
        binding.secondInput.onTextChangedListener = FinanceCalculatorInputObserver(this, 0)
        binding.labelTwo.setText(getString(R.string.interest_validation_message))
        binding.labelTwo.visibility = View.GONE
        binding.labelFour.setOnClickListener(app.callbacks.ClickDispatcher(this, 14))

        val faqContext = requireContext()
        // Three fixed question-and-answer pairs, read from string resources.
        val faqList = ArrayList<FAQ>()
        faqList.add(
            FAQ().setQuestion(faqContext.resources.getString(R.string.calc_faq_1_question))
                .setAnswer(faqContext.resources.getString(R.string.calc_faq_1_answer))
        )
        faqList.add(
            FAQ().setQuestion(faqContext.resources.getString(R.string.calc_faq_2_question))
                .setAnswer(faqContext.resources.getString(R.string.calc_faq_2_answer))
        )
        faqList.add(
            FAQ().setQuestion(faqContext.resources.getString(R.string.calc_faq_3_question))
                .setAnswer(faqContext.resources.getString(R.string.calc_faq_3_answer))
        )

        val rootNode: TreeNode = TreeNode.root()
        for (i in faqList.indices) {
            val faq = faqList[i]
            // A divider separates each question from the one before it
            if (rootNode.children.isNotEmpty()) {
                rootNode.addChild(TreeNode(TreeItem()).setViewHolder(DividerNodeViewHolder(requireContext(), binding.firstRow, false)))
            }

            val questionNode = TreeNode(TreeItem(faq.question)).setViewHolder(FaqQuestionViewHolder(requireContext(), binding.firstRow))
            rootNode.addChild(questionNode)
            // A spannable answer, when set, is preferred over the plain text.
            val answerTitle = if (faq.answerSpanable != null) faq.answerSpanable else faq.answer
            val answerNode = TreeNode(TreeItem(answerTitle)).setViewHolder(FaqAnswerViewHolder(requireContext(), binding.firstRow))
            questionNode.addChild(answerNode)
        }

        val dividerNode = TreeNode(TreeItem()).setViewHolder(DividerNodeViewHolder(requireContext(), binding.firstRow, false))
        rootNode.addChild(dividerNode)

        val treeView = TreeViewController(requireContext(), rootNode)
        // Clicking a question toggles its answer child open or closed.
        treeView.isToggleOnClick = true
        binding.firstRow.addView(treeView.createView())
    }

    /**
     * "0", blank or non-numeric text all give 0.0. Spaces are stripped first, so "150 000" parses
     * to 150000.0. Throws when the field's text is null, because of the !!.
     */
    fun parseAmount(et: NumberTextInputEditText): Double {
        if (et.text!!.toString() == "0") {
            return 0.0
        }
        if (TextFormatter.isBlankOrNull(et.text.toString())) {
            return 0.0
        }
        val text: String = et.text.toString().replace(" ", "")

        return if (TextFormatter.isNumeric(text)) text.toDouble() else 0.0
    }

    /**
     * Shared by the amount fields; it is also reached through onInputFocusChanged.
     */
    private fun handleAmountFocus(view: TextInputEditText, focused: Boolean) {
        if (focused) {
            if (view.text!!.toString() == "0") {
                view.setText(null as CharSequence?)
            }
            return
        }
        if (view.length() == 0) {
            view.setText("0")
        }
    }

    public override fun onPause() {
        // Hides the keyboard via the purchase-price input before the fragment pauses.
        DealerCriteriaMapper.hideKeyboard(binding.thirdInput)
        super.onPause()
    }

    companion object {
        // names the merged Java handlers read (unused locals there)
        const val DEFAULT_INDEX = 0
    }

    // the name the merged Java focus listeners (FinanceCalculatorFocusListener, FocusChangeRouter) call
    fun onInputFocusChanged(view: TextInputEditText, hasFocus: Boolean) = handleAmountFocus(view, hasFocus)
}
