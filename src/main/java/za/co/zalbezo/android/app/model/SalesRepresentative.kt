/*
 * Carries one sales representative's id, name and phone number, parcelable so it can be passed
 * between Android components. Setters return the same instance so calls can be chained, and the
 * parcel holds the three fields in constructor order.
 */
package za.co.zalbezo.android.app.model

import android.os.Parcel
import android.os.Parcelable

class SalesRepresentative(
    private var id: Int = 0,
    @JvmField var name: String? = null,
    @JvmField var phoneNumber: String? = null
) : Parcelable {
    fun getId(): Int {
        return id
    }

    fun getName(): String? {
        return name
    }

    fun getPhoneNumber(): String? {
        return phoneNumber
    }

    /**
     * Changes this object in place and returns it, so a caller can write setId(3).setName(n) as
     * one expression.
     */
    fun setId(id: Int): SalesRepresentative {
        this.id = id
        return this
    }

    fun setName(name: String?): SalesRepresentative {
        this.name = name
        return this
    }

    fun setPhoneNumber(phoneNumber: String?): SalesRepresentative {
        this.phoneNumber = phoneNumber
        return this
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Written as id, name, phone; CREATOR passes the three reads straight into the constructor in
     * that same order.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(id)
        out.writeString(name)
        out.writeString(phoneNumber)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SalesRepresentative> =
            object : Parcelable.Creator<SalesRepresentative> {
                override fun createFromParcel(parcel: Parcel): SalesRepresentative {
                    return SalesRepresentative(parcel.readInt(), parcel.readString(), parcel.readString())
                }

                override fun newArray(size: Int): Array<SalesRepresentative?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
