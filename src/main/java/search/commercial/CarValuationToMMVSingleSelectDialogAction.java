/*
 * Carries the arguments for one navigation action to a single-select dialog, and packs them into a
 * Bundle when the navigation library asks for them. Values live in the public arguments map, keyed
 * by argument name. The constructor fills the two required values, and a caller may put channel,
 * selectLeafOnly or criteria straight into that map before navigating. getArguments turns the map
 * into a Bundle and fills defaults for channel, selectLeafOnly and criteria when they are absent.
 * The getters read the map directly, so they see none of those defaults. equals, hashCode and
 * toString all read through the getters.
 */
package search.commercial;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

import app.api.HashCodes;
import za.co.zalbezo.android.app.R;
import za.co.zalbezo.android.app.model.ICriteria;
import za.co.zalbezo.android.app.model.enums.VehicleCategoryType;
import za.co.zalbezo.android.app.model.enums.VehicleChannelType;

public class CarValuationToMMVSingleSelectDialogAction implements NavDirections {
    /**
     * Raw, untyped map read by the getters, getArguments, equals and hashCode. It is public, and
     * getArgs returns this same instance, so an entry put by a caller takes effect in every one of
     * them. Keys must match the strings used below exactly.
     */
    public final HashMap arguments = new HashMap();

    public HashMap getArgs() {
        return arguments;
    }

    /**
     * A null category throws before anything is stored. So an instance fresh from the constructor
     * always holds both vehicleCategoryType and sourceScreen, with sourceScreen boxed because the
     * map holds objects.
     */
    public CarValuationToMMVSingleSelectDialogAction(VehicleCategoryType vehicleCategoryType, int sourceScreen) {
        if (vehicleCategoryType != null) {
            this.arguments.put("vehicleCategoryType", vehicleCategoryType);
            this.arguments.put("sourceScreen", Integer.valueOf(sourceScreen));
            return;
        }
        throw new IllegalArgumentException("Argument \"vehicleCategoryType\" is marked as non-null but was passed a null value.");
    }

    public VehicleCategoryType getVehicleCategoryType() {
        return (VehicleCategoryType) this.arguments.get("vehicleCategoryType");
    }

    /**
     * Returns null when no channel was put, unlike getArguments, which writes
     * VehicleChannelType.Undefined for an absent channel.
     */
    public VehicleChannelType getChannel() {
        return (VehicleChannelType) this.arguments.get("channel");
    }

    /**
     * Unboxes the stored Integer, so it throws NullPointerException if sourceScreen has been
     * removed from the public map.
     */
    public int getSourceScreen() {
        return ((Integer) this.arguments.get("sourceScreen")).intValue();
    }

    /**
     * An absent entry or a null entry reads as false, which matches the default that getArguments
     * writes.
     */
    public boolean getSelectLeafOnly() {
        Boolean selectLeafOnly = (Boolean) this.arguments.get("selectLeafOnly");
        return selectLeafOnly != null && selectLeafOnly.booleanValue();
    }

    public ICriteria getCriteria() {
        return (ICriteria) this.arguments.get("criteria");
    }

    @Override // androidx.navigation.NavDirections
    public int getActionId() {
        return R.id.carValuationToMMVSingleSelectDialog;
    }

