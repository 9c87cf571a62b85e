/*
 * Parses the arguments of a pre-qualifying terms dialog from a Bundle into a map: a required
 * non-null description, a required int listingId, and two optional analytics events that default
 * to null. fromBundle checks the keys in that order and throws IllegalArgumentException at the
 * first required one that is missing or null, so a caller sees only one failure per call. The
 * getters, equals, hashCode and toString all read the map, so an instance made with the
 * no-argument constructor holds no keys until something fills it.
 */
package search.commercial;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.Serializable;
import java.util.HashMap;

import args.ArgsHelper;
import za.co.zalbezo.android.app.model.GoogleAnalyticsEvent;
import za.co.zalbezo.android.app.model.GoogleAnalyticsV4Event;

public class PreQualifyingTermsDialogFragmentArgs {
  public final HashMap arguments = new HashMap();
  public PreQualifyingTermsDialogFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  public static PreQualifyingTermsDialogFragmentArgs fromBundle(@NonNull Bundle bundle) {
    PreQualifyingTermsDialogFragmentArgs __result = new PreQualifyingTermsDialogFragmentArgs();
    // Only the description key goes through ArgsHelper.containsArgument; the later keys are
    // checked with bundle.containsKey directly.
    if (!ArgsHelper.containsArgument(PreQualifyingTermsDialogFragmentArgs.class, bundle, "description")) {
      throw new IllegalArgumentException("Required argument \"description\" is missing and does not have an android:defaultValue");
    }
    String _description;
    // getString returns null both when the key maps to null and when it holds a non-String value,
    // so the null check below rejects both cases.
    _description = bundle.getString("description");
    if (_description == null) {
      throw new IllegalArgumentException("Argument \"description\" is marked as non-null but was passed a null value.");
    }
    __result.arguments.put("description", _description);
    // listingId has no default: an absent key throws instead of taking the 0 that getInt would
    // return.
    if (bundle.containsKey("listingId")) {
      int _listingId;
      // getInt also yields 0 if the key holds a non-int value, so only presence is enforced, not
      // type.
      _listingId = bundle.getInt("listingId");
      __result.arguments.put("listingId", _listingId);
    } else {
      throw new IllegalArgumentException("Required argument \"listingId\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("googleAnalyticsEvent")) {
      GoogleAnalyticsEvent _googleAnalyticsEvent;
      // The read goes through bundle.get only when the event type is Parcelable or Serializable; a
      // present key holding null stays null and is accepted because the event is optional.
      if (Parcelable.class.isAssignableFrom(GoogleAnalyticsEvent.class) || Serializable.class.isAssignableFrom(GoogleAnalyticsEvent.class)) {
        _googleAnalyticsEvent = (GoogleAnalyticsEvent) bundle.get("googleAnalyticsEvent");
      } else {
        throw new UnsupportedOperationException(GoogleAnalyticsEvent.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      __result.arguments.put("googleAnalyticsEvent", _googleAnalyticsEvent);
    } else {
      // An absent event is stored as an explicit null entry, so after parsing containsKey is true
      // for it and equals treats it like a parsed null.
      __result.arguments.put("googleAnalyticsEvent", null);
    }
    if (bundle.containsKey("googleAnalyticsV4Event")) {
      GoogleAnalyticsV4Event _googleAnalyticsV4Event;
      if (Parcelable.class.isAssignableFrom(GoogleAnalyticsV4Event.class) || Serializable.class.isAssignableFrom(GoogleAnalyticsV4Event.class)) {
        _googleAnalyticsV4Event = (GoogleAnalyticsV4Event) bundle.get("googleAnalyticsV4Event");
      } else {
        throw new UnsupportedOperationException(GoogleAnalyticsV4Event.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      __result.arguments.put("googleAnalyticsV4Event", _googleAnalyticsV4Event);
    } else {
      __result.arguments.put("googleAnalyticsV4Event", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getDescription() {
    return (String) arguments.get("description");
  }

  @SuppressWarnings("unchecked")
  public int getListingId() {
    return (int) arguments.get("listingId");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public GoogleAnalyticsEvent getGoogleAnalyticsEvent() {
    return (GoogleAnalyticsEvent) arguments.get("googleAnalyticsEvent");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public GoogleAnalyticsV4Event getGoogleAnalyticsV4Event() {
    return (GoogleAnalyticsV4Event) arguments.get("googleAnalyticsV4Event");
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    PreQualifyingTermsDialogFragmentArgs that = (PreQualifyingTermsDialogFragmentArgs) object;
    if (arguments.containsKey("description") != that.arguments.containsKey("description")) {
      return false;
    }
    if (getDescription() != null ? !getDescription().equals(that.getDescription()) : that.getDescription() != null) {
      return false;
    }
    if (arguments.containsKey("listingId") != that.arguments.containsKey("listingId")) {
      return false;
    }
    // The key check above returns false when only one side has listingId, so this unboxing is
    // reached only when both hold it.
    if (getListingId() != that.getListingId()) {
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
    int result = 1;
    // Each step multiplies by 31 and null events add 0; a description hash h with listingId 3 and
    // no events gives ((31 + h) * 31 + 3) * 961.
    result = 31 * result + (getDescription() != null ? getDescription().hashCode() : 0);
    result = 31 * result + getListingId();
    result = 31 * result + (getGoogleAnalyticsEvent() != null ? getGoogleAnalyticsEvent().hashCode() : 0);
    result = 31 * result + (getGoogleAnalyticsV4Event() != null ? getGoogleAnalyticsV4Event().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "PreQualifyingTermsDialogFragmentArgs{"
        + "description=" + getDescription()
        + ", listingId=" + getListingId()
        + ", googleAnalyticsEvent=" + getGoogleAnalyticsEvent()
        + ", googleAnalyticsV4Event=" + getGoogleAnalyticsV4Event()
        + "}";
  }
}
