/*
 * Rebuilds the arguments for a single-select make/model/variant dialog from the Bundle the
 * navigation component passed in. fromBundle checks the keys in a fixed order. vehicleCategoryType
 * and sourceScreen are required, while channel, selectLeafOnly and criteria fall back to
 * Undefined, false and null. Every key is written into the map, even when its default applies. The
 * getters, equals, hashCode and toString then read that map.
 */
package search.commercial;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.HashMap;

import args.ArgsHelper;
import text.ActionStrings;
import za.co.zalbezo.android.app.model.ICriteria;
import za.co.zalbezo.android.app.model.enums.VehicleCategoryType;
import za.co.zalbezo.android.app.model.enums.VehicleChannelType;

public class MakeModelVariantSingleSelectDialogFragmentArgs {
    /**
     * Raw map keyed by bundle name; after fromBundle it holds all five keys, and the getters
     * depend on that.
     */
    public final HashMap arguments = new HashMap();

    /**
     * Checks run in this order: category, channel, then sourceScreen. A bundle missing both
     * category and sourceScreen therefore reports the category first.
     */
    public static MakeModelVariantSingleSelectDialogFragmentArgs fromBundle(Bundle bundle) {
        VehicleCategoryType vehicleCategoryType;
        MakeModelVariantSingleSelectDialogFragmentArgs __result = new MakeModelVariantSingleSelectDialogFragmentArgs();
        // A missing category key throws at once, because this argument has no default.
        if (ArgsHelper.hasArgument(MakeModelVariantSingleSelectDialogFragmentArgs.class, bundle, "vehicleCategoryType")) {
            // The type check passes for any Parcelable or Serializable type, which includes every
            // Java enum. The value is then read with the untyped bundle.get and cast.
            if (Parcelable.class.isAssignableFrom(VehicleCategoryType.class) || Serializable.class.isAssignableFrom(VehicleCategoryType.class)) {
                vehicleCategoryType = (VehicleCategoryType) bundle.get("vehicleCategoryType");
            } else {
                throw new UnsupportedOperationException(ActionStrings.classMessage(VehicleCategoryType.class, new StringBuilder(),
                        " must implement Parcelable or Serializable or must be an Enum."));
            }
        } else {
            throw new IllegalArgumentException("Required argument \"vehicleCategoryType\" is missing and does not have an android:defaultValue");
        }
        // A key that is present but holds null is still rejected, because the category must be
        // non-null.
        if (vehicleCategoryType == null) {
            throw new IllegalArgumentException("Argument \"vehicleCategoryType\" is marked as non-null but was passed a null value.");
        } else {
            __result.arguments.put("vehicleCategoryType", vehicleCategoryType);
            // Channel is optional, but if the key is present it must not hold null.
            if (bundle.containsKey("channel")) {
                VehicleChannelType channel = null;
                if (Parcelable.class.isAssignableFrom(VehicleChannelType.class) || Serializable.class.isAssignableFrom(VehicleChannelType.class)) {
                    channel = (VehicleChannelType) bundle.get("channel");
                } else {
                    throw new UnsupportedOperationException(ActionStrings.classMessage(VehicleChannelType.class, new StringBuilder(),
                            " must implement Parcelable or Serializable or must be an Enum."));
                }
                if (channel == null) {
                    throw new IllegalArgumentException("Argument \"channel\" is marked as non-null but was passed a null value.");
                } else {
                    __result.arguments.put("channel", channel);
                }
            } else {
                // Missing channel becomes Undefined, so getChannel never returns null for an
                // instance built here.
                __result.arguments.put("channel", VehicleChannelType.Undefined);
            }
            // selectLeafOnly and criteria are parsed only inside this branch; when sourceScreen is
            // missing, the method skips them and throws below.
            if (bundle.containsKey("sourceScreen")) {
                __result.arguments.put("sourceScreen", Integer.valueOf(bundle.getInt("sourceScreen")));
                if (bundle.containsKey("selectLeafOnly")) {
                    __result.arguments.put("selectLeafOnly", Boolean.valueOf(bundle.getBoolean("selectLeafOnly")));
                } else {
                    // Storing false explicitly keeps the unboxing in getSelectLeafOnly safe.
                    __result.arguments.put("selectLeafOnly", false);
                }
                if (bundle.containsKey("criteria")) {
                    if (Parcelable.class.isAssignableFrom(ICriteria.class) || Serializable.class.isAssignableFrom(ICriteria.class)) {
                        __result.arguments.put("criteria", (ICriteria) bundle.get("criteria"));
                    } else {
                        throw new UnsupportedOperationException(ActionStrings.classMessage(ICriteria.class, new StringBuilder(),
                                " must implement Parcelable or Serializable or must be an Enum."));
                    }
                } else {
                    // null is stored rather than the key being left out, so equals sees criteria
                    // as present on every parsed instance.
                    __result.arguments.put("criteria", null);
                }
                return __result;
            }
            // Reached only when the sourceScreen key is missing, because that branch returns.
            throw new IllegalArgumentException("Required argument \"sourceScreen\" is missing and does not have an android:defaultValue");
        }
    }

