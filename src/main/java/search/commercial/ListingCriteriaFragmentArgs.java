/*
 * Holds the three arguments a fragment receives: a ListingCriteria and two analytics event
 * objects, read from a Bundle by fromBundle into a name-keyed HashMap. All three are required and
 * must be non-null. fromBundle checks them in a fixed order and throws IllegalArgumentException at
 * the first one that is missing or null, so any instance it returns holds all three keys. The
 * getters cast the map entries back, and equals, hashCode and toString are built from those
 * getters.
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
import za.co.zalbezo.android.app.model.ListingCriteria;

public class ListingCriteriaFragmentArgs {
    public final HashMap values;

    /**
     * Starts empty and only fromBundle fills the map, so an instance built directly returns null
     * from every getter.
     */
    public ListingCriteriaFragmentArgs()
    {
        values = new HashMap();
    }

    public static ListingCriteriaFragmentArgs fromBundle(Bundle bundle)
    {
        ListingCriteriaFragmentArgs listingcriteriafragmentargs = new ListingCriteriaFragmentArgs();
        // When containsRequired returns false, control falls to the outermost else, which throws
        // the missing-argument exception.
        if(ArgsHelper.containsRequired(ListingCriteriaFragmentArgs.class, bundle, "listingCriteria")) {
            // These class checks depend only on static types, so they give the same answer on
            // every call; they guard the cast that follows.
            if(!Parcelable.class.isAssignableFrom(ListingCriteria.class) && !Serializable.class.isAssignableFrom(ListingCriteria.class))
                throw new UnsupportedOperationException(ActionStrings.describeNotSerializable(ListingCriteria.class, new StringBuilder(), " must implement Parcelable or Serializable or must be an Enum."));
            // A null found here is rejected with a different message from the missing-key case.
            ListingCriteria listingCriteria = (ListingCriteria)bundle.get("listingCriteria");
            if(listingCriteria == null)
            {
                throw new IllegalArgumentException("Argument \"listingCriteria\" is marked as non-null but was passed a null value.");
            } else
            {
                listingcriteriafragmentargs.values.put("listingCriteria", listingCriteria);
                // Because the checks are nested, failures are reported in order: listingCriteria,
                // then googleAnalyticsEvent, then googleAnalyticsV4Event. A bundle holding only
                // listingCriteria fails on googleAnalyticsEvent and never reads the V4 key.
                if(bundle.containsKey("googleAnalyticsEvent"))
                {
                    if(!Parcelable.class.isAssignableFrom(GoogleAnalyticsEvent.class) && !Serializable.class.isAssignableFrom(GoogleAnalyticsEvent.class))
                        throw new UnsupportedOperationException(ActionStrings.describeNotSerializable(GoogleAnalyticsEvent.class, new StringBuilder(), " must implement Parcelable or Serializable or must be an Enum."));
                    GoogleAnalyticsEvent googleAnalyticsEvent = (GoogleAnalyticsEvent)bundle.get("googleAnalyticsEvent");
                    if(googleAnalyticsEvent == null)
                    {
                        throw new IllegalArgumentException("Argument \"googleAnalyticsEvent\" is marked as non-null but was passed a null value.");
                    } else
                    {
                        listingcriteriafragmentargs.values.put("googleAnalyticsEvent", googleAnalyticsEvent);
                        if(bundle.containsKey("googleAnalyticsV4Event"))
                        {
                            if(!Parcelable.class.isAssignableFrom(GoogleAnalyticsV4Event.class) && !Serializable.class.isAssignableFrom(GoogleAnalyticsV4Event.class))
                                throw new UnsupportedOperationException(ActionStrings.describeNotSerializable(GoogleAnalyticsV4Event.class, new StringBuilder(), " must implement Parcelable or Serializable or must be an Enum."));
                            GoogleAnalyticsV4Event googleAnalyticsV4Event = (GoogleAnalyticsV4Event)bundle.get("googleAnalyticsV4Event");
                            if(googleAnalyticsV4Event == null)
                            {
                                throw new IllegalArgumentException("Argument \"googleAnalyticsV4Event\" is marked as non-null but was passed a null value.");
                            } else
                            {
                                listingcriteriafragmentargs.values.put("googleAnalyticsV4Event", googleAnalyticsV4Event);
                                // The only normal return, reached once all three values are
                                // stored.
                                return listingcriteriafragmentargs;
                            }
                        } else
                        {
                            throw new IllegalArgumentException("Required argument \"googleAnalyticsV4Event\" is missing and does not have an android:defaultValue");
                        }
                    }
                } else
                {
                    throw new IllegalArgumentException("Required argument \"googleAnalyticsEvent\" is missing and does not have an android:defaultValue");
                }
            }
        } else
        {
            throw new IllegalArgumentException("Required argument \"listingCriteria\" is missing and does not have an android:defaultValue");
        }
    }

    /**
     * The getters return null when a key is absent, which happens only for instances not produced
     * by fromBundle.
     */
    public GoogleAnalyticsEvent getGoogleAnalyticsEvent()
    {
        return (GoogleAnalyticsEvent)values.get("googleAnalyticsEvent");
    }

    public GoogleAnalyticsV4Event getGoogleAnalyticsV4Event()
    {
        return (GoogleAnalyticsV4Event)values.get("googleAnalyticsV4Event");
    }

    public ListingCriteria getListingCriteria()
    {
        return (ListingCriteria)values.get("listingCriteria");
    }

    @Override
    public boolean equals(Object obj)
    {
        if(this == obj)
            return true;
        if(obj != null && ListingCriteriaFragmentArgs.class == obj.getClass()) {
            ListingCriteriaFragmentArgs listingcriteriafragmentargs = (ListingCriteriaFragmentArgs) obj;
            // For each argument in turn, key presence and then the value are compared, returning
            // false at the first difference; values use their own equals, and null matches only
            // null.
            if (values.containsKey("listingCriteria") != listingcriteriafragmentargs.values.containsKey("listingCriteria"))
                return false;
            if (getListingCriteria() != null ? !getListingCriteria().equals(listingcriteriafragmentargs.getListingCriteria()) : listingcriteriafragmentargs.getListingCriteria() != null)
                return false;
            if (values.containsKey("googleAnalyticsEvent") != listingcriteriafragmentargs.values.containsKey("googleAnalyticsEvent"))
                return false;
            if (getGoogleAnalyticsEvent() != null ? !getGoogleAnalyticsEvent().equals(listingcriteriafragmentargs.getGoogleAnalyticsEvent()) : listingcriteriafragmentargs.getGoogleAnalyticsEvent() != null)
                return false;
            if (values.containsKey("googleAnalyticsV4Event") != listingcriteriafragmentargs.values.containsKey("googleAnalyticsV4Event"))
                return false;
            return getGoogleAnalyticsV4Event() == null ? listingcriteriafragmentargs.getGoogleAnalyticsV4Event() == null : getGoogleAnalyticsV4Event().equals(listingcriteriafragmentargs.getGoogleAnalyticsV4Event());
        } else
        {
            return false;
        }
    }

    @Override
    public int hashCode()
    {
        int i = getListingCriteria() == null ? 0 : getListingCriteria().hashCode();
        // Combines the three hashes as ((a+31)*31+b)*31+c, counting null as 0; e.g. hashes 1, 2
        // and 3 give ((1+31)*31+2)*31+3 = 994*31+3 = 30817.
        return ((i + 31) * 31 + (getGoogleAnalyticsEvent() == null ? 0 : getGoogleAnalyticsEvent().hashCode())) * 31 + (getGoogleAnalyticsV4Event() != null ? getGoogleAnalyticsV4Event().hashCode() : 0);
    }

    @Override
    public String toString()
    {
        return ActionStrings.startBuilder("NotificationAlertsDialogFragmentArgs{listingCriteria=").append(getListingCriteria()).append(", googleAnalyticsEvent=").append(getGoogleAnalyticsEvent()).append(", googleAnalyticsV4Event=").append(getGoogleAnalyticsV4Event()).append("}").toString();
    }

}
