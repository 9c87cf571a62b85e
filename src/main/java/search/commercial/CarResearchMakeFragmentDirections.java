/*
 * Builds the two navigation steps that leave the car research make screen. One goes to the variant
 * screen and carries only a variant id; the other goes to the model screen and carries a variant
 * id, a make, a model and an optional variant. Each action keeps its values in a raw HashMap and
 * turns them into a Bundle on getArguments, using the map keys as Bundle keys. The model action
 * has a private constructor, so toCarResearchModelAction is the way to create it, while the
 * variant action is built directly.
 */
package search.commercial;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import java.util.HashMap;

import za.co.zalbezo.android.app.R;

public class CarResearchMakeFragmentDirections {
  /**
   * The constructor checks make and model for null and throws IllegalArgumentException if either
   * is null; variant may be null.
   */
  @NonNull
  public static CarResearchModelAction toCarResearchModelAction(int variantId, @NonNull String make,
      @NonNull String model, String variant) {
    return new CarResearchModelAction(variantId, make, model, variant);
  }

  public static class CarResearchVariantAction implements NavDirections {
    public final HashMap arguments = new HashMap();

    /**
     * The int is boxed to an Integer in the map, and later casts unbox it; because the constructor
     * always sets the key, getVariantId does not unbox a null for an action built here.
     */
    public CarResearchVariantAction(int variantId) {
      this.arguments.put("variantId", variantId);
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("variantId")) {
        int variantId = (int) arguments.get("variantId");
        __outBundle.putInt("variantId", variantId);
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      return R.id.action_carResearchMakeFragment_to_CarResearchVariantFragment;
    }

    @SuppressWarnings("unchecked")
    public int getVariantId() {
      return (int) arguments.get("variantId");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      CarResearchVariantAction that = (CarResearchVariantAction) object;
      if (arguments.containsKey("variantId") != that.arguments.containsKey("variantId")) {
        return false;
      }
      // This is a plain int comparison; the containsKey check before it only matters if the public
      // map was changed after construction.
      if (getVariantId() != that.getVariantId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Worked example: variantId 5 gives 31*1+5 = 36, then 31*36 + actionId = 1116 + actionId;
      // int overflow simply wraps.
      result = 31 * result + getVariantId();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionCarResearchMakeFragmentToCarResearchVariantFragment(actionId=" + getActionId() + "){"
          + "variantId=" + getVariantId()
          + "}";
    }
  }

  public static class CarResearchModelAction implements NavDirections {
    public final HashMap arguments = new HashMap();

    /**
     * Variant is stored even when null, so all four keys are always present and getArguments
     * always writes all four Bundle entries.
     */
    private CarResearchModelAction(int variantId, @NonNull String make, @NonNull String model,
        String variant) {
      if (make == null) {
        throw new IllegalArgumentException("Argument \"make\" is marked as non-null but was passed a null value.");
      }
      if (model == null) {
        throw new IllegalArgumentException("Argument \"model\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("variantId", variantId);
      this.arguments.put("make", make);
      this.arguments.put("model", model);
      this.arguments.put("variant", variant);
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("variantId")) {
        int variantId = (int) arguments.get("variantId");
        __outBundle.putInt("variantId", variantId);
      }
      if (arguments.containsKey("make")) {
        String make = (String) arguments.get("make");
        __outBundle.putString("make", make);
      }
      if (arguments.containsKey("model")) {
        String model = (String) arguments.get("model");
        __outBundle.putString("model", model);
      }
      // When variant is null, the Bundle still gets the key with a null string value rather than a
      // missing key.
      if (arguments.containsKey("variant")) {
        String variant = (String) arguments.get("variant");
        __outBundle.putString("variant", variant);
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      return R.id.action_carResearchMakeFragment_to_CarResearchModelFragment;
    }

    @SuppressWarnings("unchecked")
    public int getVariantId() {
      return (int) arguments.get("variantId");
    }

    @SuppressWarnings("unchecked")
    public String getMake() {
      return (String) arguments.get("make");
    }

    @SuppressWarnings("unchecked")
    public String getModel() {
      return (String) arguments.get("model");
    }

    @SuppressWarnings("unchecked")
    public String getVariant() {
      return (String) arguments.get("variant");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      CarResearchModelAction that = (CarResearchModelAction) object;
      if (arguments.containsKey("variantId") != that.arguments.containsKey("variantId")) {
        return false;
      }
      if (getVariantId() != that.getVariantId()) {
        return false;
      }
      if (arguments.containsKey("make") != that.arguments.containsKey("make")) {
        return false;
      }
      // This is a null-safe comparison: two nulls match, a null and a non-null do not, and
      // otherwise String.equals decides.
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
      result = 31 * result + getVariantId();
      // Null fields add 0, which keeps hashCode defined for a null variant.
      result = 31 * result + (getMake() != null ? getMake().hashCode() : 0);
      result = 31 * result + (getModel() != null ? getModel().hashCode() : 0);
      result = 31 * result + (getVariant() != null ? getVariant().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // All four values are printed, and a null is shown as the text null.
      return "ActionCarResearchMakeFragmentToCarResearchModelFragment(actionId=" + getActionId() + "){"
          + "variantId=" + getVariantId()
          + ", make=" + getMake()
          + ", model=" + getModel()
          + ", variant=" + getVariant()
          + "}";
    }
  }
}
