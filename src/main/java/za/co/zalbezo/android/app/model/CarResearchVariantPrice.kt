/*
 * Carries a variant's price row plus its fuel consumption and acceleration text, and passes id,
 * name and price up to CarResearchPrice. Equality, hashing and toString cover all five values.
 * writeToParcel and CREATOR share one field order: an int, then four strings.
 */
package za.co.zalbezo.android.app.model

import android.os.Parcel
import android.os.Parcelable

class CarResearchVariantPrice(
    override val id: Int,
    override val name: String,
    override val price: String,
    val fuelConsumption: String,
    val acceleration: String,
) : CarResearchPrice(id, name, price) {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Two prices are equal only when all five fields match, which keeps equals consistent with
     * hashCode below.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other is CarResearchVariantPrice) {
            return (
                (if (id == other.id) true else false) &&
                    (if (name == other.name) true else false) &&
                    (if (price == other.price) true else false) &&
                    (if (fuelConsumption == other.fuelConsumption) true else false) &&
                    (if (acceleration == other.acceleration) true else false)
                )
        }

        return false
    }

    override fun hashCode(): Int {
        // Folds the fields left to right with multiplier 31. For example, id 2 starts at 62 plus
        // the name's hash, and each later field's hash is added after another multiply by 31.
        return ((((id * 31 + name.hashCode()) * 31 + price.hashCode()) * 31 + fuelConsumption.hashCode()) * 31) + acceleration.hashCode()
    }

    override fun toString(): String {
        return "CarResearchVariantPrice(id=$id, name=$name, price=$price, fuelConsumption=$fuelConsumption, acceleration=$acceleration)"
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(this.id)
        dest.writeString(this.name)
        dest.writeString(this.price)
        dest.writeString(fuelConsumption)
        dest.writeString(acceleration)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CarResearchVariantPrice> =
            object : Parcelable.Creator<CarResearchVariantPrice> {
                // The four strings were written from non-null properties, so readString is
                // expected to return non-null, and the !! assertions throw if it does not.
                override fun createFromParcel(parcel: Parcel): CarResearchVariantPrice {
                    return CarResearchVariantPrice(
                        parcel.readInt(),
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                    )
                }

                override fun newArray(size: Int): Array<CarResearchVariantPrice?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
