package parceling

import android.os.Parcel

/** Parcel helpers of the models. */
object ActionMarker {
    /** Writes a presence marker and then the value. */
    @JvmStatic
    fun writeMarkedInt(dest: Parcel, marker: Int, value: Int) {
        dest.writeInt(marker)
        dest.writeInt(value)
    }
}
