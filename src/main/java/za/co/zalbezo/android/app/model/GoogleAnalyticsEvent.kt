/*
 * Carries one analytics event: category, action, label, a user id, numbered dimension, content
 * group and metric maps, a description and an optional UTM record. Fluent setters each return the
 * event so calls can chain, and several properties can be changed only through them. writeToParcel
 * and createFromParcel share one fixed field order, so a change to either must be made to both.
 */
package za.co.zalbezo.android.app.model

import android.os.Parcel
import android.os.Parcelable
import app.common.TextFormatter

class GoogleAnalyticsEvent(
    var eventCategory: String? = null,
    var eventAction: String? = null,
    var eventLabel: String? = null,
    userId: Int? = null,
    dimensions: Map<Int, String>? = null,
    contentGroups: Map<Int, String>? = null,
    var metrics: Map<Int, Double>? = null,
    stringDescription: String? = null,
    var utm: Utm? = null
) : Parcelable {

    /**
     * These four properties take their start values from the constructor but have private setters,
     * so outside code changes them only through the fluent set methods below.
     */
    var userId: Int? = userId
        private set

    var dimensions: Map<Int, String>? = dimensions
        private set

    var contentGroups: Map<Int, String>? = contentGroups
        private set

    var stringDescription: String? = stringDescription
        private set

    fun setUserId(userId: Int?): GoogleAnalyticsEvent {
        this.userId = userId
        return this
    }

    fun setDimensions(dimensions: MutableMap<Int, String>?): GoogleAnalyticsEvent {
        this.dimensions = dimensions
        return this
    }

    fun setContentGroups(contentGroups: MutableMap<Int, String>?): GoogleAnalyticsEvent {
        this.contentGroups = contentGroups
        return this
    }

    fun setStringDescription(stringDescription: String?): GoogleAnalyticsEvent {
        this.stringDescription = stringDescription
        return this
    }

    override fun toString(): String {
        // Falls back to the default Object representation when TextFormatter.isBlankOrNull judges
        // the description blank or null.
        return if (!TextFormatter.isBlankOrNull(stringDescription)) {
            stringDescription!!
        } else super.toString()
    }

    fun setEventCategory(eventCategory: String?): GoogleAnalyticsEvent {
        this.eventCategory = eventCategory
        return this
    }

    fun setEventAction(eventAction: String?): GoogleAnalyticsEvent {
        this.eventAction = eventAction
        return this
    }

    fun setEventLabel(eventLabel: String?): GoogleAnalyticsEvent {
        this.eventLabel = eventLabel
        return this
    }

    fun setMetrics(metrics: MutableMap<Int, Double>?): GoogleAnalyticsEvent {
        this.metrics = metrics
        return this
    }

    /**
     * Converts the remote-data Utm into this package's Utm from its source, medium and campaign; a
     * null argument leaves any existing utm in place instead of clearing it.
     */
    fun setUtm(utm: za.co.zalbezo.android.app.data.remote.model.Utm?): GoogleAnalyticsEvent {
        if (utm != null) {
            this.utm = Utm(utm.source,utm.medium,utm.campaign)
        }
        return this
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Layout: three strings, then userId as flag and int, then dimensions, contentGroups and
        // metrics each as flag, size and key-value pairs, then the description, then the utm flag
        // and utm's own fields.
        out.writeString(eventCategory)
        out.writeString(eventAction)
        out.writeString(eventLabel)
        if (userId == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(userId!!)
        }

        if (dimensions == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(dimensions!!.size)
            // Example: dimensions {1 to "a", 4 to "b"} is written as 1, 2, 1, "a", 4, "b".
            for ((key, value) in dimensions!!) {
                out.writeInt(key)
                out.writeString(value)
            }
        }

        if (contentGroups == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(contentGroups!!.size)
            for ((key, value) in contentGroups!!) {
                out.writeInt(key)
                out.writeString(value)
            }
        }

        if (metrics == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(metrics!!.size)
            for ((key, value) in metrics!!) {
                out.writeInt(key)
                out.writeDouble(value)
            }
        }

        out.writeString(stringDescription)

        // The reader parses Utm fields only after a nonzero flag, so Utm.writeToParcel and
        // Utm.CREATOR must handle the same fields in the same order.
        if (utm == null) out.writeInt(0) else {
            out.writeInt(1)
            utm?.writeToParcel(out, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<GoogleAnalyticsEvent> {
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(parcel: Parcel): GoogleAnalyticsEvent {
            // Starts from the no-argument constructor and assigns each field; the companion can
            // use the private setters because it sits inside the class.
            val googleAnalyticsEvent = GoogleAnalyticsEvent()
            googleAnalyticsEvent.eventCategory = parcel.readString()
            googleAnalyticsEvent.eventAction = parcel.readString()
            googleAnalyticsEvent.eventLabel = parcel.readString()

            if (parcel.readInt() != 0) googleAnalyticsEvent.userId = parcel.readInt()

            if (parcel.readInt() != 0) {
                val dataDimensionSize = parcel.readInt()
                // mutableMapOf keeps insertion order, so entries keep their parcel order; keys
                // written from a map are distinct, so none overwrite each other.
                val tempMap = mutableMapOf<Int, String?>()
                repeat(dataDimensionSize) {
                    val dimenKey = parcel.readInt()
                    val dimenValue = parcel.readString()
                    tempMap[dimenKey] = dimenValue
                }
                googleAnalyticsEvent.dimensions = tempMap as Map<Int, String>
            }

            if (parcel.readInt() != 0) {
                val dataGroupsSize = parcel.readInt()
                val tempMap = mutableMapOf<Int, String?>()
                repeat(dataGroupsSize) {
                    val groupKey = parcel.readInt()
                    val groupValue = parcel.readString()
                    tempMap[groupKey] = groupValue
                }
                googleAnalyticsEvent.contentGroups = tempMap as Map<Int, String>
            }

            if (parcel.readInt() != 0) {
                val dataMetricSize = parcel.readInt()
                val tempMap = mutableMapOf<Int, Double>()
                repeat(dataMetricSize) {
                    val groupKey = parcel.readInt()
                        val groupValue = parcel.readDouble()
                    tempMap[groupKey] = groupValue
                }
                googleAnalyticsEvent.metrics = tempMap
            }

            // Reads the description before the utm flag, matching the write order.
            googleAnalyticsEvent.stringDescription = parcel.readString()
            if (parcel.readInt() != 0) {
                val utmEvent =
                    Utm.CREATOR.createFromParcel(parcel)
                googleAnalyticsEvent.utm =utmEvent
            }

            return googleAnalyticsEvent
        }

        override fun newArray(size: Int): Array<GoogleAnalyticsEvent?> {
            return arrayOfNulls(size)
        }
    }
}
