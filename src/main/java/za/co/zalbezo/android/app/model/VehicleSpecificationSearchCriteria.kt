/*
 * Carries the filters for a vehicle specification search and reports them through the ICriteria
 * members: a filter count, a text description, paging fields and a fixed header and category.
 * Being a data class, it gets equals, hashCode and copy over its four constructor properties.
 * writeToParcel writes makeModelVariants, introductionYear, mileage and searchTerms in that order,
 * each behind a 0/1 presence flag. Creator reads them back in the same order, so the two must stay
 * aligned.
 */
package za.co.zalbezo.android.app.model

import android.os.Parcel
import android.os.Parcelable
import app.common.appendList
import za.co.zalbezo.android.app.R
import za.co.zalbezo.android.app.SearchApplication
import za.co.zalbezo.android.app.model.enums.VehicleCategoryType

data class VehicleSpecificationSearchCriteria (
        override var makeModelVariants: List<MakeModelVariant>? = null,
        var introductionYear: Int? = null,
        var mileage: Double? = null,
        var searchTerms: List<VehicleSpecificationSearchTerm>? = null
) : ICriteria {
    override val headerTitle: String
        get() = "Value My Car"
    override val pageCount: Int = 0
    /**
     * Counts each filter that holds a meaningful value: year and mileage only when above zero,
     * search terms when non-empty, and make/model only when includeMMV is true and the list is
     * non-empty. For example, year 2015, null mileage, two search terms and includeMMV false give
     * 1 + 0 + 1 + 0 = 2.
     */
    override fun getFilterCount(includeMMV: Boolean): Int =
        (if ((introductionYear ?: 0) > 0) 1 else 0) + (if ((mileage ?: 0.0) > 0.0) 1 else 0) + (if (searchTerms.isNullOrEmpty()) 0 else 1) + (if (!includeMMV || makeModelVariants.isNullOrEmpty()) 0 else 1)

    /**
     * Builds one "Label : value" line per filter: make and model when includeMMV is true, then
     * year and mileage whenever they are non-null, even when zero.
     */
    override fun getFilterDescription(includeMMV: Boolean): String {
        val description = StringBuilder()
        if (includeMMV) description.appendList(SearchApplication.getString(R.string.make_and_model), makeModelVariants)
        val integer = introductionYear
        if (integer != null) {
            description.append("Introduction Year")
            description.append(" : ")
            description.append(integer)
            description.append("\n")
        }
        val mileage = mileage
        if (mileage != null) {
            description.append("Mileage")
            description.append(" : ")
            // Mileage is a Double, so 120000 is written as "120000.0".
            description.append(mileage)
            description.append("\n")
        }
        // drop the trailing line break
        if (description.isNotEmpty()) description.deleteCharAt(description.length - 1)
        return description.toString()
    }

    /**
     * pageNumber is declared in the class body, so it is left out of the data-class equals,
     * hashCode and copy, and it is not written to the parcel.
     */
    override var pageNumber = 0
    /**
     * Returns a new instance with every filter at its default of null.
     */
    override val freshCriteria: ICriteria get() = VehicleSpecificationSearchCriteria()

    override val vehicleCategoryType: VehicleCategoryType get() = VehicleCategoryType.Cars

    override fun describeContents(): Int = 0
    override fun writeToParcel(out: Parcel, i: Int) {
        val makeModelVariants = makeModelVariants
        if (makeModelVariants == null) out.writeInt(0) else {
            out.writeInt(1)
            out.writeInt(makeModelVariants.size)
            // Each variant is cast to Parcelable and written with writeParcelable, which records
            // its class name so readParcelable can rebuild it. The cast throws ClassCastException
            // if an element does not implement Parcelable.
            makeModelVariants.forEach { entry -> out.writeParcelable(entry as Parcelable, i) }
        }
        if (introductionYear == null) out.writeInt(0) else {
            out.writeInt(1)
            out.writeInt(introductionYear!!)
        }
        if (mileage == null) out.writeInt(0) else {
            out.writeInt(1)
            out.writeDouble(mileage!!)
        }
        val searchTerms = searchTerms
        if (searchTerms == null) out.writeInt(0) else {
            out.writeInt(1)
            out.writeInt(searchTerms.size)
            // Search terms are written with no class tag and are read back only through
            // VehicleSpecificationSearchTerm.CREATOR.
            searchTerms.forEach { entry -> entry.writeToParcel(out, i) }
        }
    }

    class Creator : Parcelable.Creator<VehicleSpecificationSearchCriteria> {
        override fun createFromParcel(parcel: Parcel): VehicleSpecificationSearchCriteria {
            return VehicleSpecificationSearchCriteria(
                    if (parcel.readInt() == 0) null else {
                        val _size = parcel.readInt()
                        ArrayList<MakeModelVariant>(_size).also {
                            // The !! throws if readParcelable returns null for an entry.
                            for (i in 0 until _size) it.add(parcel.readParcelable<MakeModelVariant>(VehicleSpecificationSearchCriteria::class.java.classLoader)!!)
                        }
                    },
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readDouble(),
                    if (parcel.readInt() == 0) null else {
                        val _size = parcel.readInt()
                        ArrayList<VehicleSpecificationSearchTerm>(_size).also {
                            for (i in 0 until _size) it.add(VehicleSpecificationSearchTerm.CREATOR.createFromParcel(parcel))
                        }
                    }
            )
        }

        override fun newArray(i: Int): Array<VehicleSpecificationSearchCriteria?> = arrayOfNulls(i)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<VehicleSpecificationSearchCriteria> = Creator()
    }
}
