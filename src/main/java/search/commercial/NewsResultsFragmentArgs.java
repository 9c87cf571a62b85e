/*
 * Rebuilds a news results screen's arguments from its Bundle. ArticleType defaults to News when
 * absent. The three tracking strings, articleId and keywords fall back to null or 0, and every key
 * is written into the map. The getters, equals, hashCode and toString read that map, so two
 * instances compare by the values they hold.
 */
package search.commercial;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.HashMap;

import args.ArgsHelper;
import text.ActionStrings;
import za.co.zalbezo.android.app.model.enums.ArticleType;

public class NewsResultsFragmentArgs {
    public final HashMap arguments = new HashMap();

    public static NewsResultsFragmentArgs fromBundle(Bundle bundle) {
        ArticleType articleType;
        NewsResultsFragmentArgs __result = new NewsResultsFragmentArgs();
        // The key is spelled with a capital A, unlike the others, and must match that spelling
        // exactly in the bundle.
        if (ArgsHelper.hasArgument(NewsResultsFragmentArgs.class, bundle, "ArticleType")) {
            if (Parcelable.class.isAssignableFrom(ArticleType.class) || Serializable.class.isAssignableFrom(ArticleType.class)) {
                articleType = (ArticleType) bundle.get("ArticleType");
            } else {
                throw new UnsupportedOperationException(ActionStrings.classMessage(ArticleType.class, new StringBuilder(),
                        " must implement Parcelable or Serializable or must be an Enum."));
            }
        } else {
            // A missing key gives News; only a key that is present but holds null reaches the
            // exception below.
            articleType = ArticleType.News;
        }
        if (articleType == null) {
            throw new IllegalArgumentException("Argument \"ArticleType\" is marked as non-null but was passed a null value.");
        } else {
            __result.arguments.put("ArticleType", articleType);
            // Absent strings are stored as null rather than left out, so every parsed instance has
            // all six keys and equals' presence checks always agree.
            if (bundle.containsKey("utmSource")) {
                __result.arguments.put("utmSource", bundle.getString("utmSource"));
            } else {
                __result.arguments.put("utmSource", null);
            }
            if (bundle.containsKey("utmMedium")) {
                __result.arguments.put("utmMedium", bundle.getString("utmMedium"));
            } else {
                __result.arguments.put("utmMedium", null);
            }
            if (bundle.containsKey("utmCampaign")) {
                __result.arguments.put("utmCampaign", bundle.getString("utmCampaign"));
            } else {
                __result.arguments.put("utmCampaign", null);
            }
            if (bundle.containsKey("articleId")) {
                // getInt reads the primitive; a missing key stores 0.
                __result.arguments.put("articleId", Integer.valueOf(bundle.getInt("articleId")));
            } else {
                __result.arguments.put("articleId", 0);
            }
            if (bundle.containsKey("keywords")) {
                __result.arguments.put("keywords", bundle.getString("keywords"));
            } else {
                __result.arguments.put("keywords", null);
            }
            return __result;
        }
    }

    public ArticleType getArticleType() {
        return (ArticleType) this.arguments.get("ArticleType");
    }

    public String getUtmSource() {
        return (String) this.arguments.get("utmSource");
    }

    public String getUtmMedium() {
        return (String) this.arguments.get("utmMedium");
    }

    public String getUtmCampaign() {
        return (String) this.arguments.get("utmCampaign");
    }

    public int getArticleId() {
        Object value = this.arguments.get("articleId");
        // Returns 0 both for a missing entry and for a stored null, so the unboxing cannot throw.
        return value == null ? 0 : ((Integer) value).intValue();
    }

    public String getKeywords() {
        return (String) this.arguments.get("keywords");
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || NewsResultsFragmentArgs.class != object.getClass()) {
            return false;
        }
        NewsResultsFragmentArgs that = (NewsResultsFragmentArgs) object;
        // For each key, presence is compared before the values; on instances built by fromBundle
        // every key is present, so only the values decide.
        if (this.arguments.containsKey("ArticleType") != that.arguments.containsKey("ArticleType")) {
            return false;
        }
        if (getArticleType() == null ? that.getArticleType() != null : !getArticleType().equals(that.getArticleType())) {
            return false;
        }
        if (this.arguments.containsKey("utmSource") != that.arguments.containsKey("utmSource")) {
            return false;
        }
        if (getUtmSource() == null ? that.getUtmSource() != null : !getUtmSource().equals(that.getUtmSource())) {
            return false;
        }
        if (this.arguments.containsKey("utmMedium") != that.arguments.containsKey("utmMedium")) {
            return false;
        }
        if (getUtmMedium() == null ? that.getUtmMedium() != null : !getUtmMedium().equals(that.getUtmMedium())) {
            return false;
        }
        if (this.arguments.containsKey("utmCampaign") != that.arguments.containsKey("utmCampaign")) {
            return false;
        }
        if (getUtmCampaign() == null ? that.getUtmCampaign() != null : !getUtmCampaign().equals(that.getUtmCampaign())) {
            return false;
        }
        // articleId is a primitive and is compared with !=; keywords is checked for presence here
        // and for value below.
        if (this.arguments.containsKey("articleId") != that.arguments.containsKey("articleId") || getArticleId() != that.getArticleId() || this.arguments.containsKey("keywords") != that.arguments.containsKey("keywords")) {
            return false;
        }
        if (getKeywords() == null ? that.getKeywords() != null : !getKeywords().equals(that.getKeywords())) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Each optional field adds its hash or 0, then multiplies by 31. For example, with every
        // field null or 0 the result grows 31 → 961 → 29791 → 923521 → 28629151.
        int result = ((getArticleType() != null ? getArticleType().hashCode() : 0) + 31) * 31;
        result = (result + (getUtmSource() != null ? getUtmSource().hashCode() : 0)) * 31;
        result = (result + (getUtmMedium() != null ? getUtmMedium().hashCode() : 0)) * 31;
        result = (result + (getUtmCampaign() != null ? getUtmCampaign().hashCode() : 0)) * 31;
        // Continuing the all-empty example: (0 + 28629151) * 31 + 0 wraps past the int range,
        // which the hash tolerates.
        return (getArticleId() + result) * 31 + (getKeywords() != null ? getKeywords().hashCode() : 0);
    }

    public String toString() {
        return ActionStrings.startBuilder("NewsResultsFragmentArgs{ArticleType=").append(getArticleType())
                .append(", utmSource=").append(getUtmSource()).append(", utmMedium=").append(getUtmMedium())
                .append(", utmCampaign=").append(getUtmCampaign()).append(", articleId=").append(getArticleId())
                .append(", keywords=").append(getKeywords()).append("}").toString();
    }
}
