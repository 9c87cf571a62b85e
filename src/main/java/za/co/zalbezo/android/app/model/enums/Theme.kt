/*
 * App themes with ids 0 to 2 whose description is a string resource id, not text.
 */
package za.co.zalbezo.android.app.model.enums

import za.co.zalbezo.android.app.R

enum class Theme(
    val id: Int,
    val description: Int
) {
    Default(0, R.string.theme_default),
    Light(1, R.string.theme_light),
    Dark(2, R.string.theme_dark);

    companion object {
        /**
         * Never returns null: fromId(2) gives Dark, and any unknown id falls back to Default.
         */
        fun fromId(id: Int): Theme {
            for (theme in Theme.values()) {
                if (theme.id == id) {
                    return theme
                }
            }
            return Theme.Default
        }
    }
}
