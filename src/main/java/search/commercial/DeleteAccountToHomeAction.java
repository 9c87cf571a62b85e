/*
 * Navigation action to the home destination with one optional int argument, vehicleSpecialTypeId.
 * The argument is kept in a map and defaults to 0 both in the produced Bundle and in the getter.
 * Neither constructor stores anything, so the key is present only if a caller puts it into the
 * public map.
 */
package search.commercial;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import java.util.HashMap;

import za.co.zalbezo.android.app.R;

public class DeleteAccountToHomeAction implements NavDirections {
    public final HashMap arguments = new HashMap();

    public DeleteAccountToHomeAction() {
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("vehicleSpecialTypeId")) {
            bundle.putInt("vehicleSpecialTypeId", (Integer)this.arguments.get("vehicleSpecialTypeId"));
        } else {
            bundle.putInt("vehicleSpecialTypeId", 0);
        }

        return bundle;
    }

    /**
     * Ignores its marker parameter and builds the same empty-argument action as the no-arg
     * constructor.
     */
    public DeleteAccountToHomeAction(kotlin.jvm.internal.DefaultConstructorMarker facetFormatter) {
    }

    @Override
    public int getActionId() {
        return R.id.deleteAccountToHome;
    }

    public int getVehicleSpecialTypeId() {
        Object value = this.arguments.get("vehicleSpecialTypeId");
        return value == null ? 0 : (Integer)value;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (object != null) {
            if (this.getClass() != object.getClass()) {
                return false;
            } else {
                DeleteAccountToHomeAction kDeleteAccountToHomeAction = (DeleteAccountToHomeAction)object;
                // An absent key and an explicit 0 read the same through the getter but are unequal
                // here, because key presence is compared first.
                if (this.arguments.containsKey("vehicleSpecialTypeId") != kDeleteAccountToHomeAction.arguments.containsKey("vehicleSpecialTypeId")) {
                    return false;
                } else {
                    return this.getVehicleSpecialTypeId() == kDeleteAccountToHomeAction.getVehicleSpecialTypeId();
                }
            }
        } else {
            return false;
        }
    }

    public int hashCode() {
        // With the default id 0 this is (0+31)*31 = 961, and then the action id is added.
        int result = (this.getVehicleSpecialTypeId() + 31) * 31;
        return result + this.getActionId();
    }

    public String toString() {
        StringBuilder rstr = new StringBuilder("DeleteAccountToHome(actionId=" + this.getActionId() + "){");
        rstr.append("vehicleSpecialTypeId=").append(this.getVehicleSpecialTypeId());
        rstr.append("}");
        return rstr.toString();
    }
}
