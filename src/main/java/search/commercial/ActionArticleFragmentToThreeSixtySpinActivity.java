/*
 * Builds the navigation request that opens a 360-degree spin screen from an article, carrying one
 * required spin id. getArguments copies the id from the name-keyed map into a Bundle. The getter,
 * equals, hashCode and toString read the same map, so equal ids give equal requests.
 */
package search.commercial;

import android.os.Bundle;

import java.util.HashMap;

import androidx.navigation.NavDirections;
import args.ArgsHelper;
import app.api.HashCodes;
import text.ActionStrings;
import za.co.zalbezo.android.app.R;

public class ActionArticleFragmentToThreeSixtySpinActivity implements NavDirections {
    /**
     * Raw map keyed by bundle name; the constructor always stores spinId, so only direct edits to
     * this public field can leave it out.
     */
    public final HashMap arguments = new HashMap();

    // The marker parameter is unused; it only gives this constructor its own signature.
    public ActionArticleFragmentToThreeSixtySpinActivity(String spinId, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        // Stores the id and returns early; a null id falls through to the exception, so no
        // instance ever exists without one.
        if (spinId != null) {
            this.arguments.put("spinId", spinId);
            return;
        }
        throw new IllegalArgumentException("Argument \"spinId\" is marked as non-null but was passed a null value.");
    }

    @Override
    public Bundle getArguments() {
        Bundle __result = new Bundle();
        // The key is always present after construction; the check only matters if spinId was
        // removed through the public map.
        if (this.arguments.containsKey("spinId")) {
            __result.putString("spinId", (String) this.arguments.get("spinId"));
        }
        return __result;
    }

    @Override
    public int getActionId() {
        return R.id.action_articleFragment_to_threeSixtySpinActivity;
    }

    public String getSpinId() {
        return (String) this.arguments.get("spinId");
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || ActionArticleFragmentToThreeSixtySpinActivity.class != object.getClass()) {
            return false;
        }
        ActionArticleFragmentToThreeSixtySpinActivity that = (ActionArticleFragmentToThreeSixtySpinActivity) object;
        // Presence is compared first, so an explicit null entry differs from a missing key even
        // though both getters return null.
        if (this.arguments.containsKey("spinId") != that.arguments.containsKey("spinId")) {
            return false;
        }
        if (getSpinId() == null ? that.getSpinId() == null : getSpinId().equals(that.getSpinId())) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        // A null id hashes as 0 before HashCodes.combine mixes it with the multiplier and the
        // action id.
        return HashCodes.combine(getSpinId() != null ? getSpinId().hashCode() : 0, 31, 31,
                R.id.action_articleFragment_to_threeSixtySpinActivity);
    }

    public String toString() {
        return ActionStrings.startActionBuilder("ActionArticleFragmentToThreeSixtySpinActivity(actionId=",
                R.id.action_articleFragment_to_threeSixtySpinActivity, "){spinId=").append(getSpinId()).append("}")
                .toString();
    }
}
