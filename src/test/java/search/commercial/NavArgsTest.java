/*
 * Round-trips ListingFragmentArgs through a Bundle to pin what the generated class does with
 * missing and null arguments. A map holding only listingId yields the graph defaults for every
 * other argument checked. A bundle without listingId is refused, and an explicit null priceOption
 * is refused rather than replaced by its default.
 */
package search.commercial;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.os.Bundle;

import java.util.HashMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import za.co.zalbezo.android.app.model.enums.ListingSource;
import za.co.zalbezo.android.app.model.enums.PriceOptionType;

/** The arguments a listing page is opened with (ListingNavigator2/AppNavigator build them, ListingFragment reads them). */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class NavArgsTest {

    @Test
    public void listingOpenedWithOnlyItsIdGetsTheGraphDefaults() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("listingId", 42);
        // Building from the map, writing to a Bundle and reading it back tests toBundle and
        // fromBundle in one step.
        ListingFragmentArgs args = ListingFragmentArgs.fromBundle(new ListingFragmentArgs(map, null).toBundle());
        assertEquals(42, args.getListingId());
        assertEquals(0, args.getAlertId());
        assertEquals(ListingSource.None, args.getListingSource());
        assertEquals(PriceOptionType.RetailPrice, args.getPriceOption());
        assertFalse(args.getShowCalc());
        assertNull(args.getUtmSource());
    }

    @Test(expected = IllegalArgumentException.class)
    public void listingWithoutAnIdIsRejected() {
        // An empty Bundle lacks the required listingId, so fromBundle throws
        // IllegalArgumentException.
        ListingFragmentArgs.fromBundle(new Bundle());
    }

    @Test(expected = IllegalArgumentException.class)
    public void aNullPriceOptionIsRejectedRatherThanDefaulted() {
        Bundle bundle = new Bundle();
        bundle.putInt("listingId", 1);
        // The key is present with a null value, which is not the same as an absent key, and this
        // case is expected to be rejected.
        bundle.putSerializable("priceOption", null);
        ListingFragmentArgs.fromBundle(bundle);
    }
}
