/*
 * Describes one navigation action that carries a variant id plus make, model and variant strings
 * to the destination of R.id.action_CarResearchVariantFragment_to_carResearchMakeFragment. The
 * constructor stores every value in a name-keyed map. getArguments copies each present entry into
 * a Bundle under the same key. equals, hashCode and toString all read through the typed getters,
 * so the map is the only state they share.
 */
package search.commercial;

import android.os.Bundle;

import java.util.HashMap;

import androidx.navigation.NavDirections;
import app.api.HashCodes;
import args.ArgsHelper;
import text.ActionStrings;
import za.co.zalbezo.android.app.R;

public class ActionCarResearchVariantToMake implements NavDirections {
    /**
     * The constructor fills all four keys, so the containsKey checks below are true for any
     * instance it returns. getVariantId unboxes its entry, so removing "variantId" from this
     * public map makes that getter throw NullPointerException.
     */
    public final HashMap arguments = new HashMap();

    // the last parameter only marks this constructor and is not used
    public ActionCarResearchVariantToMake(int variantId, String make, String model, String variant, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        this.arguments.put("variantId", Integer.valueOf(variantId));
        // Only make is null-checked. Model and variant may be null; they are stored as null
        // entries and later written to the Bundle as null strings.
        if (make != null) {
            this.arguments.put("make", make);
            this.arguments.put("model", model);
            this.arguments.put("variant", variant);
            return;
        }
        throw new IllegalArgumentException("Argument \"make\" is marked as non-null but was passed a null value.");
    }

    @Override
    public Bundle getArguments() {
        Bundle __result = new Bundle();
        if (this.arguments.containsKey("variantId")) {
            // The stored Integer is unboxed here, so the Bundle holds a primitive int.
            __result.putInt("variantId", ((Integer) this.arguments.get("variantId")).intValue());
        }
        if (this.arguments.containsKey("make")) {
            __result.putString("make", (String) this.arguments.get("make"));
        }
        if (this.arguments.containsKey("model")) {
            __result.putString("model", (String) this.arguments.get("model"));
        }
        if (this.arguments.containsKey("variant")) {
            __result.putString("variant", (String) this.arguments.get("variant"));
        }
        return __result;
    }

    public int getVariantId() {
        return ((Integer) this.arguments.get("variantId")).intValue();
    }

    public String getMake() {
        return (String) this.arguments.get("make");
    }

    public String getModel() {
        return (String) this.arguments.get("model");
    }

    public String getVariant() {
        return (String) this.arguments.get("variant");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        ActionCarResearchVariantToMake that = (ActionCarResearchVariantToMake) object;
        // Presence of each key must match before values are compared. getVariantId is read on both
        // sides, so a missing variantId on either object throws rather than returning false.
        if (this.arguments.containsKey("variantId") != that.arguments.containsKey("variantId") || getVariantId() != that.getVariantId() || this.arguments.containsKey("make") != that.arguments.containsKey("make")) {
            return false;
        }
        if (getMake() == null ? that.getMake() != null : !getMake().equals(that.getMake())) {
            return false;
        }
        if (this.arguments.containsKey("model") != that.arguments.containsKey("model")) {
            return false;
        }
        if (getModel() == null ? that.getModel() != null : !getModel().equals(that.getModel())) {
            return false;
        }
        if (this.arguments.containsKey("variant") != that.arguments.containsKey("variant")) {
            return false;
        }
        if (getVariant() == null ? that.getVariant() != null : !getVariant().equals(that.getVariant())) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The chain starts from variantId + 31 instead of 31 * 1 + variantId, and null strings
        // count as 0. For variantId 5 with make and model null, the first argument is ((5 + 31) *
        // 31 + 0) * 31 = 34596. The variant hash, 31 and the action id are then handed to
        // HashCodes.combine.
        return HashCodes.combine((((getVariantId() + 31) * 31 + (getMake() != null ? getMake().hashCode() : 0)) * 31
                + (getModel() != null ? getModel().hashCode() : 0)) * 31, getVariant() != null ? getVariant().hashCode() : 0, 31,
                R.id.action_CarResearchVariantFragment_to_carResearchMakeFragment);
    }

    @Override
    public int getActionId() {
        return R.id.action_CarResearchVariantFragment_to_carResearchMakeFragment;
    }

    @Override
    public String toString() {
        // Null strings print as "null" because StringBuilder.append(String) writes them that way.
        return ActionStrings.actionIdBuilder("ActionCarResearchVariantFragmentToCarResearchMakeFragment(actionId=", R.id.action_CarResearchVariantFragment_to_carResearchMakeFragment, "){variantId=").append(getVariantId()).append(", make=").append(getMake()).append(", model=").append(getModel()).append(", variant=").append(getVariant()).append("}").toString();
    }
}
