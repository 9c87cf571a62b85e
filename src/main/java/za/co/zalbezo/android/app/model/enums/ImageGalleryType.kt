/*
 * Two gallery layouts, a paged view or a grid, with no ids or descriptions.
 */
package za.co.zalbezo.android.app.model.enums

enum class ImageGalleryType {
    Pager,
    Grid
}
