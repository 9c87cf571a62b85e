/*
 * Represents a section heading row inside search results, holding just its marker text, and
 * parcels that one string so the row can be saved and restored.
 */
package za.co.zalbezo.android.app.model

import android.os.Parcel
import android.os.Parcelable

class SectionHeadingSearchResult(val markerText: String?) : BaseSearchSummary() {

    /**
     * The single string is the whole parcel layout; createFromParcel reads it back as the
     * constructor argument.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(markerText)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SectionHeadingSearchResult?> =
            object : Parcelable.Creator<SectionHeadingSearchResult?> {
                override fun createFromParcel(parcel: Parcel): SectionHeadingSearchResult {
                    return SectionHeadingSearchResult(parcel.readString())
                }

                override fun newArray(size: Int): Array<SectionHeadingSearchResult?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
