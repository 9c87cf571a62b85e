/*
 * Rebuilds the typed arguments of a body-type dialog from a navigation Bundle and exposes them
 * through getters. fromBundle reads four keys in a fixed order: BodyTypes, SelectedItems,
 * VehicleCategoryType, then sourceScreen. It throws on the first key that is missing or null, so
 * an instance it returns always holds all four. equals and hashCode compare the two arrays element
 * by element and the other values by equality.
 */
package search.commercial;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.Arrays;
import java.util.HashMap;

import args.ArgsHelper;
import text.ActionStrings;
import za.co.zalbezo.android.app.model.FacetEnum;
import za.co.zalbezo.android.app.model.enums.VehicleCategoryType;

public class BodyTypeDialogFragmentArgs {
    /**
     * Keys match the Bundle keys exactly, including the capitalised ones, and the getters cast or
     * unbox these entries.
     */
    public final HashMap arguments = new HashMap();

    public static BodyTypeDialogFragmentArgs fromBundle(Bundle bundle) {
        BodyTypeDialogFragmentArgs __result = new BodyTypeDialogFragmentArgs();
        // Only this first key is checked through ArgsHelper.hasArgument with the class; the later
        // keys use plain Bundle.containsKey.
        if (!ArgsHelper.hasArgument((Class<?>) BodyTypeDialogFragmentArgs.class, bundle, "BodyTypes")) {
            throw new IllegalArgumentException("Required argument \"BodyTypes\" is missing and does not have an android:defaultValue");
        }
        // getParcelableArray returns a Parcelable[], so the elements are copied into a new
        // FacetEnum[]. System.arraycopy throws ArrayStoreException if any element is not a
        // FacetEnum.
        Parcelable[] __bodyTypesRawArray = bundle.getParcelableArray("BodyTypes");
        FacetEnum[] __bodyTypes = null;
        if (__bodyTypesRawArray != null) {
            __bodyTypes = new FacetEnum[__bodyTypesRawArray.length];
            System.arraycopy(__bodyTypesRawArray, 0, __bodyTypes, 0, __bodyTypesRawArray.length);
        }
        // A key that is present but maps to null passes the containsKey check and is rejected here
        // instead.
        if (__bodyTypes == null) {
            throw new IllegalArgumentException("Argument \"BodyTypes\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("BodyTypes", __bodyTypes);
        if (!bundle.containsKey("SelectedItems")) {
            throw new IllegalArgumentException("Required argument \"SelectedItems\" is missing and does not have an android:defaultValue");
        }
        Parcelable[] __selectedItemsRawArray = bundle.getParcelableArray("SelectedItems");
        FacetEnum[] __selectedItems = null;
        if (__selectedItemsRawArray != null) {
            __selectedItems = new FacetEnum[__selectedItemsRawArray.length];
            System.arraycopy(__selectedItemsRawArray, 0, __selectedItems, 0, __selectedItemsRawArray.length);
        }
        if (__selectedItems == null) {
            throw new IllegalArgumentException("Argument \"SelectedItems\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("SelectedItems", __selectedItems);
        if (!bundle.containsKey("VehicleCategoryType")) {
            throw new IllegalArgumentException("Required argument \"VehicleCategoryType\" is missing and does not have an android:defaultValue");
        } else if (Parcelable.class.isAssignableFrom(VehicleCategoryType.class) || Serializable.class.isAssignableFrom(VehicleCategoryType.class)) {
            // The raw value is cast directly, so a value of another type throws
            // ClassCastException.
            VehicleCategoryType __vehicleCategoryType = (VehicleCategoryType) bundle.get("VehicleCategoryType");
            if (__vehicleCategoryType != null) {
                __result.arguments.put("VehicleCategoryType", __vehicleCategoryType);
                if (!bundle.containsKey("sourceScreen")) {
                    throw new IllegalArgumentException("Required argument \"sourceScreen\" is missing and does not have an android:defaultValue");
                }
                // getInt is reached only after containsKey succeeds, so the 0 that getInt gives
                // for a missing key cannot slip through here.
                __result.arguments.put("sourceScreen", Integer.valueOf(bundle.getInt("sourceScreen")));
                return __result;
            }
            throw new IllegalArgumentException("Argument \"VehicleCategoryType\" is marked as non-null but was passed a null value.");
        } else {
            throw new UnsupportedOperationException(ActionStrings.unsupportedTypeMessage(VehicleCategoryType.class, new StringBuilder(), " must implement Parcelable or Serializable or must be an Enum."));
        }
    }

    public FacetEnum[] getBodyTypes() {
        return (FacetEnum[]) this.arguments.get("BodyTypes");
    }

    public FacetEnum[] getSelectedItems() {
        return (FacetEnum[]) this.arguments.get("SelectedItems");
    }

    public VehicleCategoryType getVehicleCategoryType() {
        return (VehicleCategoryType) this.arguments.get("VehicleCategoryType");
    }

    public int getSourceScreen() {
        return ((Integer) this.arguments.get("sourceScreen")).intValue();
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        BodyTypeDialogFragmentArgs that = (BodyTypeDialogFragmentArgs) object;
        if (this.arguments.containsKey("BodyTypes") != that.arguments.containsKey("BodyTypes")) {
            return false;
        }
        // Arrays.equals treats two null arrays as equal and otherwise compares length and each
        // element with equals.
        if (!Arrays.equals(getBodyTypes(), that.getBodyTypes())) {
            return false;
        }
        if (this.arguments.containsKey("SelectedItems") != that.arguments.containsKey("SelectedItems")) {
            return false;
        }
        if (!Arrays.equals(getSelectedItems(), that.getSelectedItems())) {
            return false;
        }
        if (this.arguments.containsKey("VehicleCategoryType") != that.arguments.containsKey("VehicleCategoryType")) {
            return false;
        }
        if (getVehicleCategoryType() == null ? that.getVehicleCategoryType() == null : getVehicleCategoryType().equals(that.getVehicleCategoryType())) {
            // Key presence and value for sourceScreen are checked last, and only when the category
            // types match.
            return this.arguments.containsKey("sourceScreen") == that.arguments.containsKey("sourceScreen") && getSourceScreen() == that.getSourceScreen();
        }
        return false;
    }

    @Override
    public int hashCode() {
        int result;
        int i = 0;
        // Arrays.hashCode gives 0 for null and 1 for an empty array. With two empty arrays,
        // result2 is (31 + 1) * 31 + 1 = 993.
        int result2 = (((31 * 1) + Arrays.hashCode(getBodyTypes())) * 31) + Arrays.hashCode(getSelectedItems());
        if (getVehicleCategoryType() != null) {
            result = getVehicleCategoryType().hashCode();
        } else {
            result = 0;
        }
        int result3 = ((result2 * 31) + result) * 31;
        int result4 = getSourceScreen();
        // Both branches add sourceScreen, since a zero value adds 0 either way. Continuing the
        // example with a null category and sourceScreen 2, the result is (993 * 31 + 0) * 31 + 2 =
        // 954275.
        if (getSourceScreen() != 0) {
            i = result4;
        }
        return result3 + i;
    }

    @Override
    public String toString() {
        // Arrays passed to StringBuilder.append(Object) print as the array's type-and-identity
        // string, not its elements.
        return ActionStrings.newBuilder("BodyTypeDialogFragmentArgs{BodyTypes=").append(getBodyTypes()).append(", SelectedItems=").append(getSelectedItems()).append(", VehicleCategoryType=").append(getVehicleCategoryType()).append(", sourceScreen=").append(getSourceScreen()).append("}").toString();
    }
}
