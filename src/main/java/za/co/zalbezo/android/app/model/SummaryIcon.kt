/*
 * Carries an icon type and label text across Android parcels, and has setters that can be chained.
 * The Parcelable code stores the fields in this order: a presence flag, then the enum name if the
 * flag is set, then the text. writeToParcel and CREATOR must keep that order, or fields are read
 * into the wrong places.
 */
package za.co.zalbezo.android.app.model

import android.os.Parcel
import android.os.Parcelable
import za.co.zalbezo.android.app.model.enums.SummaryIconType

class SummaryIcon(@JvmField var summaryIconType: SummaryIconType? = null, @JvmField var text: String? = null) : Parcelable {

    fun getSummaryIconType(): SummaryIconType? {
        return summaryIconType
    }

    fun getText(): String? {
        return text
    }

    /**
     * Returns this so that calls can be chained.
     */
    fun setSummaryIconType(summaryIconType: SummaryIconType?): SummaryIcon {
        this.summaryIconType = summaryIconType
        return this
    }

    fun setText(text: String?): SummaryIcon {
        this.text = text
        return this
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The 0/1 flag lets the reader rebuild a null type. The enum is stored by name, so
        // reordering the constants does not change how parcels are read.
        if (summaryIconType != null) {
            dest.writeInt(1)
            dest.writeString(summaryIconType!!.name)
        } else {
            dest.writeInt(0)
        }
        dest.writeString(text)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<SummaryIcon> = object : Parcelable.Creator<SummaryIcon> {
            override fun createFromParcel(source: Parcel): SummaryIcon {
                val summaryIconType: SummaryIconType?
                if (source.readInt() == 0) {
                    summaryIconType = null
                } else {
                    // valueOf throws IllegalArgumentException if the stored name is no longer a
                    // SummaryIconType constant.
                    summaryIconType = SummaryIconType.valueOf(source.readString()!!)
                }
                return SummaryIcon(summaryIconType, source.readString())
            }

            override fun newArray(size: Int): Array<SummaryIcon?> {
                return arrayOfNulls(size)
            }
        }
    }

}
