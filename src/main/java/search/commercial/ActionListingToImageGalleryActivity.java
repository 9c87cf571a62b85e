/*
 * Navigation directions to the image gallery activity, carrying a no-image resource id, a required
 * array of image URLs, and an optional image index and gallery type. The constructor sets only
 * noImageId and imageUrls. When getArguments builds the Bundle, it falls back to index 0 and
 * ImageGalleryType.Pager if those keys are absent. getImageIndex applies the same 0 default, while
 * getImageGalleryType returns whatever the map holds. equals, hashCode and toString all read the
 * values through these getters.
 */
package search.commercial;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.Arrays;
import java.util.HashMap;

import app.api.HashCodes;
import text.ActionStrings;
import za.co.zalbezo.android.app.R;
import za.co.zalbezo.android.app.model.enums.ImageGalleryType;

public class ActionListingToImageGalleryActivity implements NavDirections {
  public final HashMap arguments;

  /**
   * noImageId is boxed into the map unconditionally; a null imageUrls fails construction with
   * IllegalArgumentException.
   */
  public ActionListingToImageGalleryActivity(int noImageId, String[] imageUrls, kotlin.jvm.internal.DefaultConstructorMarker __marker) {
    arguments = new HashMap();
    arguments.put("noImageId", noImageId);
    if (imageUrls == null) {
      throw new IllegalArgumentException("Argument \"imageUrls\" is marked as non-null but was passed a null value.");
    }
    arguments.put("imageUrls", imageUrls);
  }

  @SuppressWarnings("unchecked")
  @Override
  public Bundle getArguments() {
    Bundle __result = new Bundle();
    // The constructor does not set imageIndex, so unless a caller adds it to the public arguments
    // map the Bundle carries 0.
    if (arguments.containsKey("imageIndex")) {
      // The (int) cast unboxes a stored Integer; a value of any other type would throw
      // ClassCastException.
      int imageIndex = (int) arguments.get("imageIndex");
      __result.putInt("imageIndex", imageIndex);
    } else {
      __result.putInt("imageIndex", 0);
    }
    if (arguments.containsKey("noImageId")) {
      int noImageId = (int) arguments.get("noImageId");
      __result.putInt("noImageId", noImageId);
    }
    if (arguments.containsKey("imageUrls")) {
      String[] imageUrls = (String[]) arguments.get("imageUrls");
      __result.putStringArray("imageUrls", imageUrls);
    }
    if (arguments.containsKey("imageGalaryType")) {
      ImageGalleryType imageGalaryType = (ImageGalleryType) arguments.get("imageGalaryType");
      // The Parcelable test runs on the declared class, not the instance. A null value also takes
      // this branch, and Class.cast(null) returns null, so the key is stored with a null value.
      if (Parcelable.class.isAssignableFrom(ImageGalleryType.class) || imageGalaryType == null) {
        __result.putParcelable("imageGalaryType", Parcelable.class.cast(imageGalaryType));
      } else if (Serializable.class.isAssignableFrom(ImageGalleryType.class)) {
        __result.putSerializable("imageGalaryType", Serializable.class.cast(imageGalaryType));
      } else {
        throw new UnsupportedOperationException(ActionStrings.withClassName(ImageGalleryType.class, new StringBuilder(),
            " must implement Parcelable or Serializable or must be an Enum."));
      }
    } else {
      // When no type was set, Pager is written as the default.
      __result.putSerializable("imageGalaryType", ImageGalleryType.Pager);
    }
    return __result;
  }

  @Override
  public int getActionId() {
    return R.id.action_listingFragment_to_imageGalleryActivity;
  }

  @SuppressWarnings("unchecked")
  public ImageGalleryType getImageGalleryType() {
    return (ImageGalleryType) arguments.get("imageGalaryType");
  }

  @SuppressWarnings("unchecked")
  public int getImageIndex() {
    // Falls back to 0 when no index was set, the same default getArguments writes.
    return arguments.containsKey("imageIndex") ? (int) arguments.get("imageIndex") : 0;
  }

  @SuppressWarnings("unchecked")
  public String[] getImageUrls() {
    return (String[]) arguments.get("imageUrls");
  }

  @SuppressWarnings("unchecked")
  public int getNoImageId() {
    // This unboxes directly, so it throws NullPointerException if the key has been removed from
    // the public map.
    return (int) arguments.get("noImageId");
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || ActionListingToImageGalleryActivity.class != object.getClass()) {
        return false;
    }
    ActionListingToImageGalleryActivity that = (ActionListingToImageGalleryActivity) object;
    // Each argument is compared in two steps: first whether both maps hold the key, then the value
    // itself, with arrays compared by contents.
    if (arguments.containsKey("imageIndex") != that.arguments.containsKey("imageIndex")) {
      return false;
    }
    if (getImageIndex() != that.getImageIndex()) {
      return false;
    }
    if (arguments.containsKey("noImageId") != that.arguments.containsKey("noImageId")) {
      return false;
    }
    if (getNoImageId() != that.getNoImageId()) {
      return false;
    }
    if (arguments.containsKey("imageUrls") != that.arguments.containsKey("imageUrls")) {
      return false;
    }
    if (!Arrays.equals(getImageUrls(), that.getImageUrls())) {
      return false;
    }
    if (arguments.containsKey("imageGalaryType") != that.arguments.containsKey("imageGalaryType")) {
      return false;
    }
    if (getImageGalleryType() != null ? !getImageGalleryType().equals(that.getImageGalleryType()) : that.getImageGalleryType() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // The hash starts as (index + 31) * 31; for example, index 2 gives 33 * 31 = 1023, then
    // noImageId 5 gives (5 + 1023) * 31 = 31868. That result is passed, with the URL array hash
    // and the type hash, to HashCodes.combine.
    int result = (getImageIndex() + 31) * 31;
    result = (getNoImageId() + result) * 31;
    return HashCodes.combine((Arrays.hashCode(getImageUrls()) + result) * 31,
        getImageGalleryType() != null ? getImageGalleryType().hashCode() : 0, 31,
        R.id.action_listingFragment_to_imageGalleryActivity);
  }

  @Override
  public String toString() {
    return ActionStrings.builderWithId("ActionListingFragmentToImageGalleryActivity(actionId=",
            R.id.action_listingFragment_to_imageGalleryActivity, "){imageIndex=").append(getImageIndex())
        .append(", noImageId=").append(getNoImageId())
        .append(", imageUrls=").append(getImageUrls())
        .append(", imageGalaryType=").append(getImageGalleryType())
        .append("}").toString();
  }
}
