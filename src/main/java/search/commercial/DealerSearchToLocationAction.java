/*
 * Builds the navigation request from dealer search to a location picker. It carries required
 * listing criteria and a source-screen number, plus an optional hideCounts flag that defaults to
 * false. getArguments copies the name-keyed map into a Bundle, choosing a Parcelable or
 * Serializable put for the criteria by their declared type. The getters, equals, hashCode and
 * toString all read the same map.
 */
package search.commercial;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.HashMap;

import androidx.navigation.NavDirections;
import text.ActionStrings;
import za.co.zalbezo.android.app.R;
import za.co.zalbezo.android.app.model.ListingCriteria;

public class DealerSearchToLocationAction implements NavDirections {
    /**
     * Raw map keyed by bundle name; it is public, so a caller can add hideCounts after
     * construction.
     */
    public final HashMap arguments;

    // The marker parameter is unused; it only gives this constructor its own signature.
    public DealerSearchToLocationAction(ListingCriteria listingCriteria, int sourceScreen, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        // sourceScreen is stored only after the criteria pass the null check, so a rejected call
        // leaves nothing behind.
        this.arguments = new HashMap();
        if (listingCriteria != null) {
            this.arguments.put("listingCriteria", listingCriteria);
            this.arguments.put("sourceScreen", Integer.valueOf(sourceScreen));
            return;
        }
        throw new IllegalArgumentException("Argument \"listingCriteria\" is marked as non-null but was passed a null value.");
    }

    @Override
    public Bundle getArguments() {
        Bundle __result = new Bundle();
        if (this.arguments.containsKey("listingCriteria")) {
            ListingCriteria listingCriteria = (ListingCriteria) this.arguments.get("listingCriteria");
            // ListingCriteria goes through putParcelable if it is Parcelable (a stored null also
            // takes this path); otherwise it goes through putSerializable if it is Serializable,
            // and any other type throws UnsupportedOperationException.
            if (Parcelable.class.isAssignableFrom(ListingCriteria.class) || listingCriteria == null) {
                __result.putParcelable("listingCriteria", Parcelable.class.cast(listingCriteria));
            } else if (Serializable.class.isAssignableFrom(ListingCriteria.class)) {
                __result.putSerializable("listingCriteria", Serializable.class.cast(listingCriteria));
            } else {
                throw new UnsupportedOperationException(ActionStrings.classMessage(ListingCriteria.class, new StringBuilder(),
                        " must implement Parcelable or Serializable or must be an Enum."));
            }
        }
        // Optional flag: an absent key still writes false, so the receiver always finds hideCounts
        // in the bundle.
        if (this.arguments.containsKey("hideCounts")) {
            __result.putBoolean("hideCounts", ((Boolean) this.arguments.get("hideCounts")).booleanValue());
        } else {
            __result.putBoolean("hideCounts", false);
        }
        if (this.arguments.containsKey("sourceScreen")) {
            __result.putInt("sourceScreen", ((Integer) this.arguments.get("sourceScreen")).intValue());
        }
        return __result;
    }

    @Override
    public int getActionId() {
        return R.id.dealerSearchToLocationAction;
    }

    public ListingCriteria getListingCriteria() {
        return (ListingCriteria) this.arguments.get("listingCriteria");
    }

    public boolean getHideCounts() {
        // The && short-circuit returns false without touching a missing entry, which matches the
        // bundle default.
        return this.arguments.containsKey("hideCounts") && ((Boolean) this.arguments.get("hideCounts")).booleanValue();
    }

    public int getSourceScreen() {
        // Unboxes directly and throws NullPointerException if sourceScreen was removed through the
        // public map.
        return ((Integer) this.arguments.get("sourceScreen")).intValue();
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || DealerSearchToLocationAction.class != object.getClass()) {
            return false;
        }
        DealerSearchToLocationAction that = (DealerSearchToLocationAction) object;
        if (this.arguments.containsKey("listingCriteria") != that.arguments.containsKey("listingCriteria")) {
            return false;
        }
        // Null-safe comparison; two null criteria count as equal, and a null on one side only does
        // not.
        if (getListingCriteria() == null ? that.getListingCriteria() != null : !getListingCriteria().equals(that.getListingCriteria())) {
            return false;
        }
        // For each key, presence must match before the values are compared, so an explicit
        // hideCounts = false still differs from an absent flag.
        if (this.arguments.containsKey("hideCounts") != that.arguments.containsKey("hideCounts") || getHideCounts() != that.getHideCounts() || this.arguments.containsKey("sourceScreen") != that.arguments.containsKey("sourceScreen") || getSourceScreen() != that.getSourceScreen()) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int criteriaHash;
        if (getListingCriteria() != null) {
            criteriaHash = getListingCriteria().hashCode();
        } else {
            criteriaHash = 0;
        }
        // For example, null criteria, hideCounts false and sourceScreen 2 give ((0 + 31) * 31 + 0)
        // * 31 = 29791, then (29791 + 2) * 31 = 923583, plus the action id. Overflow wraps
        // silently.
        return ((((((criteriaHash + 31) * 31) + (getHideCounts() ? 1 : 0)) * 31) + getSourceScreen()) * 31) + R.id.dealerSearchToLocationAction;
    }

    public String toString() {
        return ActionStrings.startActionBuilder("DealerSearchToLocationAction(actionId=", R.id.dealerSearchToLocationAction,
                "){listingCriteria=").append(getListingCriteria()).append(", hideCounts=").append(getHideCounts())
                .append(", sourceScreen=").append(getSourceScreen()).append("}").toString();
    }
}
