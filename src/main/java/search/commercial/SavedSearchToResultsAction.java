/*
 * Navigation action to a results destination that carries one required ListingCriteria. The
 * criteria are stored in a map under listingCriteria and written into a Bundle by getArguments.
 * The constructor rejects null, so for instances built here the key always holds a non-null value.
 * equals, hashCode and toString all go through getListingCriteria.
 */
package search.commercial;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

import za.co.zalbezo.android.app.R;
import za.co.zalbezo.android.app.model.ListingCriteria;

public class SavedSearchToResultsAction implements NavDirections {
    public final HashMap arguments = new HashMap();

    /**
     * The marker parameter is ignored; only the criteria are stored.
     */
    public SavedSearchToResultsAction(ListingCriteria listingCriteria, kotlin.jvm.internal.DefaultConstructorMarker facetFormatter) {
        if (listingCriteria == null) {
            throw new IllegalArgumentException("Argument \"listingCriteria\" is marked as non-null but was passed a null value.");
        } else {
            this.arguments.put("listingCriteria", listingCriteria);
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("listingCriteria")) {
            ListingCriteria listingCriteria = (ListingCriteria)this.arguments.get("listingCriteria");
            // With a non-null value the branch depends only on the declared class. Parcelable
            // types take putParcelable; otherwise the class must be Serializable or the next line
            // throws. A null value, possible only if the map is changed, goes to putParcelable as
            // a null entry.
            if (!Parcelable.class.isAssignableFrom(ListingCriteria.class) && listingCriteria != null) {
                if (!Serializable.class.isAssignableFrom(ListingCriteria.class)) {
                    throw new UnsupportedOperationException(ListingCriteria.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }

                bundle.putSerializable("listingCriteria", (Serializable)Serializable.class.cast(listingCriteria));
            } else {
                bundle.putParcelable("listingCriteria", (Parcelable)Parcelable.class.cast(listingCriteria));
            }
        }

        return bundle;
    }

    @Override
    public int getActionId() {
        return R.id.savedSearchToResultsAction;
    }

    public ListingCriteria getListingCriteria() {
        return (ListingCriteria)this.arguments.get("listingCriteria");
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (null != object) {
            if (this.getClass() != object.getClass()) {
                return false;
            } else {
                SavedSearchToResultsAction kSavedSearchToResultsAction = (SavedSearchToResultsAction)object;
                // Key presence is compared first, then the criteria by their own equals, with two
                // nulls counted as equal.
                if (this.arguments.containsKey("listingCriteria") != kSavedSearchToResultsAction.arguments.containsKey("listingCriteria")) {
                    return false;
                } else {
                    if (null != this.getListingCriteria()) {
                        if (!this.getListingCriteria().equals(kSavedSearchToResultsAction.getListingCriteria())) {
                            return false;
                        }
                    } else if (kSavedSearchToResultsAction.getListingCriteria() != null) {
                        return false;
                    }

                    return true;
                }
            }
        } else {
            return false;
        }
    }

    public int hashCode() {
        int hashCode = null != this.getListingCriteria() ? this.getListingCriteria().hashCode() : 0;
        // A criteria hash of 1 gives (1+31)*31 = 992, to which the action id is added; null
        // criteria hash as 0, giving 961.
        int result = (hashCode + 31) * 31;
        return result + getActionId();
    }

    public String toString() {
        StringBuilder rstr = new StringBuilder("SavedSearchToResultsAction(actionId=" + this.getActionId() + "){");
        // Prints the criteria through their own toString, or null.
        rstr.append("listingCriteria=").append(this.getListingCriteria());
        rstr.append("}");
        return rstr.toString();
    }
}
