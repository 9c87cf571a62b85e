/*
 * Navigation action to a wizard destination whose arguments live in a string-keyed map. The
 * constructor stores a required description and a listingId; logStart, googleAnalyticsEvent and
 * googleAnalyticsV4Event are optional. For constructed instances, getArguments writes all five
 * keys into a Bundle, defaulting logStart to true and each event to a null entry when absent.
 * getLogStart applies the same true default, but the two event getters simply return null. equals
 * compares key presence and then values, and hashCode combines the getters' values with the action
 * id, so equal objects hash alike.
 */
package search.commercial;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

import za.co.zalbezo.android.app.R;
import za.co.zalbezo.android.app.model.GoogleAnalyticsEvent;
import za.co.zalbezo.android.app.model.GoogleAnalyticsV4Event;

public class TermsDialogToWizardAction implements NavDirections {
    /**
     * The optional arguments appear only if something puts them into this public map, since the
     * constructor sets only description and listingId.
     */
    public final HashMap arguments = new HashMap();

    /**
     * The marker parameter is ignored. A null description is rejected, so the description key
     * always holds a String.
     */
    public TermsDialogToWizardAction(String description, int listingId, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        if (description == null) {
            throw new IllegalArgumentException("Argument \"description\" is marked as non-null but was passed a null value.");
        } else {
            this.arguments.put("description", description);
            // listingId is autoboxed; getListingId and getArguments unbox it, which works because
            // this key is always set here.
            this.arguments.put("listingId", listingId);
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("description")) {
            bundle.putString("description", (String)this.arguments.get("description"));
        }

        if (this.arguments.containsKey("listingId")) {
            bundle.putInt("listingId", (Integer)this.arguments.get("listingId"));
        }

        if (this.arguments.containsKey("logStart")) {
            bundle.putBoolean("logStart", (Boolean)this.arguments.get("logStart"));
        } else {
            // An absent logStart becomes true in the Bundle, the same default getLogStart returns.
            bundle.putBoolean("logStart", true);
        }

        if (this.arguments.containsKey("googleAnalyticsEvent")) {
            GoogleAnalyticsEvent googleAnalyticsEvent = (GoogleAnalyticsEvent)this.arguments.get("googleAnalyticsEvent");
            // Parcelable types and null values go through putParcelable, so an explicit null also
            // lands as a null Parcelable entry. A non-null value of a non-Parcelable class needs
            // Serializable, or the next branch throws.
            if (Parcelable.class.isAssignableFrom(GoogleAnalyticsEvent.class) || googleAnalyticsEvent == null) {
                bundle.putParcelable("googleAnalyticsEvent", (Parcelable)Parcelable.class.cast(googleAnalyticsEvent));
            } else {
                if (!Serializable.class.isAssignableFrom(GoogleAnalyticsEvent.class)) {
                    throw new UnsupportedOperationException(GoogleAnalyticsEvent.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }

                bundle.putSerializable("googleAnalyticsEvent", (Serializable)Serializable.class.cast(googleAnalyticsEvent));
            }
        } else {
            // A missing event is still written as a null entry, so the receiver always finds the
            // key.
            bundle.putSerializable("googleAnalyticsEvent", null);
        }

        if (this.arguments.containsKey("googleAnalyticsV4Event")) {
            GoogleAnalyticsV4Event googleAnalyticsV4Event = (GoogleAnalyticsV4Event)this.arguments.get("googleAnalyticsV4Event");
            // Same handling as the first event, keyed by googleAnalyticsV4Event.
            if (Parcelable.class.isAssignableFrom(GoogleAnalyticsV4Event.class) || googleAnalyticsV4Event == null) {
                bundle.putParcelable("googleAnalyticsV4Event", (Parcelable)Parcelable.class.cast(googleAnalyticsV4Event));
            } else {
                if (!Serializable.class.isAssignableFrom(GoogleAnalyticsV4Event.class)) {
                    throw new UnsupportedOperationException(GoogleAnalyticsV4Event.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }

                bundle.putSerializable("googleAnalyticsV4Event", (Serializable)Serializable.class.cast(googleAnalyticsV4Event));
            }
        } else {
            bundle.putSerializable("googleAnalyticsV4Event", null);
        }

        return bundle;
    }

    @Override
    public int getActionId() {
        return R.id.termsDialogToWizardAction;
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

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (object != null) {
            if (this.getClass() != object.getClass()) {
                return false;
            } else {
                TermsDialogToWizardAction kTermsDialogToWizardAction = (TermsDialogToWizardAction)object;
                // The description is compared by String.equals after key presence; since the
                // constructor rejects null, the null branches only matter if the map is altered.
                if (this.arguments.containsKey("description") != kTermsDialogToWizardAction.arguments.containsKey("description")) {
                    return false;
                } else if (this.getDescription() != null) {
                    if (!this.getDescription().equals(kTermsDialogToWizardAction.getDescription())) {
                        return false;
                    }
                } else if (kTermsDialogToWizardAction.getDescription() != null) {
                    return false;
                }

                if (this.arguments.containsKey("listingId") != kTermsDialogToWizardAction.arguments.containsKey("listingId")) {
                    return false;
                } else if (this.getListingId() != kTermsDialogToWizardAction.getListingId()) {
                    return false;
                } else if (this.arguments.containsKey("logStart") != kTermsDialogToWizardAction.arguments.containsKey("logStart")) {
                    return false;
                } else if (this.getLogStart() != kTermsDialogToWizardAction.getLogStart()) {
                    return false;
                } else if (this.arguments.containsKey("googleAnalyticsEvent") != kTermsDialogToWizardAction.arguments.containsKey("googleAnalyticsEvent")) {
                    return false;
                } else if (this.getGoogleAnalyticsEvent() != null) {
                    if (!this.getGoogleAnalyticsEvent().equals(kTermsDialogToWizardAction.getGoogleAnalyticsEvent())) {
                        return false;
                    }
                } else if (kTermsDialogToWizardAction.getGoogleAnalyticsEvent() != null) {
                    return false;
                }

                if (this.arguments.containsKey("googleAnalyticsV4Event") != kTermsDialogToWizardAction.arguments.containsKey("googleAnalyticsV4Event")) {
                    return false;
                } else {
                    if (this.getGoogleAnalyticsV4Event() != null) {
                        if (!this.getGoogleAnalyticsV4Event().equals(kTermsDialogToWizardAction.getGoogleAnalyticsV4Event())) {
                            return false;
                        }
                    } else if (kTermsDialogToWizardAction.getGoogleAnalyticsV4Event() != null) {
                        return false;
                    }

                    return true;
                }
            }
        } else {
            return false;
        }
    }

    public int getListingId() {
        // Unboxes the stored Integer; the constructor always provides it.
        return (Integer)this.arguments.get("listingId");
    }

    public boolean getLogStart() {
        if (!this.arguments.containsKey("logStart")) {
            return true;
        }
        return (Boolean)this.arguments.get("logStart");
    }

    public int hashCode() {
        // Example: description hash 0, listingId 5, logStart absent, no events. The steps give
        // 961, then (961+5)*31 = 29946, (29946+1)*31 = 928357, then 28779067 and 892151077 for the
        // two null events, and finally plus the action id.
        int hashCode = null != this.getDescription() ? this.getDescription().hashCode() : 0;
        int result = (hashCode + 31) * 31;
        result = (result + this.getListingId()) * 31;
        result = (result + (this.getLogStart() ? 1 : 0)) * 31;
        result = (result + (this.getGoogleAnalyticsEvent() != null ? this.getGoogleAnalyticsEvent().hashCode() : 0)) * 31;
        result = (result + (this.getGoogleAnalyticsV4Event() != null ? this.getGoogleAnalyticsV4Event().hashCode() : 0)) * 31;
        return result + getActionId();
    }

    public String toString() {
        StringBuilder rstr = new StringBuilder("TermsDialogToWizardAction(actionId=" + this.getActionId() + "){");
        // Prints the getters' values, so a missing logStart shows as true and a missing event as
        // null.
        rstr.append("description=").append(this.getDescription());
        rstr.append(", ");
        rstr.append("listingId=").append(this.getListingId());
        rstr.append(", ");
        rstr.append("logStart=").append(this.getLogStart());
        rstr.append(", ");
        rstr.append("googleAnalyticsEvent=").append(this.getGoogleAnalyticsEvent());
        rstr.append(", ");
        rstr.append("googleAnalyticsV4Event=").append(this.getGoogleAnalyticsV4Event());
        rstr.append("}");
        return rstr.toString();
    }
}
