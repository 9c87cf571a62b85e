/*
 * Carries the arguments for navigating from refine search to the location screen. The constructor
 * stores a required ListingCriteria and a source screen number. getArguments writes both into a
 * Bundle together with hideCounts, which this class never puts and which is written as false when
 * absent. The typed getters, equals, hashCode and toString all read the same map.
 */
package search.commercial;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

import za.co.zalbezo.android.app.R;
import za.co.zalbezo.android.app.model.ListingCriteria;

public class RefineSearchToLocationAction implements NavDirections {
  public final HashMap arguments = new HashMap();

  /**
   * The marker parameter is unused and only sets this constructor's signature apart. A null
   * criteria throws before anything is stored.
   */
  public RefineSearchToLocationAction(@NonNull ListingCriteria listingCriteria,
      int sourceScreen, kotlin.jvm.internal.DefaultConstructorMarker marker) {
    if (listingCriteria == null) {
      throw new IllegalArgumentException("Argument \"listingCriteria\" is marked as non-null but was passed a null value.");
    }
    this.arguments.put("listingCriteria", listingCriteria);
    this.arguments.put("sourceScreen", sourceScreen);
  }

  @Override
  @NonNull
  public Bundle getArguments() {
    Bundle __result = new Bundle();
    if (this.arguments.containsKey("listingCriteria")) {
      ListingCriteria listingCriteria = (ListingCriteria) this.arguments.get("listingCriteria");
      // The checks are made on the ListingCriteria class, so each call takes the same branch. A
      // null value also takes the Parcelable branch, where casting null succeeds and null is
      // stored.
      if (Parcelable.class.isAssignableFrom(ListingCriteria.class) ||
          listingCriteria == null) {
        __result.putParcelable("listingCriteria", (Parcelable) Parcelable.class.cast(listingCriteria));
      } else if (Serializable.class.isAssignableFrom(ListingCriteria.class)) {
        __result.putSerializable("listingCriteria", (Serializable) Serializable.class.cast(listingCriteria));
      } else {
        throw new UnsupportedOperationException(ListingCriteria.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    // hideCounts is always written, defaulting to false, so the receiving screen finds the key
    // even though the constructor never puts it.
    if (this.arguments.containsKey("hideCounts")) {
      boolean hideCounts = (boolean) this.arguments.get("hideCounts");
      __result.putBoolean("hideCounts", hideCounts);
    } else {
      __result.putBoolean("hideCounts", false);
    }
    if (this.arguments.containsKey("sourceScreen")) {
      int sourceScreen = (int) this.arguments.get("sourceScreen");
      __result.putInt("sourceScreen", sourceScreen);
    }
    return __result;
  }

  @Override
  public int getActionId() {
    return R.id.refineSearchToLocationAction;
  }

  @SuppressWarnings("unchecked")
  public boolean getHideCounts() {
    // Boolean.TRUE.equals returns false for an absent key instead of failing on null, which
    // matches the default written into the Bundle.
    return Boolean.TRUE.equals(this.arguments.get("hideCounts"));
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public ListingCriteria getListingCriteria() {
    return (ListingCriteria) this.arguments.get("listingCriteria");
  }

  @SuppressWarnings("unchecked")
  public int getSourceScreen() {
    // The constructor always puts sourceScreen, so for instances built here the unboxing never
    // meets null.
    return (int) this.arguments.get("sourceScreen");
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null || RefineSearchToLocationAction.class != object.getClass()) {
      return false;
    }
    RefineSearchToLocationAction that = (RefineSearchToLocationAction) object;
    if (arguments.containsKey("listingCriteria") != that.arguments.containsKey("listingCriteria")) {
      return false;
    }
    if (getListingCriteria() != null ? !getListingCriteria().equals(that.getListingCriteria()) : that.getListingCriteria() != null) {
      return false;
    }
    // Because key presence is compared, an action with hideCounts put as false differs from one
    // where it is absent, although both getters return false.
    if (arguments.containsKey("hideCounts") != that.arguments.containsKey("hideCounts")) {
      return false;
    }
    if (getHideCounts() != that.getHideCounts()) {
      return false;
    }
    if (arguments.containsKey("sourceScreen") != that.arguments.containsKey("sourceScreen")) {
      return false;
    }
    if (getSourceScreen() != that.getSourceScreen()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getListingCriteria() != null ? getListingCriteria().hashCode() : 0);
    // hideCounts adds 1 or 0 to the fold. For example, null criteria, hideCounts false and
    // sourceScreen 2 give 31, then 961, then 29793, and finally 31*29793 plus the action id.
    result = 31 * result + (getHideCounts() ? 1 : 0);
    result = 31 * result + getSourceScreen();
    result = 31 * result + getActionId();
    return result;
  }

  @Override
  public String toString() {
    return "RefineSearchToLocationAction(actionId=" + R.id.refineSearchToLocationAction + "){"
        + "listingCriteria=" + getListingCriteria()
        + ", hideCounts=" + getHideCounts()
        + ", sourceScreen=" + getSourceScreen()
        + "}";
  }
}
