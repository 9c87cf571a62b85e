/*
 * Lets the user refine an article search, either a news keyword or a reviews make/model, and pick
 * a vehicle channel tab. The starting criteria come from navigation arguments, or from the saved
 * state after recreation. Make/model picks arrive as EventBus events while the fragment is
 * started. When the search button is pressed, onClick writes the form back into the same criteria
 * object, chooses whether the page number restarts at 1, stores a vehicle category in shared
 * settings, posts the criteria on EventBus and dismisses. The screen title and the observer of the
 * view model's journalist list are wired through the base class hooks.
 */
package za.co.zalbezo.android.app.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import java.util.Locale
import adapter.JournalistAdapter
import app.search.ViewModelFragment
import app.databinding.TabsBinding
import app.databinding.ViewImageTextBinding
import search.CriteriaHolder
import search.MakeModelFilter
import app.viewmodel.ViewModelFactory
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import app.listing.ui.SharedPrefsSettings
import search.commercial.ArticleRefineSearchFragmentArgs
import search.commercial.ArticleRefineSearchObserver
import search.commercial.ChannelTabListener
import search.commercial.RefineSearchTextWatcher
import app.viewmodel2.JournalistViewModel
import za.co.zalbezo.android.app.R
import za.co.zalbezo.android.app.model.ArticleCriteria
import za.co.zalbezo.android.app.model.MakeModelVariant
import za.co.zalbezo.android.app.model.enums.ArticleType
import za.co.zalbezo.android.app.model.enums.VehicleCategoryType
import za.co.zalbezo.android.app.model.enums.VehicleChannelType

