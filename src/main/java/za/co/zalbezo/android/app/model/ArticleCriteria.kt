/*
 * Describes an article search: paging, article type, an optional keyword and make/model, a channel
 * and an optional vehicle category. From these it derives a filter count, a filter summary text
 * and a localized header title. The secondary constructors and freshCriteria start at page 1 with
 * 12 items per page. The object travels between Android components as a Parcelable, so
 * writeToParcel and Creator.createFromParcel must handle the same fields in the same order. A new
 * property therefore has to be added to both of them, and to equals and hashCode.
 */
package za.co.zalbezo.android.app.model

import android.os.Parcel
import android.os.Parcelable
import app.common.AppendValueLambda
import app.common.TextFormatter
import app.common.TextFormatter.isNotBlankOrNull
import za.co.zalbezo.android.app.R
import za.co.zalbezo.android.app.SearchApplication
import za.co.zalbezo.android.app.model.enums.ArticleType
import za.co.zalbezo.android.app.model.enums.VehicleCategoryType
import za.co.zalbezo.android.app.model.enums.VehicleChannelType

data class ArticleCriteria(override var pageNumber: Int,
                          override var pageCount: Int,
                          val type: ArticleType,
                          var keyword: String?,
                          var makeModel: MakeModelVariant?,
                          var channel: VehicleChannelType,
                          override val vehicleCategoryType: VehicleCategoryType?) : ICriteria {
    /**
     * Derived on each read from makeModel: a one-element list, or null when no make/model is set.
     */
    override var makeModelVariants: List<MakeModelVariant>?
        get() = makeModel?.let { listOf(it) }
        set(value) {}

    /**
     * Starts a search on the first page with 12 results per page and no keyword, make/model or
     * vehicle category.
     */
    constructor(type: ArticleType, channel: VehicleChannelType) : this(1, 12, type, null, null, channel, null)
    constructor(type: ArticleType, channel: VehicleChannelType, makeModel: MakeModelVariant?) : this(1, 12, type, null, makeModel, channel, null)

    /**
     * Counts the active filters, keyword and makeModel, so the result ranges from 0 to 2.
     */
    override fun getFilterCount(includeMMV: Boolean): Int {
        var count = 0

        if (keyword != null)
            count++

        if (makeModel != null)
            count++

        return count
    }

    /**
     * Builds one "label : value" line per active filter, with AppendValueLambda writing the value
     * into the builder; the make/model line appears only when includeMMV is true. For a keyword
     * alone the result is "Keyword : " followed by that value.
     */
    override fun getFilterDescription(includeMMV: Boolean): String {
        val filterDescription = StringBuilder()

        if (includeMMV && makeModel != null) {
            val makesAndModels = makeModel
            filterDescription.also {
                val appendValue = AppendValueLambda(makesAndModels!!, it)
                val label = "Makes and Models"
                it.append(label)
                it.append(" : ")
                appendValue.invoke()
                it.append("\n")
            }
        }

        if(keyword != null) {
            filterDescription.also {
                val appendValue = AppendValueLambda(keyword!!, it)
                val label = "Keyword"
                it.append(label)
                it.append(" : ")
                appendValue.invoke()
                it.append("\n")
            }
        }

        // Each block ends in a newline, so the last one is dropped; the emptiness check avoids
        // deleting at index -1 when no filter is set.
        if (filterDescription.isNotEmpty())
            filterDescription.deleteCharAt(filterDescription.length - 1)

        return filterDescription.toString()
    }

    /**
     * Clears the keyword, make/model and vehicle category and resets paging, keeping only type and
     * channel.
     */
    override val freshCriteria: ICriteria get() {
        return ArticleCriteria(type, channel)
    }

    /**
     * News titles depend only on the keyword and channel; other types pick a make-model-channel,
     * make-channel or channel-only string resource.
     */
    override val headerTitle: String get() {
        // special case of News article type
        if(type == ArticleType.News)
        {
            return if(keyword.isNullOrBlank())
                SearchApplication.getAppContext().getString(R.string.news_title, TextFormatter.toTitleCase(channel.title))
            else SearchApplication.getAppContext().getString(R.string.search_by_keyword_title, keyword)
        }

        return when {
            makeModel != null -> {
                // Both make and model must pass isNotBlankOrNull for the three-part title;
                // otherwise only the make is shown.
                if(isNotBlankOrNull(makeModel!!.model) && isNotBlankOrNull(makeModel!!.make)) {
                    SearchApplication.getAppContext().getString(R.string.article_title_mmc, makeModel!!.make!!, makeModel!!.model!!, TextFormatter.toTitleCase(channel.title))
                } else {
                    SearchApplication.getAppContext().getString(R.string.article_title_mc, makeModel!!.make!!, TextFormatter.toTitleCase(channel.title))
                }
            }
            else -> SearchApplication.getAppContext().getString(R.string.article_title, TextFormatter.toTitleCase(channel.title))
        }

    }

    /**
     * Compares every constructor property, so two criteria that differ only in page number are
     * unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ArticleCriteria) return false

        if (pageNumber != other.pageNumber) return false
        if (pageCount != other.pageCount) return false
        if (type != other.type) return false
        if (keyword != other.keyword) return false
        if (makeModel != other.makeModel) return false
        if (channel != other.channel) return false

        return vehicleCategoryType == other.vehicleCategoryType
    }

    /**
     * Combines the same seven fields as equals with the usual 31 multiplier, null contributing 0,
     * so equal objects hash alike.
     */
    override fun hashCode(): Int {
        var result = pageNumber
        result = 31 * result + pageCount
        result = 31 * result + type.hashCode()
        result = 31 * result + (keyword?.hashCode() ?: 0)
        result = 31 * result + (makeModel?.hashCode() ?: 0)
        result = 31 * result + channel.hashCode()
        result = 31 * result + (vehicleCategoryType?.hashCode() ?: 0)
        return result
    }

    /**
     * Enums are sent as their names; the nullable category is preceded by a presence flag, 0 for
     * null or 1 followed by the name.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(pageNumber)
        parcel.writeInt(pageCount)
        parcel.writeString(type.name)
        parcel.writeString(keyword)
        parcel.writeParcelable(makeModel, flags)
        parcel.writeString(channel.name)
        if (vehicleCategoryType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(vehicleCategoryType.name)
        }


    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<ArticleCriteria> {
        override fun createFromParcel(parcel: Parcel): ArticleCriteria {
            // Reads in writeToParcel's order; valueOf throws IllegalArgumentException on an
            // unknown enum name, and the !! throws if a required name is missing.
            return ArticleCriteria(parcel.readInt(),
                    parcel.readInt(),
                    ArticleType.valueOf(parcel.readString()!!),
                    parcel.readString(),
                    parcel.readParcelable(ArticleCriteria::class.java.classLoader),
                    VehicleChannelType.valueOf(parcel.readString()!!),
                    if (parcel.readInt() == 0) null else VehicleCategoryType.valueOf(parcel.readString()!!))
        }

        override fun newArray(size: Int): Array<ArticleCriteria?> {
            return arrayOfNulls(size)
        }
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<ArticleCriteria> = Creator()
    }
}
