/*
 * Rebuilds the five dialog arguments from a Bundle and exposes them through typed getters.
 * fromBundle requires a non-null description and a listingId, defaults logStart to true, and
 * stores null for an absent analytics event. These keys and defaults are the ones
 * ListingToPreQualWizardAction.getArguments writes. Every value lives in the string-keyed map,
 * which equals, hashCode and toString read through the getters.
 */
package search.commercial;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.HashMap;

import args.ArgsHelper;
import text.ActionStrings;
import za.co.zalbezo.android.app.model.GoogleAnalyticsEvent;
import za.co.zalbezo.android.app.model.GoogleAnalyticsV4Event;

public class PreQualifyingWizardDialogFragmentArgs {

    /**
     * Filled only by fromBundle in this class. An instance from the implicit no-argument
     * constructor has an empty map, and its listingId and logStart getters then throw
     * NullPointerException on unboxing.
     */
    public final HashMap<String, Object> arguments = new HashMap<>();

    @SuppressWarnings("unchecked")
    public static PreQualifyingWizardDialogFragmentArgs fromBundle(Bundle bundle) {
        PreQualifyingWizardDialogFragmentArgs __result = new PreQualifyingWizardDialogFragmentArgs();
        // Presence of description is judged by ArgsHelper.hasArgument, while listingId below uses
        // containsKey directly.
        if (ArgsHelper.hasArgument(PreQualifyingWizardDialogFragmentArgs.class, bundle, "description")) {
            String description;
            description = bundle.getString("description");
            // Bundle.getString returns null both for a stored null and for a value of another
            // type, and either case is rejected here.
            if (description == null) {
                throw new IllegalArgumentException("Argument \"description\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("description", description);
        } else {
            throw new IllegalArgumentException("Required argument \"description\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("listingId")) {
            int listingId;
            // Bundle.getInt yields 0 when the stored value is not an int, so a wrongly typed
            // listingId becomes 0 rather than failing.
            listingId = bundle.getInt("listingId");
            __result.arguments.put("listingId", listingId);
        } else {
            throw new IllegalArgumentException("Required argument \"listingId\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("logStart")) {
            boolean logStart;
            // Likewise, a stored value that is not a boolean reads as false.
            logStart = bundle.getBoolean("logStart");
            __result.arguments.put("logStart", logStart);
        } else {
            // A missing logStart becomes true, the same default
            // ListingToPreQualWizardAction.getLogStart uses.
            __result.arguments.put("logStart", true);
        }
        if (bundle.containsKey("googleAnalyticsEvent")) {
            if (Parcelable.class.isAssignableFrom(GoogleAnalyticsEvent.class) || Serializable.class.isAssignableFrom(GoogleAnalyticsEvent.class)) {
                // Unlike description, a present key with a null value is accepted here. It is
                // stored as null, the same as an absent key.
                GoogleAnalyticsEvent googleAnalyticsEvent = (GoogleAnalyticsEvent) bundle.get("googleAnalyticsEvent");
                __result.arguments.put("googleAnalyticsEvent", googleAnalyticsEvent);
            } else {
                throw new UnsupportedOperationException(ActionStrings.classMessage(GoogleAnalyticsEvent.class, new StringBuilder(), " must implement Parcelable or Serializable or must be an Enum."));
            }
        } else {
            __result.arguments.put("googleAnalyticsEvent", null);
        }
        if (bundle.containsKey("googleAnalyticsV4Event")) {
            if (Parcelable.class.isAssignableFrom(GoogleAnalyticsV4Event.class) || Serializable.class.isAssignableFrom(GoogleAnalyticsV4Event.class)) {
                GoogleAnalyticsV4Event googleAnalyticsV4Event = (GoogleAnalyticsV4Event) bundle.get("googleAnalyticsV4Event");
                __result.arguments.put("googleAnalyticsV4Event", googleAnalyticsV4Event);
            } else {
                throw new UnsupportedOperationException(ActionStrings.classMessage(GoogleAnalyticsV4Event.class, new StringBuilder(), " must implement Parcelable or Serializable or must be an Enum."));
            }
        } else {
            __result.arguments.put("googleAnalyticsV4Event", null);
        }
        return __result;
    }

    public String getDescription() {
        return (String) arguments.get("description");
    }

    public int getListingId() {
        return (Integer) arguments.get("listingId");
    }

    public boolean getLogStart() {
        // Unboxes without a default, so it relies on fromBundle having stored logStart.
        return (Boolean) arguments.get("logStart");
    }

    public GoogleAnalyticsEvent getGoogleAnalyticsEvent() {
        return (GoogleAnalyticsEvent) arguments.get("googleAnalyticsEvent");
    }

    public GoogleAnalyticsV4Event getGoogleAnalyticsV4Event() {
        return (GoogleAnalyticsV4Event) arguments.get("googleAnalyticsV4Event");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || PreQualifyingWizardDialogFragmentArgs.class != object.getClass()) {
            return false;
        }
        PreQualifyingWizardDialogFragmentArgs that = (PreQualifyingWizardDialogFragmentArgs) object;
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
        // A plain chain with multiplier 31 over all five getters, with no action id. logStart adds
        // 1 when true and 0 when false, and each null event adds 0 before the next multiply.
        int __result = 1;
        __result = 31 * __result + (getDescription() != null ? getDescription().hashCode() : 0);
        __result = 31 * __result + getListingId();
        __result = 31 * __result + (getLogStart() ? 1 : 0);
        __result = 31 * __result + (getGoogleAnalyticsEvent() != null ? getGoogleAnalyticsEvent().hashCode() : 0);
        __result = 31 * __result + (getGoogleAnalyticsV4Event() != null ? getGoogleAnalyticsV4Event().hashCode() : 0);
        return __result;
    }

    @Override
    public String toString() {
        return ActionStrings.startBuilder("PreQualifyingWizardDialogFragmentArgs{description=").append(getDescription()).append(", listingId=").append(getListingId()).append(", logStart=").append(getLogStart()).append(", googleAnalyticsEvent=").append(getGoogleAnalyticsEvent()).append(", googleAnalyticsV4Event=").append(getGoogleAnalyticsV4Event()).append("}").toString();
    }

}
