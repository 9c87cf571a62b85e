/*
 * Parcels an event made of a name, a tracking identifier and an optional string-to-string
 * parameter map, writing a presence flag and size before the map's key and value pairs.
 */
package za.co.zalbezo.android.app.model

import android.os.Parcel
import android.os.Parcelable

/**
 * trackingIdentifier is private and has no getter, so within this class it is only written to the
 * parcel and read back.
 */
class GoogleAnalyticsV4Event(
    @get:JvmName("getEventName")
    val eventName: String? = null,
    private val trackingIdentifier: String? = null,
    @get:JvmName("getCustomParameters")
    val customParameters: Map<String, String>? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(eventName)
        out.writeString(trackingIdentifier)

        if (customParameters == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(customParameters.size)
            for ((key, value) in customParameters) {
                out.writeString(key)
                out.writeString(value)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<GoogleAnalyticsV4Event> {
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(parcel: Parcel): GoogleAnalyticsV4Event {
            val eventName = parcel.readString()
            val trackingIdentifier = parcel.readString()

            var customParameters: MutableMap<String?, String?>? = null
            // A nonzero flag yields a map, empty when the size is 0; a zero flag leaves
            // customParameters null.
            if (parcel.readInt() != 0) {
                customParameters = mutableMapOf<String?, String?>()
                val hashMapSize = parcel.readInt()
                // Example: a one-entry map "k" to "v" is read as size 1, then "k", then "v", so
                // keys and values must stay interleaved in the write loop.
                repeat(hashMapSize) {
                    val hashKey = parcel.readString()
                    val hashValue = parcel.readString()
                    customParameters[hashKey] = hashValue
                }
            }

            return GoogleAnalyticsV4Event(eventName, trackingIdentifier, customParameters as Map<String, String>?)
        }

        override fun newArray(size: Int): Array<GoogleAnalyticsV4Event?> {
            return arrayOfNulls(size)
        }
    }
}
