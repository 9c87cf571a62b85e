/*
 * Routes a tap to one of three actions, chosen by an int fixed at construction. It can forward the
 * click to a tree node's first image, open the listing criteria of a saved search from a
 * notification footer, or answer a rating prompt negatively by showing a feedback dialog. The
 * target is cast per kind, so kind and target must match. The criteria branch updates the
 * CriteriaCounter singleton before it navigates through the shared navigator in
 * DealerCriteriaMapper.sessionHolder, which is created on first use.
 */
package app.search.holder;

import org.greenrobot.eventbus.EventBus;
import kotlin.jvm.internal.Intrinsics;
import android.app.AlertDialog;
import android.content.Context;
import android.view.View;

import app.common.MultiClickListener;
import app.common.SwitchClickListener;
import app.feedback.FeedbackCard;
import app.feedback.NegativeFeedbackCard;
import app.internal.DealerCriteriaMapper;
import app.listing.ui.AppNavigator;
import app.listing.ui.AppRatingManager;
import app.listing.ui.CriteriaCounter;
import app.listing.ui.ListingNavigator;
import app.listing.ui.ListingNavigator2;
import config.FeatureFlags;
import search.FeedbackPromptClosed;

import za.co.zalbezo.android.app.R;
import za.co.zalbezo.android.app.model.ListingCriteria;
import za.co.zalbezo.android.app.model.SavedSearch;
import za.co.zalbezo.android.app.view.viewHolder.NotificationResultsFooterTileViewHolder;
import za.co.zalbezo.android.app.view.viewHolder.RateAppViewHolder;

public final class RoutedClickListener implements View.OnClickListener {
    /**
     * 0 means a TreeNodeViewHolder target, 1 means a NotificationResultsFooterTileViewHolder, and
     * any other value means a RateAppViewHolder.
     */
    public final int kind;
    public final Object target;

    public RoutedClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        AlertDialog dialog;
        int kind = this.kind;
        if (kind == 0) {
            TreeNodeViewHolder fetcher = (TreeNodeViewHolder) this.target;
            Intrinsics.checkNotNullParameter(fetcher, "this$0");
            // Delegates by simulating a click, so whatever listener is set on firstImage runs with
            // that image view as its argument.
            fetcher.getTreeNodeBinding().firstImage.performClick();
        } else if (kind == 1) {
            NotificationResultsFooterTileViewHolder footerHolder = (NotificationResultsFooterTileViewHolder) this.target;
            int position = NotificationResultsFooterTileViewHolder.DEFAULT_POSITION;
            Intrinsics.checkNotNullParameter(footerHolder, "this$0");
            SavedSearch savedSearch = footerHolder.savedSearch;
            // The footer must already hold a saved search, otherwise this check throws before any
            // navigation.
            Intrinsics.checkNotNull(savedSearch);
            ListingCriteria listingCriteria = savedSearch.getListingCriteria();
            // The counter gets these criteria before the criteria screen is opened with the same
            // object.
            CriteriaCounter.Companion.getInstance().refreshCriteria(listingCriteria);
            // Create the shared navigator on first use
            if (DealerCriteriaMapper.sessionHolder == null) {
                DealerCriteriaMapper.sessionHolder = FeatureFlags.isEnabled() ? new AppNavigator() : new ListingNavigator2();
            }
            ListingNavigator navigator = DealerCriteriaMapper.sessionHolder;
            Intrinsics.checkNotNull(navigator);
            Intrinsics.checkNotNull(view);
            navigator.openCriteria(view, listingCriteria);
        } else {
            RateAppViewHolder rateHolder = (RateAppViewHolder) this.target;
            int position = RateAppViewHolder.DEFAULT_POSITION;
            Intrinsics.checkNotNullParameter(rateHolder, "this$0");
            AppRatingManager.Companion.getInstance().trackPromptEvent("user_dislikes_android_app");
            // The rating event is tracked and the close event carries the holder's adapter
            // position; both happen before the dialog is built, so subscribers hear of the closed
            // prompt whatever the user then does in the dialog.
            EventBus.getDefault().post(new FeedbackPromptClosed(rateHolder.getAdapterPosition()));
            Context context = rateHolder.binding.getRoot().getContext();
            Intrinsics.checkNotNullExpressionValue(context, "binding.root.context");
            FeedbackCard feedbackCard = new NegativeFeedbackCard(context, null, 0);
            AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.AppThemeAlert);
            builder.setView(feedbackCard);
            dialog = builder.create();
            // The dialog has to be created before these listeners because each one is given both
            // the card and the dialog. The dialog is shown only after both actions are set.
            feedbackCard.setPositiveAction(new MultiClickListener(feedbackCard, dialog, 0));
            feedbackCard.setNegativeAction(new SwitchClickListener(feedbackCard, dialog, 0));
            dialog.show();
        }
    }
}
