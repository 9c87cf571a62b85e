package search.commercial;

import android.os.Bundle;

import java.util.HashMap;

import androidx.navigation.NavDirections;
import za.co.zalbezo.android.app.R;

/**
 * Opens the car research variant page (the research graph, whose start is the variant screen) for
 * one variant id, from any screen of the graph that includes it (research results tiles).
 */
public class CarResearchVariantSelfAction implements NavDirections {
    public final HashMap arguments = new HashMap();

    // The marker parameter is unused; it only gives this constructor its own signature.
    public CarResearchVariantSelfAction(int variantId, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        this.arguments.put("variantId", variantId);
    }

    @Override
    public Bundle getArguments() {
        Bundle __result = new Bundle();
        if (this.arguments.containsKey("variantId")) {
            __result.putInt("variantId", (Integer) this.arguments.get("variantId"));
        }
        return __result;
    }

    @Override
    public int getActionId() {
        return R.id.research_nav_graph;
    }

    public int getVariantId() {
        return (Integer) this.arguments.get("variantId");
    }
}
