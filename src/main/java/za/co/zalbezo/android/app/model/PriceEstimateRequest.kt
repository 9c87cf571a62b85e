/*
 * Collects the inputs for a price estimate (a make-model-variant, a registration year and a
 * mileage) through chainable setters and plain getters. It passes them between Android components
 * as a Parcelable.
 */
package za.co.zalbezo.android.app.model

import android.os.Parcel
import android.os.Parcelable

class PriceEstimateRequest(
    private var _makeModelVariant: MakeModelVariant? = null,
    private var _registrationYear: Int? = null,
    private var _mileage: Double? = null
) : Parcelable {
    fun getMakeModelVariant(): MakeModelVariant? {
        return _makeModelVariant
    }

    fun getRegistrationYear(): Int? {
        return _registrationYear
    }

    fun getMileage(): Double? {
        return _mileage
    }

    /**
     * Each setter overwrites one field, null included, and returns this so calls can be chained.
     */
    fun setMakeModelVariant(makeModelVariant: MakeModelVariant?): PriceEstimateRequest {
        _makeModelVariant = makeModelVariant
        return this
    }

    fun setRegistrationYear(registrationYear: Int?): PriceEstimateRequest {
        _registrationYear = registrationYear
        return this
    }

    fun setMileage(mileage: Double?): PriceEstimateRequest {
        _mileage = mileage
        return this
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The variant is written with writeParcelable, then the year and the mileage each as a 0/1
     * presence flag followed by the value. For example, year 2018 with null mileage writes 1,
     * 2018, 0.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.let {
            // writeParcelable records the object's class along with its data and handles null, so
            // readParcelable can rebuild the object or return null.
            it.writeParcelable(_makeModelVariant, flags)
            if (_registrationYear == null) {
                it.writeInt(0)
            } else {
                it.writeInt(1)
                it.writeInt(_registrationYear!!)
            }
            if (_mileage == null) {
                it.writeInt(0)
            } else {
                it.writeInt(1)
                it.writeDouble(_mileage!!)
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PriceEstimateRequest> = object :
            Parcelable.Creator<PriceEstimateRequest> {
            override fun createFromParcel(parcel: Parcel): PriceEstimateRequest {
                // Reads in write order. This class's class loader resolves the MakeModelVariant
                // class named in the parcel, and each number is read only when its preceding flag
                // is non-zero.
                return PriceEstimateRequest(
                    parcel.readParcelable<MakeModelVariant>(
                        PriceEstimateRequest::class.java.classLoader
                    ) as MakeModelVariant?,
                    if (parcel.readInt() == 0) null else Integer.valueOf(
                        parcel.readInt()
                    ),
                    if (parcel.readInt() == 0) null else java.lang.Double.valueOf(
                        parcel.readDouble()
                    )
                )
            }

            override fun newArray(size: Int): Array<PriceEstimateRequest?> {
                return arrayOfNulls(size)
            }
        }
    }
}
