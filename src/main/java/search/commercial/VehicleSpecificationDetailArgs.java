/*
 * Turns a navigation Bundle into a holder of the spec id; fromBundle checks the key before copying
 * the int, so a built instance always carries a value that was really passed.
 */
package search.commercial;

import android.os.Bundle;

/**
 * Arguments of the vehicle specification detail screen (main_nav_graph: vehicleSpecificationDetailFragment);
 * its one required argument is specId.
 */
public class VehicleSpecificationDetailArgs {
    private final int specificationId;

    private VehicleSpecificationDetailArgs(int specificationId) {
        this.specificationId = specificationId;
    }

    public static VehicleSpecificationDetailArgs fromBundle(Bundle bundle) {
        bundle.setClassLoader(VehicleSpecificationDetailArgs.class.getClassLoader());
        // Without this check getInt would quietly yield 0 for a missing key.
        if (!bundle.containsKey("specId")) {
            throw new IllegalArgumentException("Required argument \"specId\" is missing and does not have an android:defaultValue");
        }
        return new VehicleSpecificationDetailArgs(bundle.getInt("specId"));
    }

    public int getSpecificationId() {
        return specificationId;
    }
}
