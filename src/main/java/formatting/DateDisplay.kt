package formatting

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * A date as the specification cards show it, month and year ("Mar 2019"); no date shows nothing.
 */
val Date?.dateDisplay: String
    get() = if (this == null) "" else SimpleDateFormat("MMM yyyy", Locale.getDefault()).format(this)
