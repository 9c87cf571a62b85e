/*
 * Carries the outcome of a saved-search action, a success flag plus optional error messages, and
 * turns those messages into one display string. The flag and list are parcelled in constructor
 * order so the response can cross Android component boundaries.
 */
package za.co.zalbezo.android.app.model

import android.os.Parcel
import android.os.Parcelable

import util.CollectionUtils

class SavedSearchResponse(
    private var Success: Boolean = false,
    private var errorMessages: MutableList<String?>? = null
) : Parcelable {
    /**
     * With no messages it falls back to a fixed text; otherwise each message is followed by a
     * newline, the last one included, and a null entry appends as "null".
     */
    val errorAsString: String
        get() {
            if (CollectionUtils.isNullOrEmpty(errorMessages)) {
                return "Error performing saved search action"
            }

            val errorBuilder = StringBuilder()
            // Safe to force here only because the emptiness check above has already returned for a
            // null list.
            for (message in errorMessages!!) {
                errorBuilder.append(message).append("\n")
            }

            return errorBuilder.toString()
        }

    fun isSuccess(): Boolean {
        return Success
    }

    fun setErrorMessages(errorMessages: MutableList<String?>?): SavedSearchResponse {
        this.errorMessages = errorMessages
        return this
    }

    fun setSuccess(success: Boolean): SavedSearchResponse {
        this.Success = success
        return this
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Parcel has no boolean write here, so the flag goes as 1 or 0 and createFromParcel treats
        // any non-zero value as true.
        out.writeInt(if (Success) 1 else 0)
        // A null list is written as a null marker, and createStringArrayList reads that marker
        // back as null rather than an empty list.
        out.writeStringList(errorMessages)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SavedSearchResponse?> =
            object : Parcelable.Creator<SavedSearchResponse?> {
                override fun createFromParcel(parcel: Parcel): SavedSearchResponse {
                    return SavedSearchResponse(parcel.readInt() != 0, parcel.createStringArrayList())
                }

                override fun newArray(size: Int): Array<SavedSearchResponse?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
