/*
 * Parses a screen's arguments from a Bundle into a map: a required non-null ListingCriteria, a
 * hideCounts flag that defaults to false, and a required int sourceScreen. The getters cast or
 * unbox the map entries, and equals, hashCode and toString read through those getters. Nothing
 * writes the values back to a Bundle.
 */
package search.commercial;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.HashMap;

import args.ArgsHelper;
import text.ActionStrings;
import za.co.zalbezo.android.app.model.ListingCriteria;

public class ListingCriteriaArgs {
    public final HashMap values;

    public ListingCriteriaArgs() {
        values = new HashMap<>();
    }

    /**
     * The checks run in order: listingCriteria present, type check, non-null criteria, hideCounts
     * default, sourceScreen present. For example, a bundle holding only a criteria object gets
     * hideCounts set to false and then fails with the sourceScreen message.
     */
    public static ListingCriteriaArgs fromBundle(Bundle bundle) {
        ListingCriteriaArgs listingCriteriaArgs = new ListingCriteriaArgs();
        if (!ArgsHelper.hasArgument(ListingCriteriaArgs.class, bundle, "listingCriteria")) {
            throw new IllegalArgumentException("Required argument \"listingCriteria\" is missing and does not have an android:defaultValue");
        }
        // This depends only on the ListingCriteria class and not on the bundle, so for a given
        // build it either always passes or always throws.
        if (!Parcelable.class.isAssignableFrom(ListingCriteria.class)
                && !Serializable.class.isAssignableFrom(ListingCriteria.class)) {
            throw new UnsupportedOperationException(ActionStrings.unsupportedTypeMessage(ListingCriteria.class, new StringBuilder(), " must implement Parcelable or Serializable or must be an Enum."));
        }
        // bundle.get returns an Object; a value of another type under this key throws
        // ClassCastException here.
        ListingCriteria listingCriteria = (ListingCriteria) bundle.get("listingCriteria");
        if (listingCriteria == null) {
            throw new IllegalArgumentException("Argument \"listingCriteria\" is marked as non-null but was passed a null value.");
        }
        listingCriteriaArgs.values.put("listingCriteria", listingCriteria);
        if (bundle.containsKey("hideCounts")) {
            boolean z = bundle.getBoolean("hideCounts");
            listingCriteriaArgs.values.put("hideCounts", z);
        } else {
            // Storing an explicit false means getHideCounts never unboxes a missing value on an
            // instance built by fromBundle.
            listingCriteriaArgs.values.put("hideCounts", Boolean.FALSE);
        }
        if (!bundle.containsKey("sourceScreen")) {
            throw new IllegalArgumentException("Required argument \"sourceScreen\" is missing and does not have an android:defaultValue");
        }
        int i = bundle.getInt("sourceScreen");
        listingCriteriaArgs.values.put("sourceScreen", i);
        return listingCriteriaArgs;
    }

    /**
     * Unboxes, so on an instance that was never filled this throws a NullPointerException.
     */
    public boolean getHideCounts() {
        return (Boolean) values.get("hideCounts");
    }

    public ListingCriteria getListingCriteria() {
        return (ListingCriteria) values.get("listingCriteria");
    }

    public int getSourceScreen() {
        return (Integer) values.get("sourceScreen");
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || ListingCriteriaArgs.class != obj.getClass()) {
            return false;
        }
        ListingCriteriaArgs listingCriteriaArgs = (ListingCriteriaArgs) obj;
        if (values.containsKey("listingCriteria") != listingCriteriaArgs.values.containsKey("listingCriteria")) {
            return false;
        }
        // Compares criteria null-safely first; only when they match are the hideCounts and
        // sourceScreen presence and values compared.
        if (getListingCriteria() == null ? listingCriteriaArgs.getListingCriteria() == null : getListingCriteria().equals(listingCriteriaArgs.getListingCriteria())) {
            return values.containsKey("hideCounts") == listingCriteriaArgs.values.containsKey("hideCounts") && getHideCounts() == listingCriteriaArgs.getHideCounts() && values.containsKey("sourceScreen") == listingCriteriaArgs.values.containsKey("sourceScreen") && getSourceScreen() == listingCriteriaArgs.getSourceScreen();
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // For example, a null criteria, hideCounts true and sourceScreen 7 give (31+0)*31 = 961,
        // then 961+1 = 962, 962*31 = 29822, and 29822+7 = 29829.
        return ((((31 + (getListingCriteria() != null ? getListingCriteria().hashCode() : 0)) * 31) + (getHideCounts() ? 1 : 0)) * 31) + getSourceScreen();
    }

    @Override
    public String toString() {
        return ActionStrings.newBuilder("LocationDialogFragmentArgs{listingCriteria=").append(getListingCriteria()).append(", hideCounts=").append(getHideCounts())
                .append(", sourceScreen=").append(getSourceScreen()).append("}").toString();
    }
}
