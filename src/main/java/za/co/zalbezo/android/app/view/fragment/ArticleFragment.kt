/*
 * Shows one article and lets the user share it or open its images in a gallery. onViewCreated
 * reads the article id and utm value from the navigation arguments and fetches the article from
 * the repository on the IO scheduler. The result is posted to articleResult, which setupViews
 * observes through a ResultDispatcher. Both view models come from the injected factory in
 * initialise, and the later methods read them. The pager's current index is saved in
 * onSaveInstanceState and read back into currentImageIndex in onCreateView.
 */
package za.co.zalbezo.android.app.view.fragment

import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import app.search.BaseViewModelFragment
import app.internal.DealerCriteriaMapper
import app.databinding.ImageTextBindingBase
import app.databinding.LinearImageTextBinding
import config.FeatureFlags
import javax.inject.Inject
import search.commercial.ActionArticleFragmentToImageGalleryActivity
import search.commercial.ArticleFragmentArgs
import search.commercial.ViewUtils as RxUtils
import app.listing.ui.AppNavigator
import app.listing.ui.ListingNavigator2
import util.CollectionUtils
import app.viewmodel.ViewModelFactory
import app.viewmodel2.ArticleDetailViewModel
import app.viewmodel2.VehicleCategoryViewModel
import za.co.zalbezo.android.app.R
import za.co.zalbezo.android.app.model.Article
import za.co.zalbezo.android.app.view.custom.imagePager.ImagePagerView

