/*
 * Navigation action that carries one required ListingCriteria under the key listingCriteria. The
 * constructor refuses null, so the map starts with a non-null criteria. getArguments packs it into
 * a Bundle as a Parcelable or a Serializable, and equals, hashCode and toString read it back
 * through getListingCriteria.
 */
package search.commercial;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

import kotlin.jvm.internal.DefaultConstructorMarker;
import app.api.HashCodes;
import text.StringHelper;
import za.co.zalbezo.android.app.R;
import za.co.zalbezo.android.app.model.ListingCriteria;

public class ResearchCompareToResultsAction implements NavDirections {
    public final HashMap arguments;

    public ResearchCompareToResultsAction(ListingCriteria listingCriteria, DefaultConstructorMarker marker) {
        // A null criteria is rejected here rather than in getArguments, so a bad call fails where
        // the action is built.
        if (listingCriteria == null) {
            throw new IllegalArgumentException("Argument \"listingCriteria\" is marked as non-null but was passed a null value.");
        }
        this.arguments = new HashMap();
        this.arguments.put("listingCriteria", listingCriteria);
    }

    @Override
    public int getActionId() {
        return R.id.researchCompareToResultsAction;
    }

    @Override
    public Bundle getArguments() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("listingCriteria")) {
            ListingCriteria listingCriteria = (ListingCriteria) arguments.get("listingCriteria");
            // The type test is on the declared class. A null value also takes the Parcelable
            // branch, since Class.cast returns null for null and putParcelable stores it.
            if (Parcelable.class.isAssignableFrom(ListingCriteria.class) || listingCriteria == null) {
                __result.putParcelable("listingCriteria", (Parcelable) Parcelable.class.cast(listingCriteria));
            } else if (Serializable.class.isAssignableFrom(ListingCriteria.class)) {
                __result.putSerializable("listingCriteria", (Serializable) Serializable.class.cast(listingCriteria));
            } else {
                // Reached only when ListingCriteria is neither Parcelable nor Serializable and the
                // value is not null.
                throw new UnsupportedOperationException(StringHelper.classMessage(ListingCriteria.class, new StringBuilder(), " must implement Parcelable or Serializable or must be an Enum."));
            }
        }
        return __result;
    }

    public ListingCriteria getListingCriteria() {
        return (ListingCriteria) arguments.get("listingCriteria");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || ResearchCompareToResultsAction.class != object.getClass()) {
            return false;
        }
        ResearchCompareToResultsAction that = (ResearchCompareToResultsAction) object;
        // Equality needs the key to be present on both sides or absent on both, and then the
        // criteria values must be equal by equals.
        if (arguments.containsKey("listingCriteria") != that.arguments.containsKey("listingCriteria")) {
            return false;
        }
        if (getListingCriteria() != null ? !getListingCriteria().equals(that.getListingCriteria()) : that.getListingCriteria() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The criteria hash, or 0 for null, is passed to HashCodes.combine along with two factors
        // of 31 and the action id.
        return HashCodes.combine(getListingCriteria() != null ? getListingCriteria().hashCode() : 0, 31, 31, getActionId());
    }

    @Override
    public String toString() {
        return StringHelper.newBuilderWithInt("ResearchCompareToResultsAction(actionId=", getActionId(), "){listingCriteria=")
                .append(getListingCriteria())
                .append("}").toString();
    }
}
