package za.co.zalbezo.android.app.model.enums

/**
 * Account state of an email address; constant names match the server's status strings.
 */
enum class UserStatus {
    NotFound,
    Active,
    Inactive;

    companion object {
        /**
         * The constant named [value], or null for null or an unknown name.
         */
        @JvmStatic
        fun fromValue(value: String?): UserStatus? = values().firstOrNull { it.name == value }
    }
}
