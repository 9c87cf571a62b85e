/*
 * Navigation directions to the three-sixty spin activity action, carrying one required spinId
 * string. The constructor rejects null, getArguments copies the string into a Bundle under the
 * same key, and equals, hashCode and toString read it through getSpinId.
 */
package search.commercial;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import java.util.HashMap;

import app.api.HashCodes;
import text.ActionStrings;
import za.co.zalbezo.android.app.R;

public class ActionListingToThreeSixtySpin implements NavDirections {
  public final HashMap arguments;

  public ActionListingToThreeSixtySpin(String spinId, kotlin.jvm.internal.DefaultConstructorMarker __marker) {
    arguments = new HashMap();
    // A null spinId fails here with IllegalArgumentException and never reaches the map or the
    // Bundle.
    if (spinId == null) {
      throw new IllegalArgumentException("Argument \"spinId\" is marked as non-null but was passed a null value.");
    }
    arguments.put("spinId", spinId);
  }

  @SuppressWarnings("unchecked")
  @Override
  public Bundle getArguments() {
    Bundle __result = new Bundle();
    // The key is checked again because the arguments map is public and may have been changed after
    // construction.
    if (arguments.containsKey("spinId")) {
      String spinId = (String) arguments.get("spinId");
      __result.putString("spinId", spinId);
    }
    return __result;
  }

  @Override
  public int getActionId() {
    return R.id.action_listingFragment_to_threeSixtySpinActivity;
  }

  @SuppressWarnings("unchecked")
  public String getSpinId() {
    return (String) arguments.get("spinId");
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || ActionListingToThreeSixtySpin.class != object.getClass()) {
        return false;
    }
    ActionListingToThreeSixtySpin that = (ActionListingToThreeSixtySpin) object;
    if (arguments.containsKey("spinId") != that.arguments.containsKey("spinId")) {
      return false;
    }
    // Equality needs matching key presence and then a null-safe string comparison.
    if (getSpinId() != null ? !getSpinId().equals(that.getSpinId()) : that.getSpinId() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // The spin id hash, or 0 for null, is passed to HashCodes.combine together with two 31 factors
    // and the action id.
    return HashCodes.combine(getSpinId() != null ? getSpinId().hashCode() : 0, 31, 31,
        R.id.action_listingFragment_to_threeSixtySpinActivity);
  }

  @Override
  public String toString() {
    return ActionStrings.builderWithId("ActionListingFragmentToThreeSixtySpinActivity(actionId=",
            R.id.action_listingFragment_to_threeSixtySpinActivity, "){spinId=").append(getSpinId())
        .append("}").toString();
  }
}
