/*
 * Describes one navigation action, identified by R.id.dealerSearchToMMVAction, together with the
 * arguments it carries. The constructor fills the required vehicleCategoryType and sourceScreen.
 * channel, selectLeafOnly and criteria are optional entries of the public arguments map.
 * getArguments turns the map into the Bundle the navigation library passes to the destination,
 * adding defaults for absent optional keys. The getters read the map directly, and equals,
 * hashCode and toString use those getters.
 */
package search.commercial;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

import app.api.HashCodes;
import text.ActionStrings;
import za.co.zalbezo.android.app.R;
import za.co.zalbezo.android.app.model.ICriteria;
import za.co.zalbezo.android.app.model.enums.VehicleCategoryType;
import za.co.zalbezo.android.app.model.enums.VehicleChannelType;

public class DealerSearchToMMVAction implements NavDirections {
  /**
   * Maps argument name to value. vehicleCategoryType and sourceScreen are set by the constructor;
   * the other three keys exist only if a caller puts them in.
   */
  public final HashMap arguments;

  /**
   * A null category throws IllegalArgumentException before anything is stored. sourceScreen is
   * boxed into an Integer.
   */
  public DealerSearchToMMVAction(VehicleCategoryType dealerCategoryType,
      int sourceScreen) {
    this.arguments = new HashMap();
    if (dealerCategoryType == null) {
      throw new IllegalArgumentException(
          "Argument \"vehicleCategoryType\" is marked as non-null but was passed a null value.");
    }
    this.arguments.put("vehicleCategoryType", dealerCategoryType);
    this.arguments.put("sourceScreen", Integer.valueOf(sourceScreen));
  }

  @Override
  public Bundle getArguments() {
    Bundle bundle = new Bundle();
    VehicleCategoryType dealerCategoryType;
    if (this.arguments.containsKey("vehicleCategoryType")) {
      dealerCategoryType = (VehicleCategoryType) this.arguments.get("vehicleCategoryType");
      // Serializable is used only when the type is not Parcelable and the value is non-null. A
      // null or Parcelable value goes through putParcelable, and a type that is neither throws
      // UnsupportedOperationException.
      if (!Parcelable.class.isAssignableFrom(VehicleCategoryType.class) &&
          dealerCategoryType != null) {
        if (Serializable.class.isAssignableFrom(VehicleCategoryType.class)) {
          bundle.putSerializable("vehicleCategoryType", (Serializable) Serializable.class
              .cast(dealerCategoryType));
        } else {
          throw new UnsupportedOperationException(ActionStrings.appendClassName(VehicleCategoryType.class,
              new StringBuilder(), " must implement Parcelable or Serializable or must be an Enum."));
        }
      } else {
        bundle.putParcelable("vehicleCategoryType", (Parcelable) Parcelable.class
            .cast(dealerCategoryType));
      }
    }
    VehicleChannelType dealerChannelType;
    if (this.arguments.containsKey("channel")) {
      dealerChannelType = (VehicleChannelType) this.arguments.get("channel");
      if (!Parcelable.class.isAssignableFrom(VehicleChannelType.class) && dealerChannelType != null) {
        if (Serializable.class.isAssignableFrom(VehicleChannelType.class)) {
          bundle.putSerializable("channel", (Serializable) Serializable.class
              .cast(dealerChannelType));
        } else {
          throw new UnsupportedOperationException(ActionStrings.appendClassName(VehicleChannelType.class,
              new StringBuilder(), " must implement Parcelable or Serializable or must be an Enum."));
        }
      } else {
        bundle.putParcelable("channel", (Parcelable) Parcelable.class.cast(dealerChannelType));
      }
    } else {
      // With no channel in the map, the destination still receives a value:
      // VehicleChannelType.Undefined, stored as Serializable.
      bundle.putSerializable("channel", VehicleChannelType.Undefined);
    }
    if (this.arguments.containsKey("sourceScreen")) {
      bundle.putInt("sourceScreen", ((Integer) this.arguments.get("sourceScreen")).intValue());
    }
    // selectLeafOnly defaults to false when absent, matching what getSelectLeafOnly returns.
    if (this.arguments.containsKey("selectLeafOnly")) {
      bundle.putBoolean("selectLeafOnly", ((Boolean) this.arguments.get("selectLeafOnly")).booleanValue());
    } else {
      bundle.putBoolean("selectLeafOnly", false);
    }
    if (this.arguments.containsKey("criteria")) {
      ICriteria iCriteria = (ICriteria) this.arguments.get("criteria");
      if (!Parcelable.class.isAssignableFrom(ICriteria.class) && iCriteria != null) {
        if (Serializable.class.isAssignableFrom(ICriteria.class)) {
          bundle.putSerializable("criteria", (Serializable) Serializable.class.cast(iCriteria));
        } else {
          throw new UnsupportedOperationException(ActionStrings.appendClassName(ICriteria.class,
              new StringBuilder(), " must implement Parcelable or Serializable or must be an Enum."));
        }
      } else {
        bundle.putParcelable("criteria", (Parcelable) Parcelable.class.cast(iCriteria));
      }
    } else {
      // An absent criteria is still written as a null entry under its key, so the destination
      // finds the key present.
      bundle.putSerializable("criteria", null);
    }
    return bundle;
  }

