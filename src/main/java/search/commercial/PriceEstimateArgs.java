/*
 * Reads and holds the arguments passed to the price estimate screen. fromBundle checks the Bundle
 * for priceEstimateRequest, specId and imageUrl and throws IllegalArgumentException if any key is
 * absent or the request is null. It stores the values in an untyped map that the typed getters
 * read back. equals, hashCode and toString all go through those getters.
 */
package search.commercial;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.Serializable;
import java.util.HashMap;

import za.co.zalbezo.android.app.model.PriceEstimateRequest;

public class PriceEstimateArgs {
  public final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  @NonNull
  public static PriceEstimateArgs fromBundle(@NonNull Bundle bundle) {
    PriceEstimateArgs __result = new PriceEstimateArgs();
    // The class loader is set before reading so the Bundle can rebuild the application class
    // PriceEstimateRequest when it is unparcelled.
    bundle.setClassLoader(PriceEstimateArgs.class.getClassLoader());
    if (bundle.containsKey("priceEstimateRequest")) {
      // Both checks are made on the PriceEstimateRequest class itself, so the outcome is the same
      // on every call.
      if (!Parcelable.class.isAssignableFrom(PriceEstimateRequest.class) && !Serializable.class.isAssignableFrom(PriceEstimateRequest.class)) {
        throw new UnsupportedOperationException(PriceEstimateRequest.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // bundle.get returns the stored object in whatever form it has, and the cast throws
      // ClassCastException if it is another type.
      PriceEstimateRequest priceEstimateRequest = (PriceEstimateRequest) bundle.get("priceEstimateRequest");
      if (priceEstimateRequest == null) {
        throw new IllegalArgumentException("Argument \"priceEstimateRequest\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("priceEstimateRequest", priceEstimateRequest);
    } else {
      throw new IllegalArgumentException("Required argument \"priceEstimateRequest\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("specId")) {
      int specId;
      // getInt runs only after containsKey, so a missing key throws instead of reading 0. A
      // present key of another type still yields getInt's default of 0.
      specId = bundle.getInt("specId");
      __result.arguments.put("specId", specId);
    } else {
      throw new IllegalArgumentException("Required argument \"specId\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("imageUrl")) {
      String imageUrl;
      // The imageUrl key must be present but its value may be null, which matches the @Nullable
      // getter.
      imageUrl = bundle.getString("imageUrl");
      __result.arguments.put("imageUrl", imageUrl);
    } else {
      throw new IllegalArgumentException("Required argument \"imageUrl\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public PriceEstimateRequest getPriceEstimateRequest() {
    return (PriceEstimateRequest) this.arguments.get("priceEstimateRequest");
  }

  @SuppressWarnings("unchecked")
  public int getSpecId() {
    return (int) this.arguments.get("specId");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getImageUrl() {
    return (String) this.arguments.get("imageUrl");
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null || PriceEstimateArgs.class != object.getClass()) {
      return false;
    }
    PriceEstimateArgs that = (PriceEstimateArgs) object;
    // Key presence and then value are compared in the order request, specId, imageUrl, and the
    // first mismatch returns false.
    if (arguments.containsKey("priceEstimateRequest") != that.arguments.containsKey("priceEstimateRequest")) {
      return false;
    }
    if (getPriceEstimateRequest() != null ? !getPriceEstimateRequest().equals(that.getPriceEstimateRequest()) : that.getPriceEstimateRequest() != null) {
      return false;
    }
    if (arguments.containsKey("specId") != that.arguments.containsKey("specId")) {
      return false;
    }
    if (getSpecId() != that.getSpecId()) {
      return false;
    }
    if (arguments.containsKey("imageUrl") != that.arguments.containsKey("imageUrl")) {
      return false;
    }
    if (getImageUrl() != null ? !getImageUrl().equals(that.getImageUrl()) : that.getImageUrl() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // The fold uses a multiplier of 31. For example, a null request, specId 5 and a null imageUrl
    // give 31*1+0=31, then 31*31+5=966, then 31*966+0=29946.
    result = 31 * result + (getPriceEstimateRequest() != null ? getPriceEstimateRequest().hashCode() : 0);
    result = 31 * result + getSpecId();
    result = 31 * result + (getImageUrl() != null ? getImageUrl().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "PriceEstimateFragmentArgs{"
        + "priceEstimateRequest=" + getPriceEstimateRequest()
        + ", specId=" + getSpecId()
        + ", imageUrl=" + getImageUrl()
        + "}";
  }
}
