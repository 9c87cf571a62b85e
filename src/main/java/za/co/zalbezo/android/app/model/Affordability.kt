/*
 * Holds three optional monthly money amounts for an affordability check and makes them Parcelable.
 * writeToParcel puts a presence flag before each amount that is present, and CREATOR reads the
 * same flags back in the same order to rebuild the nulls. Only netMonthlyIncome is a var, so it
 * alone can be changed after construction.
 */
package za.co.zalbezo.android.app.model

import android.os.Parcel
import android.os.Parcelable

/**
 * Being a data class, equality and copy cover all three amounts, including nulls.
 */
data class Affordability(
        val grossMonthlyIncome: Double? = null,
        var netMonthlyIncome: Double? = null,
        val netMonthlyExpenses: Double? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    // Each nullable value is preceded by a presence flag (0 = null, 1 = value follows).
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val grossMonthlyIncome = this.grossMonthlyIncome
        if (grossMonthlyIncome == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(grossMonthlyIncome)
        }
        val netMonthlyIncome = this.netMonthlyIncome
        if (netMonthlyIncome == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(netMonthlyIncome)
        }
        val netMonthlyExpenses = this.netMonthlyExpenses
        if (netMonthlyExpenses == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(netMonthlyExpenses)
        }
    }

    companion object CREATOR : Parcelable.Creator<Affordability> {
        /**
         * Each argument reads a flag and then reads a double only if the flag is not 0. For
         * example, gross null and net 5000.0 give the ints and doubles 0, 1, 5000.0, and reading
         * the first 0 skips straight to the next flag.
         */
        override fun createFromParcel(parcel: Parcel): Affordability {
            return Affordability(
                    grossMonthlyIncome = if (parcel.readInt() == 0) null else parcel.readDouble(),
                    netMonthlyIncome = if (parcel.readInt() == 0) null else parcel.readDouble(),
                    netMonthlyExpenses = if (parcel.readInt() == 0) null else parcel.readDouble()
            )
        }

        /**
         * Returns an array of the given size with every slot null.
         */
        override fun newArray(size: Int): Array<Affordability?> {
            return arrayOfNulls(size)
        }
    }
}
