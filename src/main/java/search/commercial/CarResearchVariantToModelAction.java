/*
 * Carries the arguments for navigating from the car research variant screen to the model screen.
 * The constructor stores variantId, make, model and variant in one untyped map and rejects a null
 * make or model. getArguments copies each present entry into a Bundle for the navigation
 * component, and the typed getters read the same map back. equals, hashCode and toString all read
 * through those getters, so two actions are equal only when key presence and value match for every
 * argument.
 */
package search.commercial;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import java.util.HashMap;

import za.co.zalbezo.android.app.R;

public class CarResearchVariantToModelAction implements NavDirections {
  public final HashMap arguments = new HashMap();

  /**
   * The marker parameter is not used and only sets this constructor's signature apart. variant is
   * stored even when null, so its key is present and getVariant can return null.
   */
  public CarResearchVariantToModelAction(int variantId, String make, String model,
      String variant, kotlin.jvm.internal.DefaultConstructorMarker marker) {
    this.arguments.put("variantId", variantId);
    // make is checked before model, so when both are null the exception names make.
    if (make == null) {
      throw new IllegalArgumentException("Argument \"make\" is marked as non-null but was passed a null value.");
    } else {
      this.arguments.put("make", make);
      if (model == null) {
        throw new IllegalArgumentException("Argument \"model\" is marked as non-null but was passed a null value.");
      } else {
        this.arguments.put("model", model);
        this.arguments.put("variant", variant);
      }
    }
  }

  @Override
  @NonNull
  public Bundle getArguments() {
    Bundle __result = new Bundle();
    // Each key is copied only if it is present. For an action built by the constructor all four
    // keys are present, and variant may be null.
    if (this.arguments.containsKey("variantId")) {
      int variantId = (int) this.arguments.get("variantId");
      __result.putInt("variantId", variantId);
    }
    if (this.arguments.containsKey("make")) {
      String make = (String) this.arguments.get("make");
      __result.putString("make", make);
    }
    if (this.arguments.containsKey("model")) {
      String model = (String) this.arguments.get("model");
      __result.putString("model", model);
    }
    if (this.arguments.containsKey("variant")) {
      String variant = (String) this.arguments.get("variant");
      __result.putString("variant", variant);
    }
    return __result;
  }

  @Override
  public int getActionId() {
    return R.id.action_CarResearchVariantFragment_to_CarResearchModelFragment;
  }

  @SuppressWarnings("unchecked")
  public int getVariantId() {
    // Unboxes the stored Integer into an int.
    return (int) this.arguments.get("variantId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getMake() {
    return (String) this.arguments.get("make");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getModel() {
    return (String) this.arguments.get("model");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getVariant() {
    return (String) this.arguments.get("variant");
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null || CarResearchVariantToModelAction.class != object.getClass()) {
      return false;
    }
    CarResearchVariantToModelAction that = (CarResearchVariantToModelAction) object;
    // Key presence is compared before values, so an action without a key never equals one that has
    // it, even when both getters return the same value.
    if (arguments.containsKey("variantId") != that.arguments.containsKey("variantId")) {
      return false;
    }
    if (getVariantId() != that.getVariantId()) {
      return false;
    }
    if (arguments.containsKey("make") != that.arguments.containsKey("make")) {
      return false;
    }
    if (getMake() != null ? !getMake().equals(that.getMake()) : that.getMake() != null) {
      return false;
    }
    if (arguments.containsKey("model") != that.arguments.containsKey("model")) {
      return false;
    }
    if (getModel() != null ? !getModel().equals(that.getModel()) : that.getModel() != null) {
      return false;
    }
    if (arguments.containsKey("variant") != that.arguments.containsKey("variant")) {
      return false;
    }
    if (getVariant() != null ? !getVariant().equals(that.getVariant()) : that.getVariant() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // The fold uses a multiplier of 31 and null strings add 0. For example, variantId 7 with all
    // strings null gives 31*1+7=38, then 1178, 36518 and 1132058, and finally 31*1132058 plus the
    // action id, with int overflow wrapping.
    result = 31 * result + getVariantId();
    result = 31 * result + (getMake() != null ? getMake().hashCode() : 0);
    result = 31 * result + (getModel() != null ? getModel().hashCode() : 0);
    result = 31 * result + (getVariant() != null ? getVariant().hashCode() : 0);
    result = 31 * result + getActionId();
    return result;
  }

  @Override
  public String toString() {
    // The label names both fragments of the action and embeds the resource id, followed by each
    // argument as read through its getter.
    return "ActionCarResearchVariantFragmentToCarResearchModelFragment(actionId="
        + R.id.action_CarResearchVariantFragment_to_CarResearchModelFragment + "){"
        + "variantId=" + getVariantId()
        + ", make=" + getMake()
        + ", model=" + getModel()
        + ", variant=" + getVariant()
        + "}";
  }
}
