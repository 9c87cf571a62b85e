/*
 * Parses a make/model/variant dialog's two required arguments from a Bundle into a HashMap: a
 * non-null ICriteria under "criteria" and an int under "sourceScreen". A missing key or a null
 * criteria aborts with IllegalArgumentException, so a returned instance holds both keys. The
 * getters cast straight from the map, and equals, hashCode and toString are built on them.
 */
package search.commercial;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import java.io.Serializable;
import java.util.HashMap;

import args.ArgsHelper;
import text.ActionStrings;
import za.co.zalbezo.android.app.model.ICriteria;

public class MakeModelVariantDialogFragmentArgs {
  public final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  public static MakeModelVariantDialogFragmentArgs fromBundle(Bundle bundle) {
    MakeModelVariantDialogFragmentArgs __result = new MakeModelVariantDialogFragmentArgs();
    if (ArgsHelper.hasArgument(MakeModelVariantDialogFragmentArgs.class, bundle, "criteria")) {
      ICriteria criteria;
      // ICriteria is an interface, so this tests whether the interface type itself extends
      // Parcelable or Serializable, not what the stored object implements.
      if (Parcelable.class.isAssignableFrom(ICriteria.class) || Serializable.class.isAssignableFrom(ICriteria.class)) {
        // Bundle.get returns Object; a stored value that does not implement ICriteria fails here
        // with ClassCastException.
        criteria = (ICriteria) bundle.get("criteria");
      } else {
        throw new UnsupportedOperationException(ActionStrings.classNameMessage(ICriteria.class, new StringBuilder(), " must implement Parcelable or Serializable or must be an Enum."));
      }
      if (criteria == null) {
        throw new IllegalArgumentException("Argument \"criteria\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("criteria", criteria);
    } else {
      throw new IllegalArgumentException("Required argument \"criteria\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("sourceScreen")) {
      int sourceScreen;
      // Bundle.getInt yields 0 if the key holds a non-int value, so no error is raised for a wrong
      // type.
      sourceScreen = bundle.getInt("sourceScreen");
      __result.arguments.put("sourceScreen", sourceScreen);
    } else {
      throw new IllegalArgumentException("Required argument \"sourceScreen\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public ICriteria getCriteria() {
    return (ICriteria) arguments.get("criteria");
  }

  @SuppressWarnings("unchecked")
  public int getSourceScreen() {
    return (int) arguments.get("sourceScreen");
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || MakeModelVariantDialogFragmentArgs.class != object.getClass()) {
      return false;
    }
    MakeModelVariantDialogFragmentArgs that = (MakeModelVariantDialogFragmentArgs) object;
    if (arguments.containsKey("criteria") != that.arguments.containsKey("criteria")) {
      return false;
    }
    // Equality is delegated to whatever equals the concrete ICriteria implementation defines.
    if (getCriteria() != null ? !getCriteria().equals(that.getCriteria()) : that.getCriteria() != null) {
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
    // For a criteria hash h and sourceScreen s the result is (31+h)*31 + s; for example, h = 0 and
    // s = 2 gives 963.
    result = 31 * result + (getCriteria() != null ? getCriteria().hashCode() : 0);
    result = 31 * result + getSourceScreen();
    return result;
  }

  @Override
  public String toString() {
    return ActionStrings.builderOf("MakeModelVariantDialogFragmentArgs{criteria=").append(getCriteria())
        .append(", sourceScreen=").append(getSourceScreen())
        .append("}").toString();
  }
}
