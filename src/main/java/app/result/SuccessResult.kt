/*
 * A SUCCESS result that keeps its payload in the mutable data field and can travel through an
 * Android Parcel. getValue reads data instead of the base value, so isReady follows later changes
 * to data. Only data is written to the parcel, so a result rebuilt by the creator always starts at
 * SUCCESS, even if the sent one was CANCELLED.
 */
package app.result

import android.os.Parcel
import android.os.Parcelable

class SuccessResult<T>(@JvmField var data: T) : Result<T>(Result.SUCCESS, data), Parcelable {

    override fun getValue() = data

    /**
     * Returns true only for the call that moves status to CANCELLED; repeat calls change nothing
     * and return false.
     */
    fun markCancelled() : Boolean {
        var isCancelled = false
        if (status != CANCELLED) {
            status = CANCELLED
            isCancelled = true
        }
        return isCancelled
    }

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeValue(data)
    }

    class SuccessResultCreator : Parcelable.Creator<SuccessResult<*>> {
        override fun createFromParcel(parcel: Parcel): SuccessResult<*> {
            // The class's own loader is passed so readValue can resolve app types stored inside
            // data.
            val baseClasses = parcel.readValue(SuccessResult::class.java.classLoader)
            return SuccessResult<Any?>(baseClasses)
        }

        override fun newArray(size: Int): Array<SuccessResult<*>?> {
            return arrayOfNulls(size)
        }
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<SuccessResult<*>> = SuccessResultCreator()
    }
}
