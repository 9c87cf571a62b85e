/*
 * Holds the navigation arguments for a research screen in a map keyed by argument name: variantId
 * as a boxed int, make as a non-null String, and model and variant as nullable Strings. fromBundle
 * validates a Bundle and fills the map, and toBundle writes back only the keys that are present.
 * equals, hashCode and toString all read the values through the getters. The second constructor
 * copies an existing map.
 */
package search.commercial;

import android.os.Bundle;

import java.util.HashMap;

import kotlin.jvm.internal.DefaultConstructorMarker;
import args.ArgsHelper;
import text.ActionStrings;

public class CarResearchMakeFragmentArgs {
    /**
     * Only the keys that were actually supplied are present, and this is why equals and toBundle
     * test containsKey before they read a value.
     */
    public final HashMap arguments;

    public CarResearchMakeFragmentArgs() {
        this.arguments = new HashMap();
    }

    /**
     * Keys are checked in a fixed order: variantId, make, model, variant. The first missing key
     * raises IllegalArgumentException with its own message. A make that is present but null also
     * throws, while model and variant are accepted as null as long as their keys exist.
     */
    public static CarResearchMakeFragmentArgs fromBundle(Bundle bundle) {
        String message;
        CarResearchMakeFragmentArgs carResearchMakeFragmentArgs = new CarResearchMakeFragmentArgs();
        // Presence of variantId is tested through ArgsHelper.hasArgument, while the other three
        // keys are tested with Bundle.containsKey.
        if (ArgsHelper.hasArgument(CarResearchMakeFragmentArgs.class, bundle, "variantId")) {
            carResearchMakeFragmentArgs.arguments.put("variantId", Integer.valueOf(bundle.getInt("variantId")));
            if (bundle.containsKey("make")) {
                String string = bundle.getString("make");
                String nullMessage = "Argument \"make\" is marked as non-null but was passed a null value.";
                if (string != null) {
                    carResearchMakeFragmentArgs.arguments.put("make", string);
                    if (bundle.containsKey("model")) {
                        carResearchMakeFragmentArgs.arguments.put("model", bundle.getString("model"));
                        if (bundle.containsKey("variant")) {
                            carResearchMakeFragmentArgs.arguments.put("variant", bundle.getString("variant"));
                            return carResearchMakeFragmentArgs;
                        }
                        message = "Required argument \"variant\" is missing and does not have an android:defaultValue";
                    } else {
                        message = "Required argument \"model\" is missing and does not have an android:defaultValue";
                    }
                } else {
                    throw new IllegalArgumentException(nullMessage);
                }
            } else {
                message = "Required argument \"make\" is missing and does not have an android:defaultValue";
            }
        } else {
            message = "Required argument \"variantId\" is missing and does not have an android:defaultValue";
        }
        throw new IllegalArgumentException(message);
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

    /**
     * This unboxes the stored Integer, so it throws NullPointerException when variantId is absent,
     * for example on an instance built with the no-argument constructor.
     */
    public int getVariantId() {
        return ((Integer) this.arguments.get("variantId")).intValue();
    }

    @Override
    public boolean equals(Object obj) {
        boolean sameClass;
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            sameClass = false;
        } else {
            sameClass = CarResearchMakeFragmentArgs.class == obj.getClass();
        }
        if (!sameClass) {
            return false;
        }
        CarResearchMakeFragmentArgs carResearchMakeFragmentArgs = (CarResearchMakeFragmentArgs) obj;
        // The || stops at the first mismatch in key presence. If neither map holds variantId,
        // though, getVariantId runs on both and throws.
        if (this.arguments.containsKey("variantId") != carResearchMakeFragmentArgs.arguments.containsKey("variantId") || getVariantId() != carResearchMakeFragmentArgs.getVariantId() || this.arguments.containsKey("make") != carResearchMakeFragmentArgs.arguments.containsKey("make")) {
            return false;
        }
        if (getMake() == null ? carResearchMakeFragmentArgs.getMake() != null : !getMake().equals(carResearchMakeFragmentArgs.getMake())) {
            return false;
        }
        if (this.arguments.containsKey("model") != carResearchMakeFragmentArgs.arguments.containsKey("model")) {
            return false;
        }
        if (getModel() == null ? carResearchMakeFragmentArgs.getModel() != null : !getModel().equals(carResearchMakeFragmentArgs.getModel())) {
            return false;
        }
        if (this.arguments.containsKey("variant") != carResearchMakeFragmentArgs.arguments.containsKey("variant")) {
            return false;
        }
        if (getVariant() == null ? carResearchMakeFragmentArgs.getVariant() != null : !getVariant().equals(carResearchMakeFragmentArgs.getVariant())) {
            return false;
        }
        return true;
    }

    /**
     * Because absent keys are skipped, a round trip through fromBundle succeeds only when all four
     * keys were set.
     */
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("variantId")) {
            bundle.putInt("variantId", ((Integer) this.arguments.get("variantId")).intValue());
        }
        if (this.arguments.containsKey("make")) {
            bundle.putString("make", (String) this.arguments.get("make"));
        }
        if (this.arguments.containsKey("model")) {
            bundle.putString("model", (String) this.arguments.get("model"));
        }
        if (this.arguments.containsKey("variant")) {
            bundle.putString("variant", (String) this.arguments.get("variant"));
        }
        return bundle;
    }

    @Override
    public int hashCode() {
        int makeHash;
        int modelHash = 0;
        // The hash is built as a multiply-by-31 chain. For example, variantId 5 with all strings
        // null gives (5+31)*31 = 1116, then 1116*31 = 34596, then 34596*31 = 1072476. Overflow
        // wraps silently.
        int variantId = (getVariantId() + 31) * 31;
        int variantHash = 0;
        if (getMake() != null) {
            makeHash = getMake().hashCode();
        } else {
            makeHash = 0;
        }
        int withMake = (variantId + makeHash) * 31;
        if (getModel() != null) {
            modelHash = getModel().hashCode();
        }
        int withModel = (withMake + modelHash) * 31;
        if (getVariant() != null) {
            variantHash = getVariant().hashCode();
        }
        return withModel + variantHash;
    }

    @Override
    public String toString() {
        return ActionStrings.startArgs("CarResearchMakeFragmentArgs{variantId=").append(getVariantId()).append(", make=").append(getMake()).append(", model=").append(getModel()).append(", variant=").append(getVariant()).append("}").toString();
    }

    /**
     * The entries of the given map are copied into a new map, so later changes to the caller's map
     * do not show up here. A null map makes putAll throw.
     */
    public CarResearchMakeFragmentArgs(HashMap hashMap, DefaultConstructorMarker actionMarker) {
        HashMap copy = new HashMap();
        this.arguments = copy;
        copy.putAll(hashMap);
    }
}
