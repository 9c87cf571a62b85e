package app.compare

import za.co.zalbezo.android.app.model.CompareInfo

/**
 * Tells a compare button whether its vehicle is already in the compare list.
 */
interface ResearchCompare {
    fun onCompareClick(compareInfo: CompareInfo): Boolean
}
