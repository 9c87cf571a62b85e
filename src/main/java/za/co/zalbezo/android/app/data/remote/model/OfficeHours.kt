/*
 * Describes one opening-hours entry mapped by Gson: which group of days it covers, whether the
 * place is open then, and optional opening and closing times kept as plain strings.
 */
package za.co.zalbezo.android.app.data.remote.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class OfficeHours(
    @SerializedName("day") var day: Day,
    @SerializedName("isOpen") var isOpen: Boolean,
    @SerializedName("opensAt") var opensAt: String? = null,
    @SerializedName("closesAt") var closesAt: String? = null
) : Serializable {
    enum class Day(val value: String) {
        @SerializedName("Undefined") Undefined("Undefined"),
        @SerializedName("MondaysThroughFridays") MondaysThroughFridays("MondaysThroughFridays"),
        @SerializedName("Saturdays") Saturdays("Saturdays"),
        @SerializedName("Sundays") Sundays("Sundays"),
        @SerializedName("PublicHolidays") PublicHolidays("PublicHolidays");
    }

    companion object {
        private const val serialVersionUID: Long = 123L
    }
}
