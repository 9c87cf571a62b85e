/*
 * Describes the navigation action dealerToListingFilterAction, carrying a listing criteria object
 * and an int dealer id. The constructor requires a non-null criteria and stores both values in the
 * map. getArguments then writes them into a fresh Bundle for the navigation component, storing the
 * criteria as Parcelable or Serializable depending on what ListingCriteria implements. equals and
 * hashCode cover both arguments, and hashCode also adds a fixed number.
 */
package search.commercial;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.HashMap;

import androidx.navigation.NavDirections;
import text.ActionStrings;
import za.co.zalbezo.android.app.R;
import za.co.zalbezo.android.app.model.ListingCriteria;

public class DealerToListingFilterAction implements NavDirections {
    /**
     * Argument values keyed by name; the constructor fills both keys.
     */
    public final HashMap arguments;

    public DealerToListingFilterAction(ListingCriteria listingCriteria, int dealerId) {
        HashMap hashMap = new HashMap();
        this.arguments = hashMap;
        // Null is rejected before anything is stored, so no instance ever exists without a
        // criteria.
        if (listingCriteria != null) {
            hashMap.put("listingCriteria", listingCriteria);
            hashMap.put("dealerId", Integer.valueOf(dealerId));
            return;
        }
        throw new IllegalArgumentException("Argument \"listingCriteria\" is marked as non-null but was passed a null value.");
    }

    @Override // androidx.navigation.NavDirections
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("listingCriteria")) {
            ListingCriteria listingCriteria = (ListingCriteria) this.arguments.get("listingCriteria");
            // The constructor rejects null, so the null test only matters if the public map is
            // changed directly; Class.cast fails with ClassCastException unless the value has the
            // chosen type.
            if (Parcelable.class.isAssignableFrom(ListingCriteria.class) || listingCriteria == null) {
                bundle.putParcelable("listingCriteria", (Parcelable) Parcelable.class.cast(listingCriteria));
            } else if (Serializable.class.isAssignableFrom(ListingCriteria.class)) {
                bundle.putSerializable("listingCriteria", (Serializable) Serializable.class.cast(listingCriteria));
            } else {
                throw new UnsupportedOperationException(ActionStrings.appendClassName(ListingCriteria.class, new StringBuilder(), " must implement Parcelable or Serializable or must be an Enum."));
            }
        }
        // Always present after construction; the check keeps the Bundle consistent with whatever
        // the map holds.
        if (this.arguments.containsKey("dealerId")) {
            bundle.putInt("dealerId", ((Integer) this.arguments.get("dealerId")).intValue());
        }
        return bundle;
    }

    public int getDealerId() {
        return ((Integer) this.arguments.get("dealerId")).intValue();
    }

    public ListingCriteria getListingCriteria() {
        return (ListingCriteria) this.arguments.get("listingCriteria");
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || DealerToListingFilterAction.class != obj.getClass()) {
            return false;
        }
        DealerToListingFilterAction dealerToListingFilterAction = (DealerToListingFilterAction) obj;
        if (this.arguments.containsKey("listingCriteria") != dealerToListingFilterAction.arguments.containsKey("listingCriteria")) {
            return false;
        }
        // Null-safe equality delegating to ListingCriteria.equals.
        if (getListingCriteria() == null ? dealerToListingFilterAction.getListingCriteria() != null : !getListingCriteria().equals(dealerToListingFilterAction.getListingCriteria())) {
            return false;
        }
        return this.arguments.containsKey("dealerId") == dealerToListingFilterAction.arguments.containsKey("dealerId") && getDealerId() == dealerToListingFilterAction.getDealerId();
    }

    @Override // androidx.navigation.NavDirections
    public int getActionId() {
        return R.id.dealerToListingFilterAction;
    }

    @Override
    public int hashCode() {
        // Computes ((criteriaHash + 31) * 31 + dealerId) * 31 + 2131362158 in wrapping int
        // arithmetic. With a null criteria and dealerId 5: (961 + 5) * 31 = 29946, plus 2131362158
        // gives 2131392104.
        return ((((getListingCriteria() != null ? getListingCriteria().hashCode() : 0) + 31) * 31) + getDealerId()) * 31 + 2131362158;
    }

    @Override
    public String toString() {
        // Prints the action id, then both arguments.
        StringBuilder builder = ActionStrings.startBuilderWithInt("DealerToListingFilterAction(actionId=", R.id.dealerToListingFilterAction, "){listingCriteria=");
        builder.append(getListingCriteria());
        builder.append(", dealerId=");
        builder.append(getDealerId());
        builder.append("}");
        return builder.toString();
    }
}
