/*
 * Reads the refine-search screen's arguments from a Bundle into a map holding a single int,
 * vehicleSpecialTypeId. The value defaults to 0 when the Bundle lacks it. fromBundle fills the
 * map, and the getter, equals, hashCode and toString all read from it.
 */
package search.commercial;

import android.os.Bundle;

import java.util.HashMap;

import args.ArgsHelper;
import text.StringHelper;

public class ListingRefineSearchArgs {
    public final HashMap arguments = new HashMap();

    public static ListingRefineSearchArgs fromBundle(Bundle bundle) {
        ListingRefineSearchArgs listingRefineSearchFragmentArgs = new ListingRefineSearchArgs();
        // ArgsHelper decides whether the key is present. When it is absent, 0 is stored, so the
        // key exists after every fromBundle call.
        if (ArgsHelper.hasArgument(ListingRefineSearchArgs.class, bundle, "vehicleSpecialTypeId")) {
            listingRefineSearchFragmentArgs.arguments.put("vehicleSpecialTypeId", Integer.valueOf(bundle.getInt("vehicleSpecialTypeId")));
        } else {
            listingRefineSearchFragmentArgs.arguments.put("vehicleSpecialTypeId", 0);
        }
        return listingRefineSearchFragmentArgs;
    }

    public int getVehicleSpecialTypeId() {
        Object value = this.arguments.get("vehicleSpecialTypeId");
        // Returns 0 when the key is absent, as for an instance made with new that never went
        // through fromBundle.
        return value == null ? 0 : ((Integer) value).intValue();
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || ListingRefineSearchArgs.class != obj.getClass()) {
            return false;
        }
        ListingRefineSearchArgs listingRefineSearchFragmentArgs = (ListingRefineSearchArgs) obj;
        // Key presence is compared as well as the value, so an explicit 0 and a missing key are
        // not equal.
        return this.arguments.containsKey("vehicleSpecialTypeId") == listingRefineSearchFragmentArgs.arguments.containsKey("vehicleSpecialTypeId") && getVehicleSpecialTypeId() == listingRefineSearchFragmentArgs.getVehicleSpecialTypeId();
    }

    public int hashCode() {
        // For example, id 5 hashes to 36, and equal ids give equal hashes.
        return getVehicleSpecialTypeId() + 31;
    }

    public String toString() {
        return StringHelper.builder("ListingRefineSearchFragmentArgs{vehicleSpecialTypeId=").append(getVehicleSpecialTypeId())
                .append("}").toString();
    }
}
