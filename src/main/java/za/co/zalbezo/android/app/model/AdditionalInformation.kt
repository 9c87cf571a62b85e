/*
 * Holds an optional label and text pair that Android can pass between components as a Parcelable.
 * The setters return the same instance so calls can be chained, and the two strings are written to
 * and read from the parcel in one fixed order.
 */
package za.co.zalbezo.android.app.model

import android.os.Parcel
import android.os.Parcelable

class AdditionalInformation(
    @JvmField var label: String? = null,
    @JvmField var text: String? = null
) : Parcelable {

    fun getLabel(): String? {
        return label
    }

    fun getText(): String? {
        return text
    }

    /**
     * Returns this so that setLabel and setText can be chained on one instance.
     */
    fun setLabel(label: String?): AdditionalInformation {
        this.label = label
        return this
    }

    fun setText(text: String?): AdditionalInformation {
        this.text = text
        return this
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Label is written before text, and createFromParcel reads them back in that same order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(this.label)
        dest.writeString(this.text)
    }

    companion object CREATOR : Parcelable.Creator<AdditionalInformation> {
        override fun createFromParcel(parcel: Parcel): AdditionalInformation {
            return AdditionalInformation(
                label = parcel.readString(),
                text = parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<AdditionalInformation?> {
            return arrayOfNulls(size)
        }
    }
}
