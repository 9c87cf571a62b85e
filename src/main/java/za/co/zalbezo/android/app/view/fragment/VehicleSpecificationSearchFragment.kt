/*
 * Collects the inputs for a vehicle specification search and enables submit only when all four are
 * present. The make/model variant and the suburb arrive through EventBus events, and the
 * introduction year and mileage are typed into text fields. onViewCreated writes saved view model
 * values back into the fields, and setupViews observes the view model's specificationResults and
 * searchStatus. The same screen wires a help request form whose inputs clear their validation
 * errors when edited. It also builds an expandable FAQ tree from string resources. Events are
 * received only between onStart and onStop.
 */
package za.co.zalbezo.android.app.view.fragment

import adapter.ClickHandler
import android.os.Bundle
import android.text.Html
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import app.callbacks.ClickDispatcher
import app.click.TreeViewController
import app.common.LinkClickMovementMethod
import app.common.TextFormatter
import app.databinding.SignUpFormBinding
import app.async.TaskDispatchRunnable as CallbackHandler
import app.listing.ui.SharedPrefsSettings
import app.dispatch.CallbackHandler as CriteriaDispatcher
import app.search.BaseYearFragment
import app.search.ClearErrorWatcher
import app.search.ActionClickListener as HelpRequestClickListener
import app.search.holder.DividerNodeViewHolder
import app.search.holder.FaqAnswerViewHolder
import app.search.holder.FaqQuestionViewHolder
import app.search.holder.LayoutNodeViewHolder
import app.viewmodel.ViewModelFactory
import app.viewmodel2.VehicleSpecificationSearchViewModel
import analytics2.CompositeAnalyticsTracker
import config.RemoteConfigManager
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import search.LocationFilter
import search.MakeModelFilter
import search.commercial.ActionClickListener
import search.commercial.ClickActionHandler
import search.commercial.IntroductionYearTextWatcher
import search.commercial.VehicleMileageTextWatcher
import search.commercial.VehicleSpecificationClickListener
import search.commercial.VehicleSpecificationObserver
import za.co.zalbezo.android.app.R
import za.co.zalbezo.android.app.model.FAQ
import za.co.zalbezo.android.app.model.TreeItem
import za.co.zalbezo.android.app.model.TreeNode

class VehicleSpecificationSearchFragment : BaseYearFragment<VehicleSpecificationSearchViewModel>() {
    lateinit var viewModelFactory: ViewModelFactory
    /**
     * Set on the first updateSearchButton call and never cleared, even when the view is recreated.
     */
    private var valueReported = false
    lateinit var binding: SignUpFormBinding

    companion object { const val DEFAULT_INDEX = 0; const val DEFAULT_ZERO = 0 }

    /**
     * The submit label stays transparent while the progress bar is visible, and hideLoading
     * restores it to white.
     */
    override fun showLoading() {
        binding.progressBar.visibility = View.VISIBLE
        binding.submitButton.setTextColor(ContextCompat.getColor(requireContext(), android.R.color.transparent))
    }

    override fun hideLoading() {
        binding.progressBar.visibility = View.GONE
        binding.submitButton.setTextColor(ContextCompat.getColor(requireContext(), R.color.at_white))
    }

    override fun initialise() {
        viewModel = ViewModelProvider(viewModelStore, viewModelFactory).get(VehicleSpecificationSearchViewModel::class.java)
    }

