/*
 * Reads a required, non-null ArticleCriteria under the key "criteria" out of a Bundle and keeps it
 * in a public map, from which getCriteria, equals, hashCode and toString all read. fromBundle is
 * the parsing path: it either returns a filled instance or throws IllegalArgumentException when
 * the key is absent or its value is null. The map-copying constructor fills the map directly, so
 * its entries skip those checks.
 */
package search.commercial;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import java.io.Serializable;
import java.util.HashMap;

import args.ArgsHelper;
import za.co.zalbezo.android.app.model.ArticleCriteria;

public class ArticleRefineSearchFragmentArgs {
  /**
   * Holds argument values by key, and every accessor and equals/hashCode read from it, so keys
   * written here must match those strings exactly.
   */
  public final HashMap arguments = new HashMap();
  public ArticleRefineSearchFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  public static ArticleRefineSearchFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ArticleRefineSearchFragmentArgs __result = new ArticleRefineSearchFragmentArgs();
    // A missing key fails here instead of falling back to a default, because this argument has
    // none.
    if (ArgsHelper.containsArgument(ArticleRefineSearchFragmentArgs.class, bundle, "criteria")) {
      ArticleCriteria _criteria;
      // The value is read through bundle.get and cast only when ArticleCriteria is a Parcelable or
      // Serializable type; otherwise an UnsupportedOperationException is thrown before anything is
      // read.
      if (Parcelable.class.isAssignableFrom(ArticleCriteria.class) || Serializable.class.isAssignableFrom(ArticleCriteria.class)) {
        _criteria = (ArticleCriteria) bundle.get("criteria");
      } else {
        throw new UnsupportedOperationException(ArticleCriteria.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      if (_criteria == null) {
        throw new IllegalArgumentException("Argument \"criteria\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("criteria", _criteria);
    } else {
      throw new IllegalArgumentException("Required argument \"criteria\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public ArticleCriteria getCriteria() {
    return (ArticleCriteria) arguments.get("criteria");
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ArticleRefineSearchFragmentArgs that = (ArticleRefineSearchFragmentArgs) object;
    // Key presence is compared before the value, so an instance holding the entry differs from one
    // lacking the key.
    if (arguments.containsKey("criteria") != that.arguments.containsKey("criteria")) {
      return false;
    }
    if (getCriteria() != null ? !getCriteria().equals(that.getCriteria()) : that.getCriteria() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Starting from 1, the hash becomes 31 plus the criteria's hash, or exactly 31 when criteria
    // is null.
    result = 31 * result + (getCriteria() != null ? getCriteria().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ArticleRefineSearchFragmentArgs{"
        + "criteria=" + getCriteria()
        + "}";
  }

  // The last parameter only marks constructor access and is unused.
  public ArticleRefineSearchFragmentArgs(HashMap map, kotlin.jvm.internal.DefaultConstructorMarker access) {
    // putAll copies the entries, so later changes to the caller's map do not reach this instance;
    // the values are not checked for null or type.
    arguments.putAll(map);
  }
}
