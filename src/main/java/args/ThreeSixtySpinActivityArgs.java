/*
 * Parses the single required spinId string from a Bundle into a key-value map, and gives it a
 * typed getter plus value-based equality, hash and text form. fromBundle must succeed before
 * getSpinId is meaningful, because the getter only casts what the map holds.
 */
package args;

import text.ActionStrings;

import android.os.Bundle;

import java.util.HashMap;

import args.ArgsHelper;

public class ThreeSixtySpinActivityArgs {
    public final HashMap values = new HashMap();

    public static ThreeSixtySpinActivityArgs fromBundle(Bundle bundle) {
        ThreeSixtySpinActivityArgs threeSixtySpinActivityArgs = new ThreeSixtySpinActivityArgs();
        // A missing key and a null value throw IllegalArgumentException with different messages; a
        // value reaches the map only when the key is present and the string is non-null.
        if (ArgsHelper.containsArgument(ThreeSixtySpinActivityArgs.class, bundle, "spinId")) {
            String string = bundle.getString("spinId");
            if (string != null) {
                threeSixtySpinActivityArgs.values.put("spinId", string);
                return threeSixtySpinActivityArgs;
            }
            throw new IllegalArgumentException("Argument \"spinId\" is marked as non-null but was passed a null value.");
        }
        throw new IllegalArgumentException("Required argument \"spinId\" is missing and does not have an android:defaultValue");
    }

    @SuppressWarnings("unchecked")
    public String getSpinId() {
        return (String) this.values.get("spinId");
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null) {
            Class<?> class2 = obj.getClass();
            if (ThreeSixtySpinActivityArgs.class == class2) {
                ThreeSixtySpinActivityArgs threeSixtySpinActivityArgs = (ThreeSixtySpinActivityArgs) obj;
                if (this.values.containsKey("spinId") != threeSixtySpinActivityArgs.values.containsKey("spinId")) {
                    return false;
                }
                // Compares presence of the key first, then the strings, where null counts as equal
                // only to null.
                if (getSpinId() != null ? getSpinId().equals(threeSixtySpinActivityArgs.getSpinId()) : threeSixtySpinActivityArgs.getSpinId() == null) {
                    return true;
                }
                return false;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        // With spinId "a", whose String hash is 97, this returns 128; a null spinId gives 31.
        return 31 + (getSpinId() != null ? getSpinId().hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder builder = ActionStrings.startBuilder("ThreeSixtySpinActivityArgs{spinId=");
        builder.append(getSpinId());
        builder.append("}");
        return builder.toString();
    }
}
