/*
 * Holds the navigation arguments of the dealer location dialog in a string-keyed map and rebuilds
 * them from a Bundle. fromBundle fills the map: it requires listingId and takes priceOption and
 * listingSource from the bundle or from defaults, so all three keys are present after it returns.
 * The typed getters cast straight out of the map, and equals, hashCode and toString are built from
 * those getters.
 */
package search.commercial;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.HashMap;

import args.ArgsHelper;
import text.StringHelper;
import za.co.zalbezo.android.app.model.enums.ListingSource;
import za.co.zalbezo.android.app.model.enums.PriceOptionType;

public class DealerLocationDialogFragmentArgs {
    /**
     * Keys are the argument names. The public no-argument constructor leaves the map empty, and
     * getListingId then throws NullPointerException when it unboxes the missing value, so
     * instances should come from fromBundle.
     */
    public final HashMap arguments = new HashMap();

    public DealerLocationDialogFragmentArgs() {
    }

    public static DealerLocationDialogFragmentArgs fromBundle(Bundle bundle) {
        DealerLocationDialogFragmentArgs __result = new DealerLocationDialogFragmentArgs();
        // ArgsHelper decides whether the required listing id is present; when it reports the key
        // missing, the method throws, since listingId has no default.
        if (ArgsHelper.hasArgument(DealerLocationDialogFragmentArgs.class, bundle, "listingId")) {
            int listingId;
            listingId = bundle.getInt("listingId");
            __result.arguments.put("listingId", listingId);
        } else {
            throw new IllegalArgumentException("Required argument \"listingId\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("priceOption")) {
            PriceOptionType priceOption;
            // This test is against the declared class, not the value, so for a given type it
            // always takes the same branch; the same pattern repeats for listingSource.
            if (Parcelable.class.isAssignableFrom(PriceOptionType.class) || Serializable.class.isAssignableFrom(PriceOptionType.class)) {
                priceOption = (PriceOptionType) bundle.get("priceOption");
            } else {
                throw new UnsupportedOperationException(StringHelper.classMessage(PriceOptionType.class, new StringBuilder(), " must implement Parcelable or Serializable or must be an Enum."));
            }
            // A key that is present with a null value is rejected rather than replaced by the
            // default, so the defaults below apply only when the key is absent.
            if (priceOption == null) {
                throw new IllegalArgumentException("Argument \"priceOption\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("priceOption", priceOption);
        } else {
            __result.arguments.put("priceOption", PriceOptionType.RetailPrice);
        }
        if (bundle.containsKey("listingSource")) {
            ListingSource listingSource;
            if (Parcelable.class.isAssignableFrom(ListingSource.class) || Serializable.class.isAssignableFrom(ListingSource.class)) {
                listingSource = (ListingSource) bundle.get("listingSource");
            } else {
                throw new UnsupportedOperationException(StringHelper.classMessage(ListingSource.class, new StringBuilder(), " must implement Parcelable or Serializable or must be an Enum."));
            }
            if (listingSource == null) {
                throw new IllegalArgumentException("Argument \"listingSource\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("listingSource", listingSource);
        } else {
            __result.arguments.put("listingSource", ListingSource.None);
        }
        return __result;
    }

    public int getListingId() {
        return (int) arguments.get("listingId");
    }

    public ListingSource getListingSource() {
        return (ListingSource) arguments.get("listingSource");
    }

    public PriceOptionType getPriceOption() {
        return (PriceOptionType) arguments.get("priceOption");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || DealerLocationDialogFragmentArgs.class != object.getClass()) {
            return false;
        }
        DealerLocationDialogFragmentArgs that = (DealerLocationDialogFragmentArgs) object;
        // Presence of each key is compared before its value, so an instance missing a key never
        // equals one that holds it.
        if (arguments.containsKey("listingId") != that.arguments.containsKey("listingId")) {
            return false;
        }
        if (getListingId() != that.getListingId()) {
            return false;
        }
        if (arguments.containsKey("priceOption") != that.arguments.containsKey("priceOption")) {
            return false;
        }
        if (getPriceOption() != null ? !getPriceOption().equals(that.getPriceOption()) : that.getPriceOption() != null) {
            return false;
        }
        if (arguments.containsKey("listingSource") != that.arguments.containsKey("listingSource")) {
            return false;
        }
        if (getListingSource() != null ? !getListingSource().equals(that.getListingSource()) : that.getListingSource() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Each field is folded in with the factor 31, and null counts as 0; for example, listingId
        // 5 with both enums null gives (31 + 5) * 31 * 31 = 34596.
        result = 31 * result + getListingId();
        result = 31 * result + (getPriceOption() != null ? getPriceOption().hashCode() : 0);
        result = 31 * result + (getListingSource() != null ? getListingSource().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return StringHelper.newBuilder("DealerLocationDialogFragmentArgs{listingId=").append(getListingId())
                .append(", priceOption=").append(getPriceOption())
                .append(", listingSource=").append(getListingSource())
                .append("}").toString();
    }
}