    public VehicleCategoryType getVehicleCategoryType() {
        return (VehicleCategoryType) this.arguments.get("vehicleCategoryType");
    }

    public VehicleChannelType getChannel() {
        return (VehicleChannelType) this.arguments.get("channel");
    }

    public int getSourceScreen() {
        // Safe after fromBundle, which always stores sourceScreen; a missing entry would throw
        // NullPointerException on unboxing.
        return ((Integer) this.arguments.get("sourceScreen")).intValue();
    }

    public boolean getSelectLeafOnly() {
        return ((Boolean) this.arguments.get("selectLeafOnly")).booleanValue();
    }

    public ICriteria getCriteria() {
        return (ICriteria) this.arguments.get("criteria");
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || MakeModelVariantSingleSelectDialogFragmentArgs.class != object.getClass()) {
            return false;
        }
        MakeModelVariantSingleSelectDialogFragmentArgs that = (MakeModelVariantSingleSelectDialogFragmentArgs) object;
        if (this.arguments.containsKey("vehicleCategoryType") != that.arguments.containsKey("vehicleCategoryType")) {
            return false;
        }
        if (getVehicleCategoryType() == null ? that.getVehicleCategoryType() != null : !getVehicleCategoryType().equals(that.getVehicleCategoryType())) {
            return false;
        }
        if (this.arguments.containsKey("channel") != that.arguments.containsKey("channel")) {
            return false;
        }
        if (getChannel() == null ? that.getChannel() != null : !getChannel().equals(that.getChannel())) {
            return false;
        }
        // sourceScreen and selectLeafOnly are primitives, so they are compared with != after their
        // presence checks.
        if (this.arguments.containsKey("sourceScreen") != that.arguments.containsKey("sourceScreen") || getSourceScreen() != that.getSourceScreen() || this.arguments.containsKey("selectLeafOnly") != that.arguments.containsKey("selectLeafOnly") || getSelectLeafOnly() != that.getSelectLeafOnly() || this.arguments.containsKey("criteria") != that.arguments.containsKey("criteria")) {
            return false;
        }
        if (getCriteria() == null ? that.getCriteria() != null : !getCriteria().equals(that.getCriteria())) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int categoryHash;
        int leafHash = 1;
        int criteriaHash = 0;
        if (getVehicleCategoryType() != null) {
            categoryHash = getVehicleCategoryType().hashCode();
        } else {
            categoryHash = 0;
        }
        // For example, null category and channel with sourceScreen 1: ((0 + 31) * 31 + 0) * 31 + 1
        // = 29792, then * 31 = 923552.
        int result = (((((categoryHash + 31) * 31) + (getChannel() != null ? getChannel().hashCode() : 0)) * 31) + getSourceScreen()) * 31;
        // Booleans hash as 1 or 0; leafHash starts at 1 and is cleared only when the flag is
        // false.
        if (!getSelectLeafOnly()) {
            leafHash = 0;
        }
        int combined = (result + leafHash) * 31;
        if (getCriteria() != null) {
            criteriaHash = getCriteria().hashCode();
        }
        // Continuing the example with the flag false and null criteria gives (923552 + 0) * 31 + 0
        // = 28630112. Large inputs overflow and wrap.
        return combined + criteriaHash;
    }

    public String toString() {
        return ActionStrings.startBuilder("MakeModelVariantSingleSelectDialogFragmentArgs{vehicleCategoryType=")
                .append(getVehicleCategoryType()).append(", channel=").append(getChannel()).append(", sourceScreen=")
                .append(getSourceScreen()).append(", selectLeafOnly=").append(getSelectLeafOnly())
                .append(", criteria=").append(getCriteria()).append("}").toString();
    }
}
