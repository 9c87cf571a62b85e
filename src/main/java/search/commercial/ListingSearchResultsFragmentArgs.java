/*
 * Typed holder for the one required argument of a listing search results screen, a
 * ListingCriteria, moving it between a Bundle and a name-keyed map. fromBundle validates and reads
 * the value. toBundle writes it back under the same key, choosing putParcelable or putSerializable
 * by what ListingCriteria implements, so a value read by fromBundle survives a toBundle round
 * trip.
 */
package search.commercial;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.HashMap;

import args.ArgsHelper;
import text.ActionStrings;
import za.co.zalbezo.android.app.model.ListingCriteria;

public class ListingSearchResultsFragmentArgs {
    /**
     * Argument values keyed by name; holds at most the listingCriteria entry.
     */
    public final HashMap arguments;

    /**
     * Leaves the map empty: toBundle then returns an empty Bundle and getListingCriteria returns
     * null.
     */
    public ListingSearchResultsFragmentArgs() {
        this.arguments = new HashMap();
    }

    public static ListingSearchResultsFragmentArgs fromBundle(Bundle bundle) {
        ListingSearchResultsFragmentArgs listingSearchResultsFragmentArgs = new ListingSearchResultsFragmentArgs();
        if (!ArgsHelper.containsArgument(ListingSearchResultsFragmentArgs.class, bundle, "listingCriteria")) {
            throw new IllegalArgumentException("Required argument \"listingCriteria\" is missing and does not have an android:defaultValue");
        } else if (Parcelable.class.isAssignableFrom(ListingCriteria.class) || Serializable.class.isAssignableFrom(ListingCriteria.class)) {
            // The cast throws ClassCastException if another type was stored under this key.
            ListingCriteria listingCriteria = (ListingCriteria) bundle.get("listingCriteria");
            if (listingCriteria != null) {
                listingSearchResultsFragmentArgs.arguments.put("listingCriteria", listingCriteria);
                return listingSearchResultsFragmentArgs;
            }
            throw new IllegalArgumentException("Argument \"listingCriteria\" is marked as non-null but was passed a null value.");
        } else {
            throw new UnsupportedOperationException(ActionStrings.appendClassName(ListingCriteria.class, new StringBuilder(), " must implement Parcelable or Serializable or must be an Enum."));
        }
    }

    public ListingCriteria getListingCriteria() {
        return (ListingCriteria) this.arguments.get("listingCriteria");
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || ListingSearchResultsFragmentArgs.class != obj.getClass()) {
            return false;
        }
        ListingSearchResultsFragmentArgs listingSearchResultsFragmentArgs = (ListingSearchResultsFragmentArgs) obj;
        if (this.arguments.containsKey("listingCriteria") != listingSearchResultsFragmentArgs.arguments.containsKey("listingCriteria")) {
            return false;
        }
        // Null-safe equality; two holders both lacking the key compare equal.
        return getListingCriteria() == null ? listingSearchResultsFragmentArgs.getListingCriteria() == null : getListingCriteria().equals(listingSearchResultsFragmentArgs.getListingCriteria());
    }

    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("listingCriteria")) {
            ListingCriteria listingCriteria = (ListingCriteria) this.arguments.get("listingCriteria");
            // A null value still goes through putParcelable, so the key stays present in the
            // Bundle.
            if (Parcelable.class.isAssignableFrom(ListingCriteria.class) || listingCriteria == null) {
                bundle.putParcelable("listingCriteria", (Parcelable) Parcelable.class.cast(listingCriteria));
            } else if (Serializable.class.isAssignableFrom(ListingCriteria.class)) {
                bundle.putSerializable("listingCriteria", (Serializable) Serializable.class.cast(listingCriteria));
            } else {
                throw new UnsupportedOperationException(ActionStrings.appendClassName(ListingCriteria.class, new StringBuilder(), " must implement Parcelable or Serializable or must be an Enum."));
            }
        }
        return bundle;
    }

    @Override
    public int hashCode() {
        // A null criteria hashes to 0, giving 31.
        return (getListingCriteria() != null ? getListingCriteria().hashCode() : 0) + 31;
    }

    @Override
    public String toString() {
        StringBuilder builder = ActionStrings.startBuilder("ListingSearchResultsFragmentArgs{listingCriteria=");
        builder.append(getListingCriteria());
        builder.append("}");
        return builder.toString();
    }

    /**
     * The map itself is new, so later changes to the caller's map do not reach this instance, but
     * the values in it are shared, not copied.
     */
    public ListingSearchResultsFragmentArgs(HashMap hashMap, kotlin.jvm.internal.DefaultConstructorMarker viewUtils) {
        this.arguments = new HashMap();
        this.arguments.putAll(hashMap);
    }
}
