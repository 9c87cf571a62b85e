/*
 * Holds the two navigation arguments of the current-location dialog in a string-keyed map:
 * sourceScreen as an int and vehicleCategoryType as a non-null VehicleCategoryType. fromBundle
 * reads and checks them from a Bundle, and toBundle writes them back. Builder creates a filled
 * instance in code, while the no-argument constructor leaves the map empty. equals, hashCode and
 * toString read the values through the getters.
 */
package search.commercial;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.HashMap;

import args.ArgsHelper;
import text.ActionStrings;
import za.co.zalbezo.android.app.model.enums.VehicleCategoryType;

@SuppressWarnings("unused")
public class CurrentLocationDialogFragmentArgs {
    /**
     * Raw map keyed by argument name. sourceScreen holds an Integer and vehicleCategoryType holds
     * a VehicleCategoryType.
     */
    public final HashMap arguments = new HashMap();

    public CurrentLocationDialogFragmentArgs() {
    }

    @SuppressWarnings("unused")
    public static CurrentLocationDialogFragmentArgs fromBundle(Bundle bundle) {
        CurrentLocationDialogFragmentArgs currentLocationDialogFragmentArgs = new CurrentLocationDialogFragmentArgs();
        int i;
        if (ArgsHelper.hasArgument(CurrentLocationDialogFragmentArgs.class, bundle, "sourceScreen")) {
            i = bundle.getInt("sourceScreen");
            currentLocationDialogFragmentArgs.arguments.put("sourceScreen", Integer.valueOf(i));
            if (bundle.containsKey("vehicleCategoryType")) {
                // Type guard for the stored value: a type that is neither Parcelable nor
                // Serializable raises UnsupportedOperationException before the read below.
                if (!Parcelable.class.isAssignableFrom(VehicleCategoryType.class)) {
                    if (!Serializable.class.isAssignableFrom(VehicleCategoryType.class)) {
                        throw new UnsupportedOperationException(ActionStrings.appendClassName(VehicleCategoryType.class,
                            new StringBuilder(), " must implement Parcelable or Serializable or must be an Enum."));
                    }
                }
                // Read with the untyped Bundle.get and then cast, which works for either the
                // Parcelable or the Serializable form.
                VehicleCategoryType dealerCategoryType = (VehicleCategoryType) bundle.get("vehicleCategoryType");
                if (dealerCategoryType == null) {
                    throw new IllegalArgumentException("Argument \"vehicleCategoryType\" is marked as non-null but was passed a null value.");
                } else {
                    currentLocationDialogFragmentArgs.arguments.put("vehicleCategoryType", dealerCategoryType);
                }
            } else {
                throw new IllegalArgumentException("Required argument \"vehicleCategoryType\" is missing and does not have an android:defaultValue");
            }
            return currentLocationDialogFragmentArgs;
        }
        throw new IllegalArgumentException("Required argument \"sourceScreen\" is missing and does not have an android:defaultValue");
    }

    @SuppressWarnings("unused")
    public int getSourceScreen() {
        // Unboxes the stored Integer, so sourceScreen must have been set, as fromBundle and
        // Builder both do.
        return (Integer) arguments.get("sourceScreen");
    }

    public VehicleCategoryType getVehicleCategoryType() {
        return (VehicleCategoryType) arguments.get("vehicleCategoryType");
    }

    /**
     * Writes only the keys present in the map, so an instance from the empty constructor gives an
     * empty Bundle.
     */
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        int i;
        if (arguments.containsKey("sourceScreen")) {
            i = (Integer) arguments.get("sourceScreen");
            bundle.putInt("sourceScreen", i);
        }
        if (arguments.containsKey("vehicleCategoryType")) {
            VehicleCategoryType dealerCategoryType =
                (VehicleCategoryType) arguments.get("vehicleCategoryType");
            // A null value also takes the Parcelable branch, where the cast passes null through
            // and putParcelable stores it. Otherwise the value is stored as Parcelable or
            // Serializable, whichever the type supports.
            if (Parcelable.class.isAssignableFrom(VehicleCategoryType.class) || dealerCategoryType == null) {
                bundle.putParcelable("vehicleCategoryType", (Parcelable) Parcelable.class
                    .cast(dealerCategoryType));
            } else if (Serializable.class.isAssignableFrom(VehicleCategoryType.class)) {
                bundle.putSerializable("vehicleCategoryType", (Serializable) Serializable.class
                    .cast(dealerCategoryType));
            } else {
                throw new UnsupportedOperationException(ActionStrings.appendClassName(VehicleCategoryType.class,
                    new StringBuilder(), " must implement Parcelable or Serializable or must be an Enum."));
            }
        }
        return bundle;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        CurrentLocationDialogFragmentArgs currentLocationDialogFragmentArgs =
            (CurrentLocationDialogFragmentArgs) obj;
        // Each argument is compared first on presence and then on value, so a missing key never
        // matches a present one.
        if (arguments.containsKey("sourceScreen") != currentLocationDialogFragmentArgs.arguments
            .containsKey("sourceScreen")) {
            return false;
        }
        if (getSourceScreen() != currentLocationDialogFragmentArgs.getSourceScreen()) {
            return false;
        }
        if (arguments.containsKey("vehicleCategoryType") !=
            currentLocationDialogFragmentArgs.arguments.containsKey("vehicleCategoryType")) {
            return false;
        }
        return getVehicleCategoryType() == null ? currentLocationDialogFragmentArgs
            .getVehicleCategoryType() == null : getVehicleCategoryType()
            .equals(currentLocationDialogFragmentArgs.getVehicleCategoryType());
    }

    @Override
    public int hashCode() {
        int sourceScreen = getSourceScreen();
        // Seeds with 31 and then folds in the category. For example, sourceScreen 2 with a null
        // category gives (2 + 31) * 31 + 0 = 1023.
        return ((sourceScreen + 31) * 31) + (getVehicleCategoryType() != null ? getVehicleCategoryType()
            .hashCode() : 0);
    }

    @Override
    public String toString() {
        return ActionStrings.builder("CurrentLocationDialogFragmentArgs{sourceScreen=")
            .append(getSourceScreen())
            .append(", vehicleCategoryType=")
            .append(getVehicleCategoryType())
            .append("}").toString();
    }

    public CurrentLocationDialogFragmentArgs(HashMap argumentsMap) {
        // Copies the entries, so later puts into the passed map, such as the Builder's, do not
        // reach this instance.
        arguments.putAll(argumentsMap);
    }

    public static class Builder {
        private final HashMap arguments = new HashMap();

        /**
         * sourceScreen is stored before the null check. A null vehicleCategoryType still throws
         * from the constructor, so no Builder is returned.
         */
        public Builder(int sourceScreen, VehicleCategoryType vehicleCategoryType) {
            arguments.put("sourceScreen", sourceScreen);
            if (vehicleCategoryType == null) {
                throw new IllegalArgumentException("Argument \"vehicleCategoryType\" is marked as non-null but was passed a null value.");
            }
            arguments.put("vehicleCategoryType", vehicleCategoryType);
        }

        public CurrentLocationDialogFragmentArgs build() {
            // Each call returns a new args object with its own copy of the map, so one Builder can
            // produce several independent instances.
            return new CurrentLocationDialogFragmentArgs(arguments);
        }
    }
}
