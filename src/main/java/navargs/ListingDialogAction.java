package navargs;

import search.commercial.ListingToAddressAction;

/** The listing screen's dealer address and map dialog (listing_nav_graph: listingToAddressAction). */
public class ListingDialogAction extends ListingToAddressAction {
    public ListingDialogAction(int listingId) {
        super(listingId, null);
    }
}
