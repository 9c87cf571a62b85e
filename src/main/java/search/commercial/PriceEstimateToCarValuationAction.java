/*
 * Describes the navigation step to car valuation, with one optional int argument, tabIndex, that
 * defaults to 0. Neither constructor writes to the map. Unless a caller puts tabIndex into the
 * public arguments map, getArguments and getTabIndex both yield 0.
 */
package search.commercial;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import java.util.HashMap;

import text.StringHelper;
import za.co.zalbezo.android.app.R;

public class PriceEstimateToCarValuationAction implements NavDirections {
    public final HashMap arguments = new HashMap();

    public PriceEstimateToCarValuationAction() {
    }

    // The marker parameter only gives this constructor its own signature; it is not used.
    public PriceEstimateToCarValuationAction(kotlin.jvm.internal.DefaultConstructorMarker marker) {
    }

    @Override
    public int getActionId() {
        return R.id.priceEstimateToCarValuationAction;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("tabIndex")) {
            bundle.putInt("tabIndex", ((Integer) this.arguments.get("tabIndex")).intValue());
        } else {
            // The Bundle carries tabIndex in both branches, so the destination receives 0 rather
            // than a missing key.
            bundle.putInt("tabIndex", 0);
        }
        return bundle;
    }

    public int getTabIndex() {
        Object tabIndex = this.arguments.get("tabIndex");
        // Returns 0 when the key is absent, matching the default written to the Bundle.
        return tabIndex == null ? 0 : ((Integer) tabIndex).intValue();
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || PriceEstimateToCarValuationAction.class != obj.getClass()) {
            return false;
        }
        PriceEstimateToCarValuationAction priceEstimateToCarValuationAction = (PriceEstimateToCarValuationAction) obj;
        // Key presence is compared first, so an instance with tabIndex set to 0 differs from one
        // with no key, even though both report 0.
        return this.arguments.containsKey("tabIndex") == priceEstimateToCarValuationAction.arguments.containsKey("tabIndex") && getTabIndex() == priceEstimateToCarValuationAction.getTabIndex();
    }

    public int hashCode() {
        // For example, tabIndex 0 gives (0 + 31) * 31 = 961, plus the fixed constant.
        return ((getTabIndex() + 31) * 31) + 2131362734;
    }

    public String toString() {
        return StringHelper.builderWith("PriceEstimateToCarValuationAction(actionId=", R.id.priceEstimateToCarValuationAction,
                "){tabIndex=").append(getTabIndex()).append("}").toString();
    }
}
