/*
 * Navigation directions for the listingToPreQualifyingTerms action. A description, a listing id
 * and two optional analytics events are kept in a map keyed by name, and getArguments turns them
 * into a Bundle. The constructor puts only description and listingId, and nothing in this class
 * puts the event keys. The event getters therefore return null here, and getArguments writes null
 * entries for both. equals, hashCode and toString all read the map through the getters, so
 * instances match when every value and every key's presence match.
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

public class ListingToPreQualifyingTermsArgs
implements NavDirections {
    /**
     * Raw map from argument name to value; whether a key is present counts in equals, not just its
     * value.
     */
    public final HashMap arguments = new HashMap();

    // The third parameter is unused; it only distinguishes this constructor's signature.
    public ListingToPreQualifyingTermsArgs(String description, int listingId, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        // description must be non-null; listingId is boxed to Integer when stored.
        if (description == null) {
            throw new IllegalArgumentException("Argument \"description\" is marked as non-null but was passed a null value.");
        }
        this.arguments.put("description", description);
        this.arguments.put("listingId", listingId);
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // Only keys that are present are copied; this constructor sets both, so description and
        // listingId always reach the Bundle.
        if (this.arguments.containsKey("description")) {
            bundle.putString("description", (String)this.arguments.get("description"));
        }
        if (this.arguments.containsKey("listingId")) {
            bundle.putInt("listingId", (Integer)this.arguments.get("listingId"));
        }
        if (this.arguments.containsKey("googleAnalyticsEvent")) {
            GoogleAnalyticsEvent googleAnalyticsEvent = (GoogleAnalyticsEvent)this.arguments.get("googleAnalyticsEvent");
            // Picks the Bundle method by the event class. A non-null value of a class that is not
            // Parcelable must be Serializable, or UnsupportedOperationException is thrown. A null
            // value takes the Parcelable branch and stores null.
            if (!Parcelable.class.isAssignableFrom(GoogleAnalyticsEvent.class) && googleAnalyticsEvent != null) {
                if (!Serializable.class.isAssignableFrom(GoogleAnalyticsEvent.class)) {
                    throw new UnsupportedOperationException(ActionStrings.classErrorMessage(GoogleAnalyticsEvent.class, new StringBuilder(), " must implement Parcelable or Serializable or must be an Enum."));
                }
                bundle.putSerializable("googleAnalyticsEvent", Serializable.class.cast(googleAnalyticsEvent));
            } else {
                bundle.putParcelable("googleAnalyticsEvent", (Parcelable)Parcelable.class.cast(googleAnalyticsEvent));
            }
        } else {
            // With the key absent an explicit null is still written, so the Bundle holds the key
            // in both cases.
            bundle.putSerializable("googleAnalyticsEvent", null);
        }
        if (this.arguments.containsKey("googleAnalyticsV4Event")) {
            // Same Parcelable-or-Serializable choice as for the first event.
            GoogleAnalyticsV4Event googleAnalyticsV4Event = (GoogleAnalyticsV4Event)this.arguments.get("googleAnalyticsV4Event");
            if (!Parcelable.class.isAssignableFrom(GoogleAnalyticsV4Event.class) && googleAnalyticsV4Event != null) {
                if (!Serializable.class.isAssignableFrom(GoogleAnalyticsV4Event.class)) {
                    throw new UnsupportedOperationException(ActionStrings.classErrorMessage(GoogleAnalyticsV4Event.class, new StringBuilder(), " must implement Parcelable or Serializable or must be an Enum."));
                }
                bundle.putSerializable("googleAnalyticsV4Event", Serializable.class.cast(googleAnalyticsV4Event));
            } else {
                bundle.putParcelable("googleAnalyticsV4Event", (Parcelable)Parcelable.class.cast(googleAnalyticsV4Event));
            }
        } else {
            bundle.putSerializable("googleAnalyticsV4Event", null);
        }
        return bundle;
    }

    public String getDescription() {
        return (String)this.arguments.get("description");
    }

    public GoogleAnalyticsEvent getGoogleAnalyticsEvent() {
        return (GoogleAnalyticsEvent)this.arguments.get("googleAnalyticsEvent");
    }

    public GoogleAnalyticsV4Event getGoogleAnalyticsV4Event() {
        return (GoogleAnalyticsV4Event)this.arguments.get("googleAnalyticsV4Event");
    }

    public int getListingId() {
        // Unboxing throws NullPointerException if listingId is absent; the constructor shown
        // always sets it.
        return (Integer)this.arguments.get("listingId");
    }

    @Override
    public int getActionId() {
        return R.id.listingToPreQualifyingTerms;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // Exact class match, so a subclass instance never equals this class.
        if (object != null && ListingToPreQualifyingTermsArgs.class == object.getClass()) {
            ListingToPreQualifyingTermsArgs listingToPreQualifyingTermsArgs = (ListingToPreQualifyingTermsArgs)object;
            if (this.arguments.containsKey("description") != listingToPreQualifyingTermsArgs.arguments.containsKey("description")) {
                return false;
            }
            if (this.getDescription() != null ? !this.getDescription().equals(listingToPreQualifyingTermsArgs.getDescription()) : listingToPreQualifyingTermsArgs.getDescription() != null) {
                return false;
            }
            if (this.arguments.containsKey("listingId") != listingToPreQualifyingTermsArgs.arguments.containsKey("listingId")) {
                return false;
            }
            if (this.getListingId() != listingToPreQualifyingTermsArgs.getListingId()) {
                return false;
            }
            if (this.arguments.containsKey("googleAnalyticsEvent") != listingToPreQualifyingTermsArgs.arguments.containsKey("googleAnalyticsEvent")) {
                return false;
            }
            if (this.getGoogleAnalyticsEvent() != null ? !this.getGoogleAnalyticsEvent().equals(listingToPreQualifyingTermsArgs.getGoogleAnalyticsEvent()) : listingToPreQualifyingTermsArgs.getGoogleAnalyticsEvent() != null) {
                return false;
            }
            if (this.arguments.containsKey("googleAnalyticsV4Event") != listingToPreQualifyingTermsArgs.arguments.containsKey("googleAnalyticsV4Event")) {
                return false;
            }
            if (this.getGoogleAnalyticsV4Event() != null ? !this.getGoogleAnalyticsV4Event().equals(listingToPreQualifyingTermsArgs.getGoogleAnalyticsV4Event()) : listingToPreQualifyingTermsArgs.getGoogleAnalyticsV4Event() != null) {
                return false;
            }
            return true;
        }
        return false;
    }

    public int hashCode() {
        // Worked form: with description hash d, listing id l and event hashes e1 and e2, combine
        // gets ((l + (d + 31) * 31) * 31 + e1) * 31, then e2, 31 and the action id; int overflow
        // wraps.
        int n = this.getDescription() != null ? this.getDescription().hashCode() : 0;
        int n2 = (n + 31) * 31;
        int n3 = this.getGoogleAnalyticsEvent() != null ? this.getGoogleAnalyticsEvent().hashCode() : 0;
        int n4 = this.getGoogleAnalyticsV4Event() != null ? this.getGoogleAnalyticsV4Event().hashCode() : 0;
        return HashCodes.combine(((this.getListingId() + n2) * 31 + n3) * 31, n4, 31, this.getActionId());
    }

    public String toString() {
        // Appends each field after the prefix built from the action id; StringBuilder writes null
        // events as the text null.
        return ActionStrings.buildToStringPrefix("ListingToPreQualifyingTerms(actionId=", this.getActionId(), "){description=").append(this.getDescription()).append(", listingId=").append(this.getListingId()).append(", googleAnalyticsEvent=").append(this.getGoogleAnalyticsEvent()).append(", googleAnalyticsV4Event=").append(this.getGoogleAnalyticsV4Event()).append("}").toString();
    }
}
