/*
 * Builds NavDirections objects for two navigation actions that leave the car research model
 * screen. One carries only a variant id; the other carries a variant id plus make, model and
 * variant strings. Each action's constructor fills a HashMap, the getters read it back, and
 * getArguments turns it into a Bundle, while getActionId returns a fixed R.id constant. equals and
 * hashCode include the action id, so directions with equal arguments but different actions are
 * unequal. Only the variant action has a static factory; the make action is created through its
 * own constructor.
 */
package search.commercial;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import java.util.HashMap;

import app.api.HashCodes;
import text.ActionStrings;
import za.co.zalbezo.android.app.R;

public class CarResearchModelFragmentDirections {

  /**
   * Returns a new directions object on every call; it wraps the constructor and adds no checks.
   */
  @NonNull
  public static ActionCarResearchModelFragmentToCarResearchVariantFragment actionToCarResearchVariantFragment(
      int variantId) {
    return new ActionCarResearchModelFragmentToCarResearchVariantFragment(variantId);
  }

  public static class ActionCarResearchModelFragmentToCarResearchVariantFragment implements NavDirections {
    /**
     * The constructor always puts "variantId", so for instances built through it the containsKey
     * check in getArguments holds and getVariantId can unbox safely.
     */
    public final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public ActionCarResearchModelFragmentToCarResearchVariantFragment(int variantId) {
      this.arguments.put("variantId", variantId);
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("variantId")) {
        int variantId = (int) arguments.get("variantId");
        __result.putInt("variantId", variantId);
      }
      return __result;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @Override
    public int getActionId() {
      // The same resource constant is used for every instance, so equality effectively depends on
      // variantId alone.
      return R.id.action_CarResearchModelFragment_to_CarResearchVariantFragment;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    public int getVariantId() {
      return (int) arguments.get("variantId");
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || ActionCarResearchModelFragmentToCarResearchVariantFragment.class != object.getClass()) {
        return false;
      }
      ActionCarResearchModelFragmentToCarResearchVariantFragment that = (ActionCarResearchModelFragmentToCarResearchVariantFragment) object;
      if (arguments.containsKey("variantId") != that.arguments.containsKey("variantId")) {
        return false;
      }
      // The ints are compared by value after unboxing; the containsKey comparison above has
      // already ruled out one side lacking the key.
      if (getVariantId() != that.getVariantId()) {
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
      // With variantId 7: 31*1+7 = 38, then 31*38 plus the action id.
      result = 31 * result + getVariantId();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return ActionStrings.builderWithId("ActionCarResearchModelFragmentToCarResearchVariantFragment(actionId=",
          R.id.action_CarResearchModelFragment_to_CarResearchVariantFragment, "){variantId=").append(getVariantId())
          .append("}").toString();
    }
  }

  /**
   * make must be non-null; model and variant may be null and are still stored as keys.
   */
  public static class ActionCarResearchModelFragmentToCarResearchMakeFragment implements NavDirections {
    public final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public ActionCarResearchModelFragmentToCarResearchMakeFragment(int variantId, @NonNull String make, @Nullable String model, @Nullable String variant) {
      // The @NonNull annotation is not enforced at runtime, so this check makes a null make fail
      // at construction rather than later in a getter or in the receiver.
      if (make == null) {
        throw new IllegalArgumentException("Argument \"make\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("variantId", variantId);
      this.arguments.put("make", make);
      // A null model or variant is stored under its key, so getArguments still writes it, and the
      // bundle holds the key with a null string.
      this.arguments.put("model", model);
      this.arguments.put("variant", variant);
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("variantId")) {
        int variantId = (int) arguments.get("variantId");
        __result.putInt("variantId", variantId);
      }
      if (arguments.containsKey("make")) {
        String make = (String) arguments.get("make");
        __result.putString("make", make);
      }
      if (arguments.containsKey("model")) {
        String model = (String) arguments.get("model");
        __result.putString("model", model);
      }
      if (arguments.containsKey("variant")) {
        String variant = (String) arguments.get("variant");
        __result.putString("variant", variant);
      }
      return __result;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @Override
    public int getActionId() {
      return R.id.action_CarResearchModelFragment_to_carResearchMakeFragment;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    public int getVariantId() {
      return (int) arguments.get("variantId");
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @NonNull
    public String getMake() {
      return (String) arguments.get("make");
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @Nullable
    public String getModel() {
      return (String) arguments.get("model");
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @Nullable
    public String getVariant() {
      return (String) arguments.get("variant");
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || ActionCarResearchModelFragmentToCarResearchMakeFragment.class != object.getClass()) {
        return false;
      }
      ActionCarResearchModelFragmentToCarResearchMakeFragment that = (ActionCarResearchModelFragmentToCarResearchMakeFragment) object;
      if (arguments.containsKey("variantId") != that.arguments.containsKey("variantId")) {
        return false;
      }
      if (getVariantId() != that.getVariantId()) {
        return false;
      }
      if (arguments.containsKey("make") != that.arguments.containsKey("make")) {
        return false;
      }
      // Strings are compared with equals, and null on both sides counts as a match, which matters
      // for the nullable model and variant.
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
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // The first argument is the usual 31-multiplier hash of variantId, make and model, already
      // multiplied by 31 for the next term; variantId + 31 equals 31*1 + variantId as in the other
      // classes. With variantId 2 and null make and model: 33*31 = 1023, 1023*31 = 31713, 31713*31
      // = 983103. The variant hash, the multiplier and the action id are passed to
      // HashCodes.combine separately.
      return HashCodes.combine((((getVariantId() + 31) * 31 + (getMake() != null ? getMake().hashCode() : 0)) * 31
          + (getModel() != null ? getModel().hashCode() : 0)) * 31, getVariant() != null ? getVariant().hashCode() : 0, 31,
          R.id.action_CarResearchModelFragment_to_carResearchMakeFragment);
    }

    @Override
    public String toString() {
      return ActionStrings.builderWithId("ActionCarResearchModelFragmentToCarResearchMakeFragment(actionId=",
          R.id.action_CarResearchModelFragment_to_carResearchMakeFragment, "){variantId=").append(getVariantId())
          .append(", make=").append(getMake())
          .append(", model=").append(getModel())
          .append(", variant=").append(getVariant())
          .append("}").toString();
    }
  }
}
