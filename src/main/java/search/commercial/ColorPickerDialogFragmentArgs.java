/*
 * Turns a navigation Bundle into a typed holder of four required arguments: the full colour list,
 * the selected colours, a vehicle category and an int source screen. fromBundle checks them in a
 * fixed order (Colours, SelectedColours, vehicleCategoryType, sourceScreen), storing each in the
 * map before moving on, and throws at the first one that is missing or null. The getters read back
 * from that map, and equals, hashCode and toString combine all four values in the same order.
 */
package search.commercial;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.Arrays;
import java.util.HashMap;

import args.ArgsHelper;
import text.ActionStrings;
import za.co.zalbezo.android.app.model.FacetColour;
import za.co.zalbezo.android.app.model.enums.VehicleCategoryType;

public class ColorPickerDialogFragmentArgs {
    /**
     * Argument values keyed by name; after a successful fromBundle it holds all four keys.
     */
    public final HashMap arguments = new HashMap();

    public static ColorPickerDialogFragmentArgs fromBundle(Bundle bundle) {
        ColorPickerDialogFragmentArgs colorPickerDialogFragmentArgs = new ColorPickerDialogFragmentArgs();
        if (ArgsHelper.containsArgument(ColorPickerDialogFragmentArgs.class, bundle, "Colours")) {
            Parcelable[] parcelableArray = bundle.getParcelableArray("Colours");
            // Copies into a typed FacetColour array so the getter's cast succeeds; an element of
            // another class makes System.arraycopy throw ArrayStoreException.
            FacetColour[] colours = parcelableArray != null ? new FacetColour[parcelableArray.length] : null;
            if (parcelableArray != null) {
                System.arraycopy(parcelableArray, 0, colours, 0, parcelableArray.length);
            }
            if (colours != null) {
                colorPickerDialogFragmentArgs.arguments.put("Colours", colours);
                // Unlike Colours, which goes through ArgsHelper, the later keys are tested with
                // Bundle.containsKey directly.
                if (bundle.containsKey("SelectedColours")) {
                    Parcelable[] parcelableArray2 = bundle.getParcelableArray("SelectedColours");
                    FacetColour[] selectedColours = parcelableArray2 != null ? new FacetColour[parcelableArray2.length] : null;
                    if (parcelableArray2 != null) {
                        System.arraycopy(parcelableArray2, 0, selectedColours, 0, parcelableArray2.length);
                    }
                    if (selectedColours != null) {
                        colorPickerDialogFragmentArgs.arguments.put("SelectedColours", selectedColours);
                        if (bundle.containsKey("vehicleCategoryType")) {
                            // The value is read with Bundle.get and cast, which only works for a
                            // Parcelable or Serializable type; every Java enum is Serializable, so
                            // an enum type passes this guard.
                            if (Parcelable.class.isAssignableFrom(VehicleCategoryType.class) || Serializable.class.isAssignableFrom(VehicleCategoryType.class)) {
                                VehicleCategoryType vehicleCategoryType = (VehicleCategoryType) bundle.get("vehicleCategoryType");
                                if (vehicleCategoryType != null) {
                                    colorPickerDialogFragmentArgs.arguments.put("vehicleCategoryType", vehicleCategoryType);
                                    if (bundle.containsKey("sourceScreen")) {
                                        // Bundle.getInt returns 0 for a value that is not an int,
                                        // so a wrongly typed sourceScreen is stored as 0 rather
                                        // than rejected.
                                        colorPickerDialogFragmentArgs.arguments.put("sourceScreen", Integer.valueOf(bundle.getInt("sourceScreen")));
                                        return colorPickerDialogFragmentArgs;
                                    }
                                    throw new IllegalArgumentException("Required argument \"sourceScreen\" is missing and does not have an android:defaultValue");
                                }
                                throw new IllegalArgumentException("Argument \"vehicleCategoryType\" is marked as non-null but was passed a null value.");
                            }
                            // Thrown only when VehicleCategoryType implements neither interface.
                            throw new UnsupportedOperationException(ActionStrings.appendClassName(VehicleCategoryType.class, new StringBuilder(), " must implement Parcelable or Serializable or must be an Enum."));
                        }
                        throw new IllegalArgumentException("Required argument \"vehicleCategoryType\" is missing and does not have an android:defaultValue");
                    }
                    throw new IllegalArgumentException("Argument \"SelectedColours\" is marked as non-null but was passed a null value.");
                }
                throw new IllegalArgumentException("Required argument \"SelectedColours\" is missing and does not have an android:defaultValue");
            }
            throw new IllegalArgumentException("Argument \"Colours\" is marked as non-null but was passed a null value.");
        }
        throw new IllegalArgumentException("Required argument \"Colours\" is missing and does not have an android:defaultValue");
    }