    @Override // androidx.navigation.NavDirections
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("vehicleCategoryType")) {
            VehicleCategoryType vehicleCategoryType = (VehicleCategoryType) this.arguments.get("vehicleCategoryType");
            // The choice depends on the declared class, not on the value. A Parcelable type goes
            // in with putParcelable, otherwise a Serializable type goes in with putSerializable. A
            // null value also takes the putParcelable path, because casting null succeeds, and the
            // Bundle then stores null under the key.
            if (Parcelable.class.isAssignableFrom(VehicleCategoryType.class) || vehicleCategoryType == null) {
                bundle.putParcelable("vehicleCategoryType", (Parcelable) Parcelable.class.cast(vehicleCategoryType));
            } else if (Serializable.class.isAssignableFrom(VehicleCategoryType.class)) {
                bundle.putSerializable("vehicleCategoryType", (Serializable) Serializable.class.cast(vehicleCategoryType));
            } else {
                throw new UnsupportedOperationException(VehicleCategoryType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        // An absent channel is written as VehicleChannelType.Undefined, so the receiving side
        // always finds a channel key. A present but null channel is written as null instead.
        if (this.arguments.containsKey("channel")) {
            VehicleChannelType vehicleChannelType = (VehicleChannelType) this.arguments.get("channel");
            if (Parcelable.class.isAssignableFrom(VehicleChannelType.class) || vehicleChannelType == null) {
                bundle.putParcelable("channel", (Parcelable) Parcelable.class.cast(vehicleChannelType));
            } else if (Serializable.class.isAssignableFrom(VehicleChannelType.class)) {
                bundle.putSerializable("channel", (Serializable) Serializable.class.cast(vehicleChannelType));
            } else {
                throw new UnsupportedOperationException(VehicleChannelType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            bundle.putSerializable("channel", VehicleChannelType.Undefined);
        }
        // sourceScreen is written only if present; there is no default for it here.
        if (this.arguments.containsKey("sourceScreen")) {
            bundle.putInt("sourceScreen", ((Integer) this.arguments.get("sourceScreen")).intValue());
        }
        // selectLeafOnly is always written, and is false when absent. An entry that is present but
        // holds null throws when unboxed.
        if (this.arguments.containsKey("selectLeafOnly")) {
            bundle.putBoolean("selectLeafOnly", ((Boolean) this.arguments.get("selectLeafOnly")).booleanValue());
        } else {
            bundle.putBoolean("selectLeafOnly", false);
        }
        if (this.arguments.containsKey("criteria")) {
            ICriteria iCriteria = (ICriteria) this.arguments.get("criteria");
            if (Parcelable.class.isAssignableFrom(ICriteria.class) || iCriteria == null) {
                bundle.putParcelable("criteria", (Parcelable) Parcelable.class.cast(iCriteria));
            } else if (Serializable.class.isAssignableFrom(ICriteria.class)) {
                bundle.putSerializable("criteria", (Serializable) Serializable.class.cast(iCriteria));
            } else {
                throw new UnsupportedOperationException(ICriteria.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            // Absent criteria still produce a criteria key holding null. So channel,
            // selectLeafOnly and criteria each have a key in the Bundle, whatever the caller set.
            bundle.putSerializable("criteria", null);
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
        CarValuationToMMVSingleSelectDialogAction that = (CarValuationToMMVSingleSelectDialogAction) object;
        // Each key must be present in both actions or in neither. Without this check, an entry
        // holding null and a missing entry would match, since the getter returns null for both.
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
        // Primitive values are compared with != after their presence checks. getSourceScreen
        // unboxes, so both sides need sourceScreen present.
        if (this.arguments.containsKey("sourceScreen") != that.arguments.containsKey("sourceScreen") || getSourceScreen() != that.getSourceScreen() || this.arguments.containsKey("selectLeafOnly") != that.arguments.containsKey("selectLeafOnly") || getSelectLeafOnly() != that.getSelectLeafOnly() || this.arguments.containsKey("criteria") != that.arguments.containsKey("criteria")) {
            return false;
        }
        if (getCriteria() == null ? that.getCriteria() != null : !getCriteria().equals(that.getCriteria())) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result;
        int i = 0;
        // Worked trace, with category hash h, channel hash c, sourceScreen s and selectLeafOnly b
        // as 1 or 0: result = h + 31, result2 = ((h + 31) * 31 + c) * 31 and result3 = (s +
        // result2) * 31. Then (b + result3) * 31 goes into HashCodes.combine together with the
        // criteria hash, 31 and the action id. Absent or null values add 0, and the int arithmetic
        // wraps on overflow.
        if (getVehicleCategoryType() != null) {
            result = getVehicleCategoryType().hashCode();
        } else {
            result = 0;
        }
        result += 31;
        int result2 = ((result * 31) + (getChannel() != null ? getChannel().hashCode() : 0)) * 31;
        int result3 = (getSourceScreen() + result2) * 31;
        return HashCodes.combine(((getSelectLeafOnly() ? 1 : 0) + result3) * 31, getCriteria() != null ? getCriteria().hashCode() : i, 31,
                R.id.carValuationToMMVSingleSelectDialog);
    }

    @Override
    public String toString() {
        // Reads through the getters, so an absent channel or an absent criteria prints as null,
        // not as the Bundle defaults.
        StringBuilder builder = new StringBuilder("CarValuationToMMVSingleSelectDialog(actionId=");
        builder.append(R.id.carValuationToMMVSingleSelectDialog);
        builder.append("){vehicleCategoryType=");
        builder.append(getVehicleCategoryType());
        builder.append(", channel=");
        builder.append(getChannel());
        builder.append(", sourceScreen=");
        builder.append(getSourceScreen());
        builder.append(", selectLeafOnly=");
        builder.append(getSelectLeafOnly());
        builder.append(", criteria=");
        builder.append(getCriteria());
        builder.append("}");
        return builder.toString();
    }
}
