/*
 * Describes the navigation action R.id.refineSearchToEmailAlertsAction, carrying listing criteria
 * and two analytics events. The constructor requires all three values to be non-null and stores
 * them in a map under their argument names. getArguments writes each present entry to a Bundle, as
 * a Parcelable or Serializable depending on the declared class. equals, hashCode and toString read
 * the same entries through the getters.
 */
package search.commercial;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.HashMap;

import androidx.navigation.NavDirections;
import app.api.HashCodes;
import text.ActionStrings;
import za.co.zalbezo.android.app.R;
import za.co.zalbezo.android.app.model.GoogleAnalyticsEvent;
import za.co.zalbezo.android.app.model.GoogleAnalyticsV4Event;
import za.co.zalbezo.android.app.model.ListingCriteria;

public class RefineSearchToEmailAlertsAction implements NavDirections {
    /**
     * Keys double as the Bundle keys written by getArguments.
     */
    public final HashMap arguments = new HashMap();

    // the last parameter only marks this constructor and is not used
    public RefineSearchToEmailAlertsAction(ListingCriteria listingCriteria, GoogleAnalyticsEvent googleAnalyticsEvent, GoogleAnalyticsV4Event googleAnalyticsV4Event, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        // Checks run in parameter order, and the first null throws. An exception means no instance
        // is returned, so partly filled maps never escape.
        if (listingCriteria != null) {
            this.arguments.put("listingCriteria", listingCriteria);
            if (googleAnalyticsEvent != null) {
                this.arguments.put("googleAnalyticsEvent", googleAnalyticsEvent);
                if (googleAnalyticsV4Event != null) {
                    this.arguments.put("googleAnalyticsV4Event", googleAnalyticsV4Event);
                    return;
                }
                throw new IllegalArgumentException("Argument \"googleAnalyticsV4Event\" is marked as non-null but was passed a null value.");
            }
            throw new IllegalArgumentException("Argument \"googleAnalyticsEvent\" is marked as non-null but was passed a null value.");
        }
        throw new IllegalArgumentException("Argument \"listingCriteria\" is marked as non-null but was passed a null value.");
    }

    @Override
    public Bundle getArguments() {
        Bundle __result = new Bundle();
        if (this.arguments.containsKey("listingCriteria")) {
            ListingCriteria listingCriteria = (ListingCriteria) this.arguments.get("listingCriteria");
            // The isAssignableFrom test depends only on the declared class. A null value also
            // takes the Parcelable branch, because Class.cast(null) returns null and putParcelable
            // accepts it.
            if (Parcelable.class.isAssignableFrom(ListingCriteria.class) || listingCriteria == null) {
                __result.putParcelable("listingCriteria", (Parcelable) Parcelable.class.cast(listingCriteria));
            } else if (Serializable.class.isAssignableFrom(ListingCriteria.class)) {
                __result.putSerializable("listingCriteria", (Serializable) Serializable.class.cast(listingCriteria));
            } else {
                throw new UnsupportedOperationException(ActionStrings.unsupportedTypeMessage(ListingCriteria.class, new StringBuilder(), " must implement Parcelable or Serializable or must be an Enum."));
            }
        }
        if (this.arguments.containsKey("googleAnalyticsEvent")) {
            GoogleAnalyticsEvent googleAnalyticsEvent = (GoogleAnalyticsEvent) this.arguments.get("googleAnalyticsEvent");
            // Same choice as for listingCriteria, applied to the first analytics event.
            if (Parcelable.class.isAssignableFrom(GoogleAnalyticsEvent.class) || googleAnalyticsEvent == null) {
                __result.putParcelable("googleAnalyticsEvent", (Parcelable) Parcelable.class.cast(googleAnalyticsEvent));
            } else if (Serializable.class.isAssignableFrom(GoogleAnalyticsEvent.class)) {
                __result.putSerializable("googleAnalyticsEvent", (Serializable) Serializable.class.cast(googleAnalyticsEvent));
            } else {
                throw new UnsupportedOperationException(ActionStrings.unsupportedTypeMessage(GoogleAnalyticsEvent.class, new StringBuilder(), " must implement Parcelable or Serializable or must be an Enum."));
            }
        }
        if (this.arguments.containsKey("googleAnalyticsV4Event")) {
            GoogleAnalyticsV4Event googleAnalyticsV4Event = (GoogleAnalyticsV4Event) this.arguments.get("googleAnalyticsV4Event");
            // Same choice again for the V4 event, so all three values are written by one rule.
            if (Parcelable.class.isAssignableFrom(GoogleAnalyticsV4Event.class) || googleAnalyticsV4Event == null) {
                __result.putParcelable("googleAnalyticsV4Event", (Parcelable) Parcelable.class.cast(googleAnalyticsV4Event));
            } else if (Serializable.class.isAssignableFrom(GoogleAnalyticsV4Event.class)) {
                __result.putSerializable("googleAnalyticsV4Event", (Serializable) Serializable.class.cast(googleAnalyticsV4Event));
            } else {
                throw new UnsupportedOperationException(ActionStrings.unsupportedTypeMessage(GoogleAnalyticsV4Event.class, new StringBuilder(), " must implement Parcelable or Serializable or must be an Enum."));
            }
        }
        return __result;
    }

