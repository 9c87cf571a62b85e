/*
 * Holds the four arguments of a car research model screen in a string-keyed map: an int variantId
 * and the strings make, model and variant. fromBundle fills the map from an Android Bundle and
 * toBundle writes it back. equals, hashCode and toString all read through the typed getters, so
 * they expect every key to be present. An instance made with the no-argument constructor and never
 * filled throws a NullPointerException from getVariantId, because a missing Integer is unboxed to
 * int.
 */
package search.commercial;

import android.os.Bundle;

import java.util.HashMap;

import args.ArgsHelper;
import kotlin.jvm.internal.DefaultConstructorMarker;
import text.ActionStrings;

public class CarResearchModelFragmentArgs {
    /**
     * Keys are the argument names and values are a boxed Integer or a String; the map is public
     * and mutable, so callers can change it after parsing.
     */
    public final HashMap values;

    public CarResearchModelFragmentArgs() {
        values = new HashMap<>();
    }

    /**
     * Checks the keys in a fixed order (variantId, make, model, variant) and throws
     * IllegalArgumentException naming the first one that fails, because each check is nested
     * inside the previous one. For example, a bundle holding variantId and make but neither model
     * nor variant fails with the "model" message.
     */
    public static CarResearchModelFragmentArgs fromBundle(Bundle bundle) {
        CarResearchModelFragmentArgs carResearchModelFragmentArgs = new CarResearchModelFragmentArgs();
        // Only variantId is checked through ArgsHelper; the other keys are checked directly with
        // bundle.containsKey.
        if (ArgsHelper.hasArgument(CarResearchModelFragmentArgs.class, bundle, "variantId")) {
            carResearchModelFragmentArgs.values.put("variantId", bundle.getInt("variantId"));
            if (bundle.containsKey("make")) {
                String string = bundle.getString("make");
                if (string != null) {
                    carResearchModelFragmentArgs.values.put("make", string);
                    if (bundle.containsKey("model")) {
                        String string2 = bundle.getString("model");
                        if (string2 != null) {
                            carResearchModelFragmentArgs.values.put("model", string2);
                            if (bundle.containsKey("variant")) {
                                // Unlike make and model, a null variant is accepted and stored, so
                                // getVariant can return null on a parsed instance.
                                carResearchModelFragmentArgs.values.put("variant", bundle.getString("variant"));
                                return carResearchModelFragmentArgs;
                            }
                            throw new IllegalArgumentException("Required argument \"variant\" is missing and does not have an android:defaultValue");
                        }
                        throw new IllegalArgumentException("Argument \"model\" is marked as non-null but was passed a null value.");
                    }
                    throw new IllegalArgumentException("Required argument \"model\" is missing and does not have an android:defaultValue");
                }
                throw new IllegalArgumentException("Argument \"make\" is marked as non-null but was passed a null value.");
            }
            throw new IllegalArgumentException("Required argument \"make\" is missing and does not have an android:defaultValue");
        }
        throw new IllegalArgumentException("Required argument \"variantId\" is missing and does not have an android:defaultValue");
    }

    public String getMake() {
        return (String) values.get("make");
    }

    public String getModel() {
        return (String) values.get("model");
    }

    public String getVariant() {
        return (String) values.get("variant");
    }

    public int getVariantId() {
        // Unboxes the stored Integer, so a missing variantId throws a NullPointerException instead
        // of returning a default.
        return (Integer) values.get("variantId");
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || CarResearchModelFragmentArgs.class != obj.getClass()) {
            return false;
        }
        CarResearchModelFragmentArgs carResearchModelFragmentArgs = (CarResearchModelFragmentArgs) obj;
        // For each key, both presence and value must match, so an instance missing a key never
        // equals one that has it, even when the other values agree.
        if (values.containsKey("variantId") != carResearchModelFragmentArgs.values.containsKey("variantId") || getVariantId() != carResearchModelFragmentArgs.getVariantId() || values.containsKey("make") != carResearchModelFragmentArgs.values.containsKey("make")) {
            return false;
        }
        if (getMake() == null ? carResearchModelFragmentArgs.getMake() != null : !getMake().equals(carResearchModelFragmentArgs.getMake())) {
            return false;
        }
        if (values.containsKey("model") != carResearchModelFragmentArgs.values.containsKey("model")) {
            return false;
        }
        if (getModel() == null ? carResearchModelFragmentArgs.getModel() != null : !getModel().equals(carResearchModelFragmentArgs.getModel())) {
            return false;
        }
        if (values.containsKey("variant") != carResearchModelFragmentArgs.values.containsKey("variant")) {
            return false;
        }
        // Both getVariant calls may return null; two null variants count as equal.
        return !(getVariant() == null ? carResearchModelFragmentArgs.getVariant() != null : !getVariant().equals(carResearchModelFragmentArgs.getVariant()));
    }

    /**
     * Writes only the keys that are present, so passing this bundle to fromBundle rebuilds the
     * same map when all four keys were set. A null variant is written as a null string.
     */
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        if (values.containsKey("variantId")) {
            bundle.putInt("variantId", (Integer) values.get("variantId"));
        }
        if (values.containsKey("make")) {
            bundle.putString("make", (String) values.get("make"));
        }
        if (values.containsKey("model")) {
            bundle.putString("model", (String) values.get("model"));
        }
        if (values.containsKey("variant")) {
            bundle.putString("variant", (String) values.get("variant"));
        }
        return bundle;
    }

    @Override
    public int hashCode() {
        // Folds the four fields with multiplier 31, using 0 for null strings. For example,
        // variantId 5 with all strings null gives (5+31)*31 = 1116, then 1116*31 = 34596, then
        // 34596*31 = 1,072,476.
        return (((((getVariantId() + 31) * 31) + (getMake() != null ? getMake().hashCode() : 0)) * 31) + (getModel() != null ? getModel().hashCode() : 0)) * 31
                + (getVariant() != null ? getVariant().hashCode() : 0);
    }

    @Override
    public String toString() {
        return ActionStrings.newBuilder("CarResearchModelFragmentArgs{variantId=").append(getVariantId()).append(", make=").append(getMake())
                .append(", model=").append(getModel()).append(", variant=").append(getVariant()).append("}").toString();
    }

    /**
     * Copies the given entries into a new map, so later changes to the caller's map do not reach
     * this instance; the marker argument is not read.
     */
    public CarResearchModelFragmentArgs(HashMap hashMap, DefaultConstructorMarker marker) {
        HashMap hashMap2 = new HashMap();
        values = hashMap2;
        hashMap2.putAll(hashMap);
    }

}
