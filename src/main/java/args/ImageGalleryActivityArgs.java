/*
 * Parses a Bundle of image-gallery navigation arguments into a map keyed by argument name, then
 * offers typed getters, value equality, a hash and a text form over that map. fromBundle requires
 * noImageId and a non-null imageUrls array. It defaults imageIndex to 0 and the gallery type to
 * Pager, and throws IllegalArgumentException when a required value is missing or null. The getters
 * only cast what the map holds, so they depend on fromBundle having stored every key first.
 */
package args;

import text.ActionStrings;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.Arrays;
import java.util.HashMap;

import args.ArgsHelper;

import za.co.zalbezo.android.app.model.enums.ImageGalleryType;

public class ImageGalleryActivityArgs {
    /**
     * Holds each parsed argument under its bundle key. The map is public and mutable, so the
     * casting getters assume entries keep the types fromBundle stored: an Integer for the two int
     * arguments, a String[] for imageUrls and an ImageGalleryType for the gallery type.
     */
    public final HashMap values = new HashMap();

    public static ImageGalleryActivityArgs fromBundle(Bundle bundle) {
        ImageGalleryActivityArgs imageGalleryActivityArgs = new ImageGalleryActivityArgs();
        // ArgsHelper decides whether imageIndex counts as present; when it does not, the index
        // falls back to 0 instead of failing.
        if (ArgsHelper.containsArgument(ImageGalleryActivityArgs.class, bundle, "imageIndex")) {
            int i = bundle.getInt("imageIndex");
            imageGalleryActivityArgs.values.put("imageIndex", i);
        } else {
            imageGalleryActivityArgs.values.put("imageIndex", 0);
        }
        // Required arguments are checked in nesting order: noImageId, then imageUrls, then the
        // gallery type. A bundle missing several of them reports only the outermost one, and the
        // matching throw sits after each nested block.
        if (bundle.containsKey("noImageId")) {
            int i2 = bundle.getInt("noImageId");
            imageGalleryActivityArgs.values.put("noImageId", i2);
            if (bundle.containsKey("imageUrls")) {
                String[] stringArray = bundle.getStringArray("imageUrls");
                // A key that is present but holds null is rejected separately from a missing key,
                // with its own message.
                if (stringArray != null) {
                    imageGalleryActivityArgs.values.put("imageUrls", stringArray);
                    if (bundle.containsKey("imageGalaryType")) {
                        // The value is read through the untyped get and cast, which is only done
                        // when ImageGalleryType is Parcelable or Serializable; otherwise
                        // UnsupportedOperationException is thrown before anything is read.
                        if (Parcelable.class.isAssignableFrom(ImageGalleryType.class) || Serializable.class.isAssignableFrom(ImageGalleryType.class)) {
                            ImageGalleryType imageGalleryType = (ImageGalleryType) bundle.get("imageGalaryType");
                            if (imageGalleryType != null) {
                                imageGalleryActivityArgs.values.put("imageGalaryType", imageGalleryType);
                                return imageGalleryActivityArgs;
                            }
                            throw new IllegalArgumentException("Argument \"imageGalaryType\" is marked as non-null but was passed a null value.");
                        } else {
                            throw new UnsupportedOperationException(ActionStrings.appendClassName(ImageGalleryType.class, new StringBuilder(), " must implement Parcelable or Serializable or must be an Enum."));
                        }
                    } else {
                        // Without the key the gallery type defaults to Pager, whereas a key
                        // present with a null value throws.
                        imageGalleryActivityArgs.values.put("imageGalaryType", ImageGalleryType.Pager);
                    }
                    return imageGalleryActivityArgs;
                }
                throw new IllegalArgumentException("Argument \"imageUrls\" is marked as non-null but was passed a null value.");
            }
            throw new IllegalArgumentException("Required argument \"imageUrls\" is missing and does not have an android:defaultValue");
        }
        throw new IllegalArgumentException("Required argument \"noImageId\" is missing and does not have an android:defaultValue");
    }

    @SuppressWarnings("unchecked")
    public ImageGalleryType getImageGalleryType() {
        return (ImageGalleryType) this.values.get("imageGalaryType");
    }

    @SuppressWarnings("unchecked")
    public int getImageIndex() {
        // Unboxes the stored Integer; fromBundle stores one in every successful parse, using 0
        // when the argument is absent.
        return (Integer) this.values.get("imageIndex");
    }

    @SuppressWarnings("unchecked")
    public String[] getImageUrls() {
        return (String[]) this.values.get("imageUrls");
    }

    @SuppressWarnings("unchecked")
    public int getNoImageId() {
        return (Integer) this.values.get("noImageId");
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null) {
            Class<?> class2 = obj.getClass();
            if (ImageGalleryActivityArgs.class == class2) {
                ImageGalleryActivityArgs imageGalleryActivityArgs = (ImageGalleryActivityArgs) obj;
                // Each argument must be present in both objects or in neither, and must hold equal
                // values. The ints are compared after unboxing, and imageUrls is compared by
                // element content, so two separate arrays with the same URLs count as equal.
                if (this.values.containsKey("imageIndex") != imageGalleryActivityArgs.values.containsKey("imageIndex") || getImageIndex() != imageGalleryActivityArgs.getImageIndex() || this.values.containsKey("noImageId") != imageGalleryActivityArgs.values.containsKey("noImageId") || getNoImageId() != imageGalleryActivityArgs.getNoImageId() || this.values.containsKey("imageUrls") != imageGalleryActivityArgs.values.containsKey("imageUrls")) {
                    return false;
                }
                if (!Arrays.equals(getImageUrls(), imageGalleryActivityArgs.getImageUrls())) {
                    return false;
                }
                if (this.values.containsKey("imageGalaryType") != imageGalleryActivityArgs.values.containsKey("imageGalaryType")) {
                    return false;
                }
                if (getImageGalleryType() != null ? getImageGalleryType().equals(imageGalleryActivityArgs.getImageGalleryType()) : imageGalleryActivityArgs.getImageGalleryType() == null) {
                    return true;
                }
                return false;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Combines the four values with multiplier 31 and hashes imageUrls by content, matching
        // equals. For example, index 0, noImageId 5, an empty URL array (hash 1) and a null type
        // give ((31*31+5)*31+1)*31 = 928357.
        return ((((((getImageIndex() + 31) * 31) + getNoImageId()) * 31) + Arrays.hashCode(getImageUrls())) * 31) + (getImageGalleryType() != null ? getImageGalleryType().hashCode() : 0);
    }

    @Override
    public String toString() {
        // The text is built from the getters, so it shows values as stored after the defaults were
        // applied.
        StringBuilder builder = ActionStrings.startBuilder("ImageGalleryActivityArgs{imageIndex=");
        builder.append(getImageIndex());
        builder.append(", noImageId=");
        builder.append(getNoImageId());
        builder.append(", imageUrls=");
        builder.append(getImageUrls());
        builder.append(", imageGalaryType=");
        builder.append(getImageGalleryType());
        builder.append("}");
        return builder.toString();
    }
}
