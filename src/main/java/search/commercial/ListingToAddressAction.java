/*
 * Describes navigation along the listing-to-address action, carrying a required int listing id and
 * two enum-typed options that fall back to defaults. The constructor sets only listingId. When
 * nothing else has put priceOption or listingSource into the public map, getArguments writes
 * PriceOptionType.RetailPrice and ListingSource.None into the Bundle, while the getters on the
 * same object return null. equals, hashCode and toString read through those getters, so they see
 * the null rather than the Bundle default.
 */
package search.commercial;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

import za.co.zalbezo.android.app.R;
import za.co.zalbezo.android.app.model.enums.ListingSource;
import za.co.zalbezo.android.app.model.enums.PriceOptionType;

public class ListingToAddressAction implements NavDirections {
  /**
   * Being public, this map lets callers add priceOption or listingSource after construction; keys
   * must match the strings read in getArguments.
   */
  public final HashMap arguments = new HashMap();
  // The last parameter only marks constructor access and is unused.
  public ListingToAddressAction(int listingId, kotlin.jvm.internal.DefaultConstructorMarker access) {
    this.arguments.put("listingId", listingId);
  }

  @Override
  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle getArguments() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("listingId")) {
      int _listingId = (int) arguments.get("listingId");
      __result.putInt("listingId", (int) _listingId);
    }
    // A stored value, even a stored null, takes precedence over the default; a stored null goes to
    // putParcelable because the first test accepts null.
    if (arguments.containsKey("priceOption")) {
      PriceOptionType _priceOption = (PriceOptionType) arguments.get("priceOption");
      if (Parcelable.class.isAssignableFrom(PriceOptionType.class) || _priceOption == null) {
        __result.putParcelable("priceOption", (Parcelable) Parcelable.class.cast(_priceOption));
      } else if (Serializable.class.isAssignableFrom(PriceOptionType.class)) {
        __result.putSerializable("priceOption", (Serializable) Serializable.class.cast(_priceOption));
      }  else {
        throw new UnsupportedOperationException(PriceOptionType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // The default goes straight to putSerializable without the Parcelable test, which compiles
      // only because PriceOptionType is Serializable.
      __result.putSerializable("priceOption", PriceOptionType.RetailPrice);
    }
    if (arguments.containsKey("listingSource")) {
      ListingSource _listingSource = (ListingSource) arguments.get("listingSource");
      if (Parcelable.class.isAssignableFrom(ListingSource.class) || _listingSource == null) {
        __result.putParcelable("listingSource", (Parcelable) Parcelable.class.cast(_listingSource));
      } else if (Serializable.class.isAssignableFrom(ListingSource.class)) {
        __result.putSerializable("listingSource", (Serializable) Serializable.class.cast(_listingSource));
      }  else {
        throw new UnsupportedOperationException(ListingSource.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // Same fallback for listingSource: a missing key yields ListingSource.None in the Bundle,
      // but the map and getListingSource still have nothing.
      __result.putSerializable("listingSource", ListingSource.None);
    }
    return __result;
  }

  @Override
  public int getActionId() {
    return R.id.listingToAddressAction;
  }

  @SuppressWarnings("unchecked")
  public int getListingId() {
    // Unboxes the stored Integer, which the constructor always puts, so instances built through it
    // always have a value here.
    return (int) arguments.get("listingId");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public PriceOptionType getPriceOption() {
    return (PriceOptionType) arguments.get("priceOption");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public ListingSource getListingSource() {
    return (ListingSource) arguments.get("listingSource");
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ListingToAddressAction that = (ListingToAddressAction) object;
    if (arguments.containsKey("listingId") != that.arguments.containsKey("listingId")) {
      return false;
    }
    if (getListingId() != that.getListingId()) {
      return false;
    }
    if (arguments.containsKey("priceOption") != that.arguments.containsKey("priceOption")) {
      return false;
    }
    // Uses equals when this side is non-null and otherwise requires the other side to be null too,
    // so two unset options compare equal.
    if (getPriceOption() != null ? !getPriceOption().equals(that.getPriceOption()) : that.getPriceOption() != null) {
      return false;
    }
    if (arguments.containsKey("listingSource") != that.arguments.containsKey("listingSource")) {
      return false;
    }
    if (getListingSource() != null ? !getListingSource().equals(that.getListingSource()) : that.getListingSource() != null) {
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
    result = 31 * result + getListingId();
    // A null option adds 0: with listingId 7 and both options null the running value is 31 + 7 =
    // 38, then 1178, then 36518, before the action id is folded in.
    result = 31 * result + (getPriceOption() != null ? getPriceOption().hashCode() : 0);
    result = 31 * result + (getListingSource() != null ? getListingSource().hashCode() : 0);
    result = 31 * result + getActionId();
    return result;
  }

  @Override
  public String toString() {
    return "ListingToAddressAction(actionId=" + getActionId() + "){"
        + "listingId=" + getListingId()
        + ", priceOption=" + getPriceOption()
        + ", listingSource=" + getListingSource()
        + "}";
  }
}
