/*
 * Describes one navigation step that carries an array of CompareInfo items to the compare dialog,
 * under action id compareLimitDialogToCarResearchCompareDialogAction. The items live in the
 * arguments map under the key "compareItems" and are copied into a Bundle only when getArguments
 * is called. CompareLimitDialogFragmentArgs.fromBundle reads the same key back on the receiving
 * side.
 */
package search.commercial;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import java.util.Arrays;
import java.util.HashMap;

import za.co.zalbezo.android.app.R;
import za.co.zalbezo.android.app.model.CompareInfo;

public class CarResearchCompareAction implements NavDirections {
  public final HashMap arguments = new HashMap();

  /**
   * A null array is rejected before anything is stored, so an action built here always holds the
   * key and getCompareItems returns non-null.
   */
  public CarResearchCompareAction(@NonNull CompareInfo[] compareItems, kotlin.jvm.internal.DefaultConstructorMarker marker) {
    if (compareItems == null) {
      throw new IllegalArgumentException("Argument \"compareItems\" is marked as non-null but was passed a null value.");
    }
    this.arguments.put("compareItems", compareItems);
  }

  @Override
  @NonNull
  public Bundle getArguments() {
    Bundle __outBundle = new Bundle();
    if (arguments.containsKey("compareItems")) {
      CompareInfo[] compareItems = (CompareInfo[]) arguments.get("compareItems");
      __outBundle.putParcelableArray("compareItems", compareItems);
    }
    return __outBundle;
  }

  @Override
  public int getActionId() {
    return R.id.compareLimitDialogToCarResearchCompareDialogAction;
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
    CarResearchCompareAction that = (CarResearchCompareAction) object;
    if (arguments.containsKey("compareItems") != that.arguments.containsKey("compareItems")) {
      return false;
    }
    // Arrays.equals compares element by element, so two actions holding different arrays with
    // equal items in the same order count as equal.
    if (!Arrays.equals(getCompareItems(), that.getCompareItems())) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Arrays.hashCode hashes the contents, which matches the element-wise equals above; the action
    // id is mixed in after it.
    result = 31 * result + java.util.Arrays.hashCode(getCompareItems());
    result = 31 * result + getActionId();
    return result;
  }

  @Override
  public String toString() {
    // Concatenating the array prints its type and identity hash, not the items it holds.
    return "CompareLimitDialogToCarResearchCompareDialogAction(actionId=" + getActionId() + "){"
        + "compareItems=" + getCompareItems()
        + "}";
  }
}