    public ListingCriteria getListingCriteria() {
        return (ListingCriteria) this.arguments.get("listingCriteria");
    }

    public GoogleAnalyticsEvent getGoogleAnalyticsEvent() {
        return (GoogleAnalyticsEvent) this.arguments.get("googleAnalyticsEvent");
    }

    public GoogleAnalyticsV4Event getGoogleAnalyticsV4Event() {
        return (GoogleAnalyticsV4Event) this.arguments.get("googleAnalyticsV4Event");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        RefineSearchToEmailAlertsAction that = (RefineSearchToEmailAlertsAction) object;
        if (this.arguments.containsKey("listingCriteria") != that.arguments.containsKey("listingCriteria")) {
            return false;
        }
        // Each value is compared only after its key presence matches on both sides; two null
        // values count as equal.
        if (getListingCriteria() == null ? that.getListingCriteria() != null : !getListingCriteria().equals(that.getListingCriteria())) {
            return false;
        }
        if (this.arguments.containsKey("googleAnalyticsEvent") != that.arguments.containsKey("googleAnalyticsEvent")) {
            return false;
        }
        if (getGoogleAnalyticsEvent() == null ? that.getGoogleAnalyticsEvent() != null : !getGoogleAnalyticsEvent().equals(that.getGoogleAnalyticsEvent())) {
            return false;
        }
        if (this.arguments.containsKey("googleAnalyticsV4Event") != that.arguments.containsKey("googleAnalyticsV4Event")) {
            return false;
        }
        // The last comparison returns its result directly. Null on both sides is equal, and a null
        // on one side only is not.
        if (getGoogleAnalyticsV4Event() == null ? that.getGoogleAnalyticsV4Event() == null : getGoogleAnalyticsV4Event().equals(that.getGoogleAnalyticsV4Event())) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Null values hash as 0. With all three null, the first argument to HashCodes.combine is
        // ((0 + 31) * 31 + 0) * 31 = 29791. It is passed along with 0 for the V4 event, 31 and the
        // action id.
        int result = ((getListingCriteria() != null ? getListingCriteria().hashCode() : 0) + 31) * 31;
        return HashCodes.combine((result + (getGoogleAnalyticsEvent() != null ? getGoogleAnalyticsEvent().hashCode() : 0)) * 31,
                getGoogleAnalyticsV4Event() != null ? getGoogleAnalyticsV4Event().hashCode() : 0, 31,
                R.id.refineSearchToEmailAlertsAction);
    }

    @Override
    public int getActionId() {
        return R.id.refineSearchToEmailAlertsAction;
    }

    @Override
    public String toString() {
        // Prints the action id and then each value's own toString, or "null" for a missing value.
        return ActionStrings.actionIdBuilder("RefineSearchToEmailAlertsAction(actionId=", R.id.refineSearchToEmailAlertsAction, "){listingCriteria=").append(getListingCriteria()).append(", googleAnalyticsEvent=").append(getGoogleAnalyticsEvent()).append(", googleAnalyticsV4Event=").append(getGoogleAnalyticsV4Event()).append("}").toString();
    }
}
