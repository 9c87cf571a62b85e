/*
 * Builds the header item for notification results by pairing an optional saved search with the
 * result total. headerTitle turns the saved search into a display title. Parceling writes a
 * presence flag, then the saved search if it is present, then the total; the creator reads them
 * back in that same order.
 */
package za.co.zalbezo.android.app.model

import android.os.Parcel
import android.os.Parcelable
import za.co.zalbezo.android.app.R
import za.co.zalbezo.android.app.SearchApplication

class NotificationResultsHeaderSearchSummary(private val savedSearch: SavedSearch?, val totalResults: Int) : BaseSearchSummary() {
    fun headerTitle(): String {
        val displayTitle = StringBuilder()

        // headerTitle needs a non-null savedSearch and throws otherwise. When make and model are
        // both null or empty, the vehicle category description is used instead, and that category
        // must also be non-null.
        when (savedSearch!!.make.isNullOrEmpty() && savedSearch.model.isNullOrEmpty()) {
            true -> {
                displayTitle.append(savedSearch.vehicleCategoryType!!.description)
            }
            else -> {
                // Only non-empty parts are joined with a space, so make "X" with an empty model
                // gives "X", and make "X" with model "Y" gives "X Y".
                val titleList: MutableList<String> = mutableListOf()
                if (!savedSearch.make.isNullOrEmpty()) {
                    titleList.add(savedSearch.make!!)
                }

                if (!savedSearch.model.isNullOrEmpty()) {
                    titleList.add(savedSearch.model!!)
                }

                displayTitle.append(titleList.joinToString(" "))
            }
        }

        // The built text is substituted into the alert_name_detail string resource.
        return SearchApplication.getString(R.string.alert_name_detail, displayTitle.toString())
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        when (savedSearch) {
            null -> out.writeInt(0)
            else -> {
                out.writeInt(1)
                savedSearch.writeToParcel(out, flags)
            }
        }
        // The total comes after the optional saved search block, so the creator reads it last.
        out.writeInt(totalResults)
    }

    companion object CREATOR : Parcelable.Creator<NotificationResultsHeaderSearchSummary> {
        override fun createFromParcel(parcel: Parcel): NotificationResultsHeaderSearchSummary {
            return NotificationResultsHeaderSearchSummary(
                    when (parcel.readInt() == 0) {
                        true -> null
                        else -> SavedSearch.CREATOR.createFromParcel(parcel)
                    },
                    parcel.readInt())
        }

        override fun newArray(size: Int): Array<NotificationResultsHeaderSearchSummary?> {
            return arrayOfNulls(size)
        }
    }
}
