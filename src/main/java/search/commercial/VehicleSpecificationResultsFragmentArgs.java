/*
 * Holds the single required navigation argument of the vehicle specification results screen, a
 * VehicleSpecificationSearchCriteria under the key criteria, and rebuilds it from a Bundle.
 * fromBundle either stores a non-null criteria or throws, so getCriteria on a fresh result returns
 * a value. equals, hashCode and toString all go through getCriteria.
 */
package search.commercial;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.HashMap;

import args.ArgsHelper;
import text.StringHelper;
import za.co.zalbezo.android.app.model.VehicleSpecificationSearchCriteria;

public class VehicleSpecificationResultsFragmentArgs {
    public final HashMap arguments = new HashMap();

    public VehicleSpecificationResultsFragmentArgs() {
    }

    public static VehicleSpecificationResultsFragmentArgs fromBundle(Bundle bundle) {
        VehicleSpecificationResultsFragmentArgs __result = new VehicleSpecificationResultsFragmentArgs();
        // Three failures are possible: IllegalArgumentException when ArgsHelper reports the key
        // missing or the stored value is null, and UnsupportedOperationException when the declared
        // type is neither Parcelable nor Serializable.
        if (ArgsHelper.hasArgument(VehicleSpecificationResultsFragmentArgs.class, bundle, "criteria")) {
            VehicleSpecificationSearchCriteria criteria;
            if (Parcelable.class.isAssignableFrom(VehicleSpecificationSearchCriteria.class) || Serializable.class.isAssignableFrom(VehicleSpecificationSearchCriteria.class)) {
                // The value is cast to the declared type, so a bundle entry of another type under
                // this key throws ClassCastException here.
                criteria = (VehicleSpecificationSearchCriteria) bundle.get("criteria");
            } else {
                throw new UnsupportedOperationException(StringHelper.classMessage(VehicleSpecificationSearchCriteria.class, new StringBuilder(), " must implement Parcelable or Serializable or must be an Enum."));
            }
            if (criteria == null) {
                throw new IllegalArgumentException("Argument \"criteria\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("criteria", criteria);
        } else {
            throw new IllegalArgumentException("Required argument \"criteria\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    public VehicleSpecificationSearchCriteria getCriteria() {
        return (VehicleSpecificationSearchCriteria) arguments.get("criteria");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || VehicleSpecificationResultsFragmentArgs.class != object.getClass()) {
            return false;
        }
        VehicleSpecificationResultsFragmentArgs that = (VehicleSpecificationResultsFragmentArgs) object;
        if (arguments.containsKey("criteria") != that.arguments.containsKey("criteria")) {
            return false;
        }
        if (getCriteria() != null ? !getCriteria().equals(that.getCriteria()) : that.getCriteria() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // With one field this works out to 31 plus the criteria hash, or just 31 when criteria is
        // null, as on an instance made with the empty constructor.
        result = 31 * result + (getCriteria() != null ? getCriteria().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return StringHelper.newBuilder("VehicleSpecificationResultsFragmentArgs{criteria=")
                .append(getCriteria())
                .append("}").toString();
    }
}
