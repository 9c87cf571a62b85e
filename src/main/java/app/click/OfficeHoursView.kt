/*
 * Builds a vertical view of a dealer's office hours by inflating view_office_hours into itself and
 * filling its four day rows from the given list. Each row shows the day's description and either
 * the closed text or the times.
 */
package app.click

import android.content.Context
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import za.co.zalbezo.android.app.R
import za.co.zalbezo.android.app.model.OfficeHours
import za.co.zalbezo.android.app.model.enums.DayType

/**
 * A dealer's office hours, one row per day group of view_office_hours, e.g. "Mon - Fri: 08:00 - 17:00".
 * A day group without hours, or closed, reads "Closed".
 */
class OfficeHoursView(officeHours: List<OfficeHours>, context: Context?) : LinearLayout(context) {

    init {
        orientation = VERTICAL
        LayoutInflater.from(context).inflate(R.layout.view_office_hours, this, true)
        // linkedMapOf keeps this row order. Each id must exist in the layout, or the !! below
        // throws.
        val rows = linkedMapOf(
            DayType.MondaysThroughFridays to R.id.monday_to_friday,
            DayType.Saturdays to R.id.saturdays,
            DayType.Sundays to R.id.sundays,
            DayType.PublicHolidays to R.id.public_holidays
        )
        for ((day, viewId) in rows) {
            // If a day appears twice, only its first entry is used.
            val hours = officeHours.firstOrNull { it.day == day }
            val times = if (hours == null || hours.isClosed) {
                resources.getString(R.string.office_hours_closed)
            } else {
                // A null or empty time is dropped, so "08:00" with no closing time shows "08:00".
                // With both times missing the row shows an empty string, not "Closed".
                listOfNotNull(hours.opensAt?.takeIf { it.isNotEmpty() }, hours.closesAt?.takeIf { it.isNotEmpty() }).joinToString(" - ")
            }
            findViewById<TextView>(viewId)!!.text = resources.getString(R.string.office_hours_row, day.description, times)
        }
    }
}
