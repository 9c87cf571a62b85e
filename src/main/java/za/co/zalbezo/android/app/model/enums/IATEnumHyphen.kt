package za.co.zalbezo.android.app.model.enums

/**
 * An [IATEnum] whose description is shown hyphenated (indented) under its parent in lists.
 */
interface IATEnumHyphen : IATEnum {
    val hyphen: Boolean
}
