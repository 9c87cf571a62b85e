/*
 * Navigation directions that carry a required, non-null array of CompareInfo items to the compare
 * dialog action. The constructor stores the array in the arguments map, and getArguments copies it
 * into a Bundle as a parcelable array under the same key. equals and hashCode both go through
 * getCompareItems and compare the array by its contents with Arrays rather than by reference, so
 * two directions built from different arrays holding equal items are equal.
 */
package search.commercial;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import java.util.Arrays;
import java.util.HashMap;

import text.ActionStrings;
import za.co.zalbezo.android.app.R;
import za.co.zalbezo.android.app.model.CompareInfo;

public class ActionCarResearchToCompareDialog implements NavDirections {
  public final HashMap arguments;

  public ActionCarResearchToCompareDialog(CompareInfo[] compareItems) {
    arguments = new HashMap();
    // A null array is rejected at construction with IllegalArgumentException, before anything is
    // stored in the map.
    if (compareItems == null) {
      throw new IllegalArgumentException("Argument \"compareItems\" is marked as non-null but was passed a null value.");
    }
    arguments.put("compareItems", compareItems);
  }

  @SuppressWarnings("unchecked")
  @Override
  public Bundle getArguments() {
    Bundle __result = new Bundle();
    // The key is checked before the cast because the map is public and could have been changed
    // after construction.
    if (arguments.containsKey("compareItems")) {
      CompareInfo[] compareItems = (CompareInfo[]) arguments.get("compareItems");
      __result.putParcelableArray("compareItems", compareItems);
    }
    return __result;
  }

  @Override
  public int getActionId() {
    return R.id.carResearchResultsToCarResearchCompareDialogAction;
  }

  @SuppressWarnings("unchecked")
  public CompareInfo[] getCompareItems() {
    return (CompareInfo[]) arguments.get("compareItems");
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || ActionCarResearchToCompareDialog.class != object.getClass()) {
        return false;
    }
    ActionCarResearchToCompareDialog that = (ActionCarResearchToCompareDialog) object;
    // Both maps must first agree on whether the key exists; only then are the elements compared
    // with Arrays.equals.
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
    result = 31 * result + Arrays.hashCode(getCompareItems());
    // A fixed constant is mixed in after the array hash, so the result varies only with the array
    // contents.
    result = 31 * result + 2131362009;
    return result;
  }

  @Override
  public String toString() {
    return ActionStrings.builderWithId("CarResearchResultsToCarResearchCompareDialogAction(actionId=",
            R.id.carResearchResultsToCarResearchCompareDialogAction, "){compareItems=").append(getCompareItems())
        .append("}").toString();
  }
}
