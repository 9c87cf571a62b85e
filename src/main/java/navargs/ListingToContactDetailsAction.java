/*
 * Fixes the last argument of ContactSellerAction's constructor to null, so callers supply only the
 * description, listing id and contact message context.
 */
package navargs;

import search.commercial.ContactSellerAction;
import za.co.zalbezo.android.app.model.enums.ContactMessageContextType;

/** The listing screen's contact-seller action (listing_nav_graph: listingToContactSellerAction). */
public class ListingToContactDetailsAction extends ContactSellerAction {
    public ListingToContactDetailsAction(String description, int listingId, ContactMessageContextType contactMessageContext) {
        super(description, listingId, contactMessageContext, null);
    }
}
