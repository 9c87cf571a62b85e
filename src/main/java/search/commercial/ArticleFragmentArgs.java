/*
 * Holds an article screen's navigation arguments in a raw HashMap keyed by argument name and
 * converts them to and from an Android Bundle. fromBundle requires an int "articleId" and treats
 * "utm" as optional, storing null when it is absent. toBundle writes back only the keys the map
 * holds, except that "utm" is always written. The getters cast straight from the map, and equals,
 * hashCode and toString are built on them, so two instances compare by articleId and utm.
 */
package search.commercial;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import java.io.Serializable;
import java.util.HashMap;

import args.ArgsHelper;
import text.ActionStrings;
import za.co.zalbezo.android.app.model.Utm;

public class ArticleFragmentArgs {
  /**
   * Keys are argument names and values are boxed. getArticleId unboxes its entry, so it throws
   * NullPointerException on an instance whose map lacks "articleId", such as one made with the
   * no-arg constructor.
   */
  public final HashMap arguments = new HashMap();

  public ArticleFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  public ArticleFragmentArgs(HashMap argumentsMap, kotlin.jvm.internal.DefaultConstructorMarker marker) {
    // Copies the entries of the given map, so later puts or removes on argumentsMap do not reach
    // this instance.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static ArticleFragmentArgs fromBundle(Bundle bundle) {
    ArticleFragmentArgs __result = new ArticleFragmentArgs();
    if (ArgsHelper.hasArgument(ArticleFragmentArgs.class, bundle, "articleId")) {
      int articleId;
      articleId = bundle.getInt("articleId");
      __result.arguments.put("articleId", articleId);
    } else {
      // articleId has no default value, so a bundle without it cannot produce an instance.
      throw new IllegalArgumentException("Required argument \"articleId\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("utm")) {
      Utm utm;
      // This checks the declared Utm class, not the stored object, so the result is the same for
      // every call. If Utm implemented neither interface, any bundle holding "utm" would fail
      // here.
      if (Parcelable.class.isAssignableFrom(Utm.class) || Serializable.class.isAssignableFrom(Utm.class)) {
        utm = (Utm) bundle.get("utm");
      } else {
        throw new UnsupportedOperationException(ActionStrings.classNameMessage(Utm.class, new StringBuilder(), " must implement Parcelable or Serializable or must be an Enum."));
      }
      __result.arguments.put("utm", utm);
    } else {
      // The explicit null makes containsKey("utm") true, so toBundle takes the first branch and
      // writes a null Parcelable rather than the fallback.
      __result.arguments.put("utm", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public int getArticleId() {
    return (int) arguments.get("articleId");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public Utm getUtm() {
    return (Utm) arguments.get("utm");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("articleId")) {
      int articleId = (int) arguments.get("articleId");
      __result.putInt("articleId", articleId);
    }
    if (arguments.containsKey("utm")) {
      Utm utm = (Utm) arguments.get("utm");
      // A null utm takes this branch whatever Utm implements, because Class.cast(null) returns
      // null without a type check.
      if (Parcelable.class.isAssignableFrom(Utm.class) || utm == null) {
        __result.putParcelable("utm", (Parcelable) Parcelable.class.cast(utm));
      } else if (Serializable.class.isAssignableFrom(Utm.class)) {
        __result.putSerializable("utm", (Serializable) Serializable.class.cast(utm));
      } else {
        throw new UnsupportedOperationException(ActionStrings.classNameMessage(Utm.class, new StringBuilder(), " must implement Parcelable or Serializable or must be an Enum."));
      }
    } else {
      // Reached only when the map has no "utm" key at all, for example after the no-arg
      // constructor.
      __result.putSerializable("utm", null);
    }
    return __result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || ArticleFragmentArgs.class != object.getClass()) {
      return false;
    }
    ArticleFragmentArgs that = (ArticleFragmentArgs) object;
    if (arguments.containsKey("articleId") != that.arguments.containsKey("articleId")) {
      return false;
    }
    if (getArticleId() != that.getArticleId()) {
      return false;
    }
    if (arguments.containsKey("utm") != that.arguments.containsKey("utm")) {
      return false;
    }
    if (getUtm() != null ? !getUtm().equals(that.getUtm()) : that.getUtm() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Standard 31-multiplier hash; with articleId 5 and a null utm: 31*1+5 = 36, then 31*36+0 =
    // 1116.
    result = 31 * result + getArticleId();
    result = 31 * result + (getUtm() != null ? getUtm().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return ActionStrings.builderOf("ArticleFragmentArgs{articleId=").append(getArticleId())
        .append(", utm=").append(getUtm())
        .append("}").toString();
  }
}
