/*
 * Wraps an optional saved search as a search summary item. Parceling writes a presence flag, 0 for
 * null or 1 followed by the saved search's own fields, and the creator reads that flag first to
 * decide whether anything follows.
 */
package za.co.zalbezo.android.app.model

import android.os.Parcel
import android.os.Parcelable

class NotificationResultsFooterSearchSummary(val savedSearch: SavedSearch?) : BaseSearchSummary() {
    override fun writeToParcel(out: Parcel, flags: Int) {
        when (savedSearch) {
            null -> out.writeInt(0)
            else -> {
                out.writeInt(1)
                savedSearch.writeToParcel(out, flags)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<NotificationResultsFooterSearchSummary> {
        override fun createFromParcel(parcel: Parcel): NotificationResultsFooterSearchSummary {
            return NotificationResultsFooterSearchSummary(
                    when (parcel.readInt() == 0) {
                        true -> null
                        else -> SavedSearch.CREATOR.createFromParcel(parcel)
                    }
            )
        }

        override fun newArray(size: Int): Array<NotificationResultsFooterSearchSummary?> {
            return arrayOfNulls(size)
        }
    }
}
