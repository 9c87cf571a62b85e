package navargs;

import search.commercial.ListingToPreQualWizardAction;

/** Pre-qualification from the listing screen once the terms are accepted (listing_nav_graph: listingToPreQualWizard). */
public class ListingToSingleInterestAction extends ListingToPreQualWizardAction {
    public ListingToSingleInterestAction(String description, int listingId) {
        super(description, listingId, null);
    }
}
