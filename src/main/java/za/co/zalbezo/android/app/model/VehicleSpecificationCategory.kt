/*
 * Holds one group of specification items tagged with a category type, and carries it across
 * Android parcels. Both properties can be set through the constructor or through the chaining
 * setters, which return the same instance. writeToParcel writes a 0/1 presence flag before each
 * nullable field, and the nested Creator reads them back in exactly that order, so the two must
 * change together. Items are written and read through VehicleSpecificationCategoryItem's own
 * parcel code, with no class tag in between.
 */
package za.co.zalbezo.android.app.model

import android.os.Parcel
import android.os.Parcelable
import za.co.zalbezo.android.app.model.enums.VehicleSpecificationCategoryType

class VehicleSpecificationCategory(
    categoryType: VehicleSpecificationCategoryType? = null,
    categoryItems: List<VehicleSpecificationCategoryItem>? = null
) : Parcelable {
    var categoryType: VehicleSpecificationCategoryType? = categoryType
        private set
    var categoryItems: List<VehicleSpecificationCategoryItem>? = categoryItems
        private set

    fun setCategoryItems(categoryItems: List<VehicleSpecificationCategoryItem>?): VehicleSpecificationCategory {
        this.categoryItems = categoryItems
        return this
    }

    fun setCategoryType(categoryType: VehicleSpecificationCategoryType?): VehicleSpecificationCategory {
        this.categoryType = categoryType
        return this
    }

    override fun describeContents(): Int = 0
    override fun writeToParcel(out: Parcel, i: Int) {
        if (categoryType == null) out.writeInt(0) else {
            out.writeInt(1)
            // The enum is stored by its name and restored with valueOf, which throws if the name
            // read back matches no constant.
            out.writeString(categoryType!!.name)
        }
        // Copying the mutable property into a local lets the compiler smart-cast it to non-null
        // for the size and loop below.
        val categoryItemscopy = categoryItems
        if (categoryItemscopy == null) out.writeInt(0) else {
            // presence flag, then the item count, then the items
            out.writeInt(1)
            out.writeInt(categoryItemscopy.size)
            categoryItemscopy.forEach { entry -> entry.writeToParcel(out, i) }
        }
    }

    class Creator : Parcelable.Creator<VehicleSpecificationCategory> {
        override fun createFromParcel(parcel: Parcel): VehicleSpecificationCategory =
                VehicleSpecificationCategory(
                        if (parcel.readInt() == 0) null else VehicleSpecificationCategoryType.valueOf(parcel.readString()!!),
                        if (parcel.readInt() == 0) null else {
                            val _size = parcel.readInt()
                            // The list is presized to the count written before the items. A
                            // category with 3 items reads flag 1, count 3, then three item records
                            // in a row.
                            ArrayList<VehicleSpecificationCategoryItem>(_size).also {
                                for (i in 0 until _size) it.add(VehicleSpecificationCategoryItem.CREATOR.createFromParcel(parcel))
                            }
                        }
                )

        /**
         * newArray returns an array of the requested length with every slot null.
         */
        override fun newArray(i: Int): Array<VehicleSpecificationCategory?> = arrayOfNulls(i)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<VehicleSpecificationCategory> = Creator()
    }
}
