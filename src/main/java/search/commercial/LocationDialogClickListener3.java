/*
 * Turns a tap in the location tree of the location dialog into a LocationFilter event on the
 * default EventBus, then dismisses the dialog. A node marked as none posts a filter with no
 * location, and a node whose item carries a facet posts a filter with that FacetLocation; both use
 * the vehicle category from the dialog's criteria. A null node, or an item without a facet, does
 * nothing and leaves the dialog open.
 */
package search.commercial;

import kotlin.jvm.internal.Intrinsics;
import search.LocationFilter;
import za.co.zalbezo.android.app.model.FacetLocation;
import za.co.zalbezo.android.app.model.ListingCriteria;
import za.co.zalbezo.android.app.model.TreeItem;
import za.co.zalbezo.android.app.model.TreeNode;
import za.co.zalbezo.android.app.model.enums.VehicleCategoryType;
import za.co.zalbezo.android.app.view.fragment.LocationDialogFragment;

public final class LocationDialogClickListener3 implements TreeNode.TreeNodeClickListener {
    public final LocationDialogFragment fragment;

    public LocationDialogClickListener3(LocationDialogFragment locationDialogFragment) {
        this.fragment = locationDialogFragment;
    }

    @Override
    public final void onClick(TreeNode treeNode, TreeItem treeItem) {
        LocationDialogFragment locationDialogFragment = this.fragment;
        Intrinsics.checkNotNullParameter(locationDialogFragment, "this$0");
        if (treeNode != null) {
            if (treeNode.isNoneNode()) {
                org.greenrobot.eventbus.EventBus bus = org.greenrobot.eventbus.EventBus.getDefault();
                ListingCriteria listingCriteria = locationDialogFragment.criteria;
                // Criteria and its vehicle category must be non-null here; otherwise checkNotNull
                // throws before anything is posted.
                Intrinsics.checkNotNull(listingCriteria);
                VehicleCategoryType vehicleCategoryType = listingCriteria.getVehicleCategoryType();
                Intrinsics.checkNotNull(vehicleCategoryType);
                bus.post(new LocationFilter(null, vehicleCategoryType, null));
                locationDialogFragment.dismiss();
                return;
            }
            // For a node that is not the none node, checkNotNull throws if it holds no value.
            TreeItem value = treeNode.getValue();
            Intrinsics.checkNotNull(value);
            if (value.hasFacet()) {
                org.greenrobot.eventbus.EventBus bus = org.greenrobot.eventbus.EventBus.getDefault();
                TreeItem facetItem = treeNode.getValue();
                Intrinsics.checkNotNull(facetItem);
                Object facet = facetItem.getFacet();
                Intrinsics.checkNotNull(facet);
                // The facet is treated as a FacetLocation; any other type throws
                // ClassCastException before the event is posted.
                FacetLocation facetLocation = (FacetLocation) facet;
                ListingCriteria listingCriteria = locationDialogFragment.criteria;
                Intrinsics.checkNotNull(listingCriteria);
                VehicleCategoryType vehicleCategoryType = listingCriteria.getVehicleCategoryType();
                Intrinsics.checkNotNull(vehicleCategoryType);
                bus.post(new LocationFilter(facetLocation, vehicleCategoryType, null));
                locationDialogFragment.dismiss();
            }
        }
    }
}
