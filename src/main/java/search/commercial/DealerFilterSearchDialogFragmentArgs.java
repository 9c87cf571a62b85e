/*
 * Rebuilds dealer-filter dialog arguments from a navigation Bundle. It requires a non-null
 * listingCriteria, checked first, and then a dealerId key, and throws IllegalArgumentException if
 * either fails. Getters read the stored map, and equals and hashCode compare the same two values.
 */
package search.commercial;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.HashMap;

import args.ArgsHelper;
import text.ActionStrings;
import za.co.zalbezo.android.app.model.ListingCriteria;

public class DealerFilterSearchDialogFragmentArgs {
    public final HashMap arguments = new HashMap();

    public static DealerFilterSearchDialogFragmentArgs fromBundle(Bundle bundle) {
        DealerFilterSearchDialogFragmentArgs __result = new DealerFilterSearchDialogFragmentArgs();
        // A missing listingCriteria fails before any type check. A present but null value passes
        // this test and is rejected a few steps later.
        if (!ArgsHelper.hasArgument((Class<?>) DealerFilterSearchDialogFragmentArgs.class, bundle, "listingCriteria")) {
            throw new IllegalArgumentException("Required argument \"listingCriteria\" is missing and does not have an android:defaultValue");
        } else if (Parcelable.class.isAssignableFrom(ListingCriteria.class) || Serializable.class.isAssignableFrom(ListingCriteria.class)) {
            ListingCriteria __listingCriteria = (ListingCriteria) bundle.get("listingCriteria");
            if (__listingCriteria != null) {
                __result.arguments.put("listingCriteria", __listingCriteria);
                if (!bundle.containsKey("dealerId")) {
                    throw new IllegalArgumentException("Required argument \"dealerId\" is missing and does not have an android:defaultValue");
                }
                // getInt is reached only after containsKey succeeds, so any stored id, including 0
                // or a negative value, is kept as given.
                __result.arguments.put("dealerId", Integer.valueOf(bundle.getInt("dealerId")));
                return __result;
            }
            throw new IllegalArgumentException("Argument \"listingCriteria\" is marked as non-null but was passed a null value.");
        } else {
            throw new UnsupportedOperationException(ActionStrings.unsupportedTypeMessage(ListingCriteria.class, new StringBuilder(), " must implement Parcelable or Serializable or must be an Enum."));
        }
    }

    public ListingCriteria getListingCriteria() {
        return (ListingCriteria) this.arguments.get("listingCriteria");
    }

    public int getDealerId() {
        return ((Integer) this.arguments.get("dealerId")).intValue();
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        DealerFilterSearchDialogFragmentArgs that = (DealerFilterSearchDialogFragmentArgs) object;
        if (this.arguments.containsKey("listingCriteria") != that.arguments.containsKey("listingCriteria")) {
            return false;
        }
        if (getListingCriteria() == null ? that.getListingCriteria() == null : getListingCriteria().equals(that.getListingCriteria())) {
            // dealerId presence and value are compared only after listingCriteria matches.
            return this.arguments.containsKey("dealerId") == that.arguments.containsKey("dealerId") && getDealerId() == that.getDealerId();
        }
        return false;
    }

    @Override
    public int hashCode() {
        int i = 0;
        // A null listingCriteria hashes as 0. With that and dealerId 7, the result is (0 + 31) *
        // 31 + 7 = 968. The zero check below adds dealerId in every case.
        int result = ((getListingCriteria() != null ? getListingCriteria().hashCode() : 0) + 31) * 31;
        int dealerId = getDealerId();
        if (getDealerId() != 0) {
            i = dealerId;
        }
        return result + i;
    }

    @Override
    public String toString() {
        return ActionStrings.newBuilder("DealerFilterSearchDialogFragmentArgs{listingCriteria=").append(getListingCriteria()).append(", dealerId=").append(getDealerId()).append("}").toString();
    }
}
