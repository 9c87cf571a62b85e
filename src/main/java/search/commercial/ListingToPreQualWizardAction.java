/*
 * Describes the navigation action identified by R.id.listingToPreQualWizard, together with the
 * arguments it carries. The constructor stores the required description and listingId in a
 * string-keyed map. getArguments turns that map into a Bundle, filling logStart with true and both
 * analytics events with null when they are absent. These keys and defaults match what
 * PreQualifyingWizardDialogFragmentArgs.fromBundle reads. equals and hashCode depend on both the
 * values and which keys are present.
 */
package search.commercial;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

import app.api.HashCodes;
import text.ActionStrings;
import za.co.zalbezo.android.app.R;
import za.co.zalbezo.android.app.model.GoogleAnalyticsEvent;
import za.co.zalbezo.android.app.model.GoogleAnalyticsV4Event;

public class ListingToPreQualWizardAction implements NavDirections {

    /**
     * The constructor sets only description and listingId. logStart and the two analytics events
     * appear here only if a caller writes to this public map.
     */
    public final HashMap<String, Object> arguments = new HashMap<>();

    /**
     * A null description throws IllegalArgumentException before anything is stored, so a
     * constructed action always holds both keys. The marker is not read.
     */
    public ListingToPreQualWizardAction(String description, int listingId, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        if (description == null) {
            throw new IllegalArgumentException("Argument \"description\" is marked as non-null but was passed a null value.");
        } else {
            this.arguments.put("description", description);
        }
        this.arguments.put("listingId", listingId);
    }

    @SuppressWarnings("unchecked")
    @Override
    public Bundle getArguments() {
        // description and listingId are written only when present. The other three keys are always
        // written, with their defaults when missing.
        Bundle __result = new Bundle();
        if (arguments.containsKey("description")) {
            String description = (String) arguments.get("description");
            __result.putString("description", description);
        }
        if (arguments.containsKey("listingId")) {
            int listingId = (Integer) arguments.get("listingId");
            __result.putInt("listingId", listingId);
        }
        if (arguments.containsKey("logStart")) {
            boolean logStart = (Boolean) arguments.get("logStart");
            __result.putBoolean("logStart", logStart);
        } else {
            __result.putBoolean("logStart", true);
        }
        if (arguments.containsKey("googleAnalyticsEvent")) {
            GoogleAnalyticsEvent googleAnalyticsEvent = (GoogleAnalyticsEvent) arguments.get("googleAnalyticsEvent");
            // Parcelable is preferred over Serializable. A null event takes the putParcelable
            // path, because Parcelable.class.cast returns null for null.
            if (Parcelable.class.isAssignableFrom(GoogleAnalyticsEvent.class) || googleAnalyticsEvent == null) {
                __result.putParcelable("googleAnalyticsEvent", (Parcelable) Parcelable.class.cast(googleAnalyticsEvent));
            } else if (Serializable.class.isAssignableFrom(GoogleAnalyticsEvent.class)) {
                __result.putSerializable("googleAnalyticsEvent", (Serializable) Serializable.class.cast(googleAnalyticsEvent));
            } else {
                throw new UnsupportedOperationException(ActionStrings.classMessage(GoogleAnalyticsEvent.class, new StringBuilder(), " must implement Parcelable or Serializable or must be an Enum."));
            }
        } else {
            // An absent event is stored as an explicit null under its key, so the receiver finds
            // the key present with a null value.
            __result.putSerializable("googleAnalyticsEvent", null);
        }
        if (arguments.containsKey("googleAnalyticsV4Event")) {
            GoogleAnalyticsV4Event googleAnalyticsV4Event = (GoogleAnalyticsV4Event) arguments.get("googleAnalyticsV4Event");
            if (Parcelable.class.isAssignableFrom(GoogleAnalyticsV4Event.class) || googleAnalyticsV4Event == null) {
                __result.putParcelable("googleAnalyticsV4Event", (Parcelable) Parcelable.class.cast(googleAnalyticsV4Event));
            } else if (Serializable.class.isAssignableFrom(GoogleAnalyticsV4Event.class)) {
                __result.putSerializable("googleAnalyticsV4Event", (Serializable) Serializable.class.cast(googleAnalyticsV4Event));
            } else {
                throw new UnsupportedOperationException(ActionStrings.classMessage(GoogleAnalyticsV4Event.class, new StringBuilder(), " must implement Parcelable or Serializable or must be an Enum."));
            }
        } else {
            __result.putSerializable("googleAnalyticsV4Event", null);
        }
        return __result;
    }

