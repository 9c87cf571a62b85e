/*
 * Binds a journalist search result into a titled tile: a label built from the news_and_reviews_by
 * string and the full name, plus the nested tile's photo, name and about text. Unlike the card and
 * header holders, this one uses the fallback drawable as the placeholder rather than the error
 * image and skips the memory cache. JournalistTileImageCallback hides the progress bar when the
 * load ends.
 */
package app.search.holder

import android.view.View
import app.databinding.TitleBinding2
import app.listing.ui.ImageLoader
import util.CommonHelpers as CommonUtils
import za.co.zalbezo.android.app.R
import za.co.zalbezo.android.app.SearchApplication
import za.co.zalbezo.android.app.model.BaseSearchSummary
import za.co.zalbezo.android.app.model.JournalistInfo

class JournalistTileViewHolder(internal val binding: TitleBinding2) : SearchViewHolder(binding.root) {
    override fun bind(summary: BaseSearchSummary) {
        if (summary !is JournalistInfo) {
            return
        }

        // This comes from the SearchViewHolder base and is dereferenced with !! when the label is
        // set, so a null context throws there.
        val context = context

        val imageUrl = summary.imageUrl
        binding.journalistTile.progressBar.visibility = View.VISIBLE

        // isNullOrEmpty lets a whitespace-only URL through to the loader, unlike the isBlankOrNull
        // check in the other journalist holders.
        if (imageUrl.isNullOrEmpty())
        {
            binding.journalistTile.journalistImage.setImageResource(R.drawable.no_image_author)
            binding.journalistTile.progressBar.visibility = View.GONE
        }
        else
        {
            binding.journalistTile.progressBar.visibility = View.VISIBLE
            ImageLoader.ImageRequestBuilder(SearchApplication.appContext).apply {
                load(imageUrl)
                placeholderId = R.drawable.no_image_author
                skipMemoryCache = true
            }.into(binding.journalistTile.journalistImage, JournalistTileImageCallback(this))
        }
        // Title
        binding.label.text = context!!.getString(R.string.news_and_reviews_by, summary.fullName)

        binding.journalistTile.nameText.text = summary.fullName
        binding.journalistTile.aboutText.text = summary.about
    }

    override fun recycle() {
        CommonUtils.loadImage(binding.root, binding.journalistTile.journalistImage)
    }
}
