/*
 * Describes the navigation step from refine search, carrying required criteria and an int source
 * screen. The constructor rejects null criteria and stores both values in the arguments map.
 * getArguments turns them into a Bundle, while the getters, equals, hashCode and toString read the
 * same map.
 */
package search.commercial;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

import text.StringHelper;
import za.co.zalbezo.android.app.R;
import za.co.zalbezo.android.app.model.ICriteria;

public class RefineSearchToMmvAction implements NavDirections {
    public final HashMap arguments = new HashMap();

    // The marker parameter only gives this constructor its own signature; it is not used.
    public RefineSearchToMmvAction(ICriteria iCriteria, int i, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        // Null criteria are rejected before anything is stored.
        if (iCriteria == null) {
            throw new IllegalArgumentException("Argument \"criteria\" is marked as non-null but was passed a null value.");
        }
        this.arguments.put("criteria", iCriteria);
        this.arguments.put("sourceScreen", Integer.valueOf(i));
    }

    @Override
    public int getActionId() {
        return R.id.refineSearchToMMVAction;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("criteria")) {
            ICriteria iCriteria = (ICriteria) this.arguments.get("criteria");
            // The test uses the declared type ICriteria, not the runtime class of the value, so
            // every criteria object takes the same branch. A non-Parcelable ICriteria must be
            // Serializable or this throws.
            if (!Parcelable.class.isAssignableFrom(ICriteria.class) && iCriteria != null) {
                if (Serializable.class.isAssignableFrom(ICriteria.class)) {
                    bundle.putSerializable("criteria", (Serializable) Serializable.class.cast(iCriteria));
                } else {
                    throw new UnsupportedOperationException(StringHelper.classMessage(ICriteria.class, new StringBuilder(),
                            " must implement Parcelable or Serializable or must be an Enum."));
                }
            } else {
                // Null criteria, possible only if the map was edited after construction, take this
                // branch and store null.
                bundle.putParcelable("criteria", (Parcelable) Parcelable.class.cast(iCriteria));
            }
        }
        if (this.arguments.containsKey("sourceScreen")) {
            bundle.putInt("sourceScreen", ((Integer) this.arguments.get("sourceScreen")).intValue());
        }
        return bundle;
    }

    public ICriteria getCriteria() {
        return (ICriteria) this.arguments.get("criteria");
    }

    public int getSourceScreen() {
        // Unboxing assumes the key was set, which the constructor ensures.
        return ((Integer) this.arguments.get("sourceScreen")).intValue();
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || RefineSearchToMmvAction.class != obj.getClass()) {
            return false;
        }
        RefineSearchToMmvAction refineSearchToMmvAction = (RefineSearchToMmvAction) obj;
        // Criteria presence and value are compared before the source screen, with null criteria
        // equal only to null.
        if (this.arguments.containsKey("criteria") != refineSearchToMmvAction.arguments.containsKey("criteria")) {
            return false;
        }
        if (getCriteria() != null) {
            if (!getCriteria().equals(refineSearchToMmvAction.getCriteria())) {
                return false;
            }
        } else if (refineSearchToMmvAction.getCriteria() != null) {
            return false;
        }
        return this.arguments.containsKey("sourceScreen") == refineSearchToMmvAction.arguments.containsKey("sourceScreen") && getSourceScreen() == refineSearchToMmvAction.getSourceScreen();
    }

    public int hashCode() {
        // Example with null criteria and sourceScreen 4: (0 + 31) * 31 = 961, then 961 + 4 = 965,
        // then 965 * 31 = 29915, plus the fixed constant.
        return (((((getCriteria() != null ? getCriteria().hashCode() : 0) + 31) * 31) + getSourceScreen()) * 31) + 2131362784;
    }

    public String toString() {
        return StringHelper.builderWith("RefineSearchToMMVAction(actionId=", R.id.refineSearchToMMVAction, "){criteria=")
                .append(getCriteria()).append(", sourceScreen=").append(getSourceScreen()).append("}").toString();
    }
}