    @Override
    public int getActionId() {
        return R.id.listingToPreQualWizard;
    }

    public String getDescription() {
        return (String) arguments.get("description");
    }

    public GoogleAnalyticsEvent getGoogleAnalyticsEvent() {
        return (GoogleAnalyticsEvent) arguments.get("googleAnalyticsEvent");
    }

    public GoogleAnalyticsV4Event getGoogleAnalyticsV4Event() {
        return (GoogleAnalyticsV4Event) arguments.get("googleAnalyticsV4Event");
    }

    public int getListingId() {
        return (Integer) arguments.get("listingId");
    }

    /**
     * Falls back to true when logStart is absent, the same default getArguments writes.
     */
    public boolean getLogStart() {
        return arguments.containsKey("logStart") ? (Boolean) arguments.get("logStart") : true;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || ListingToPreQualWizardAction.class != object.getClass()) {
            return false;
        }
        ListingToPreQualWizardAction that = (ListingToPreQualWizardAction) object;
        if (arguments.containsKey("description") != that.arguments.containsKey("description")) {
            return false;
        }
        if (getDescription() != null ? !getDescription().equals(that.getDescription()) : that.getDescription() != null) {
            return false;
        }
        if (arguments.containsKey("listingId") != that.arguments.containsKey("listingId")) {
            return false;
        }
        if (getListingId() != that.getListingId()) {
            return false;
        }
        // Presence is compared first, so an action with logStart explicitly set to true differs
        // from one without the key, even though getLogStart returns true for both.
        if (arguments.containsKey("logStart") != that.arguments.containsKey("logStart")) {
            return false;
        }
        if (getLogStart() != that.getLogStart()) {
            return false;
        }
        if (arguments.containsKey("googleAnalyticsEvent") != that.arguments.containsKey("googleAnalyticsEvent")) {
            return false;
        }
        if (getGoogleAnalyticsEvent() != null ? !getGoogleAnalyticsEvent().equals(that.getGoogleAnalyticsEvent()) : that.getGoogleAnalyticsEvent() != null) {
            return false;
        }
        if (arguments.containsKey("googleAnalyticsV4Event") != that.arguments.containsKey("googleAnalyticsV4Event")) {
            return false;
        }
        if (getGoogleAnalyticsV4Event() != null ? !getGoogleAnalyticsV4Event().equals(that.getGoogleAnalyticsV4Event()) : that.getGoogleAnalyticsV4Event() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int __result = 1;
        __result = 31 * __result + (getDescription() != null ? getDescription().hashCode() : 0);
        __result = 31 * __result + getListingId();
        __result = 31 * __result + (getLogStart() ? 1 : 0);
        __result = 31 * __result + (getGoogleAnalyticsEvent() != null ? getGoogleAnalyticsEvent().hashCode() : 0);
        // The last step passes the running total times 31, the V4 event hash, the multiplier 31
        // and the action id to HashCodes.combine, which produces the returned value.
        return HashCodes.combine(31 * __result, getGoogleAnalyticsV4Event() != null ? getGoogleAnalyticsV4Event().hashCode() : 0, 31, R.id.listingToPreQualWizard);
    }

    @Override
    public String toString() {
        // The text starts with the action id, then lists each argument through its getter.
        // logStart therefore shows true when it was never set.
        return ActionStrings.startBuilderWithId("ListingToPreQualWizard(actionId=", R.id.listingToPreQualWizard, "){description=").append(getDescription()).append(", listingId=").append(getListingId()).append(", logStart=").append(getLogStart()).append(", googleAnalyticsEvent=").append(getGoogleAnalyticsEvent()).append(", googleAnalyticsV4Event=").append(getGoogleAnalyticsV4Event()).append("}").toString();
    }

}