class ArticleFragment : BaseViewModelFragment<ArticleDetailViewModel>(),
    ImagePagerView.ImageClickListener {

    override fun getScreenName(): Int =
        R.string.article_detail

    /**
     * Set in onCreateView. onSaveInstanceState and onDestroyView check isInitialized because they
     * can run when no view was ever created.
     */
    lateinit var binding: ImageTextBindingBase

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    lateinit var newsletterSignupViewModel: VehicleCategoryViewModel

    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException, so
     * shareArticle checks isInitialized first.
     */
    lateinit var article: Article

    /**
     * Holds the restored pager index, or 0 when there was no saved state or no saved key.
     */
    var currentImageIndex: Int = IMAGE_INDEX_DEFAULT

    override fun initialise() {
        viewModel =
            ViewModelProvider(viewModelStore, viewModelFactory).get(ArticleDetailViewModel::class.java)
        newsletterSignupViewModel = ViewModelProvider(viewModelStore, viewModelFactory).get(VehicleCategoryViewModel::class.java)

    }

    override fun setupViews() {
        // Observing with viewLifecycleOwner stops delivery once the view is destroyed, so results
        // never reach a dead binding.
        viewModel.articleResult.observe(viewLifecycleOwner, app.dispatch2.ResultDispatcher(this, 12))

        newsletterSignupViewModel.saveLiveData.observe(viewLifecycleOwner) { action ->
            observeResult(action, app.dispatch.CallbackDispatcher2(this, 13))
        }

    }

    /**
     * Shows the progress bar and hides the content. hideLoading does the reverse, so only one of
     * the two is ever visible.
     */
    override fun showLoading() {
        binding.mContentLayout.mLoadingProgressBarView.visibility = View.VISIBLE
        binding.mContentLayout.mContentView.visibility = View.GONE
    }

    override fun hideLoading() {
        binding.mContentLayout.mLoadingProgressBarView.visibility = View.GONE
        binding.mContentLayout.mContentView.visibility = View.VISIBLE
    }

    /**
     * The placeholder drawable goes to the gallery as a fallback for articles with no images. The
     * starting index is set only when the article has images and the pager is past the first
     * image. For example, viewing the third image passes index 2, while index 0 leaves the
     * builder's default.
     */
    override fun onImageClicked() {
        val allImages =
            CollectionUtils.toArray(article.imageUrls, String::class.java) as Array<String>

        //add no image placeholder image when we have no images
        val argsBuilder = ActionArticleFragmentToImageGalleryActivity(
            R.drawable.ic_no_image_article,
            allImages
        )
        if (article.hasImages() && binding.mContentLayout.mImage.mImagePagerView.currentIndex > 0) {
            argsBuilder.setImageIndex(binding.mContentLayout.mImage.mImagePagerView.currentIndex)
        }
        // The navigator is created only once, while the shared holder is null, and later taps
        // reuse it even if the feature flag changes.
        if (DealerCriteriaMapper.sessionHolder == null) {
            DealerCriteriaMapper.sessionHolder =
                if (FeatureFlags.isEnabled()) AppNavigator() else ListingNavigator2()
        }
        DealerCriteriaMapper.sessionHolder!!.navigate(this, argsBuilder)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment returns the root itself and the framework
        // attaches it.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_article_container,
            container,
            false
        )
        binding.lifecycleOwner = this
        // The share menu exists only when the feature flag is enabled.
        setHasOptionsMenu(FeatureFlags.isEnabled())

        savedInstanceState?.let {
            currentImageIndex = it.getInt(CURRENT_IMAGE_INDEX, IMAGE_INDEX_DEFAULT)
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // requireArguments throws if the fragment was started without arguments.
        val args = ArticleFragmentArgs.fromBundle(requireArguments())
        val articleViewModel = viewModel
        val articleId = args.articleId
        // The loaded article is posted to articleResult
        val observer = articleViewModel.AnalyticsResource(articleViewModel.articleResult, args.utm)
        // The observer is registered with the view model before the fetch is subscribed, so it is
        // in place when the result arrives.
        articleViewModel.registerObserver(observer)
        val articleSingle = articleViewModel.repository.getArticle(articleId)
            .subscribeOn(articleViewModel.schedulers.io())
        RxUtils.observeResult(articleViewModel.schedulers, articleSingle, observer)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_article, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Returns true only for share, which marks the event as handled. Other items return false
        // so other handlers can still process them.
        return when (item.itemId) {
            R.id.menu_share -> {
                shareArticle()
                true
            }
            else -> false
        }
    }

    /**
     * The first button gets a black background and white text. Any later button, when childCount
     * is nonzero, gets a white background and dark grey text. The button is added only when its
     * root's parent is a FrameLayout.
     */
    fun addMediaButton(drawableId: Int, labelId: Int, onClickListener: View.OnClickListener) {
        val layoutInflater: LayoutInflater = LayoutInflater.from(context)

        val mediaButton: LinearImageTextBinding = LinearImageTextBinding.inflate(
            layoutInflater,
            binding.mContentLayout.mediaButtonsLayout, false
        )
        val buttonContext = requireContext()
        // The non-null assertion throws if the drawable cannot be resolved.
        mediaButton.imageViewIcon.setImageDrawable(buttonContext.resources.getDrawable(drawableId, buttonContext.theme)!!)
        mediaButton.textViewLabel.text = resources.getText(labelId)
        mediaButton.linearLayoutRoot.setOnClickListener(onClickListener)

        var resourceId: Drawable? = requireContext().getDrawable(R.drawable.media_button_black)
        var id: Int = ContextCompat.getColor(requireContext(), R.color.at_white)
        if (binding.mContentLayout.mediaButtonsLayout.childCount != 0) {
            resourceId = requireContext().getDrawable(R.drawable.media_button_white)
            id = ContextCompat.getColor(requireContext(), R.color.at_dark_grey)
        }
        if (mediaButton.linearLayoutRoot.parent is FrameLayout) {
            val frameLayout: FrameLayout = mediaButton.linearLayoutRoot.parent as FrameLayout
            frameLayout.background = resourceId
            mediaButton.textViewLabel.setTextColor(id)
            binding.mContentLayout.mediaButtonsLayout.addView(mediaButton.root)
        }
    }

    /**
     * Sharing is the primary action.
     */
    fun onPrimaryActionClicked() = shareArticle()

    private fun shareArticle() {
        // Returns silently when the article has not loaded yet.
        if (!::article.isInitialized) {
            return
        }

        val shareSubject =
            getString(R.string.article_share_subject, article.title)
        val articleUrl = article.getArticleUrl()

        val sharingIntent = Intent(Intent.ACTION_SEND)
        sharingIntent.type = "text/plain"
        sharingIntent.putExtra(Intent.EXTRA_SUBJECT, shareSubject)
        sharingIntent.putExtra(Intent.EXTRA_TEXT, articleUrl)
        startActivity(Intent.createChooser(sharingIntent, "Share via"))
    }

    /**
     * The index is stored under CURRENT_IMAGE_INDEX and read back in onCreateView.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        // Only save the state when the binding has been
        // initialized i.e. onCreateView has been called
        if (::binding.isInitialized) {
            outState.putInt(CURRENT_IMAGE_INDEX, binding.mContentLayout.mImage.mImagePagerView.currentIndex)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Unbinding releases the binding's hold on the destroyed view.
        if (::binding.isInitialized) {
            binding.unbind()
        }
    }

    companion object {
        /**
         * Prefixing the key with the class name keeps it from clashing with other keys in the same
         * bundle.
         */
        private const val CURRENT_IMAGE_INDEX = "ArticleFragment.CURRENT_IMAGE_INDEX"
        const val IMAGE_INDEX_DEFAULT = 0
    }
}
