/*
 * Shows article results for a fixed article type, News by default, after copying its navigation
 * arguments into fields of the base results screen before super.onCreate runs.
 */
package za.co.zalbezo.android.app.view.fragment

import android.os.Bundle
import search.commercial.ArticleResultsFragment
import search.commercial.NewsResultsFragmentArgs
import za.co.zalbezo.android.app.model.Utm
import za.co.zalbezo.android.app.model.enums.ArticleType

class NewsResultsFragment(private val articleType: ArticleType = ArticleType.News) : ArticleResultsFragment() {

    override fun getArticleType() = articleType

    override fun onCreate(bundle: Bundle?) {
        val args = NewsResultsFragmentArgs.fromBundle(requireArguments())
        pendingRequestCode = args.articleId
        keyword = args.keywords
        // UTM data is only built when utmSource is present. Medium and campaign are passed along
        // as given.
        args.utmSource?.let {
            this.utm = Utm(
                source = it,
                medium = args.utmMedium,
                campaign = args.utmCampaign
            )
        }
        super.onCreate(bundle)
    }
}
