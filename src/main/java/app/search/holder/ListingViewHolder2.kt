/*
 * Adds to SearchViewHolder a bind overload that also takes an optional listing source and price
 * option type.
 */
package app.search.holder

import android.view.View
import za.co.zalbezo.android.app.model.BaseSearchSummary
import za.co.zalbezo.android.app.model.enums.ListingSource
import za.co.zalbezo.android.app.model.enums.PriceOptionType

abstract class ListingViewHolder2(view: View) : SearchViewHolder(view) {
    abstract fun bind(summary: BaseSearchSummary?, source: ListingSource?, priceType : PriceOptionType?)
}
