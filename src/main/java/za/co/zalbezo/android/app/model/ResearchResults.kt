/*
 * Parcelable page of research results split into latest and older model summaries, with an overall
 * total.
 */
package za.co.zalbezo.android.app.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ResearchResults(
    val latestModels: List<ResearchSummary>,
    val olderModels: List<ResearchSummary>,
    private val pageNumber: Int,
    val total: Long
) : Parcelable
