/*
 * Parcelable certified program details; @Parcelize generates the parcel code for all four nullable
 * fields.
 */
package za.co.zalbezo.android.app.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
class CertifiedProgram(
    val programName: String? = null,
    val description: String? = null,
    val badgeUrl: String? = null,
    val checkListItems: List<String>? = null,
) : Parcelable
