/*
 * Navigation directions that carry an ICriteria and an int sourceScreen to the destination of the
 * refineResearchToMMVAction action. The constructor fills the map and rejects a null criteria.
 * getArguments converts the map into a Bundle, and getActionId names the action. equals compares
 * the map entries; hashCode and toString also fold in the action id.
 */
package search.commercial;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.HashMap;

import androidx.navigation.NavDirections;
import text.ActionStrings;
import za.co.zalbezo.android.app.R;
import za.co.zalbezo.android.app.model.ICriteria;

public class RefineResearchToMMVArgs implements NavDirections {
    public final HashMap values;

    /**
     * The null check comes before any put, so a rejected call stores nothing; the marker argument
     * is not read.
     */
    public RefineResearchToMMVArgs(ICriteria iCriteria, int i, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        HashMap hashMap = new HashMap();
        this.values = hashMap;
        if (iCriteria != null) {
            hashMap.put("criteria", iCriteria);
            hashMap.put("sourceScreen", i);
            return;
        }
        throw new IllegalArgumentException("Argument \"criteria\" is marked as non-null but was passed a null value.");
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        if (this.values.containsKey("criteria")) {
            ICriteria criteria = (ICriteria) this.values.get("criteria");
            // The storage form is chosen from what the ICriteria type itself implements, not from
            // the runtime object. The null arm sends a null value to putParcelable; because the
            // constructor rejects null, a null here arises only if the public map was changed.
            if (Parcelable.class.isAssignableFrom(ICriteria.class) || criteria == null) {
                bundle.putParcelable("criteria", (Parcelable) Parcelable.class.cast(criteria));
            } else if (Serializable.class.isAssignableFrom(ICriteria.class)) {
                bundle.putSerializable("criteria", (Serializable) Serializable.class.cast(criteria));
            } else {
                // Reached when ICriteria is neither Parcelable nor Serializable, so the arguments
                // cannot be written and the call fails.
                throw new UnsupportedOperationException(ActionStrings.unsupportedTypeMessage(ICriteria.class, new StringBuilder(), " must implement Parcelable or Serializable or must be an Enum."));
            }
        }
        if (this.values.containsKey("sourceScreen")) {
            // Unboxes, so a null stored under sourceScreen throws a NullPointerException here.
            bundle.putInt("sourceScreen", (Integer) this.values.get("sourceScreen"));
        }
        return bundle;
    }

    @Override
    public int getActionId() {
        return R.id.refineResearchToMMVAction;
    }

    public ICriteria getCriteria() {
        return (ICriteria) this.values.get("criteria");
    }

    public int getSourceScreen() {
        return (Integer) this.values.get("sourceScreen");
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || RefineResearchToMMVArgs.class != obj.getClass()) {
            return false;
        }
        RefineResearchToMMVArgs refineResearchToMMVArgs = (RefineResearchToMMVArgs) obj;
        if (this.values.containsKey("criteria") != refineResearchToMMVArgs.values.containsKey("criteria")) {
            return false;
        }
        // A null criteria on both sides counts as equal; otherwise ICriteria.equals decides.
        if (getCriteria() == null ? refineResearchToMMVArgs.getCriteria() != null : !getCriteria().equals(refineResearchToMMVArgs.getCriteria())) {
            return false;
        }
        return this.values.containsKey("sourceScreen") == refineResearchToMMVArgs.values.containsKey("sourceScreen") && getSourceScreen() == refineResearchToMMVArgs.getSourceScreen();
    }

    @Override
    public int hashCode() {
        // The action id is folded in last. For example, a null criteria with sourceScreen 0 gives
        // (31*31 + 0)*31 = 29791, plus the action id.
        return ((((31 + (getCriteria() != null ? getCriteria().hashCode() : 0)) * 31) + getSourceScreen()) * 31) + R.id.refineResearchToMMVAction;
    }

    @Override
    public String toString() {
        return ActionStrings.newActionBuilder("RefineResearchToMMVAction(actionId=", R.id.refineResearchToMMVAction, "){criteria=")
                .append(getCriteria()).append(", sourceScreen=").append(getSourceScreen()).append("}").toString();
    }
}
