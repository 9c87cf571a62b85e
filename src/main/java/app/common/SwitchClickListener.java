/*
 * Routes a view tap to one of seven actions chosen by kind, with owner and argument cast to the
 * types that kind expects. Kind 0 runs a feedback card's positive action and closes its dialog.
 * Kinds 1 to 5 navigate through the lazily created static navigator in DealerCriteriaMapper, which
 * is shared with MultiClickListener: to a compare screen, a dealer's category, an article gallery
 * or a journalist page. The default kind toggles a tree node's check state and propagates it to
 * the node's children and parent.
 */
package app.common;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.View;

import app.internal.DealerCriteriaMapper;

import app.listing.ui.ListingNavigator;
import app.listing.ui.ListingNavigator2;
import app.listing.ui.AppNavigator;

import app.search.holder.ArticleTileViewHolder;
import app.search.holder.ArticleViewHolder;
import app.search.holder.JournalistImageViewHolder;
import app.search.holder.TreeNodeViewHolder;

import app.click.TreeViewController;

import kotlin.jvm.internal.Intrinsics;

import search.commercial.CarResearchCompareAction;
import search.commercial.CompareLimitDialogFragmentArgs;

import za.co.zalbezo.android.app.model.ArticleSummary;
import za.co.zalbezo.android.app.model.BaseSearchSummary;
import za.co.zalbezo.android.app.model.JournalistInfo;
import za.co.zalbezo.android.app.model.ListingDealer;
import za.co.zalbezo.android.app.model.ListingSummary;
import za.co.zalbezo.android.app.model.TreeNode;
import za.co.zalbezo.android.app.view.fragment.CompareLimitDialogFragment;
import za.co.zalbezo.android.app.view.fragment.ListingFragment;

import app.feedback.FeedbackCard;

import config.FeatureFlags;

public final class SwitchClickListener implements View.OnClickListener {
    public final int kind;
    public final Object owner;
    /**
     * Type depends on kind: AlertDialog, CompareLimitDialogFragmentArgs, ListingDealer,
     * BaseSearchSummary for 3 to 5, and for the default kind the TreeNodeViewHolder, with the
     * TreeNode held in owner.
     */
    public final Object argument;

