/*
 * Shows article results by copying navigation arguments into the inherited make, model,
 * pendingRequestCode and utm fields. It does this before calling ArticleResultsFragment.onCreate,
 * so the base class already has them when it starts.
 */
package za.co.zalbezo.android.app.view.fragment

import android.os.Bundle
import search.commercial.ArticleResultsFragment
import search.commercial.ReviewsResultsArgs
import za.co.zalbezo.android.app.model.Utm
import za.co.zalbezo.android.app.model.enums.ArticleType

class ReviewsResultsFragment @JvmOverloads constructor(private val articleType: ArticleType = ArticleType.Reviews) :
    ArticleResultsFragment() {
    override fun getArticleType() = articleType
    override fun onCreate(bundle: Bundle?) {
        make = ReviewsResultsArgs.fromBundle(requireArguments()).getMake()
        model = ReviewsResultsArgs.fromBundle(requireArguments()).getModel()
        pendingRequestCode = ReviewsResultsArgs.fromBundle(requireArguments()).getArticleId()
        val utmSource = ReviewsResultsArgs.fromBundle(requireArguments()).getUtmSource()
        // utm is built only when a source is present; medium and campaign are passed as they come,
        // without checks.
        if (utmSource != null) {
            utm = Utm(
                utmSource, ReviewsResultsArgs.fromBundle(requireArguments()).getUtmMedium(), ReviewsResultsArgs.fromBundle(requireArguments()).getUtmCampaign()
            )
        }
        super.onCreate(bundle)
    }

}
