/*
 * Describes the navigation step to the current-location dialog, carrying an int source screen and
 * a required vehicle category. The constructor stores both values in the arguments map.
 * getArguments copies them into a Bundle for the navigation library, and the getters, equals,
 * hashCode and toString all read back from that same map. The map is public and mutable, so
 * anything written to it after construction shows up in the Bundle and in equality checks.
 */
package search.commercial;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

import args.ArgsHelper;
import app.api.HashCodes;
import text.StringHelper;
import za.co.zalbezo.android.app.R;
import za.co.zalbezo.android.app.model.enums.VehicleCategoryType;

public class CarValuationToCurrentLocationAction implements NavDirections {
    /**
     * Keys are argument names and values are boxed. The constructor writes both keys, so an
     * instance it returns has every key present.
     */
    public final HashMap arguments = new HashMap();

    // The marker parameter only gives this constructor its own signature; it is not used.
    public CarValuationToCurrentLocationAction(int i, VehicleCategoryType vehicleCategoryType, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        // sourceScreen is stored before the null check, but a null category throws, so a
        // half-filled object is never returned.
        this.arguments.put("sourceScreen", Integer.valueOf(i));
        if (vehicleCategoryType == null) {
            throw new IllegalArgumentException("Argument \"vehicleCategoryType\" is marked as non-null but was passed a null value.");
        }
        this.arguments.put("vehicleCategoryType", vehicleCategoryType);
    }

    @Override
    public int getActionId() {
        return R.id.carValuationToCurrentLocationDialogFragmentAction;
    }

    /**
     * A new Bundle is built on each call. Only keys present in the map are copied into it.
     */
    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("sourceScreen")) {
            bundle.putInt("sourceScreen", ((Integer) this.arguments.get("sourceScreen")).intValue());
        }
        if (this.arguments.containsKey("vehicleCategoryType")) {
            VehicleCategoryType vehicleCategoryType = (VehicleCategoryType) this.arguments.get("vehicleCategoryType");
            // Parcelable is tested first. When the category type is not Parcelable and the value
            // is non-null, it must be Serializable or the call throws. A null value takes the
            // Parcelable branch, which stores null under the key.
            if (!Parcelable.class.isAssignableFrom(VehicleCategoryType.class) && vehicleCategoryType != null) {
                if (Serializable.class.isAssignableFrom(VehicleCategoryType.class)) {
                    bundle.putSerializable("vehicleCategoryType", (Serializable) Serializable.class.cast(vehicleCategoryType));
                } else {
                    throw new UnsupportedOperationException(StringHelper.classMessage(VehicleCategoryType.class, new StringBuilder(),
                            " must implement Parcelable or Serializable or must be an Enum."));
                }
            } else {
                bundle.putParcelable("vehicleCategoryType", (Parcelable) Parcelable.class.cast(vehicleCategoryType));
            }
        }
        return bundle;
    }

    public int getSourceScreen() {
        // Unboxing assumes the key was set, which the constructor ensures.
        return ((Integer) this.arguments.get("sourceScreen")).intValue();
    }

    public VehicleCategoryType getVehicleCategoryType() {
        return (VehicleCategoryType) this.arguments.get("vehicleCategoryType");
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || CarValuationToCurrentLocationAction.class != obj.getClass()) {
            return false;
        }
        CarValuationToCurrentLocationAction carValuationToCurrentLocationAction = (CarValuationToCurrentLocationAction) obj;
        // A mismatch in key presence or in source screen ends the comparison early. The category
        // is compared afterwards, with null equal only to null.
        if (this.arguments.containsKey("sourceScreen") != carValuationToCurrentLocationAction.arguments.containsKey("sourceScreen") || getSourceScreen() != carValuationToCurrentLocationAction.getSourceScreen() || this.arguments.containsKey("vehicleCategoryType") != carValuationToCurrentLocationAction.arguments.containsKey("vehicleCategoryType")) {
            return false;
        }
        if (getVehicleCategoryType() != null) {
            if (!getVehicleCategoryType().equals(carValuationToCurrentLocationAction.getVehicleCategoryType())) {
                return false;
            }
        } else if (carValuationToCurrentLocationAction.getVehicleCategoryType() != null) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Mixes the source screen, the category hash (0 when null) and the action id through
        // HashCodes.combine, so equal instances feed it equal inputs. For example, sourceScreen 2
        // gives (2 + 31) * 31 = 1023 as the first argument.
        return HashCodes.combine((getSourceScreen() + 31) * 31, getVehicleCategoryType() != null ? getVehicleCategoryType().hashCode() : 0, 31,
                R.id.carValuationToCurrentLocationDialogFragmentAction);
    }

    public String toString() {
        // Prints the action id and both arguments, read through the getters.
        return StringHelper.builderWith("CarValuationToCurrentLocationDialogFragmentAction(actionId=",
                R.id.carValuationToCurrentLocationDialogFragmentAction, "){sourceScreen=").append(getSourceScreen())
                .append(", vehicleCategoryType=").append(getVehicleCategoryType()).append("}").toString();
    }
}
