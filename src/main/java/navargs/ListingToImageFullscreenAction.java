package navargs;

import search.commercial.ActionListingToImageGalleryActivity;

/** The listing screen's image gallery action (listing_nav_graph: action_listingFragment_to_imageGalleryActivity). */
public class ListingToImageFullscreenAction extends ActionListingToImageGalleryActivity {
    public ListingToImageFullscreenAction(int noImageId, String[] imageUrls) {
        super(noImageId, imageUrls, null);
    }
}
