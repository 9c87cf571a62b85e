/*
 * Wraps a nullable list of VehicleSpecificationCategory items and parcels it by writing each
 * category inline. The Parcel form is a presence flag, then the list size, then the categories in
 * order, and the private constructor reads that same shape back.
 */
package za.co.zalbezo.android.app.model

import android.os.Parcel
import android.os.Parcelable

class VehicleSpecificationCategories(categories: List<VehicleSpecificationCategory>? = null): Parcelable {
    @JvmField var categories: List<VehicleSpecificationCategory>? = categories

    fun getCategories(): List<VehicleSpecificationCategory>? {
        return categories
    }

    fun setCategories(categories: List<VehicleSpecificationCategory>?): VehicleSpecificationCategories {
        this.categories = categories
        return this
    }

    // Parcelable ==================================================================================

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.run {
            // also returns the non-null list, so the elvis branch runs only for a null list. A
            // null list writes just 0; otherwise 1, the size and each category follow. Example:
            // two categories write [1, 2, cat1, cat2], and an empty list writes [1, 0].
            categories?.also {
                writeInt(1)
                writeInt(categories!!.size)
                categories!!.forEach {
                    it.writeToParcel(out, flags)
                }
            } ?: writeInt(0)
        }
    }

    companion object CREATOR : Parcelable.Creator<VehicleSpecificationCategories> {
        override fun createFromParcel(parcel: Parcel): VehicleSpecificationCategories {
            return VehicleSpecificationCategories(parcel)
        }

        override fun newArray(size: Int): Array<VehicleSpecificationCategories?> {
            return arrayOfNulls(size)
        }
    }

    private constructor(parcel: Parcel) : this(
        categories = when (parcel.readInt()) {
            0 -> null
            else -> mutableListOf<VehicleSpecificationCategory>().also { categories: MutableList<VehicleSpecificationCategory> ->
                repeat(times = parcel.readInt()) {
                    categories.add(element = VehicleSpecificationCategory.CREATOR.createFromParcel(parcel))
                }
            }
        }
    )
}
