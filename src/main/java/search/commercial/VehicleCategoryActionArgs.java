/*
 * Navigation directions carrying an int sourceScreen and a non-null VehicleCategoryType for the
 * locationDialogToCurrentLocationDialog action. The constructor fills the map, getArguments turns
 * it into a Bundle, and getActionId, hashCode and toString all refer to that action id. The
 * category's Bundle form follows from what its class implements.
 */
package search.commercial;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.HashMap;

import androidx.navigation.NavDirections;
import app.api.HashCodes;
import text.ActionStrings;
import za.co.zalbezo.android.app.R;
import za.co.zalbezo.android.app.model.enums.VehicleCategoryType;

public class VehicleCategoryActionArgs implements NavDirections {
    public final HashMap values;

    /**
     * sourceScreen is stored before the null check, but a null category throws before the
     * constructor returns, so the caller never sees a half-filled instance.
     */
    public VehicleCategoryActionArgs(int i, VehicleCategoryType vehicleCategoryType) {
        HashMap hashMap = new HashMap();
        this.values = hashMap;
        hashMap.put("sourceScreen", i);
        if (vehicleCategoryType != null) {
            hashMap.put("vehicleCategoryType", vehicleCategoryType);
            return;
        }
        throw new IllegalArgumentException("Argument \"vehicleCategoryType\" is marked as non-null but was passed a null value.");
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        if (this.values.containsKey("sourceScreen")) {
            bundle.putInt("sourceScreen", (Integer) this.values.get("sourceScreen"));
        }
        if (this.values.containsKey("vehicleCategoryType")) {
            VehicleCategoryType vehicleCategoryType = (VehicleCategoryType) this.values.get("vehicleCategoryType");
            // The branch is chosen from what the class implements. If VehicleCategoryType is a
            // Java enum that does not implement Parcelable, it is Serializable and takes the next
            // branch.
            if (Parcelable.class.isAssignableFrom(VehicleCategoryType.class) || vehicleCategoryType == null) {
                bundle.putParcelable("vehicleCategoryType", (Parcelable) Parcelable.class.cast(vehicleCategoryType));
            } else if (Serializable.class.isAssignableFrom(VehicleCategoryType.class)) {
                bundle.putSerializable("vehicleCategoryType", (Serializable) Serializable.class.cast(vehicleCategoryType));
            } else {
                // Reached only when the class is neither Parcelable nor Serializable.
                throw new UnsupportedOperationException(ActionStrings.unsupportedTypeMessage(VehicleCategoryType.class, new StringBuilder(), " must implement Parcelable or Serializable or must be an Enum."));
            }
        }
        return bundle;
    }

    @Override
    public int getActionId() {
        return R.id.locationDialogToCurrentLocationDialog;
    }

    public int getSourceScreen() {
        // Unboxes, so a missing sourceScreen throws a NullPointerException.
        return (Integer) this.values.get("sourceScreen");
    }

    public VehicleCategoryType getVehicleCategoryType() {
        return (VehicleCategoryType) this.values.get("vehicleCategoryType");
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || VehicleCategoryActionArgs.class != obj.getClass()) {
            return false;
        }
        VehicleCategoryActionArgs vehicleCategoryActionArgs = (VehicleCategoryActionArgs) obj;
        // sourceScreen is compared by presence and value before the category's presence, so
        // mismatched screens return false without touching the category.
        if (this.values.containsKey("sourceScreen") != vehicleCategoryActionArgs.values.containsKey("sourceScreen") || getSourceScreen() != vehicleCategoryActionArgs.getSourceScreen() || this.values.containsKey("vehicleCategoryType") != vehicleCategoryActionArgs.values.containsKey("vehicleCategoryType")) {
            return false;
        }
        // The category comparison is null-safe; two null categories count as equal.
        return getVehicleCategoryType() == null ? vehicleCategoryActionArgs.getVehicleCategoryType() == null : getVehicleCategoryType().equals(vehicleCategoryActionArgs.getVehicleCategoryType());
    }

    @Override
    public int hashCode() {
        // Passes the sourceScreen seed, the category hash (0 when null), 31 and the action id to
        // HashCodes.combine. Equal objects pass identical arguments, so they get equal hashes.
        return HashCodes.combine((getSourceScreen() + 31) * 31, getVehicleCategoryType() != null ? getVehicleCategoryType().hashCode() : 0, 31, R.id.locationDialogToCurrentLocationDialog);
    }

    @Override
    public String toString() {
        return ActionStrings.newActionBuilder("LocationDialogToCurrentLocationDialog(actionId=", R.id.locationDialogToCurrentLocationDialog,
                "){sourceScreen=").append(getSourceScreen()).append(", vehicleCategoryType=").append(getVehicleCategoryType()).append("}").toString();
    }
}
