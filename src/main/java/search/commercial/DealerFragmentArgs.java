/*
 * Holds two navigation arguments for a dealer screen in a string-keyed map: a required int
 * dealerId and a required non-null VehicleCategoryType. fromBundle reads both keys from an Android
 * Bundle and throws IllegalArgumentException when either key is absent or the category is null.
 * toBundle writes back whichever keys the map holds, so a map filled by fromBundle gives a Bundle
 * with both keys. equals, hashCode and toString all read through the two getters.
 */
package search.commercial;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.HashMap;

import text.ActionStrings;
import args.ArgsHelper;
import za.co.zalbezo.android.app.model.enums.VehicleCategoryType;

public class DealerFragmentArgs {
  /**
   * Keys are the literal strings "dealerId" and "vehicleCategoryType"; fromBundle, the getters and
   * toBundle all use these names, so renaming one means changing every use.
   */
  public final HashMap arguments = new HashMap();

  public DealerFragmentArgs() {
  }

  /**
   * Copies every entry of the given map; the second parameter is never read.
   */
  public DealerFragmentArgs(HashMap argumentsMap, kotlin.jvm.internal.DefaultConstructorMarker argsHelper) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static DealerFragmentArgs fromBundle(Bundle bundle) {
    DealerFragmentArgs __result = new DealerFragmentArgs();
    // Presence of dealerId is tested through ArgsHelper, while the category below is tested with
    // containsKey.
    if (ArgsHelper.hasArgument(DealerFragmentArgs.class, bundle, "dealerId")) {
      int dealerId = bundle.getInt("dealerId");
      __result.arguments.put("dealerId", dealerId);
    } else {
      throw new IllegalArgumentException("Required argument \"dealerId\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("vehicleCategoryType")) {
      VehicleCategoryType vehicleCategoryType;
      // Both sides of this test depend only on the class, so every call takes the same branch; the
      // value is read with the untyped get and then cast.
      if (Parcelable.class.isAssignableFrom(VehicleCategoryType.class) || Serializable.class.isAssignableFrom(VehicleCategoryType.class)) {
        vehicleCategoryType = (VehicleCategoryType) bundle.get("vehicleCategoryType");
      } else {
        throw new UnsupportedOperationException(ActionStrings.describeClass(VehicleCategoryType.class, new StringBuilder(), " must implement Parcelable or Serializable or must be an Enum."));
      }
      if (vehicleCategoryType == null) {
        throw new IllegalArgumentException("Argument \"vehicleCategoryType\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("vehicleCategoryType", vehicleCategoryType);
    } else {
      throw new IllegalArgumentException("Required argument \"vehicleCategoryType\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  public int getDealerId() {
    // Unboxes the stored Integer, so it needs a dealerId entry, which fromBundle always puts.
    return (int) arguments.get("dealerId");
  }

  @SuppressWarnings("unchecked")
  public VehicleCategoryType getVehicleCategoryType() {
    return (VehicleCategoryType) arguments.get("vehicleCategoryType");
  }

  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("dealerId")) {
      int dealerId = (int) arguments.get("dealerId");
      __result.putInt("dealerId", dealerId);
    }
    if (arguments.containsKey("vehicleCategoryType")) {
      VehicleCategoryType vehicleCategoryType = (VehicleCategoryType) arguments.get("vehicleCategoryType");
      // A null category also takes this branch; Class.cast passes null through, so putParcelable
      // stores null under the key.
      if (Parcelable.class.isAssignableFrom(VehicleCategoryType.class) || vehicleCategoryType == null) {
        __result.putParcelable("vehicleCategoryType", (Parcelable) Parcelable.class.cast(vehicleCategoryType));
      } else if (Serializable.class.isAssignableFrom(VehicleCategoryType.class)) {
        __result.putSerializable("vehicleCategoryType", (Serializable) Serializable.class.cast(vehicleCategoryType));
      } else {
        throw new UnsupportedOperationException(ActionStrings.describeClass(VehicleCategoryType.class, new StringBuilder(), " must implement Parcelable or Serializable or must be an Enum."));
      }
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null || DealerFragmentArgs.class != object.getClass()) {
      return false;
    }
    DealerFragmentArgs that = (DealerFragmentArgs) object;
    if (arguments.containsKey("dealerId") != that.arguments.containsKey("dealerId")) {
      return false;
    }
    if (getDealerId() != that.getDealerId()) {
      return false;
    }
    if (arguments.containsKey("vehicleCategoryType") != that.arguments.containsKey("vehicleCategoryType")) {
      return false;
    }
    if (getVehicleCategoryType() != null ? !getVehicleCategoryType().equals(that.getVehicleCategoryType()) : that.getVehicleCategoryType() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // With dealerId 7 and a null category: 31*1+7 = 38, then 31*38+0 = 1178.
    result = 31 * result + getDealerId();
    result = 31 * result + (getVehicleCategoryType() != null ? getVehicleCategoryType().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return ActionStrings.newBuilder("DealerFragmentArgs{dealerId=")
        .append(getDealerId())
        .append(", vehicleCategoryType=").append(getVehicleCategoryType())
        .append("}").toString();
  }
}
