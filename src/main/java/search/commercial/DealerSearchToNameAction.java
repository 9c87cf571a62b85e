/*
 * Navigation action to the dealer-name destination that carries a vehicle category and a
 * source-screen int. Both arguments live in a HashMap keyed by argument name. getArguments copies
 * them into a Bundle, and equals, hashCode and toString read them back through the getters.
 */
package search.commercial;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

import text.ActionStrings;
import za.co.zalbezo.android.app.R;
import za.co.zalbezo.android.app.model.enums.VehicleCategoryType;

public class DealerSearchToNameAction implements NavDirections {

    public final HashMap values;

    /**
     * A null category is rejected before anything is stored, so an action built here holds both
     * keys.
     */
    public DealerSearchToNameAction(VehicleCategoryType vehicleCategoryType, int i, kotlin.jvm.internal.DefaultConstructorMarker defaultArgsMarker)
    {
        values = new HashMap();
        if(vehicleCategoryType == null)
        {
            throw new IllegalArgumentException("Argument \"vehicleCategoryType\" is marked as non-null but was passed a null value.");
        } else
        {
            values.put("vehicleCategoryType", vehicleCategoryType);
            values.put("sourceScreen", i);
            return;
        }
    }

    @Override
    public Bundle getArguments()
    {
        Bundle bundle = new Bundle();
        if(values.containsKey("vehicleCategoryType"))
        {
            VehicleCategoryType vehicleCategoryType = (VehicleCategoryType)values.get("vehicleCategoryType");
            // Parcelable is tried first, then Serializable; a null value takes the Parcelable
            // branch because casting null succeeds, and a type implementing neither raises
            // UnsupportedOperationException.
            if(Parcelable.class.isAssignableFrom(VehicleCategoryType.class) || vehicleCategoryType == null)
                bundle.putParcelable("vehicleCategoryType", (Parcelable)Parcelable.class.cast(vehicleCategoryType));
            else
            if(Serializable.class.isAssignableFrom(VehicleCategoryType.class))
                bundle.putSerializable("vehicleCategoryType", (Serializable)Serializable.class.cast(vehicleCategoryType));
            else
                throw new UnsupportedOperationException(ActionStrings.describeNotSerializable(VehicleCategoryType.class, new StringBuilder(), " must implement Parcelable or Serializable or must be an Enum."));
        }
        if(values.containsKey("sourceScreen"))
            bundle.putInt("sourceScreen", ((Integer)values.get("sourceScreen")).intValue());
        return bundle;
    }

    public int getSourceScreen()
    {
        // Unboxing relies on the sourceScreen key being present and non-null, which the
        // constructor ensures.
        return ((Integer)values.get("sourceScreen")).intValue();
    }

    public VehicleCategoryType getVehicleCategoryType()
    {
        return (VehicleCategoryType)values.get("vehicleCategoryType");
    }

    @Override
    public boolean equals(Object obj)
    {
        if(this == obj)
            return true;
        if(obj != null && DealerSearchToNameAction.class == obj.getClass()) {
            DealerSearchToNameAction dealersearchtonameaction = (DealerSearchToNameAction) obj;
            // Key presence is compared before the value, so an absent key and a key stored with
            // null are told apart.
            if (values.containsKey("vehicleCategoryType") != dealersearchtonameaction.values.containsKey("vehicleCategoryType"))
                return false;
            if (getVehicleCategoryType() != null ? !getVehicleCategoryType().equals(dealersearchtonameaction.getVehicleCategoryType()) : dealersearchtonameaction.getVehicleCategoryType() != null)
                return false;
            if (values.containsKey("sourceScreen") != dealersearchtonameaction.values.containsKey("sourceScreen"))
                return false;
            return getSourceScreen() == dealersearchtonameaction.getSourceScreen();
        } else
        {
            return false;
        }
    }

    @Override
    public int hashCode()
    {
        // Folds the category hash and source screen with multiplier 31, then adds a fixed literal
        // last; e.g. a null category and sourceScreen 3 give ((0+31)*31+3)*31 = 29884, plus
        // 2131362156 = 2131392040.
        return (((getVehicleCategoryType() == null ? 0 : getVehicleCategoryType().hashCode()) + 31) * 31 + getSourceScreen()) * 31 + 2131362156;
    }

    @Override
    public int getActionId()
    {
        return R.id.dealerSearchToNameAction;
    }

    @Override
    public String toString()
    {
        return ActionStrings.startBuilderWithId("DealerSearchToNameAction(actionId=", R.id.dealerSearchToNameAction, "){vehicleCategoryType=").append(getVehicleCategoryType()).append(", sourceScreen=").append(getSourceScreen()).append("}").toString();
    }
}
