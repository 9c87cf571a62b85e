package steps

import za.co.zalbezo.android.app.R

/**
 * Texts of the car valuation "how it works" steps (1 to 3); any other step shows the first.
 */
object ActionMarker {
    @JvmStatic
    fun getTitle(step: Int): Int = when (step) {
        2 -> R.string.how_it_works_step_2_title
        3 -> R.string.how_it_works_step_3_title
        else -> R.string.how_it_works_step_1_title
    }

    @JvmStatic
    fun getDescription(step: Int): Int = when (step) {
        2 -> R.string.how_it_works_step_2_description
        3 -> R.string.how_it_works_step_3_description
        else -> R.string.how_it_works_step_1_description
    }
}
