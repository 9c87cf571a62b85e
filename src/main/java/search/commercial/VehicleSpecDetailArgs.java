/*
 * Navigation directions that carry a single specId argument for one fixed action, from
 * specification results to specification detail. The id is kept in a map and copied into a Bundle
 * by getArguments, while equality, hash and string form all read it back through getSpecId.
 */
package search.commercial;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import java.util.HashMap;

import text.ActionStrings;
import za.co.zalbezo.android.app.R;

public class VehicleSpecDetailArgs implements NavDirections {
    public final HashMap arguments;

    /**
     * The id is always stored, so getSpecId never reads a missing key on instances built here.
     */
    public VehicleSpecDetailArgs(int i2, kotlin.jvm.internal.DefaultConstructorMarker serviceLoaderUtils) {
        this.arguments = new HashMap();
        this.arguments.put("specId", Integer.valueOf(i2));
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("specId")) {
            bundle.putInt("specId", ((Integer) this.arguments.get("specId")).intValue());
        }
        return bundle;
    }

    @Override
    public int getActionId() {
        return R.id.vehicleSpecificationResultsToVehicleSpecificationDetailAction;
    }

    public int getSpecId() {
        return ((Integer) this.arguments.get("specId")).intValue();
    }

    /**
     * Two directions are equal when both are exactly this class and carry the same specId.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && VehicleSpecDetailArgs.class == obj.getClass()) {
            VehicleSpecDetailArgs vehicleSpecDetailArgs = (VehicleSpecDetailArgs) obj;
            if (this.arguments.containsKey("specId") != vehicleSpecDetailArgs.arguments.containsKey("specId")) {
                return false;
            }
            return getSpecId() == vehicleSpecDetailArgs.getSpecId();
        }
        return false;
    }

    /**
     * Combines the id with the action id: a specId of 5 gives (5 + 31) * 31 = 1116, plus the
     * action id.
     */
    public int hashCode() {
        return (getSpecId() + 31) * 31 + R.id.vehicleSpecificationResultsToVehicleSpecificationDetailAction;
    }

    public String toString() {
        StringBuilder l2 = ActionStrings.newBuilder("VehicleSpecificationResultsToVehicleSpecificationDetailAction(actionId=", R.id.vehicleSpecificationResultsToVehicleSpecificationDetailAction, "){specId=");
        l2.append(getSpecId());
        l2.append("}");
        return l2.toString();
    }
}
