/*
 * Marks whether a contact message comes from the listing toolbar or a listing button, with no ids.
 */
package za.co.zalbezo.android.app.model.enums

enum class ContactMessageContextType {
    ListingToolbar,
    ListingButton
}
