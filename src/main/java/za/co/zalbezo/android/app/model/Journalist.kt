/*
 * Pairs a journalist's details with a result of their articles and flattens both into a Parcel.
 * Each part is written as a 0/1 presence int followed, when 1, by the part's own fields. The
 * reading constructor must consume them in the same order: details first, then articles.
 */
package za.co.zalbezo.android.app.model

import android.os.Parcel
import android.os.Parcelable

data class Journalist(
        val info: JournalistInfo? = null,
        val journalistArticleResult: JournalistArticleResult? = null
) : Parcelable {

    /**
     * A zero flag yields null without reading further; a nonzero flag hands the parcel to that
     * type's creator, which reads its fields in place.
     */
    constructor(parcel: Parcel) : this(
            parcel.readInt().takeIf { it != 0 }?.let { JournalistInfo.CREATOR.createFromParcel(parcel) },
            parcel.readInt().takeIf { it != 0 }?.let { JournalistArticleResult.CREATOR.createFromParcel(parcel) }) {}

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (info == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            info.writeToParcel(parcel, flags)
        }

        if (journalistArticleResult == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            journalistArticleResult.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Journalist> {
        override fun createFromParcel(parcel: Parcel): Journalist {
            return Journalist(parcel)
        }

        override fun newArray(size: Int): Array<Journalist?> {
            return arrayOfNulls(size)
        }
    }
}
