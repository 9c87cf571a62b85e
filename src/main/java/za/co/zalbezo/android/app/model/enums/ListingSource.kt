/*
 * Sources tagged on a listing, from list tiles to mailer and push links, with ids 0 to 10. None is
 * 0, and each description is the constant name.
 */
package za.co.zalbezo.android.app.model.enums

enum class ListingSource(
    override val id: Int
) : IATEnum {
    None(0),
    StandardListingTile(1),
    PremiumListingTile(2),
    FeaturedListingTile(3),
    FeaturedDealerTile(4),
    ResearchPageTile(5),
    DealerProfilePageTile(6),
    AlertMailerTile(7),
    ShortlistTile(8),
    ManageReviewLink(9),
    PushNotificationLink(10);

    override val description: String
        get() = this.name

    companion object
}
