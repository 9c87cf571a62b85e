/*
 * Parcelable suburb record with an id, names and an optional location; @Parcelize generates its
 * parcel code.
 */
package za.co.zalbezo.android.app.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Suburb(val id: Int, val name: String?, val cityName: String?, val location: GeoLocation?) : Parcelable