    public SwitchClickListener(Object owner, Object argument, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.argument = argument;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                FeedbackCard feedbackCard = (FeedbackCard) this.owner;
                AlertDialog alertDialog = (AlertDialog) this.argument;
                Intrinsics.checkNotNullParameter(feedbackCard, "$promptView");
                feedbackCard.onPositiveAction();
                // Positive action first, then dismissal, mirroring the negative path in
                // MultiClickListener.
                alertDialog.dismiss();
                return;
            case 1:
                CompareLimitDialogFragment compareLimitDialogFragment = (CompareLimitDialogFragment) this.owner;
                CompareLimitDialogFragmentArgs compareLimitDialogFragmentArgs = (CompareLimitDialogFragmentArgs) this.argument;
                int defaultZero = CompareLimitDialogFragment.DEFAULT_ZERO;
                Intrinsics.checkNotNullParameter(compareLimitDialogFragment, "this$0");
                Intrinsics.checkNotNullParameter(compareLimitDialogFragmentArgs, "$args");
                // Create the shared navigator on first use
                if (DealerCriteriaMapper.industryNavigator == null) {
                    DealerCriteriaMapper.industryNavigator = FeatureFlags.isTablet() ? new ListingNavigator2() : new AppNavigator();
                }
                ListingNavigator compareNavigator = DealerCriteriaMapper.industryNavigator;
                Intrinsics.checkNotNull(compareNavigator);
                // Navigates away from the limit dialog to the compare screen, carrying the compare
                // items from the dialog's arguments and null as the action's second argument.
                compareNavigator.navigate(compareLimitDialogFragment, new CarResearchCompareAction(compareLimitDialogFragmentArgs.getCompareItems(), null));
                return;
            case 2:
                ListingFragment listingFragment = (ListingFragment) this.owner;
                ListingDealer listingDealer = (ListingDealer) this.argument;
                int defaultDealerId = ListingFragment.DEFAULT_DEALER_ID;
                Intrinsics.checkNotNullParameter(listingFragment, "this$0");
                Intrinsics.checkNotNullParameter(listingDealer, "$dealer");
                if (DealerCriteriaMapper.industryNavigator == null) {
                    DealerCriteriaMapper.industryNavigator = FeatureFlags.isTablet() ? new ListingNavigator2() : new AppNavigator();
                }
                ListingNavigator dealerNavigator = DealerCriteriaMapper.industryNavigator;
                Intrinsics.checkNotNull(dealerNavigator);
                Activity activity = listingFragment.getActivity();
                Intrinsics.checkNotNull(activity);
                Integer dealerId = listingDealer.getId();
                ListingSummary listingSummary = listingFragment.listing;
                // The fragment's listing must already be set; its category and the dealer's id
                // pick the category page that opens.
                Intrinsics.checkNotNull(listingSummary);
                dealerNavigator.openCategory(activity, dealerId, listingSummary.getCategory());
                return;
            case 3:
                ArticleViewHolder articleViewHolder = (ArticleViewHolder) this.owner;
                BaseSearchSummary summary = (BaseSearchSummary) this.argument;
                int viewType = ArticleViewHolder.VIEW_TYPE;
                Intrinsics.checkNotNullParameter(articleViewHolder, "this$0");
                if (DealerCriteriaMapper.industryNavigator == null) {
                    DealerCriteriaMapper.industryNavigator = FeatureFlags.isTablet() ? new ListingNavigator2() : new AppNavigator();
                }
                ListingNavigator articleNavigator = DealerCriteriaMapper.industryNavigator;
                Intrinsics.checkNotNull(articleNavigator);
                // The summary is cast to ArticleSummary to read its id; any other
                // BaseSearchSummary subtype throws ClassCastException here.
                articleNavigator.openGallery(view, articleViewHolder.getActivity(), ((ArticleSummary) summary).getId());
                return;
            case 4:
                ArticleTileViewHolder articleTileViewHolder = (ArticleTileViewHolder) this.owner;
                BaseSearchSummary tileSummary = (BaseSearchSummary) this.argument;
                int noFlags = ArticleTileViewHolder.NO_FLAGS;
                Intrinsics.checkNotNullParameter(articleTileViewHolder, "this$0");
                if (DealerCriteriaMapper.industryNavigator == null) {
                    DealerCriteriaMapper.industryNavigator = FeatureFlags.isTablet() ? new ListingNavigator2() : new AppNavigator();
                }
                ListingNavigator tileNavigator = DealerCriteriaMapper.industryNavigator;
                Intrinsics.checkNotNull(tileNavigator);
                // Same gallery navigation as kind 3, for the tile layout of an article result.
                tileNavigator.openGallery(view, articleTileViewHolder.getActivity(), ((ArticleSummary) tileSummary).getId());
                return;
            case 5:
                JournalistImageViewHolder journalistImageViewHolder = (JournalistImageViewHolder) this.owner;
                BaseSearchSummary journalistSummary = (BaseSearchSummary) this.argument;
                int defaultValue = JournalistImageViewHolder.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(journalistImageViewHolder, "this$0");
                if (DealerCriteriaMapper.industryNavigator == null) {
                    DealerCriteriaMapper.industryNavigator = FeatureFlags.isTablet() ? new ListingNavigator2() : new AppNavigator();
                }
                ListingNavigator journalistNavigator = DealerCriteriaMapper.industryNavigator;
                Intrinsics.checkNotNull(journalistNavigator);
                // The summary must actually be a JournalistInfo, or the cast throws before
                // navigation.
                journalistNavigator.openDealer(view, journalistImageViewHolder.getActivity(), ((JournalistInfo) journalistSummary).getId());
                return;
            default:
                // Unlike the other cases, owner holds the node and argument holds the view holder,
                // which is the object checked as "this$0".
                TreeNode treeNode = (TreeNode) this.owner;
                TreeNodeViewHolder treeNodeViewHolder = (TreeNodeViewHolder) this.argument;
                Intrinsics.checkNotNullParameter(treeNodeViewHolder, "this$0");
                // The requested state is the opposite of the current one. anyChildrenSelected is
                // captured before any child is cleared, so later lines see the state from before
                // the tap.
                boolean newSelected = !treeNode.isSelected();
                boolean anyChildrenSelected = treeNode.anyChildrenSelected();
                // Unchecking a node that has checked children does not uncheck it. Instead the
                // node is expanded if collapsed, its children are cleared, and it stays checked.
                // Example: a checked node with one checked child yields newSelected true, cleared
                // children, a checked icon and a selected node.
                if (!newSelected && treeNode.anyChildrenSelected()) {
                    if (!treeNode.isExpanded()) {
                        TreeViewController treeView = treeNodeViewHolder.getTreeView();
                        Intrinsics.checkNotNull(treeView);
                        treeView.expandNode(treeNode, false);
                    }
                    treeNode.setChildrenSelected(false);
                    newSelected = true;
                }
                treeNodeViewHolder.updateCheckIcon(newSelected);
                // A node with no checked children that is being unchecked ends unselected.
                // Otherwise it stays selected, because anyChildrenSelected still holds the value
                // from before the children were cleared.
                treeNode.setSelected(newSelected || anyChildrenSelected);
                // The parent is marked selected when this node, its former children or any sibling
                // is selected, so unchecking the last checked node in a group can clear the
                // parent.
                treeNode.setParentSelected(newSelected || anyChildrenSelected || treeNode.anySiblingsSelected());
                return;
        }
    }
}
