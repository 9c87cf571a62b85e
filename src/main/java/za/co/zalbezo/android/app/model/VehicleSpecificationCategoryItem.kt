/*
 * Holds a name/value pair for one specification row, plus an optional asterisk flag, with chaining
 * setters and Parcelable support. text builds the display label from name and the flag. The parcel
 * holds name, value, then a presence flag and a 0/1 value for showAsterisk, and Creator reads them
 * in that same order.
 */
package za.co.zalbezo.android.app.model

import android.os.Parcel
import android.os.Parcelable

class VehicleSpecificationCategoryItem(
    name: String? = null,
    value: String? = null,
    private var showAsterisk: Boolean? = null
) : Parcelable {
    var name: String? = name
        private set
    var value: String? = value
        private set

    /**
     * Only an explicit true adds the marker: name "Engine" gives "Engine **", while false or null
     * gives "Engine". A null name with true gives "null **" through Kotlin's nullable string plus.
     */
    val text: String?
        get() = if (showAsterisk == true) name + " **" else name

    fun setName(name: String?): VehicleSpecificationCategoryItem {
        this.name = name
        return this
    }

    fun setShowAsterisk(showAsterisk: Boolean?): VehicleSpecificationCategoryItem {
        this.showAsterisk = showAsterisk
        return this
    }

    fun setValue(value: String?): VehicleSpecificationCategoryItem {
        this.value = value
        return this
    }

    override fun describeContents(): Int = 0
    override fun writeToParcel(out: Parcel, i: Int) {
        out.writeString(name)
        out.writeString(value)
        // A nullable Boolean takes two ints: flag 0 for null, otherwise flag 1 followed by 1 for
        // true or 0 for false.
        if (showAsterisk == null) out.writeInt(0) else {
            out.writeInt(1)
            out.writeInt(if (showAsterisk!!) 1 else 0)
        }
    }

    class Creator : Parcelable.Creator<VehicleSpecificationCategoryItem> {
        override fun createFromParcel(parcel: Parcel): VehicleSpecificationCategoryItem =
                VehicleSpecificationCategoryItem(
                        parcel.readString(),
                        parcel.readString(),
                        if (parcel.readInt() == 0) null else parcel.readInt() != 0
                )

        override fun newArray(i: Int): Array<VehicleSpecificationCategoryItem?> = arrayOfNulls(i)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<VehicleSpecificationCategoryItem> = Creator()
    }
}