    public FacetColour[] getColours() {
        return (FacetColour[]) this.arguments.get("Colours");
    }

    public FacetColour[] getSelectedColours() {
        return (FacetColour[]) this.arguments.get("SelectedColours");
    }

    /**
     * Unboxing a missing map entry throws NullPointerException, so this needs an instance built by
     * fromBundle.
     */
    public int getSourceScreen() {
        return ((Integer) this.arguments.get("sourceScreen")).intValue();
    }

    public VehicleCategoryType getVehicleCategoryType() {
        return (VehicleCategoryType) this.arguments.get("vehicleCategoryType");
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || ColorPickerDialogFragmentArgs.class != obj.getClass()) {
            return false;
        }
        ColorPickerDialogFragmentArgs colorPickerDialogFragmentArgs = (ColorPickerDialogFragmentArgs) obj;
        if (this.arguments.containsKey("Colours") != colorPickerDialogFragmentArgs.arguments.containsKey("Colours")) {
            return false;
        }
        if (!Arrays.equals(getColours(), colorPickerDialogFragmentArgs.getColours())) {
            return false;
        }
        if (this.arguments.containsKey("SelectedColours") != colorPickerDialogFragmentArgs.arguments.containsKey("SelectedColours")) {
            return false;
        }
        if (!Arrays.equals(getSelectedColours(), colorPickerDialogFragmentArgs.getSelectedColours())) {
            return false;
        }
        if (this.arguments.containsKey("vehicleCategoryType") != colorPickerDialogFragmentArgs.arguments.containsKey("vehicleCategoryType")) {
            return false;
        }
        // Null-safe comparison: two null categories count as equal.
        if (getVehicleCategoryType() == null ? colorPickerDialogFragmentArgs.getVehicleCategoryType() != null : !getVehicleCategoryType().equals(colorPickerDialogFragmentArgs.getVehicleCategoryType())) {
            return false;
        }
        return this.arguments.containsKey("sourceScreen") == colorPickerDialogFragmentArgs.arguments.containsKey("sourceScreen") && getSourceScreen() == colorPickerDialogFragmentArgs.getSourceScreen();
    }

    @Override
    public int hashCode() {
        // A 31-multiplier chain that starts at 31 plus the Colours hash, then for each later field
        // multiplies by 31 and adds its hash (null category counts 0). With all three object
        // hashes 0 and sourceScreen 2: 31^4 + 2 = 923521 + 2 = 923523.
        return ((((((Arrays.hashCode(getColours()) + 31) * 31) + Arrays.hashCode(getSelectedColours())) * 31) + (getVehicleCategoryType() != null ? getVehicleCategoryType().hashCode() : 0)) * 31) + getSourceScreen();
    }

    @Override
    public String toString() {
        StringBuilder builder = ActionStrings.startBuilder("ColorPickerDialogFragmentArgs{Colours=");
        // Both arrays print as type and identity hash, not their colours.
        builder.append(getColours());
        builder.append(", SelectedColours=");
        builder.append(getSelectedColours());
        builder.append(", vehicleCategoryType=");
        builder.append(getVehicleCategoryType());
        builder.append(", sourceScreen=");
        builder.append(getSourceScreen());
        builder.append("}");
        return builder.toString();
    }
}
