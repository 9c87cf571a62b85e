/*
 * Carries one required search criteria object for a navigation action, and packs it into a Bundle
 * when the navigation library asks for it. The constructor stores the criteria in the public
 * arguments map. The getter, getArguments, equals, hashCode and toString all work from that single
 * entry.
 */
package search.commercial;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

import app.api.HashCodes;
import za.co.zalbezo.android.app.R;
import za.co.zalbezo.android.app.model.VehicleSpecificationSearchCriteria;

public class CarValuationToVehicleSpecificationResultsFragmentAction implements NavDirections {
    public final HashMap arguments = new HashMap();

    /**
     * A null criteria throws before anything is stored, so a freshly constructed instance always
     * holds a non-null criteria entry. After construction the entry can change only through the
     * public map.
     */
    public CarValuationToVehicleSpecificationResultsFragmentAction(VehicleSpecificationSearchCriteria criteria) {
        if (criteria != null) {
            this.arguments.put("criteria", criteria);
            return;
        }
        throw new IllegalArgumentException("Argument \"criteria\" is marked as non-null but was passed a null value.");
    }

    public VehicleSpecificationSearchCriteria getCriteria() {
        return (VehicleSpecificationSearchCriteria) this.arguments.get("criteria");
    }

    @Override // androidx.navigation.NavDirections
    public int getActionId() {
        return R.id.carValuationToVehicleSpecificationResultsFragmentAction;
    }

    @Override // androidx.navigation.NavDirections
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("criteria")) {
            VehicleSpecificationSearchCriteria criteria = (VehicleSpecificationSearchCriteria) this.arguments.get("criteria");
            // Parcelable is used when the declared class implements it, and Serializable
            // otherwise. A class that is neither fails with UnsupportedOperationException when the
            // Bundle is built, not at construction.
            if (Parcelable.class.isAssignableFrom(VehicleSpecificationSearchCriteria.class) || criteria == null) {
                bundle.putParcelable("criteria", (Parcelable) Parcelable.class.cast(criteria));
            } else if (Serializable.class.isAssignableFrom(VehicleSpecificationSearchCriteria.class)) {
                bundle.putSerializable("criteria", (Serializable) Serializable.class.cast(criteria));
            } else {
                throw new UnsupportedOperationException(VehicleSpecificationSearchCriteria.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        // If the criteria key has been removed from the map, the Bundle comes back empty.
        return bundle;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        CarValuationToVehicleSpecificationResultsFragmentAction that = (CarValuationToVehicleSpecificationResultsFragmentAction) object;
        // Presence is compared before the values. So a missing entry and an entry holding null are
        // not equal, even though getCriteria returns null for both.
        if (this.arguments.containsKey("criteria") != that.arguments.containsKey("criteria")) {
            return false;
        }
        if (getCriteria() == null ? that.getCriteria() != null : !getCriteria().equals(that.getCriteria())) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A null or absent criteria adds 0 to the combined hash, so equal actions still hash
        // alike.
        return HashCodes.combine(getCriteria() != null ? getCriteria().hashCode() : 0, 31, 31,
                R.id.carValuationToVehicleSpecificationResultsFragmentAction);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("CarValuationToVehicleSpecificationResultsFragmentAction(actionId=");
        builder.append(R.id.carValuationToVehicleSpecificationResultsFragmentAction);
        builder.append("){criteria=");
        builder.append(getCriteria());
        builder.append("}");
        return builder.toString();
    }
}
