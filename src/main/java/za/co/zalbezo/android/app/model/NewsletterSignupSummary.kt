package za.co.zalbezo.android.app.model

import android.os.Parcel
import android.os.Parcelable

/**
 * Has no state, so every instance parcels to the same single int.
 */
class NewsletterSignupSummary : BaseSearchSummary() {
    override fun writeToParcel(out: Parcel, flags: Int) {
        // Placeholder value, read back and ignored by the creator
        out.writeInt(1)
    }

    companion object CREATOR : Parcelable.Creator<NewsletterSignupSummary> {
        override fun createFromParcel(parcel: Parcel): NewsletterSignupSummary {
            // Consume the placeholder value written by writeToParcel
            parcel.readInt()

            return NewsletterSignupSummary()
        }

        override fun newArray(size: Int): Array<NewsletterSignupSummary?> {
            return arrayOfNulls(size)
        }
    }
}
