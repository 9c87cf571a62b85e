/*
 * Holds the two navigation arguments of a dealer name search dialog in a map. fromBundle copies a
 * required VehicleCategoryType and a required int sourceScreen out of a Bundle, and the getters
 * cast the entries back. equals, hashCode and toString are all derived from the same two entries.
 */
package search.commercial;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.HashMap;

import text.ActionStrings;
import args.ArgsHelper;
import za.co.zalbezo.android.app.model.enums.VehicleCategoryType;

public class DealerNameSearchDialogFragmentArgs {
    /**
     * Keyed by argument name; the values are a VehicleCategoryType and a boxed Integer, and
     * because the map is raw, each getter casts on read.
     */
    public final HashMap arguments = new HashMap();

    public static DealerNameSearchDialogFragmentArgs fromBundle(Bundle bundle) {
        DealerNameSearchDialogFragmentArgs dealerNameSearchDialogFragmentArgs = new DealerNameSearchDialogFragmentArgs();
        // The category is checked first, so a bundle missing both keys reports the category and
        // sourceScreen is never looked at.
        if (ArgsHelper.hasArgument(DealerNameSearchDialogFragmentArgs.class, bundle, "vehicleCategoryType")) {
            Object obj;
            // This tests the declared type, not the value; a Java enum always implements
            // Serializable, so for an enum this branch is always taken.
            if (Parcelable.class.isAssignableFrom(VehicleCategoryType.class) || Serializable.class.isAssignableFrom(VehicleCategoryType.class)) {
                obj = (VehicleCategoryType) bundle.get("vehicleCategoryType");
                // A key that is present but maps to null is rejected here, so an instance built by
                // fromBundle never holds a null category.
                if (obj == null) {
                    throw new IllegalArgumentException("Argument \"vehicleCategoryType\" is marked as non-null but was passed a null value.");
                }
            } else {
                throw new UnsupportedOperationException(ActionStrings.appendClassName(VehicleCategoryType.class, new StringBuilder(), " must implement Parcelable or Serializable or must be an Enum."));
            }
            dealerNameSearchDialogFragmentArgs.arguments.put("vehicleCategoryType", obj);
            if (bundle.containsKey("sourceScreen")) {
                // Bundle.getInt returns 0 when the stored value is not an int, so a wrongly typed
                // entry becomes screen 0 instead of failing.
                dealerNameSearchDialogFragmentArgs.arguments.put("sourceScreen", Integer.valueOf(bundle.getInt("sourceScreen")));
                return dealerNameSearchDialogFragmentArgs;
            }
            throw new IllegalArgumentException("Required argument \"sourceScreen\" is missing and does not have an android:defaultValue");
        }
        throw new IllegalArgumentException("Required argument \"vehicleCategoryType\" is missing and does not have an android:defaultValue");
    }

    public int getSourceScreen() {
        // Unboxing needs the entry to be present, which fromBundle guarantees; an instance built
        // with the bare constructor throws NullPointerException here.
        return ((Integer) this.arguments.get("sourceScreen")).intValue();
    }

    public VehicleCategoryType getVehicleCategoryType() {
        return (VehicleCategoryType) this.arguments.get("vehicleCategoryType");
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || DealerNameSearchDialogFragmentArgs.class != obj.getClass()) {
            return false;
        }
        DealerNameSearchDialogFragmentArgs dealerNameSearchDialogFragmentArgs = (DealerNameSearchDialogFragmentArgs) obj;
        if (this.arguments.containsKey("vehicleCategoryType") != dealerNameSearchDialogFragmentArgs.arguments.containsKey("vehicleCategoryType")) {
            return false;
        }
        if (getVehicleCategoryType() != null) {
            if (!getVehicleCategoryType().equals(dealerNameSearchDialogFragmentArgs.getVehicleCategoryType())) {
                return false;
            }
        } else if (dealerNameSearchDialogFragmentArgs.getVehicleCategoryType() != null) {
            return false;
        }
        return this.arguments.containsKey("sourceScreen") == dealerNameSearchDialogFragmentArgs.arguments.containsKey("sourceScreen") && getSourceScreen() == dealerNameSearchDialogFragmentArgs.getSourceScreen();
    }

    @Override
    public int hashCode() {
        // Example: a null category with sourceScreen 2 gives (0 + 31) * 31 + 2 = 963; a non-null
        // category adds its own hash before the multiply.
        return (((getVehicleCategoryType() != null ? getVehicleCategoryType().hashCode() : 0) + 31) * 31) + getSourceScreen();
    }

    @Override
    public String toString() {
        StringBuilder k = ActionStrings.newBuilder("DealerNameSearchDialogFragmentArgs{vehicleCategoryType=");
        k.append(getVehicleCategoryType());
        k.append(", sourceScreen=");
        k.append(getSourceScreen());
        k.append("}");
        return k.toString();
    }
}
