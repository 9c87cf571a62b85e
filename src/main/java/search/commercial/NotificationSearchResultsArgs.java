/*
 * Holds the arguments for the notification search results screen: a required int array of listing
 * ids and a required saved-search id. fromBundle reads both from a Bundle and throws
 * IllegalArgumentException when either is missing or when the array is null. The no-arg
 * constructor leaves the map empty, and the other constructor copies any map it is given. equals
 * and hashCode compare the array by its contents.
 */
package search.commercial;

import android.os.Bundle;

import java.util.Arrays;
import java.util.HashMap;

import args.ArgsHelper;
import text.ActionStrings;

public class NotificationSearchResultsArgs {
  public final HashMap arguments;

  public NotificationSearchResultsArgs() {
    arguments = new HashMap();
  }

  public NotificationSearchResultsArgs(HashMap argumentsMap, kotlin.jvm.internal.DefaultConstructorMarker __marker) {
    arguments = new HashMap();
    arguments.putAll(argumentsMap);
  }

  public static NotificationSearchResultsArgs fromBundle(Bundle bundle) {
    NotificationSearchResultsArgs __result = new NotificationSearchResultsArgs();
    // Presence of listingIds is tested through ArgsHelper, while savedSearchId below is tested
    // with bundle.containsKey directly.
    if (ArgsHelper.hasArgument(NotificationSearchResultsArgs.class, bundle, "listingIds")) {
      int[] listingIds;
      listingIds = bundle.getIntArray("listingIds");
      if (listingIds == null) {
        throw new IllegalArgumentException("Argument \"listingIds\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("listingIds", listingIds);
    } else {
      throw new IllegalArgumentException("Required argument \"listingIds\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("savedSearchId")) {
      int savedSearchId;
      // getInt returns a primitive, so no null check is needed for this value.
      savedSearchId = bundle.getInt("savedSearchId");
      __result.arguments.put("savedSearchId", savedSearchId);
    } else {
      throw new IllegalArgumentException("Required argument \"savedSearchId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public int[] getListingIds() {
    return (int[]) arguments.get("listingIds");
  }

  @SuppressWarnings("unchecked")
  public int getSavedSearchId() {
    // This unboxes the stored Integer, so on an instance built with the empty constructor it
    // throws NullPointerException because the key is absent.
    return (int) arguments.get("savedSearchId");
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || NotificationSearchResultsArgs.class != object.getClass()) {
        return false;
    }
    NotificationSearchResultsArgs that = (NotificationSearchResultsArgs) object;
    if (arguments.containsKey("listingIds") != that.arguments.containsKey("listingIds")) {
      return false;
    }
    if (!Arrays.equals(getListingIds(), that.getListingIds())) {
      return false;
    }
    if (arguments.containsKey("savedSearchId") != that.arguments.containsKey("savedSearchId")) {
      return false;
    }
    if (getSavedSearchId() != that.getSavedSearchId()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // The array is hashed by contents. For example, ids {1, 2} give Arrays.hashCode 994, so result
    // becomes 31 + 994 = 1025, and savedSearchId 7 then gives 31 * 1025 + 7 = 31782.
    result = 31 * result + Arrays.hashCode(getListingIds());
    result = 31 * result + getSavedSearchId();
    return result;
  }

  @Override
  public String toString() {
    return ActionStrings.builderOf("NotificationSearchResultsFragmentArgs{listingIds=").append(getListingIds())
        .append(", savedSearchId=").append(getSavedSearchId())
        .append("}").toString();
  }
}
