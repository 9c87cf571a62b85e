/*
 * Holds one optional integer argument read from a Bundle, with 0 as the default. fromBundle always
 * puts the key, while the no-arg constructor leaves the map empty. The getter returns 0 in either
 * case when no value was given.
 */
package search.commercial;

import android.os.Bundle;

import java.util.HashMap;

import args.ArgsHelper;

public class ListingSearchFragmentArgs {
    public final HashMap arguments;

    public ListingSearchFragmentArgs() {
        this.arguments = new HashMap();
    }

    public static ListingSearchFragmentArgs fromBundle(Bundle bundle) {
        ListingSearchFragmentArgs args = new ListingSearchFragmentArgs();
        // When the Bundle lacks the key, 0 is stored explicitly rather than left out, so args from
        // fromBundle always contain vehicleSpecialTypeId.
        if (ArgsHelper.hasArgument(ListingSearchFragmentArgs.class, bundle, "vehicleSpecialTypeId")) {
            args.arguments.put("vehicleSpecialTypeId", Integer.valueOf(bundle.getInt("vehicleSpecialTypeId")));
        } else {
            args.arguments.put("vehicleSpecialTypeId", 0);
        }
        return args;
    }

    public int getVehicleSpecialTypeId() {
        Object value = this.arguments.get("vehicleSpecialTypeId");
        // A missing entry reads as 0 instead of throwing on unboxing.
        return value == null ? 0 : ((Integer) value).intValue();
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        ListingSearchFragmentArgs that = (ListingSearchFragmentArgs) object;
        // Presence counts here. An instance from the no-arg constructor and one from fromBundle
        // with the default 0 both read 0, yet they are not equal.
        if (this.arguments.containsKey("vehicleSpecialTypeId") != that.arguments.containsKey("vehicleSpecialTypeId") || getVehicleSpecialTypeId() != that.getVehicleSpecialTypeId()) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Equal ids give equal hashes; the two instances above both hash to 31.
        return getVehicleSpecialTypeId() + 31;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("ListingSearchFragmentArgs{vehicleSpecialTypeId=");
        builder.append(getVehicleSpecialTypeId());
        builder.append("}");
        return builder.toString();
    }
}
