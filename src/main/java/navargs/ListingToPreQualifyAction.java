package navargs;

import search.commercial.ListingToPreQualifyingTermsArgs;

/** Pre-qualification from the listing screen before the terms are accepted (listing_nav_graph: listingToPreQualifyingTerms). */
public class ListingToPreQualifyAction extends ListingToPreQualifyingTermsArgs {
    public ListingToPreQualifyAction(String description, int listingId) {
        super(description, listingId, null);
    }
}
