/*
 * Reads the arguments of a saved-searches screen from a Bundle, all of them optional: an int
 * alertId defaulting to 0 and three UTM campaign strings defaulting to null. fromBundle puts all
 * four keys into the map, absent ones as their defaults, so two parsed instances compare by value
 * alone. The string getters return null on an empty map, and alertId falls back the same way as
 * its parse default.
 */
package search.commercial;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.HashMap;

import args.ArgsHelper;

public class SavedSearchesFragmentArgs {
  public final HashMap arguments = new HashMap();
  public SavedSearchesFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  public static SavedSearchesFragmentArgs fromBundle(@NonNull Bundle bundle) {
    SavedSearchesFragmentArgs __result = new SavedSearchesFragmentArgs();
    // An absent alertId is stored as 0 instead of being left out, so equals finds the key on both
    // sides of two parsed instances.
    if (ArgsHelper.containsArgument(SavedSearchesFragmentArgs.class, bundle, "alertId")) {
      int _alertId;
      // getInt also gives 0 when the key holds something other than an int, which cannot be told
      // apart from the default.
      _alertId = bundle.getInt("alertId");
      __result.arguments.put("alertId", _alertId);
    } else {
      __result.arguments.put("alertId", 0);
    }
    if (bundle.containsKey("utmSource")) {
      String _utmSource;
      // A present key whose value is null or not a String is stored as null, the same as an absent
      // key.
      _utmSource = bundle.getString("utmSource");
      __result.arguments.put("utmSource", _utmSource);
    } else {
      __result.arguments.put("utmSource", null);
    }
    if (bundle.containsKey("utmMedium")) {
      String _utmMedium;
      _utmMedium = bundle.getString("utmMedium");
      __result.arguments.put("utmMedium", _utmMedium);
    } else {
      __result.arguments.put("utmMedium", null);
    }
    if (bundle.containsKey("utmCampaign")) {
      String _utmCampaign;
      _utmCampaign = bundle.getString("utmCampaign");
      __result.arguments.put("utmCampaign", _utmCampaign);
    } else {
      __result.arguments.put("utmCampaign", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public int getAlertId() {
    // An instance made with the no-argument constructor has an empty map, so a missing
    // alertId reads as 0, the same default fromBundle uses.
    Object _alertId = arguments.get("alertId");
    return _alertId != null ? (int) _alertId : 0;
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getUtmSource() {
    return (String) arguments.get("utmSource");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getUtmMedium() {
    return (String) arguments.get("utmMedium");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getUtmCampaign() {
    return (String) arguments.get("utmCampaign");
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    SavedSearchesFragmentArgs that = (SavedSearchesFragmentArgs) object;
    // Presence matters here: a no-argument instance, which lacks the alertId key, differs from a
    // parsed one with alertId 0, even though getAlertId returns 0 for both.
    if (arguments.containsKey("alertId") != that.arguments.containsKey("alertId")) {
      return false;
    }
    if (getAlertId() != that.getAlertId()) {
      return false;
    }
    if (arguments.containsKey("utmSource") != that.arguments.containsKey("utmSource")) {
      return false;
    }
    if (getUtmSource() != null ? !getUtmSource().equals(that.getUtmSource()) : that.getUtmSource() != null) {
      return false;
    }
    if (arguments.containsKey("utmMedium") != that.arguments.containsKey("utmMedium")) {
      return false;
    }
    if (getUtmMedium() != null ? !getUtmMedium().equals(that.getUtmMedium()) : that.getUtmMedium() != null) {
      return false;
    }
    if (arguments.containsKey("utmCampaign") != that.arguments.containsKey("utmCampaign")) {
      return false;
    }
    if (getUtmCampaign() != null ? !getUtmCampaign().equals(that.getUtmCampaign()) : that.getUtmCampaign() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // alertId 4 with all strings null gives 31 + 4 = 35, then 1085, 33635 and 1042685.
    result = 31 * result + getAlertId();
    result = 31 * result + (getUtmSource() != null ? getUtmSource().hashCode() : 0);
    result = 31 * result + (getUtmMedium() != null ? getUtmMedium().hashCode() : 0);
    result = 31 * result + (getUtmCampaign() != null ? getUtmCampaign().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "SavedSearchesFragmentArgs{"
        + "alertId=" + getAlertId()
        + ", utmSource=" + getUtmSource()
        + ", utmMedium=" + getUtmMedium()
        + ", utmCampaign=" + getUtmCampaign()
        + "}";
  }
}
