/*
 * Carries one integer spec id for a navigation action, and writes it into a Bundle when the
 * navigation library asks for it. equals, hashCode and toString are all built from the same map
 * entry.
 */
package search.commercial;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import java.util.HashMap;

import za.co.zalbezo.android.app.R;

public class PriceEstimateToVehicleSpecificationDetailAction implements NavDirections {
    public final HashMap arguments = new HashMap();

    public PriceEstimateToVehicleSpecificationDetailAction(int specId, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        // The id is always stored, so every constructed instance holds specId. The marker
        // parameter is not read.
        this.arguments.put("specId", Integer.valueOf(specId));
    }

    public int getSpecId() {
        return ((Integer) this.arguments.get("specId")).intValue();
    }

    @Override // androidx.navigation.NavDirections
    public int getActionId() {
        return R.id.priceEstimateToVehicleSpecificationDetailAction;
    }

    @Override // androidx.navigation.NavDirections
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The check only matters if a caller removes specId from the public map; in that case the
        // Bundle comes back empty.
        if (this.arguments.containsKey("specId")) {
            bundle.putInt("specId", ((Integer) this.arguments.get("specId")).intValue());
        }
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
        PriceEstimateToVehicleSpecificationDetailAction that = (PriceEstimateToVehicleSpecificationDetailAction) object;
        if (this.arguments.containsKey("specId") != that.arguments.containsKey("specId")) {
            return false;
        }
        return getSpecId() == that.getSpecId();
    }

    @Override
    public int hashCode() {
        // Worked value: specId 5 gives (5 + 31) * 31 = 1116, plus the fixed constant. Large ids
        // wrap around in int arithmetic.
        return ((getSpecId() + 31) * 31) + 2131362735;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("PriceEstimateToVehicleSpecificationDetailAction(actionId=");
        builder.append(R.id.priceEstimateToVehicleSpecificationDetailAction);
        builder.append("){specId=");
        builder.append(getSpecId());
        builder.append("}");
        return builder.toString();
    }
}