    override fun setupViews() {
        viewModel.specificationResults.observe(viewLifecycleOwner, CriteriaDispatcher(this, 17))
        viewModel.searchStatus.observe(viewLifecycleOwner, VehicleSpecificationObserver(this))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_vehicle_specification_search, container, false)
        binding.lifecycleOwner = this
        return binding.root
    }

    fun updateLocationView() {
        // If no suburb is stored, the label is left unchanged. The click listeners are attached
        // either way.
        if (SharedPrefsSettings.getInstance().suburb != null) {
            binding.suburbText.text = SharedPrefsSettings.getInstance().suburb!!.name.toString()
        }
        binding.locationContainer.setOnClickListener(VehicleSpecificationClickListener(this, 0))
        binding.suburbText.setOnClickListener(ActionClickListener(this, 5))
    }

    fun updateSearchButton() {
        // Make/model is checked with isNotBlankOrNull, while the two number fields negate
        // isBlankOrNull. The suburb comes from shared settings, not from the form. For example,
        // filled make/model, year and mileage still leave the button disabled until a suburb is
        // stored.
        val makeModelNotEmpty = TextFormatter.isNotBlankOrNull(binding.makeModelText.text.toString())
        val introductionNotEmpty = !TextFormatter.isBlankOrNull(binding.introductionYearInput.text.toString())
        val mileageNotEmpty = !TextFormatter.isBlankOrNull(binding.mileageInput.text.toString())
        binding.submitButton.isEnabled = introductionNotEmpty && mileageNotEmpty && makeModelNotEmpty && SharedPrefsSettings.getInstance().suburb != null

        // Report the start of the flow only once per fragment instance.
        if (!valueReported) {
            valueReported = true
            CompositeAnalyticsTracker.getInstance().trackSearchStart(getString(R.string.no_screen), "ValueMyCar")
        }
    }

    @Subscribe
    fun onMakeModelVariant(event: MakeModelFilter) {
        viewModel.apply {
            // A null variant clears the selection; otherwise the criteria hold a one-item list.
            if (event.makeModelVariant != null) {
                searchCriteria.makeModelVariants = listOf(event.makeModelVariant!!)
            } else searchCriteria.makeModelVariants = null

            // The label is read back through getMakeModelVariant rather than taken from the event,
            // and then the submit state is re-evaluated.
            binding.makeModelText.text = getMakeModelVariant()?.fullText
            updateSearchButton()
        }
    }

    @Subscribe
    fun onLocationUpdated(event: LocationFilter) {
        // The submit state depends on the stored suburb, so it is re-evaluated after the label
        // refresh.
        updateLocationView()
        updateSearchButton()
    }

    override fun onStart() {
        super.onStart()
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val helpRequest = binding.helpRequest

        // Restores values held by the view model, which outlives the view.
        binding.makeModelText.text = viewModel.getMakeModelVariant()?.fullText
        binding.makeModelText.setOnClickListener(ClickDispatcher(this, 25))

        // Each saved value is written before its text watcher is attached, so the restore does not
        // reach the watcher.
        if (viewModel.getIntroductionYear() != null) binding.introductionYearInput.setText(viewModel.getIntroductionYear().toString())
        binding.introductionYearInput.addTextChangedListener(IntroductionYearTextWatcher(this))
        if (viewModel.getMileage() != null) binding.mileageInput.setText(viewModel.getMileage().toString())
        binding.mileageInput.addTextChangedListener(VehicleMileageTextWatcher(this))

        updateLocationView()

        binding.submitButton.setOnClickListener(ClickHandler(this, 26))

        binding.helpButton.setOnClickListener(VehicleSpecificationClickListener(this, 1))

        val helpRequestCallback = CallbackHandler(this, 6)
        helpRequest.nameInput.addTextChangedListener(ClearErrorWatcher(helpRequest.nameValidation))
        helpRequest.mobileNumberInput.addTextChangedListener(ClearErrorWatcher(helpRequest.mobileNumberValidation))
        // Requires RemoteConfigManager's remoteConfig to be non-null here; the assertion throws
        // otherwise.
        helpRequest.firstErrorText.text = RemoteConfigManager.getInstance().remoteConfig!!.getString("CONSULTANT_CONTACT")
        helpRequest.firstErrorText.setOnClickListener(ClickActionHandler.contactConsultant)

        helpRequest.sendButton.setOnClickListener(HelpRequestClickListener(this, helpRequest, helpRequestCallback, 0))

        val context = requireContext()
        val faqList = mutableListOf<FAQ>()
        // Ten entries in display order. The first eight have plain-text answers, the ninth has an
        // answer parsed from HTML into spanned text, and the tenth uses its own layout instead of
        // answer text.
        faqList.add(FAQ().setQuestion(context.resources.getString(R.string.faq_1_question))
                .setAnswer(context.resources.getString(R.string.faq_1_answer)))
        faqList.add(FAQ().setQuestion(context.resources.getString(R.string.faq_2_question))
                .setAnswer(context.resources.getString(R.string.faq_2_answer)))
        faqList.add(FAQ().setQuestion(context.resources.getString(R.string.faq_3_question))
                .setAnswer(context.resources.getString(R.string.faq_3_answer)))
        faqList.add(FAQ().setQuestion(context.resources.getString(R.string.faq_4_question))
                .setAnswer(context.resources.getString(R.string.faq_4_answer)))
        faqList.add(FAQ().setQuestion(context.resources.getString(R.string.faq_5_question))
                .setAnswer(context.resources.getString(R.string.faq_5_answer)))
        faqList.add(FAQ().setQuestion(context.resources.getString(R.string.faq_6_question))
                .setAnswer(context.resources.getString(R.string.faq_6_answer)))
        faqList.add(FAQ().setQuestion(context.resources.getString(R.string.faq_7_question))
                .setAnswer(context.resources.getString(R.string.faq_7_answer)))
        faqList.add(FAQ().setQuestion(context.resources.getString(R.string.faq_8_question))
                .setAnswer(context.resources.getString(R.string.faq_8_answer)))
        faqList.add(FAQ().setQuestion(context.resources.getString(R.string.faq_9_question))
                .setAnswerSpanned(Html.fromHtml(context.resources.getString(R.string.faq_9_answer))))
        faqList.add(FAQ().setQuestion(context.resources.getString(R.string.faq_10_question))
                .setLayoutId(R.layout.view_faq_sell_text))
        val rootNode = TreeNode.root()
                .apply {
                    for (faq in faqList) {
                        // A divider goes before every question except the first, because root has
                        // no children only on the first pass. With ten FAQs, root ends with ten
                        // questions, nine dividers between them and the closing divider: twenty
                        // children.
                        if (!children.isEmpty()) {
                            addChild(TreeNode(TreeItem())
                                    .setViewHolder(DividerNodeViewHolder(requireContext(), binding.faq.faqContainer, true)))
                        }
                        val questionNode = TreeNode(TreeItem(faq.question))
                                .setViewHolder(FaqQuestionViewHolder(requireContext(), binding.faq.faqContainer))
                        addChild(questionNode)
                        // Each question gets exactly one child node. It is the custom layout when
                        // hasCustomLayout is true; otherwise it is the answer, with the spanned
                        // form preferred over plain text.
                        if (faq.hasCustomLayout()) {
                            questionNode.addChild(TreeNode(TreeItem())
                                    .setViewHolder(LayoutNodeViewHolder(requireContext(), binding.faq.faqContainer, faq.layoutId!!)))
                        } else {
                            questionNode.addChild(TreeNode(TreeItem(if (faq.answerSpanable != null) faq.answerSpanable else faq.answer))
                                    .setViewHolder(FaqAnswerViewHolder(requireContext(), binding.faq.faqContainer)))
                        }
                    }
                    // Closing divider after the last question.
                    addChild(TreeNode(TreeItem())
                            .setViewHolder(DividerNodeViewHolder(requireContext(), binding.faq.faqContainer, true)))
                }
        // The controller builds one view for the whole tree. That view goes into the same FAQ
        // container given to every node's view holder.
        val treeViewController = TreeViewController(requireContext(), rootNode)
        treeViewController.isToggleOnClick = true
        treeViewController.expandFirstChild()
        binding.faq.faqContainer.addView(treeViewController.createView())

        binding.secondLabel.gravity = Gravity.CENTER
        binding.disclaimerText.movementMethod = LinkClickMovementMethod.getInstance()

    }
}
