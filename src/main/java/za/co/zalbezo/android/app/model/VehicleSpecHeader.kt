/*
 * Extends StaticHeader with a total, a model image URL and a criteria object, and parcels all four
 * values, title included. Setters return this so calls can be chained, and the explicit getters
 * sit beside @JvmField fields that Java code can also read directly. writeToParcel and the private
 * Parcel constructor must keep the same field order: title, total, image URL, then criteria.
 */
package za.co.zalbezo.android.app.model

import android.os.Parcel
import android.os.Parcelable

class VehicleSpecHeader(title: String? = null,
                        total: Int = 0,
                        modelImageUrl: String? = null,
                        criteria: ICriteria? = null) : StaticHeader(title) {

    /**
     * Overrides the parent's title with a field set from the constructor argument, and this is the
     * title that writeToParcel writes.
     */
    override var title: String? = title
    @JvmField var total: Int = total
    @JvmField var modelImageUrl: String? = modelImageUrl
    @JvmField var criteria: ICriteria? = criteria


    fun getTotal(): Int {
        return total
    }

    fun getModelImageUrl(): String? {
        return modelImageUrl
    }

    fun setModelImageUrl(modelImageUrl: String?): VehicleSpecHeader {
        this.modelImageUrl = modelImageUrl
        return this
    }

    fun getCriteria(): ICriteria? {
        return criteria
    }

    fun setTotal(total: Int): VehicleSpecHeader {
        this.total = total
        return this
    }

    fun setCriteria(criteria: ICriteria?): VehicleSpecHeader {
        this.criteria = criteria
        return this
    }

    // Parcelable ==================================================================================

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(title)
        out.writeInt(total)
        out.writeString(modelImageUrl)
        // criteria is written with its class name, so readParcelable in the private constructor
        // can rebuild the concrete type; a null criteria reads back as null.
        out.writeParcelable(this.criteria, flags)
    }

    companion object CREATOR : Parcelable.Creator<VehicleSpecHeader> {
        override fun createFromParcel(parcel: Parcel): VehicleSpecHeader {
            return VehicleSpecHeader(parcel)
        }

        override fun newArray(size: Int): Array<VehicleSpecHeader?> {
            return arrayOfNulls(size)
        }
    }

    private constructor(parcel: Parcel) : this(
            title = parcel.readString(),
            total = parcel.readInt(),
            modelImageUrl = parcel.readString(),
            criteria = parcel.readParcelable(VehicleSpecHeader::class.java.classLoader)
    )
}
