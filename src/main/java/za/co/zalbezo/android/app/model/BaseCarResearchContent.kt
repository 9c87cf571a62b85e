/*
 * Abstract base holding optional, mutable research details for a vehicle make, model or variant,
 * with subclasses supplying the title.
 */
package za.co.zalbezo.android.app.model

abstract class BaseCarResearchContent(
        var aboutBlurb: String? = null,
        var aboutBlurb2: String? = null,
        var aboutBlurb3: String? = null,
        var make: String? = null,
        var model: String? = null,
        var variant: String? = null,
        var listingCount: Int? = null,
        var logoUrl: String? = null,
        var mainImageUrl: String? = null,
        var relatedReviews: RelatedReviews? = null) {

    abstract val title: CharSequence
}
