/*
 * Holds three optional maps and moves them across Android Parcels: integer-keyed text dimensions,
 * integer-keyed numeric metrics, and string-keyed parameters. writeToParcel and
 * CREATOR.createFromParcel share one layout. For each map, in the fixed order dimensions, metrics,
 * parameters, there is an int presence flag, then the entry count, then the key/value pairs.
 * Equality and hashing cover all three maps, so two instances match only when each map is equal or
 * both are null.
 */
package za.co.zalbezo.android.app.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

//Wrapper object for dimensions, metrics and parameters
@Keep
class DimensionsAndMetrics(val dimensions: MutableMap<Int, String>? = null,
                           val metrics: MutableMap<Int, Double>? = null,
                           val parameters: MutableMap<String, String>? = null) : Parcelable {

    /**
     * Returning 0 reports that the written content holds no special objects such as file
     * descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DimensionsAndMetrics) return false

        if (dimensions != other.dimensions) return false
        if (metrics != other.metrics) return false
        if (parameters != other.parameters) return false

        return true
    }

    /**
     * Folds the three map hashes together with a multiplier of 31 and counts a null map as 0. With
     * all three null the result is 0, which agrees with equals treating two all-null instances as
     * equal.
     */
    override fun hashCode(): Int {
        var result = dimensions?.hashCode() ?: 0
        result = 31 * result + (metrics?.hashCode() ?: 0)
        result = 31 * result + (parameters?.hashCode() ?: 0)
        return result
    }

    /**
     * A null map is written as a single 0. A present map is written as 1, then its size, then its
     * entries in the map's iteration order. An empty map writes 1 then 0, so it reads back as an
     * empty map, not null.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        if (dimensions == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(dimensions.size)

            for ((key, value) in dimensions) {
                out.writeInt(key)
                out.writeString(value)
            }
        }

        if (metrics == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(metrics.size)

            for ((key, value) in metrics) {
                out.writeInt(key)
                out.writeDouble(value)
            }
        }

        if (parameters == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(parameters.size)

            for ((key, value) in parameters) {
                out.writeString(key)
                out.writeString(value)
            }
        }
    }

    override fun toString(): String {
        return "DimensionsAndMetrics(dimensions=$dimensions, metrics=$metrics, parameters=$parameters)"
    }

    companion object CREATOR : Parcelable.Creator<DimensionsAndMetrics> {
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(parcel: Parcel): DimensionsAndMetrics {
            // Any non-zero flag means a map follows, and the size read next sets how many pairs
            // are consumed. These reads must keep the same order as writeToParcel.
            val dimensions = parcel.readInt().takeIf { it != 0 }?.let {
                val map = mutableMapOf<Int, String?>()
                val size = parcel.readInt()

                repeat(size) {
                    map[parcel.readInt()] = parcel.readString()
                }

                map
            }
            val metrics = parcel.readInt().takeIf { it != 0 }?.let {
                val map = mutableMapOf<Int, Double>()
                val size = parcel.readInt()

                repeat(size) {
                    map[parcel.readInt()] = parcel.readDouble()
                }

                map
            }
            val parameters = parcel.readInt().takeIf { it != 0 }?.let {
                val map = mutableMapOf<String?, String?>()
                val size = parcel.readInt()

                repeat(size) {
                    map[parcel.readString()] = parcel.readString()
                }

                map
            }

            // Strings read back from the parcel are typed nullable; they were written from non-null values
            return DimensionsAndMetrics(dimensions as MutableMap<Int, String>?, metrics,
                    parameters as MutableMap<String, String>?)
        }

        override fun newArray(size: Int): Array<DimensionsAndMetrics?> =
                arrayOfNulls(size)
    }
}
