/*
 * Holds the one integer argument a screen receives: fromBundle reads it from a Bundle, and
 * toBundle writes it back. The value sits in the public arguments map under journalistId. The
 * getter, equals, hashCode and toString all unbox that entry, so they throw NullPointerException
 * when it is absent.
 */
package search.commercial;

import android.os.Bundle;

import java.util.HashMap;

import args.ArgsHelper;

public class JournalistFragmentArgs {
    public final HashMap arguments;

    public JournalistFragmentArgs() {
        this.arguments = new HashMap();
    }

    /**
     * Copies the entries of the given map into a new map, so later changes to argumentsMap do not
     * show here. The marker parameter is not read.
     */
    public JournalistFragmentArgs(HashMap argumentsMap, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        HashMap hashMap = new HashMap();
        this.arguments = hashMap;
        hashMap.putAll(argumentsMap);
    }

    public static JournalistFragmentArgs fromBundle(Bundle bundle) {
        JournalistFragmentArgs args = new JournalistFragmentArgs();
        // A Bundle without journalistId throws IllegalArgumentException, because the argument has
        // no default. On success, the returned args always hold the key.
        if (ArgsHelper.hasArgument(JournalistFragmentArgs.class, bundle, "journalistId")) {
            args.arguments.put("journalistId", Integer.valueOf(bundle.getInt("journalistId")));
            return args;
        }
        throw new IllegalArgumentException("Required argument \"journalistId\" is missing and does not have an android:defaultValue");
    }

    public int getJournalistId() {
        return ((Integer) this.arguments.get("journalistId")).intValue();
    }

    /**
     * Writes the id only if present, so args from the no-arg constructor produce an empty Bundle.
     */
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (this.arguments.containsKey("journalistId")) {
            __result.putInt("journalistId", ((Integer) this.arguments.get("journalistId")).intValue());
        }
        return __result;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        JournalistFragmentArgs that = (JournalistFragmentArgs) object;
        if (this.arguments.containsKey("journalistId") != that.arguments.containsKey("journalistId") || getJournalistId() != that.getJournalistId()) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash is the id plus 31; for example, id 7 gives 38.
        return getJournalistId() + 31;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("JournalistFragmentArgs{journalistId=");
        builder.append(getJournalistId());
        builder.append("}");
        return builder.toString();
    }
}
