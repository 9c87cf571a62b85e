/*
 * Rebuilds the location picker's tree when location search results arrive. onChanged receives each
 * Result through a lifecycle Observer and hands it to the fragment's handleResource, passing a
 * fresh observer as the ResultCallback whose onResult builds the tree. onResult clears the tree
 * container, builds a root node filled by the fragment's addLocationNodes, and stores a new
 * TreeViewController in the fragment's suburbSelector before attaching its view. A null or empty
 * location list shows the no-results view instead.
 */
package search.commercial;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.widget.LinearLayout;

import androidx.lifecycle.Observer;

import java.util.List;

import callback.ResultCallback;
import app.common.TextFormatter;
import app.search.holder.SingleSelectNodeViewHolder;
import app.result.Result;
import app.click.TreeViewController;
import za.co.zalbezo.android.app.model.LocationAutoComplete;
import za.co.zalbezo.android.app.model.LocationAutoCompleteResult;
import za.co.zalbezo.android.app.model.TreeItem;
import za.co.zalbezo.android.app.model.TreeNode;
import za.co.zalbezo.android.app.view.fragment.LocationDialogFragment;

public final class LocationResultObserver implements Observer, ResultCallback {
    public final LocationDialogFragment fragment;

    public LocationResultObserver(LocationDialogFragment locationDialogFragment) {
        this.fragment = locationDialogFragment;
    }

    /**
     * The tree container is cleared before the result is checked, so a null or empty location list
     * leaves it empty. A null result object throws at the not-null check.
     */
    @Override
    public final void onResult(Object obj) {
        LocationDialogFragment locationDialogFragment = this.fragment;
        LocationAutoCompleteResult locationAutoCompleteResult = (LocationAutoCompleteResult) obj;
        int i2 = LocationDialogFragment.INITIAL_INDEX;
        Intrinsics.checkNotNullParameter(locationDialogFragment, "this$0");
        locationDialogFragment.getBinding().treeView.removeAllViews();
        Intrinsics.checkNotNull(locationAutoCompleteResult);
        if (locationAutoCompleteResult.getLocations() != null) {
            List<LocationAutoComplete> locations = locationAutoCompleteResult.getLocations();
            Intrinsics.checkNotNull(locations);
            if (!locations.isEmpty()) {
                TreeNode root = TreeNode.Companion.root();
                // The query is the search input in lower case. It decides whether the "All
                // location" entry is added and is passed to addLocationNodes with the locations.
                String lowerCase = String.valueOf(locationDialogFragment.getBinding().searchInput.getText()).toLowerCase();
                Intrinsics.checkNotNullExpressionValue(lowerCase, "this as java.lang.String).toLowerCase()");
                TextFormatter textFormatter = TextFormatter.INSTANCE;
                // Without a search query, an "all locations" entry heads the tree
                if (TextFormatter.isBlankOrNull(lowerCase)) {
                    // The entry carries the result's total count, and its view holder gets the
                    // fragment's near-me flag.
                    int totalResults = locationAutoCompleteResult.getTotalResults();
                    TreeItem treeItem = new TreeItem("All location", totalResults);
                    TreeNode treeNode = new TreeNode(true, treeItem);
                    Context context = locationDialogFragment.getActivity();
                    LinearLayout linearLayout = locationDialogFragment.getBinding().treeView;
                    Intrinsics.checkNotNullExpressionValue(linearLayout, "binding.treeView");
                    boolean z = locationDialogFragment.nearMeEnabled;
                    root.addChild(treeNode.setViewHolder(new SingleSelectNodeViewHolder(context, linearLayout, z)));
                }
                locationDialogFragment.addLocationNodes(root, locationAutoCompleteResult.getLocations(), lowerCase);
                Context context = locationDialogFragment.getActivity();
                // The controller is stored in suburbSelector before its view is built. Toggling on
                // click is off, and clicks go to the fragment's click listener.
                TreeViewController treeViewController = new TreeViewController(context, root);
                locationDialogFragment.suburbSelector = treeViewController;
                treeViewController.setToggleOnClick(false);
                treeViewController.clickListener = new LocationDialogClickListener3(locationDialogFragment);
                LinearLayout treeView = locationDialogFragment.getBinding().treeView;
                TreeViewController treeViewController2 = locationDialogFragment.suburbSelector;
                Intrinsics.checkNotNull(treeViewController2);
                treeView.addView(treeViewController2.createView());
                TreeViewController treeViewController3 = locationDialogFragment.suburbSelector;
                Intrinsics.checkNotNull(treeViewController3);
                // Once the view is attached, the root node is expanded with the second argument
                // set to true.
                treeViewController3.expandNode(treeViewController3.getRootNode(), true);
                return;
            }
        }
        locationDialogFragment.getBinding().noResultsView.setVisibility(View.VISIBLE);
    }

    /**
     * Each observed Result goes to handleResource together with a new observer for the same
     * fragment; that observer's onResult handles the payload.
     */
    @Override
    public final void onChanged(Object obj) {
        LocationDialogFragment locationDialogFragment = this.fragment;
        Result result = (Result) obj;
        int i2 = LocationDialogFragment.INITIAL_INDEX;
        Intrinsics.checkNotNullParameter(locationDialogFragment, "this$0");
        Intrinsics.checkNotNullParameter(result, "resource");
        locationDialogFragment.handleResource(result, new LocationResultObserver(locationDialogFragment));
    }
}
