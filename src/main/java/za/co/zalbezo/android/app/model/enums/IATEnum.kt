package za.co.zalbezo.android.app.model.enums

/**
 * An app enum with a numeric id and a display description.
 */
interface IATEnum {
    val id: Int
    val description: String
}
