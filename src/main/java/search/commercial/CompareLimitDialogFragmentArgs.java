/*
 * Reads the compare dialog's arguments back out of a Bundle, acting as the receiving side of
 * CarResearchCompareAction.getArguments, which writes the same "compareItems" key. fromBundle
 * either fills the map with a non-null CompareInfo array or throws IllegalArgumentException.
 * getCompareItems, equals and hashCode all work from that map.
 */
package search.commercial;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import java.util.Arrays;
import java.util.HashMap;

import args.ArgsHelper;
import za.co.zalbezo.android.app.model.CompareInfo;

public class CompareLimitDialogFragmentArgs {
  public final HashMap arguments = new HashMap();

  /**
   * Leaves the map empty, so getCompareItems on an instance made only this way returns null.
   */
  @SuppressWarnings("unchecked")
  public CompareLimitDialogFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static CompareLimitDialogFragmentArgs fromBundle(@NonNull Bundle bundle) {
    CompareLimitDialogFragmentArgs __result = new CompareLimitDialogFragmentArgs();
    // Two failures are reported separately: a missing key and a key whose array is null both throw
    // IllegalArgumentException, each with its own message.
    if (ArgsHelper.containsArgument(CompareLimitDialogFragmentArgs.class, bundle, "compareItems")) {
      Parcelable[] compareItemsArr = bundle.getParcelableArray("compareItems");
      CompareInfo[] compareItems = null;
      if (compareItemsArr != null) {
        // The Bundle returns a Parcelable[], which cannot be cast to CompareInfo[], so the
        // elements are copied into a new array of the right type. System.arraycopy throws
        // ArrayStoreException if an element is not a CompareInfo.
        compareItems = new CompareInfo[compareItemsArr.length];
        System.arraycopy(compareItemsArr, 0, compareItems, 0, compareItemsArr.length);
      }
      if (compareItems == null) {
        throw new IllegalArgumentException("Argument \"compareItems\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("compareItems", compareItems);
    } else {
      throw new IllegalArgumentException("Required argument \"compareItems\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public CompareInfo[] getCompareItems() {
    return (CompareInfo[]) arguments.get("compareItems");
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    CompareLimitDialogFragmentArgs that = (CompareLimitDialogFragmentArgs) object;
    if (arguments.containsKey("compareItems") != that.arguments.containsKey("compareItems")) {
      return false;
    }
    if (!Arrays.equals(getCompareItems(), that.getCompareItems())) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Unlike the action, no action id is mixed in here; only the array contents count.
    result = 31 * result + java.util.Arrays.hashCode(getCompareItems());
    return result;
  }

  @Override
  public String toString() {
    return "CompareLimitDialogFragmentArgs{"
        + "compareItems=" + getCompareItems()
        + "}";
  }
}
