/*
 * Describes a full article and extends ArticleSummary with body, image, 360-spin, reading-time,
 * journalist and analytics data. The shared summary values are passed up to ArticleSummary and
 * overridden here. writeToParcel and CREATOR.createFromParcel must handle the fields in exactly
 * the same order. Nullable ints and nested Parcelables are preceded by a presence flag, and nested
 * objects are written inline by their own writeToParcel and read back by their own CREATOR.
 */
package za.co.zalbezo.android.app.model

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

/**
 * make and model are private and appear only in the parcel. ArticleSummary gets the first six
 * values plus null, null and false for its remaining arguments.
 */
data class Article(
        override val id: Int,
        override val title: String,
        override val category: String?,
        override val created: Date,
        override val journalistName: String?,
        override val synopsis: String?,
        private val make: String?,
        private val model: String?,
        val bodyUrl: String?,
        val imageUrls: List<String>?,
        val articleUrl: String?,
        val spin360Id: String?,
        val estimatedReadingTime: Int?,
        val journalistInfo: JournalistInfo?,
    override val googleAnalyticsEvent: GoogleAnalyticsEvent?,
    override val googleAnalyticsV4Event: GoogleAnalyticsV4Event?
) : ArticleSummary(
        id,
        title,
        category,
        created,
        journalistName,
        synopsis,
        null,
        null,
        false) , IGoogleAnalyticsModel {

    /**
     * False when imageUrls is null or has no entries.
     */
    fun hasImages(): Boolean = !imageUrls.isNullOrEmpty()

    /**
     * False when spin360Id is null or has no characters.
     */
    fun hasSpin360Id(): Boolean = !spin360Id.isNullOrEmpty()

    override fun describeContents(): Int {
        return 0
    }

    // Each nullable value is preceded by a presence flag (0 = null, 1 = value follows).
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Any field added here must be written at the matching position in createFromParcel, or
        // every later read is shifted.
        parcel.writeInt(id)
        parcel.writeString(title)
        parcel.writeString(category)
        // Date is Serializable, so it is written as a serialized object rather than as a number.
        parcel.writeSerializable(created)
        parcel.writeString(journalistName)
        parcel.writeString(synopsis)
        parcel.writeString(make)
        parcel.writeString(model)
        parcel.writeString(bodyUrl)
        // A null list is written so that createStringArrayList reads it back as null instead of as
        // an empty list.
        parcel.writeStringList(imageUrls)
        parcel.writeString(articleUrl)
        parcel.writeString(spin360Id)
        val estimatedReadingTime = this.estimatedReadingTime
        if (estimatedReadingTime == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(estimatedReadingTime)
        }
        val journalistInfo = this.journalistInfo
        if (journalistInfo == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The nested object's bytes follow its flag directly, so JournalistInfo.CREATOR must
            // consume exactly what this call wrote.
            journalistInfo.writeToParcel(parcel, flags)
        }
        val googleAnalyticsEvent = this.googleAnalyticsEvent
        if (googleAnalyticsEvent == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            googleAnalyticsEvent.writeToParcel(parcel, flags)
        }
        val googleAnalyticsV4Event = this.googleAnalyticsV4Event
        if (googleAnalyticsV4Event == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            googleAnalyticsV4Event.writeToParcel(parcel, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<Article> {
        override fun createFromParcel(parcel: Parcel): Article {
            return Article(
                id = parcel.readInt(),
                title = parcel.readString()!!,
                category = parcel.readString(),
                created = parcel.readSerializable() as Date,
                journalistName = parcel.readString(),
                synopsis = parcel.readString(),
                make = parcel.readString(),
                model = parcel.readString(),
                bodyUrl = parcel.readString(),
                imageUrls = parcel.createStringArrayList(),
                articleUrl = parcel.readString(),
                spin360Id = parcel.readString(),
                estimatedReadingTime = if (parcel.readInt() == 0) null else parcel.readInt(),
                journalistInfo = if (parcel.readInt() == 0) null else JournalistInfo.CREATOR.createFromParcel(parcel),
                googleAnalyticsEvent = if (parcel.readInt() == 0) null else GoogleAnalyticsEvent.CREATOR.createFromParcel(parcel),
                googleAnalyticsV4Event = if (parcel.readInt() != 0) GoogleAnalyticsV4Event.CREATOR.createFromParcel(parcel) else null
            )
        }

        override fun newArray(size: Int): Array<Article?> = arrayOfNulls(size)
    }

}
