/*
 * Builds the navigation directions that leave the dealer results screen: one action that carries
 * no arguments, and DealerResultsToDealerAction, which carries an int dealer id and a non-null
 * VehicleCategoryType. The nested action stores its values in a map at construction and converts
 * them to a Bundle only when getArguments is called. It picks putParcelable or putSerializable by
 * whether the category type is Parcelable. equals and hashCode cover both values and the action
 * id, so two actions match only when all three agree.
 */
package search.commercial;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

import za.co.zalbezo.android.app.R;
import za.co.zalbezo.android.app.model.enums.VehicleCategoryType;

public class DealerResultsDirections {
  public DealerResultsDirections() {
  }

  @NonNull
  public static NavDirections toRefineSearchAction() {
    // No arguments travel with this action, so an ActionOnlyNavDirections holding just the
    // resource id is enough.
    return new ActionOnlyNavDirections(R.id.dealerResultsToRefineSearchAction);
  }

  public static class DealerResultsToDealerAction implements NavDirections {
    public final HashMap arguments = new HashMap();
    // The last parameter only marks constructor access and is unused.
    public DealerResultsToDealerAction(int dealerId,
        @NonNull VehicleCategoryType vehicleCategoryType, kotlin.jvm.internal.DefaultConstructorMarker access) {
      // The int is autoboxed into the map; getDealerId unboxes it again, which relies on the
      // constructor always setting this key.
      this.arguments.put("dealerId", dealerId);
      // The check runs after dealerId is stored, but throwing still discards the half-built
      // instance.
      if (vehicleCategoryType == null) {
          throw new IllegalArgumentException("Argument \"vehicleCategoryType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("vehicleCategoryType", vehicleCategoryType);
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("dealerId")) {
        int _dealerId = (int) arguments.get("dealerId");
        __result.putInt("dealerId", (int) _dealerId);
      }
      if (arguments.containsKey("vehicleCategoryType")) {
        VehicleCategoryType _vehicleCategoryType = (VehicleCategoryType) arguments.get("vehicleCategoryType");
        // For a type that is Serializable but not Parcelable, this test fails for any non-null
        // value and the Serializable branch runs. A null value takes this branch instead, where
        // Parcelable.class.cast(null) succeeds and null is stored.
        if (Parcelable.class.isAssignableFrom(VehicleCategoryType.class) || _vehicleCategoryType == null) {
          __result.putParcelable("vehicleCategoryType", (Parcelable) Parcelable.class.cast(_vehicleCategoryType));
        } else if (Serializable.class.isAssignableFrom(VehicleCategoryType.class)) {
          __result.putSerializable("vehicleCategoryType", (Serializable) Serializable.class.cast(_vehicleCategoryType));
        }  else {
          throw new UnsupportedOperationException(VehicleCategoryType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.dealerResultsToDealerAction;
    }

    @SuppressWarnings("unchecked")
    public int getDealerId() {
      return (int) arguments.get("dealerId");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public VehicleCategoryType getVehicleCategoryType() {
      return (VehicleCategoryType) arguments.get("vehicleCategoryType");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      DealerResultsToDealerAction that = (DealerResultsToDealerAction) object;
      if (arguments.containsKey("dealerId") != that.arguments.containsKey("dealerId")) {
        return false;
      }
      // The key comparison just above returns false when only one side has dealerId, so this
      // unboxing is reached only when both sides hold it.
      if (getDealerId() != that.getDealerId()) {
        return false;
      }
      if (arguments.containsKey("vehicleCategoryType") != that.arguments.containsKey("vehicleCategoryType")) {
        return false;
      }
      if (getVehicleCategoryType() != null ? !getVehicleCategoryType().equals(that.getVehicleCategoryType()) : that.getVehicleCategoryType() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Worked example: dealerId 5 with a null category gives 31 + 5 = 36, then 36 * 31 + 0 =
      // 1116, then 1116 * 31 = 34596 plus the action id, wrapping silently on int overflow.
      result = 31 * result + getDealerId();
      result = 31 * result + (getVehicleCategoryType() != null ? getVehicleCategoryType().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "DealerResultsToDealerAction(actionId=" + getActionId() + "){"
          + "dealerId=" + getDealerId()
          + ", vehicleCategoryType=" + getVehicleCategoryType()
          + "}";
    }
  }
}
