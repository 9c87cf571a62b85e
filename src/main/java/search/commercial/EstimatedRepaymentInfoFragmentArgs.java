/*
 * Converts three navigation arguments between an Android Bundle and a string-keyed map, in both
 * directions. fromBundle validates the bundle and fills the map, the getters read typed values out
 * of it, and toBundle writes them back. Both directions apply the same RetailPrice default for
 * priceOption. listingId and a non-null listingSource are required on the way in, and priceOption
 * is optional. equals, hashCode and toString are built from the getters, so they expect listingId
 * to be present.
 */
package search.commercial;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.HashMap;

import args.ArgsHelper;
import text.ActionStrings;
import za.co.zalbezo.android.app.model.enums.ListingSource;
import za.co.zalbezo.android.app.model.enums.PriceOptionType;

public class EstimatedRepaymentInfoFragmentArgs {

    /**
     * Holds every argument under its bundle key. The map is public and mutable, so values written
     * here directly skip the checks done in fromBundle.
     */
    public final HashMap<String, Object> arguments = new HashMap<>();

    public EstimatedRepaymentInfoFragmentArgs() { }

    /**
     * Reads and validates listingId, then listingSource, then priceOption, and throws on the first
     * failure. A bundle missing both required keys therefore reports listingId.
     */
    public static EstimatedRepaymentInfoFragmentArgs fromBundle(Bundle bundle) {
        EstimatedRepaymentInfoFragmentArgs __result = new EstimatedRepaymentInfoFragmentArgs();
        // Presence of listingId is decided by ArgsHelper.hasArgument rather than containsKey. It
        // has no default, so a missing key throws IllegalArgumentException.
        if (ArgsHelper.hasArgument(EstimatedRepaymentInfoFragmentArgs.class, bundle, "listingId")) {
            int listingId = bundle.getInt("listingId");
            __result.arguments.put("listingId", listingId);
        } else {
            throw new IllegalArgumentException("Required argument \"listingId\" is missing and does not have an android:defaultValue");
        }

        if (!bundle.containsKey("listingSource")) {
            throw new IllegalArgumentException("Required argument \"listingSource\" is missing and does not have an android:defaultValue");
        } else {
            // The assignability test runs on the class, not the value. It either passes on every
            // call or fails on every call with UnsupportedOperationException.
            if (!Parcelable.class.isAssignableFrom(ListingSource.class) && !Serializable.class.isAssignableFrom(ListingSource.class)) {
                throw new UnsupportedOperationException(ActionStrings.classMessage(ListingSource.class, new StringBuilder(), " must implement Parcelable or Serializable or must be an Enum."));
            } else {
                // bundle.get returns the stored object untyped. The cast throws ClassCastException
                // if something other than a ListingSource was stored under this key.
                ListingSource listingSource = (ListingSource) bundle.get("listingSource");
                if (listingSource != null) {
                    __result.arguments.put("listingSource", listingSource);
                } else {
                    throw new IllegalArgumentException("Argument \"listingSource\" is marked as non-null but was passed a null value.");
                }
            }
        }

        // When the key is absent, RetailPrice is stored. When the key is present with a null
        // value, it is rejected instead of defaulted.
        if (bundle.containsKey("priceOption")) {
            if (!Parcelable.class.isAssignableFrom(PriceOptionType.class) && !Serializable.class.isAssignableFrom(PriceOptionType.class)) {
                throw new UnsupportedOperationException(ActionStrings.classMessage(PriceOptionType.class, new StringBuilder(), " must implement Parcelable or Serializable or must be an Enum."));
            }

            PriceOptionType priceOption = (PriceOptionType) bundle.get("priceOption");
            if (priceOption != null) {
                __result.arguments.put("priceOption", priceOption);
            } else {
                throw new IllegalArgumentException("Argument \"priceOption\" is marked as non-null but was passed a null value.");
            }
        } else {
            PriceOptionType priceOption = PriceOptionType.RetailPrice;
            __result.arguments.put("priceOption", priceOption);
        }

        return __result;
    }

    /**
     * Unboxes the stored Integer, so it throws NullPointerException when listingId is not in the
     * map, for example on an instance from the no-argument constructor.
     */
    public int getListingId() {
        return (Integer) this.arguments.get("listingId");
    }

