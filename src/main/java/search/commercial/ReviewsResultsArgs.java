/*
 * Holds the arguments for the reviews results screen and converts them to and from a Bundle: an
 * article type, three utm strings, an article id, a make and a model. fromBundle puts all seven
 * keys into the map, using ArticleType.Reviews, null strings and article id 0 for any key the
 * Bundle lacks. toBundle writes the same seven keys with the same defaults, so a round trip keeps
 * every key. equals and hashCode cover all seven values, and equals also requires both maps to
 * agree on which keys exist.
 */
package search.commercial;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.HashMap;

import args.ArgsHelper;
import text.ActionStrings;
import za.co.zalbezo.android.app.model.enums.ArticleType;

public class ReviewsResultsArgs {
  public final HashMap arguments;

  public ReviewsResultsArgs() {
    arguments = new HashMap();
  }

  public ReviewsResultsArgs(HashMap argumentsMap, kotlin.jvm.internal.DefaultConstructorMarker __marker) {
    arguments = new HashMap();
    arguments.putAll(argumentsMap);
  }

  public static ReviewsResultsArgs fromBundle(Bundle bundle) {
    ReviewsResultsArgs __result = new ReviewsResultsArgs();
    // The article type is optional: a missing key falls back to Reviews, but a key that is present
    // with a null value is rejected below.
    if (ArgsHelper.hasArgument(ReviewsResultsArgs.class, bundle, "ArticleType")) {
      ArticleType ArticleType;
      // Bundle.get returns the stored object whether it was put as a Parcelable or a Serializable,
      // so one read serves both before the cast.
      if (Parcelable.class.isAssignableFrom(ArticleType.class) || Serializable.class.isAssignableFrom(ArticleType.class)) {
        ArticleType = (ArticleType) bundle.get("ArticleType");
      } else {
        throw new UnsupportedOperationException(ActionStrings.withClassName(ArticleType.class, new StringBuilder(),
            " must implement Parcelable or Serializable or must be an Enum."));
      }
      if (ArticleType == null) {
        throw new IllegalArgumentException("Argument \"ArticleType\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("ArticleType", ArticleType);
    } else {
      __result.arguments.put("ArticleType", ArticleType.Reviews);
    }
    // Each string key is copied if present and otherwise stored as null, so the key exists either
    // way; this matters because equals checks key presence.
    if (bundle.containsKey("utmSource")) {
      String utmSource;
      utmSource = bundle.getString("utmSource");
      __result.arguments.put("utmSource", utmSource);
    } else {
      __result.arguments.put("utmSource", null);
    }
    if (bundle.containsKey("utmMedium")) {
      String utmMedium;
      utmMedium = bundle.getString("utmMedium");
      __result.arguments.put("utmMedium", utmMedium);
    } else {
      __result.arguments.put("utmMedium", null);
    }
    if (bundle.containsKey("utmCampaign")) {
      String utmCampaign;
      utmCampaign = bundle.getString("utmCampaign");
      __result.arguments.put("utmCampaign", utmCampaign);
    } else {
      __result.arguments.put("utmCampaign", null);
    }
    if (bundle.containsKey("articleId")) {
      int articleId;
      // getInt gives 0 if the stored value is missing or is not an int.
      articleId = bundle.getInt("articleId");
      __result.arguments.put("articleId", articleId);
    } else {
      __result.arguments.put("articleId", 0);
    }
    if (bundle.containsKey("make")) {
      String make;
      make = bundle.getString("make");
      __result.arguments.put("make", make);
    } else {
      __result.arguments.put("make", null);
    }
    if (bundle.containsKey("model")) {
      String model;
      model = bundle.getString("model");
      __result.arguments.put("model", model);
    } else {
      __result.arguments.put("model", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public int getArticleId() {
    Object _articleId = arguments.get("articleId");
    // A null or absent entry, as in an instance made with the empty constructor, reads as 0
    // instead of failing the unboxing.
    return _articleId != null ? (int) _articleId : 0;
  }

  @SuppressWarnings("unchecked")
  public ArticleType getArticleType() {
    return (ArticleType) arguments.get("ArticleType");
  }

  @SuppressWarnings("unchecked")
  public String getMake() {
    return (String) arguments.get("make");
  }

  @SuppressWarnings("unchecked")
  public String getModel() {
    return (String) arguments.get("model");
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || ReviewsResultsArgs.class != object.getClass()) {
        return false;
    }
    ReviewsResultsArgs that = (ReviewsResultsArgs) object;
    // Each value is compared in two steps, key presence then value. So an explicitly stored null
    // and a missing key count as unequal, even though both getters return null.
    if (arguments.containsKey("ArticleType") != that.arguments.containsKey("ArticleType")) {
      return false;
    }
    if (getArticleType() != null ? !getArticleType().equals(that.getArticleType()) : that.getArticleType() != null) {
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
    if (arguments.containsKey("articleId") != that.arguments.containsKey("articleId")) {
      return false;
    }
    // articleId is compared through getArticleId, so once key presence matches, a null entry and 0
    // compare equal.
    if (getArticleId() != that.getArticleId()) {
      return false;
    }
    if (arguments.containsKey("make") != that.arguments.containsKey("make")) {
      return false;
    }
    if (getMake() != null ? !getMake().equals(that.getMake()) : that.getMake() != null) {
      return false;
    }
    if (arguments.containsKey("model") != that.arguments.containsKey("model")) {
      return false;
    }
    if (getModel() != null ? !getModel().equals(that.getModel()) : that.getModel() != null) {
      return false;
    }
    return true;
  }

  @SuppressWarnings("unchecked")
  public String getUtmCampaign() {
    return (String) arguments.get("utmCampaign");
  }

  @SuppressWarnings("unchecked")
  public String getUtmMedium() {
    return (String) arguments.get("utmMedium");
  }

  @SuppressWarnings("unchecked")
  public String getUtmSource() {
    return (String) arguments.get("utmSource");
  }

  @Override
  public int hashCode() {
    // The same seven values are hashed with the 31 multiplier, with nulls counted as 0. Key
    // presence is left out, which is allowed because equal objects still get equal hashes.
    int result = 1;
    result = 31 * result + (getArticleType() != null ? getArticleType().hashCode() : 0);
    result = 31 * result + (getUtmSource() != null ? getUtmSource().hashCode() : 0);
    result = 31 * result + (getUtmMedium() != null ? getUtmMedium().hashCode() : 0);
    result = 31 * result + (getUtmCampaign() != null ? getUtmCampaign().hashCode() : 0);
    result = 31 * result + getArticleId();
    result = 31 * result + (getMake() != null ? getMake().hashCode() : 0);
    result = 31 * result + (getModel() != null ? getModel().hashCode() : 0);
    return result;
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("ArticleType")) {
      ArticleType ArticleType = (ArticleType) arguments.get("ArticleType");
      // A null article type takes this branch and is stored as a null parcelable, since
      // Class.cast(null) returns null.
      if (Parcelable.class.isAssignableFrom(ArticleType.class) || ArticleType == null) {
        __result.putParcelable("ArticleType", Parcelable.class.cast(ArticleType));
      } else if (Serializable.class.isAssignableFrom(ArticleType.class)) {
        __result.putSerializable("ArticleType", Serializable.class.cast(ArticleType));
      } else {
        throw new UnsupportedOperationException(ActionStrings.withClassName(ArticleType.class, new StringBuilder(),
            " must implement Parcelable or Serializable or must be an Enum."));
      }
    } else {
      // A missing type is written as Reviews, the same default fromBundle applies.
      __result.putSerializable("ArticleType", ArticleType.Reviews);
    }
    if (arguments.containsKey("utmSource")) {
      String utmSource = (String) arguments.get("utmSource");
      __result.putString("utmSource", utmSource);
    } else {
      // Missing strings are written as explicit null entries, so the Bundle holds every key and
      // fromBundle reads them back as null.
      __result.putString("utmSource", null);
    }
    if (arguments.containsKey("utmMedium")) {
      String utmMedium = (String) arguments.get("utmMedium");
      __result.putString("utmMedium", utmMedium);
    } else {
      __result.putString("utmMedium", null);
    }
    if (arguments.containsKey("utmCampaign")) {
      String utmCampaign = (String) arguments.get("utmCampaign");
      __result.putString("utmCampaign", utmCampaign);
    } else {
      __result.putString("utmCampaign", null);
    }
    if (arguments.containsKey("articleId")) {
      // The (int) cast unboxes directly, so a key stored with a null value throws
      // NullPointerException here.
      int articleId = (int) arguments.get("articleId");
      __result.putInt("articleId", articleId);
    } else {
      __result.putInt("articleId", 0);
    }
    if (arguments.containsKey("make")) {
      String make = (String) arguments.get("make");
      __result.putString("make", make);
    } else {
      __result.putString("make", null);
    }
    if (arguments.containsKey("model")) {
      String model = (String) arguments.get("model");
      __result.putString("model", model);
    } else {
      __result.putString("model", null);
    }
    return __result;
  }

  @Override
  public String toString() {
    return ActionStrings.builderOf("ReviewsResultsFragmentArgs{ArticleType=").append(getArticleType())
        .append(", utmSource=").append(getUtmSource())
        .append(", utmMedium=").append(getUtmMedium())
        .append(", utmCampaign=").append(getUtmCampaign())
        .append(", articleId=").append(getArticleId())
        .append(", make=").append(getMake())
        .append(", model=").append(getModel())
        .append("}").toString();
  }
}
