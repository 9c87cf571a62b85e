/*
 * Parcelable group of article summaries under a title; both title and list may be null.
 */
package za.co.zalbezo.android.app.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class RelatedReviews(

    val title: String? = null,
    val reviews: List<ArticleSummary>? = null

) : Parcelable
