/*
 * Three validation outcomes, Valid, Required and Invalid, without ids or descriptions.
 */
package za.co.zalbezo.android.app.model.enums

enum class ValidationType {
    Valid,
    Required,
    Invalid
}
