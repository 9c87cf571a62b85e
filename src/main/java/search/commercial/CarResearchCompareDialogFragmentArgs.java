/*
 * Reads the required compareItems array out of a navigation Bundle into a typed holder, and gives
 * value-style equality, hashing and text for it. Instances are meant to come from fromBundle,
 * because the implicit constructor leaves the map empty and getCompareItems would then return
 * null.
 */
package search.commercial;

import android.os.Bundle;
import android.os.Parcelable;

import java.util.Arrays;
import java.util.HashMap;

import args.ArgsHelper;
import text.ActionStrings;
import za.co.zalbezo.android.app.model.CompareInfo;

public class CarResearchCompareDialogFragmentArgs {
    /**
     * Argument values keyed by name; fromBundle stores one entry, compareItems, holding a
     * CompareInfo array.
     */
    public final HashMap arguments = new HashMap();

    public static CarResearchCompareDialogFragmentArgs fromBundle(Bundle bundle) {
        CarResearchCompareDialogFragmentArgs carResearchCompareDialogFragmentArgs = new CarResearchCompareDialogFragmentArgs();
        if (!ArgsHelper.containsArgument(CarResearchCompareDialogFragmentArgs.class, bundle, "compareItems")) {
            throw new IllegalArgumentException("Required argument \"compareItems\" is missing and does not have an android:defaultValue");
        } else {
            Parcelable[] parcelableArray = bundle.getParcelableArray("compareItems");
            // A new CompareInfo array is filled from the Parcelable array so the stored value has
            // the array type that getCompareItems casts to; System.arraycopy throws
            // ArrayStoreException if any element is not a CompareInfo.
            CompareInfo[] compareInfoArr = parcelableArray != null ? new CompareInfo[parcelableArray.length] : null;
            if (parcelableArray != null) {
                System.arraycopy(parcelableArray, 0, compareInfoArr, 0, parcelableArray.length);
            }
            if (compareInfoArr != null) {
                carResearchCompareDialogFragmentArgs.arguments.put("compareItems", compareInfoArr);
                return carResearchCompareDialogFragmentArgs;
            }
            // Reached when the key is present but its value is null, for example a Bundle built
            // with putParcelableArray("compareItems", null).
            throw new IllegalArgumentException("Argument \"compareItems\" is marked as non-null but was passed a null value.");
        }
    }

    public CompareInfo[] getCompareItems() {
        return (CompareInfo[]) this.arguments.get("compareItems");
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || CarResearchCompareDialogFragmentArgs.class != obj.getClass()) {
            return false;
        }
        CarResearchCompareDialogFragmentArgs carResearchCompareDialogFragmentArgs = (CarResearchCompareDialogFragmentArgs) obj;
        if (this.arguments.containsKey("compareItems") != carResearchCompareDialogFragmentArgs.arguments.containsKey("compareItems")) {
            return false;
        }
        // Arrays.equals compares element by element, so two holders with different array objects
        // but equal CompareInfo entries are equal.
        return Arrays.equals(getCompareItems(), carResearchCompareDialogFragmentArgs.getCompareItems());
    }

    @Override
    public int hashCode() {
        // A null array hashes to 0, so an empty holder gives 31.
        return Arrays.hashCode(getCompareItems()) + 31;
    }

    @Override
    public String toString() {
        StringBuilder builder = ActionStrings.startBuilder("CarResearchCompareDialogFragmentArgs{compareItems=");
        // StringBuilder.append of an array writes its type and identity hash, not its elements.
        builder.append(getCompareItems());
        builder.append("}");
        return builder.toString();
    }
}