open class ArticleRefineSearchFragment : ViewModelFragment<JournalistViewModel>(),
    View.OnClickListener {
    /**
     * Must be assigned before initViews runs, otherwise the lateinit read throws.
     */
    lateinit var viewModelFactory: ViewModelFactory
    private lateinit var binding: TabsBinding
    /**
     * Null until onViewCreated, and the many non-null assertions below rely on that method having
     * run first.
     */
    private var criteria: ArticleCriteria? = null
    private var makeModel: MakeModelVariant? = null
    lateinit var navController: NavController
    @JvmField var adapter: JournalistAdapter? = null

    /**
     * Bundle key shared by onSaveInstanceState and onViewCreated, so both must use the same value.
     */
    private val criteriaKey = "ARTICLECRITERIA"

    /**
     * Reads the navigation arguments on every call, so it throws if the fragment was created
     * without them. The result is a title resource chosen by article type.
     */
    override fun getScreenName(): Int {
            val safeArgs = ArticleRefineSearchFragmentArgs.fromBundle(requireArguments())
            return when (safeArgs.criteria.type) {
                ArticleType.Reviews -> R.string.refine_article_results_reviews
                ArticleType.News -> R.string.refine_article_results_news
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DEFAULT_VALUE, R.style.FullScreenDialogTheme)
        navController = NavHostFragment.findNavController(this)
    }

    override fun initViews() {
        viewModel =
            ViewModelProvider(viewModelStore, viewModelFactory)[JournalistViewModel::class.java]
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_article_refine_search,
            container,
            false
        )

        binding.lifecycleOwner = this

        return binding.root
    }

    /**
     * The binding is lateinit, so the check avoids a throw when the view was never inflated.
     */
    override fun onDestroyView() {
        super.onDestroyView()

        if (::binding.isInitialized) {
            binding.unbind()
        }
    }

    override fun setupViews() {
        viewModel.journalistsLiveData.observe(viewLifecycleOwner, ArticleRefineSearchObserver(this))
    }

    fun getBinding(): TabsBinding = binding

    /**
     * A null model clears the text, and a non-null one shows its full text. Either way the tag
     * becomes "changed", which onClick treats as an edited form and answers by restarting at page
     * 1.
     */
    fun showMakeModel(model: MakeModelVariant?) {
        if (model == null) getBinding().makeModelEditText.setText(null)
        makeModel = model
        if (model != null) {
            getBinding().makeModelEditText.setText(makeModel?.fullText)
        }
        getBinding().makeModelEditText.tag = "changed"
    }


    /**
     * Builds the final criteria in place. The channel is taken from the selected tab's upper-cased
     * text, and the keyword or the make/model is copied depending on the article type.
     */
    override fun onClick(view: View?) {
        val tab: TabLayout.Tab =
            getBinding().tabLayout.getTabAt(getBinding().tabLayout.selectedTabPosition)!!
        // The channel as it was before this click, kept so it can be compared with the channel
        // chosen by the tab.
        val tagSelect: String =
            criteria!!.channel.description.uppercase(Locale.getDefault())
        criteria!!.channel = VehicleChannelType.fromDescription(tab.text!!.toString().uppercase())!!
        if (criteria!!.type == ArticleType.News) criteria!!.keyword =
            getBinding().firstEditText.text.toString()
        else if (criteria!!.type == ArticleType.Reviews) criteria?.makeModel = makeModel
        // Both tags are still "" only when neither field was marked as changed. In that case the
        // page resets only if the channel differs. Any edit always resets the page to 1.
        if (((getBinding().firstEditText.tag == "") && (getBinding().makeModelEditText.tag == ""))) {
            val tagBottom: String = criteria!!.channel.description
            if (tagSelect != tagBottom) {
                criteria!!.pageNumber = 1
            }
        } else {
            criteria!!.pageNumber = 1
        }
        // An existing category wins. Otherwise the channel decides: Cars gives Cars, Bikes gives
        // Bikes, Commercial gives Trucks, and any other channel gives null, which leaves the
        // shared setting untouched.
        val vehicleCategoryType: VehicleCategoryType? =
            if (criteria!!.vehicleCategoryType != null) {
                criteria!!.vehicleCategoryType!!
            } else {
                when (criteria!!.channel) {
                    VehicleChannelType.Cars -> VehicleCategoryType.Cars
                    VehicleChannelType.Bikes -> VehicleCategoryType.Bikes
                    VehicleChannelType.Commercial -> VehicleCategoryType.Trucks
                    else -> null
                }
            }
        if (vehicleCategoryType != null) {
            SharedPrefsSettings.getInstance()
                .setCategory(vehicleCategoryType)
        }
        // The same criteria instance is handed to subscribers, and the dialog closes right after.
        EventBus.getDefault().post(CriteriaHolder(criteria!!))

        dismiss()
    }

    /**
     * Receives the picker's result only between onStart and onStop, when this fragment is
     * registered.
     */
    @Subscribe
    fun singleMmvSelected(event: MakeModelFilter) {
        if (event.makeModelVariant != null) {
            showMakeModel(event.makeModelVariant)
        } else {
            showMakeModel(null)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putParcelable(criteriaKey, criteria)
    }

    override fun onStart() {
        super.onStart()
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Fresh starts read the criteria from the arguments and recreations read them from the saved
     * bundle. A null result fails at the first non-null assertion.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        criteria = if (savedInstanceState == null) {
            val safeArgs = ArticleRefineSearchFragmentArgs.fromBundle(requireArguments())
            safeArgs.criteria
        } else {
            savedInstanceState.getParcelable<ArticleCriteria>(criteriaKey)
        }
        makeModel = criteria!!.makeModel
        getBinding().firstEditText.visibility =
            if (criteria!!.type == ArticleType.News) View.VISIBLE else View.GONE
        getBinding().firstEditText.addTextChangedListener(RefineSearchTextWatcher(this))

        getBinding().makeModelEditText.visibility =
            if (criteria!!.type == ArticleType.Reviews) View.VISIBLE else View.GONE
        // Tab order is taken as Cars at 0, Bikes at 1 and Commercial at 2. Any other channel falls
        // back to the first tab.
        if (criteria!!.channel === VehicleChannelType.Bikes) getBinding().tabLayout.selectTab(
            getBinding().tabLayout.getTabAt(
                1
            ), true
        )
        else if (criteria!!.channel === VehicleChannelType.Commercial) getBinding().tabLayout.selectTab(
            binding.tabLayout.getTabAt(
                2
            ), true
        )
        else getBinding().tabLayout.selectTab(getBinding().tabLayout.getTabAt(0), true)
        if (criteria!!.type == ArticleType.News) getBinding().firstEditText.setText(criteria!!.keyword)
        else if (criteria!!.type == ArticleType.Reviews) {
            if (criteria!!.makeModel != null) getBinding().makeModelEditText.setText(criteria!!.makeModel!!.fullText)
        }
        getBinding().formBinding.buttonSection.visibility = View.GONE
        getBinding().formBinding.button.setText(R.string.search)

        getBinding().formBinding.button.setOnClickListener(this)
        // Opens the make/model picker with the criteria's category, defaulting to Cars, and this
        // screen's title as the source.
        getBinding().makeModelEditText.setOnClickListener {
            navController.navigate(
                R.id.singleMmvPickerFragment,
                search.commercial.ArticleSearchToMMVAction(
                    criteria?.vehicleCategoryType ?: VehicleCategoryType.Cars, getScreenName()
                ).getArguments()
            )
        }
        getBinding().toolbarBinding.buttonSection.setOnClickListener { navController.navigateUp() }
        // Filling the fields marks the make/model tag "changed", so the next two lines reset both
        // tags to "". Only edits made after setup then count as changes.
        getBinding().makeModelEditText.setText(makeModel?.fullText)
        showMakeModel(criteria?.makeModel)
        getBinding().firstEditText.tag = ""
        getBinding().makeModelEditText.tag = ""
        // Each tab gets a custom view holding its icon and text, and only the first tab hides the
        // background. Every tab must exist and have an icon, or the non-null assertions throw.
        for (i in 0 until getBinding().tabLayout.tabCount) {
            val tab: TabLayout.Tab? = getBinding().tabLayout.getTabAt(i)
            val tabBinding: ViewImageTextBinding = DataBindingUtil.inflate(
                layoutInflater,
                R.layout.view_tab_item, getBinding().tabLayout, false
            )
            tabBinding.background.visibility = if (i == 0) View.GONE else View.VISIBLE
            tabBinding.icon.setImageDrawable(tab!!.icon!!)
            tabBinding.title.text = tab.text
            tab.customView = tabBinding.root
        }
        adapter = JournalistAdapter()
        getBinding().recyclerView.layoutManager =
            LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        getBinding().recyclerView.adapter = adapter
        getBinding().titleView.setOnClickListener(app.click.DispatchingClickListener(this, 4))
        // The view model gets the starting channel before the tab listener is attached.
        viewModel.setChannel(criteria?.channel!!)
        getBinding().tabLayout.addOnTabSelectedListener(ChannelTabListener(this))
    }

    companion object {
        // names the merged Java handlers read (unused locals there)
        const val classInit = 0
        private const val DEFAULT_VALUE = 0
    }
}
