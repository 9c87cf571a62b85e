/*
 * Builds the navigation request that opens an image gallery from an article screen, pairing a
 * fixed action id with arguments kept in a name-keyed map. The constructor stores the two required
 * values, a no-image resource id and the URL array. The navigation component reads the map through
 * getArguments, which copies it into a Bundle and fills in 0 for the image index and Pager for the
 * gallery type when those keys are absent. The getters, equals, hashCode and toString read the
 * same map, so all of them agree on what the request holds.
 */
package search.commercial;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.Arrays;
import java.util.HashMap;

import androidx.navigation.NavDirections;
import app.api.HashCodes;
import kotlin.jvm.internal.DefaultConstructorMarker;
import text.ActionStrings;
import za.co.zalbezo.android.app.R;
import za.co.zalbezo.android.app.model.enums.ImageGalleryType;

public class ActionArticleFragmentToImageGalleryActivity implements NavDirections {
    /**
     * Raw map keyed by bundle name, so every getter casts and a wrongly typed value only fails
     * with ClassCastException when it is read. Being public, it is also how callers add the
     * optional imageIndex and imageGalaryType entries.
     */
    public final HashMap arguments = new HashMap();

    /**
     * noImageId is a primitive and needs no check; only the array is rejected when null, and the
     * exception stops the half-filled instance from ever being returned.
     */
    public ActionArticleFragmentToImageGalleryActivity(int noImageId, String[] imageUrls) {
        this.arguments.put("noImageId", Integer.valueOf(noImageId));
        if (imageUrls == null) {
            throw new IllegalArgumentException("Argument \"imageUrls\" is marked as non-null but was passed a null value.");
        }
        this.arguments.put("imageUrls", imageUrls);
    }

    @Override
    public Bundle getArguments() {
        Bundle __result = new Bundle();
        // When no index is given the bundle still gets imageIndex = 0, so the receiving screen can
        // always read the key.
        if (this.arguments.containsKey("imageIndex")) {
            __result.putInt("imageIndex", ((Integer) this.arguments.get("imageIndex")).intValue());
        } else {
            __result.putInt("imageIndex", 0);
        }
        if (this.arguments.containsKey("noImageId")) {
            __result.putInt("noImageId", ((Integer) this.arguments.get("noImageId")).intValue());
        }
        if (this.arguments.containsKey("imageUrls")) {
            __result.putStringArray("imageUrls", (String[]) this.arguments.get("imageUrls"));
        }
        if (this.arguments.containsKey("imageGalaryType")) {
            ImageGalleryType imageGalaryType = (ImageGalleryType) this.arguments.get("imageGalaryType");
            // The put method depends on the declared type. A Parcelable type, or a stored null,
            // goes through putParcelable, with null kept as null. Otherwise a Serializable type,
            // which every Java enum is, goes through putSerializable, and any other type throws.
            if (Parcelable.class.isAssignableFrom(ImageGalleryType.class) || imageGalaryType == null) {
                __result.putParcelable("imageGalaryType", (Parcelable) Parcelable.class.cast(imageGalaryType));
            } else if (Serializable.class.isAssignableFrom(ImageGalleryType.class)) {
                __result.putSerializable("imageGalaryType", (Serializable) Serializable.class.cast(imageGalaryType));
            } else {
                throw new UnsupportedOperationException(ActionStrings.classMessage(ImageGalleryType.class, new StringBuilder(),
                        " must implement Parcelable or Serializable or must be an Enum."));
            }
        } else {
            // With no gallery type in the map the bundle carries Pager, while getImageGalaryType
            // still returns null.
            __result.putSerializable("imageGalaryType", ImageGalleryType.Pager);
        }
        return __result;
    }

    @Override
    public int getActionId() {
        return R.id.action_articleFragment_to_imageGalleryActivity;
    }

    public int getImageIndex() {
        Object imageIndex = this.arguments.get("imageIndex");
        // Uses the same default as getArguments, so a missing index reads as 0 here too.
        return imageIndex == null ? 0 : ((Integer) imageIndex).intValue();
    }

    public int getNoImageId() {
        // Unboxes without a null check, which is fine after the constructor but throws
        // NullPointerException if the entry was removed or set to null through the public map.
        return ((Integer) this.arguments.get("noImageId")).intValue();
    }

    public String[] getImageUrls() {
        return (String[]) this.arguments.get("imageUrls");
    }

    public ImageGalleryType getImageGalaryType() {
        return (ImageGalleryType) this.arguments.get("imageGalaryType");
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || ActionArticleFragmentToImageGalleryActivity.class != object.getClass()) {
            return false;
        }
        ActionArticleFragmentToImageGalleryActivity that = (ActionArticleFragmentToImageGalleryActivity) object;
        // For each key, presence must match on both sides before the values are compared.
        // Otherwise a request with an explicit index of 0 would match one with no index at all.
        if (this.arguments.containsKey("imageIndex") != that.arguments.containsKey("imageIndex") || getImageIndex() != that.getImageIndex() || this.arguments.containsKey("noImageId") != that.arguments.containsKey("noImageId") || getNoImageId() != that.getNoImageId() || this.arguments.containsKey("imageUrls") != that.arguments.containsKey("imageUrls")) {
            return false;
        }
        // Arrays.equals compares element by element, so two separate arrays with the same URLs in
        // the same order count as equal.
        if (!Arrays.equals(getImageUrls(), that.getImageUrls())) {
            return false;
        }
        if (this.arguments.containsKey("imageGalaryType") != that.arguments.containsKey("imageGalaryType")) {
            return false;
        }
        if (getImageGalaryType() == null ? that.getImageGalaryType() == null : getImageGalaryType().equals(that.getImageGalaryType())) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        int typeHash;
        // Running 31-multiplier hash. For example, index 0 and noImageId 5 give ((0 + 31) * 31 +
        // 5) * 31 = 29946, to which the URL array's content hash is added before the last * 31.
        // Overflow wraps silently.
        int result = (((((getImageIndex() + 31) * 31) + getNoImageId()) * 31) + Arrays.hashCode(getImageUrls())) * 31;
        if (getImageGalaryType() != null) {
            typeHash = getImageGalaryType().hashCode();
        } else {
            typeHash = 0;
        }
        // Passes the running result, the gallery type's hash (0 when absent), the multiplier and
        // the action id to HashCodes.combine, which produces the final value.
        return HashCodes.combine(result, typeHash, 31, R.id.action_articleFragment_to_imageGalleryActivity);
    }

    public String toString() {
        // The URL array is appended as an Object, so the text shows the array's type-and-hash
        // form, not the URLs themselves.
        return ActionStrings.startActionBuilder("ActionArticleFragmentToImageGalleryActivity(actionId=",
                R.id.action_articleFragment_to_imageGalleryActivity, "){imageIndex=").append(getImageIndex())
                .append(", noImageId=").append(getNoImageId()).append(", imageUrls=").append(getImageUrls())
                .append(", imageGalaryType=").append(getImageGalaryType()).append("}").toString();
    }
}