  @SuppressWarnings("unused")
  public VehicleChannelType getChannel() {
    // Returns null when channel was never put in, unlike getArguments, which substitutes
    // Undefined.
    return (VehicleChannelType) this.arguments.get("channel");
  }

  @SuppressWarnings("unused")
  public boolean getSelectLeafOnly() {
    // A missing or null entry reads as false.
    Boolean selectLeafOnly = (Boolean) this.arguments.get("selectLeafOnly");
    return selectLeafOnly != null && selectLeafOnly.booleanValue();
  }

  @SuppressWarnings("unused")
  public ICriteria getCriteria() {
    return (ICriteria) this.arguments.get("criteria");
  }

  @Override
  public int getActionId() {
    // Identifies which navigation action this is. equals does not compare it, but hashCode and
    // toString include it.
    return R.id.dealerSearchToMMVAction;
  }

  @Override
  @SuppressWarnings({"EqualsWithItself", "unused", "ConstantConditions"})
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj == null || getClass() != obj.getClass()) {
      return false;
    }
    DealerSearchToMMVAction dealerSearchToMMVAction = (DealerSearchToMMVAction) obj;
    // Each of the five arguments is compared on presence first and then on value, null-safely for
    // the object-typed ones. The first difference returns false.
    if (this.arguments.containsKey("vehicleCategoryType") !=
        dealerSearchToMMVAction.arguments.containsKey("vehicleCategoryType")) {
      return false;
    }
    if (getVehicleCategoryType() == null ? dealerSearchToMMVAction
        .getVehicleCategoryType() != null : !getVehicleCategoryType()
        .equals(dealerSearchToMMVAction.getVehicleCategoryType())) {
      return false;
    }
    if (this.arguments.containsKey("channel") != dealerSearchToMMVAction.arguments
        .containsKey("channel")) {
      return false;
    }
    if (getChannel() == null ? dealerSearchToMMVAction.getChannel() != null : !getChannel()
        .equals(dealerSearchToMMVAction.getChannel())) {
      return false;
    }
    if (this.arguments.containsKey("sourceScreen") !=
        dealerSearchToMMVAction.arguments.containsKey("sourceScreen")) {
      return false;
    }
    if (getSourceScreen() != dealerSearchToMMVAction.getSourceScreen()) {
      return false;
    }
    if (this.arguments.containsKey("selectLeafOnly") !=
        dealerSearchToMMVAction.arguments.containsKey("selectLeafOnly")) {
      return false;
    }
    if (getSelectLeafOnly() !=
        dealerSearchToMMVAction.getSelectLeafOnly()) {
      return false;
    }
    if (this.arguments.containsKey("criteria") !=
        dealerSearchToMMVAction.arguments.containsKey("criteria")) {
      return false;
    }
    if (getCriteria() == null ? dealerSearchToMMVAction.getCriteria() != null : !getCriteria()
        .equals(dealerSearchToMMVAction.getCriteria())) {
      return false;
    }

    return true;
  }

  @SuppressWarnings({"unused", "ConstantConditions"})
  public int getSourceScreen() {
    // Unboxes the stored Integer, so it relies on the constructor having put sourceScreen.
    return ((Integer) this.arguments.get("sourceScreen")).intValue();
  }

  public VehicleCategoryType getVehicleCategoryType() {
    return (VehicleCategoryType) this.arguments.get("vehicleCategoryType");
  }

  @Override
  @SuppressWarnings({"unused", "ConstantConditions"})
  public int hashCode() {
    // Folds the arguments in a fixed order with multiplier 31, then hands the partial sum, the
    // criteria hash and the action id to HashCodes.combine. For a null category and channel,
    // sourceScreen 1 and selectLeafOnly false, the steps give 31 * 31 = 961, then (1 + 961 * 31) *
    // 31 = 923552, then (0 + 923552) * 31 = 28630112 as the first value passed.
    int hashCode = ((getVehicleCategoryType() != null ? getVehicleCategoryType()
        .hashCode() : 0) + 31) * 31;
    int channelHash = getChannel() != null ? getChannel().hashCode() : 0;
    int sourceScreenHash = (getSourceScreen() + (hashCode + channelHash) * 31) * 31;
    return HashCodes.combine(((getSelectLeafOnly() ? 1 : 0) + sourceScreenHash) * 31,
        getCriteria() != null ? getCriteria().hashCode() : 0, 31, R.id.dealerSearchToMMVAction);
  }

  @Override
  @SuppressWarnings({"unused", "ConstantConditions"})
  public String toString() {
    // Opens with the class name and the action id through ActionStrings.builderWithNumber, then
    // lists the getters' values. Absent optional arguments therefore print as null or false.
    return ActionStrings.builderWithNumber("DealerSearchToMMVAction(actionId=",
            R.id.dealerSearchToMMVAction, "){vehicleCategoryType=")
        .append(getVehicleCategoryType())
        .append(", channel=")
        .append(getChannel())
        .append(", sourceScreen=")
        .append(getSourceScreen())
        .append(", selectLeafOnly=")
        .append(getSelectLeafOnly())
        .append(", criteria=")
        .append(getCriteria())
        .append("}").toString();
  }
}