    public ListingSource getListingSource() {
        return (ListingSource) this.arguments.get("listingSource");
    }

    public PriceOptionType getPriceOption() {
        return (PriceOptionType) this.arguments.get("priceOption");
    }

    /**
     * Writes each key present in the map in a form fromBundle reads back.
     */
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (this.arguments.containsKey("listingId")) {
            int listingId = (Integer) this.arguments.get("listingId");
            __result.putInt("listingId", listingId);
        }

        if (this.arguments.containsKey("listingSource")) {
            ListingSource listingSource = (ListingSource) this.arguments.get("listingSource");
            // Parcelable takes precedence over Serializable. A null value also goes through
            // putParcelable, because Parcelable.class.cast accepts null.
            if (Parcelable.class.isAssignableFrom(ListingSource.class) || listingSource == null) {
                __result.putParcelable("listingSource", (Parcelable) Parcelable.class.cast(listingSource));
            } else {
                if (!Serializable.class.isAssignableFrom(ListingSource.class)) {
                    throw new UnsupportedOperationException(ActionStrings.classMessage(ListingSource.class, new StringBuilder(), " must implement Parcelable or Serializable or must be an Enum."));
                }

                __result.putSerializable("listingSource", (Serializable) Serializable.class.cast(listingSource));
            }
        }

        if (this.arguments.containsKey("priceOption")) {
            PriceOptionType priceOption = (PriceOptionType) this.arguments.get("priceOption");
            if (Parcelable.class.isAssignableFrom(PriceOptionType.class) || priceOption == null) {
                __result.putParcelable("priceOption", (Parcelable) Parcelable.class.cast(priceOption));
            } else if (Serializable.class.isAssignableFrom(PriceOptionType.class)) {
                __result.putSerializable("priceOption", (Serializable) Serializable.class.cast(priceOption));
            } else {
                throw new UnsupportedOperationException(ActionStrings.classMessage(PriceOptionType.class, new StringBuilder(), " must implement Parcelable or Serializable or must be an Enum."));
            }
        } else {
            // With no priceOption in the map, the bundle still carries RetailPrice, matching the
            // default fromBundle applies.
            PriceOptionType priceOption = PriceOptionType.RetailPrice;
            __result.putSerializable("priceOption", priceOption);
        }

        return __result;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || EstimatedRepaymentInfoFragmentArgs.class != object.getClass()) {
            return false;
        }
        EstimatedRepaymentInfoFragmentArgs that = (EstimatedRepaymentInfoFragmentArgs) object;
        // Key presence is compared before values, so an instance lacking a key never equals one
        // holding it.
        if (arguments.containsKey("listingId") != that.arguments.containsKey("listingId")) {
            return false;
        }
        if (getListingId() != that.getListingId()) {
            return false;
        }
        if (arguments.containsKey("listingSource") != that.arguments.containsKey("listingSource")) {
            return false;
        }
        if (getListingSource() != null ? !getListingSource().equals(that.getListingSource()) : that.getListingSource() != null) {
            return false;
        }
        if (arguments.containsKey("priceOption") != that.arguments.containsKey("priceOption")) {
            return false;
        }
        if (getPriceOption() != null ? !getPriceOption().equals(that.getPriceOption()) : that.getPriceOption() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the fields with the usual multiplier of 31. For listingId 7 with null
        // listingSource and priceOption, the result is ((1*31+7)*31+0)*31+0 = 36518.
        int __result = 1;
        __result = 31 * __result + getListingId();
        __result = 31 * __result + (getListingSource() != null ? getListingSource().hashCode() : 0);
        __result = 31 * __result + (getPriceOption() != null ? getPriceOption().hashCode() : 0);
        return __result;
    }

    @Override
    public String toString() {
        StringBuilder builder = ActionStrings.startBuilder("EstimatedRepaymentInfoFragmentArgs{listingId=");
        builder.append(this.getListingId());
        builder.append(", listingSource=");
        builder.append(this.getListingSource());
        builder.append(", priceOption=");
        builder.append(this.getPriceOption());
        builder.append("}");
        return builder.toString();
    }

    /**
     * Copies the entries of the given map into arguments. The marker parameter is not read.
     */
    public EstimatedRepaymentInfoFragmentArgs(HashMap<String, Object> map, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        arguments.putAll(map);
    }
}
