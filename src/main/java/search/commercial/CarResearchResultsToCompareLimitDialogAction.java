/*
 * Describes navigation along one action resource id that carries an array of CompareInfo, kept in
 * a map and turned into a Bundle only when getArguments is called. The constructor rejects a null
 * array, so instances built through it always hold the key. getArguments passes the array to
 * putParcelableArray, which compiles only because CompareInfo is Parcelable. equals and hashCode
 * use the Arrays helpers, so two actions with element-wise equal arrays and the same action id
 * compare equal.
 */
package search.commercial;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import java.util.Arrays;
import java.util.HashMap;

import args.ArgsHelper;
import za.co.zalbezo.android.app.R;
import za.co.zalbezo.android.app.model.CompareInfo;

public class CarResearchResultsToCompareLimitDialogAction implements NavDirections {
  public final HashMap arguments = new HashMap();
  // The last parameter only marks constructor access and is unused.
  public CarResearchResultsToCompareLimitDialogAction(@NonNull CompareInfo[] compareItems, kotlin.jvm.internal.DefaultConstructorMarker access) {
    if (compareItems == null) {
        throw new IllegalArgumentException("Argument \"compareItems\" is marked as non-null but was passed a null value.");
    }
    this.arguments.put("compareItems", compareItems);
  }

  @Override
  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle getArguments() {
    Bundle __result = new Bundle();
    // Only a present key is written, so an empty map yields an empty Bundle.
    if (arguments.containsKey("compareItems")) {
      CompareInfo[] _compareItems = (CompareInfo[]) arguments.get("compareItems");
      __result.putParcelableArray("compareItems", (CompareInfo[]) _compareItems);
    }
    return __result;
  }

  @Override
  public int getActionId() {
    return R.id.carResearchResultsToCompareLimitDialogAction;
  }

  @SuppressWarnings("unchecked")
  @Nullable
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
    CarResearchResultsToCompareLimitDialogAction that = (CarResearchResultsToCompareLimitDialogAction) object;
    if (arguments.containsKey("compareItems") != that.arguments.containsKey("compareItems")) {
      return false;
    }
    // Arrays.equals compares element by element, so separate arrays with equal contents match, and
    // two null arrays match as well.
    if (!Arrays.equals(getCompareItems(), that.getCompareItems())) {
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
    // Arrays.hashCode gives 0 for a null array, so then the result is 31 after this step and 961
    // plus the action id after the next.
    result = 31 * result + (Arrays.hashCode(getCompareItems()));
    result = 31 * result + getActionId();
    return result;
  }

  @Override
  public String toString() {
    // Concatenating the array prints its type and identity hash, not its elements.
    return "CarResearchResultsToCompareLimitDialogAction(actionId=" + getActionId() + "){"
        + "compareItems=" + getCompareItems()
        + "}";
  }
}
