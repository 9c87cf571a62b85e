/*
 * Routes a view tap to one of five actions chosen by kind, with owner and argument cast to the
 * types that kind expects. Kind 0 runs a feedback card's negative action and closes its dialog.
 * Kind 1 updates a chip list and notifies the chip listener. Kind 3 validates and submits a
 * password reset. Kind 2 and the default kind open a journalist's page through a navigator held in
 * the static field DealerCriteriaMapper.industryNavigator. That field is created lazily on first
 * use and shared with SwitchClickListener.
 */
package app.common;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.View;

import app.internal.DealerCriteriaMapper;

import app.listing.ui.ListingNavigator;
import app.listing.ui.ListingNavigator2;
import app.listing.ui.AppNavigator;

import app.search.holder.JournalistCardViewHolder;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import search.commercial.UpdatePasswordFragmentArgs;

import za.co.zalbezo.android.app.model.IChipItem;
import za.co.zalbezo.android.app.model.JournalistInfo;
import za.co.zalbezo.android.app.view.fragment.ArticleFragment;
import za.co.zalbezo.android.app.view.fragment.UpdatePasswordFragment;

import app.viewmodel2.ResetPasswordViewModel;

import app.feedback.FeedbackCard;
import adapter.FacetChipAdapter;
import resource.ResourceLiveData;
import config.FeatureFlags;

public final class MultiClickListener implements View.OnClickListener {
    public final int kind;
    public final Object owner;
    /**
     * Second captured value. Its type also depends on kind: AlertDialog, IChipItem,
     * JournalistInfo, UpdatePasswordFragmentArgs, or JournalistInfo for the default.
     */
    public final Object argument;

    public MultiClickListener(Object owner, Object argument, int kind) {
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
                feedbackCard.onNegativeAction();
                // The card's negative action runs before the dialog is dismissed.
                alertDialog.dismiss();
                return;
            case 1:
                FacetChipAdapter facetChipAdapter = (FacetChipAdapter) this.owner;
                IChipItem iChipItem = (IChipItem) this.argument;
                int defaultInt = FacetChipAdapter.DEFAULT_INT;
                Intrinsics.checkNotNullParameter(facetChipAdapter, "this$0");
                Intrinsics.checkNotNullParameter(iChipItem, "$item");
                List<IChipItem> chips = facetChipAdapter.chips;
                Intrinsics.checkNotNull(chips);
                // If the tapped chip is already listed, it is removed. When the adapter is not
                // single-choice, the listener also gets the removed position. For example, with
                // chips [A, B, C] a tap on B removes index 1, leaves [A, C], calls
                // onItemRemoved(1) and then onItemSelected(B).
                if (chips.contains(iChipItem)) {
                    // The index has to be read before remove; afterwards indexOf would return -1.
                    int indexOf = facetChipAdapter.chips.indexOf(iChipItem);
                    facetChipAdapter.chips.remove(iChipItem);
                    if (!facetChipAdapter.singleChoice) {
                        FacetChipAdapter.ChipListener chipListener = facetChipAdapter.getItemListener();
                        if (chipListener != null) {
                            chipListener.onItemRemoved(indexOf);
                        }
                    }
                }
                // Runs whether or not the chip was listed, so a tap on an unlisted chip only
                // reports a selection.
                FacetChipAdapter.ChipListener chipListener = facetChipAdapter.getItemListener();
                if (chipListener != null) {
                    chipListener.onItemSelected(iChipItem);
                    return;
                }
                return;
            case 2:
                ArticleFragment articleFragment = (ArticleFragment) this.owner;
                JournalistInfo journalistInfo = (JournalistInfo) this.argument;
                int imageIndexDefault = ArticleFragment.IMAGE_INDEX_DEFAULT;
                Intrinsics.checkNotNullParameter(articleFragment, "this$0");
                // Create the shared navigator on first use
                if (DealerCriteriaMapper.industryNavigator == null) {
                    // The tablet check runs only while the static field is null, so whichever
                    // navigator is built first serves every later click in both listener classes.
                    DealerCriteriaMapper.industryNavigator = FeatureFlags.isTablet() ? new ListingNavigator2() : new AppNavigator();
                }
                ListingNavigator industryNavigator = DealerCriteriaMapper.industryNavigator;
                Intrinsics.checkNotNull(industryNavigator);
                Activity activity = articleFragment.getActivity();
                // getActivity returns null when the fragment is not attached, and the check then
                // throws instead of navigating.
                Intrinsics.checkNotNull(activity);
                industryNavigator.openDealer(view, activity, journalistInfo.getId());
                return;
            case 3:
                UpdatePasswordFragment updatePasswordFragment = (UpdatePasswordFragment) this.owner;
                UpdatePasswordFragmentArgs updatePasswordFragmentArgs = (UpdatePasswordFragmentArgs) this.argument;
                int defaultMode = UpdatePasswordFragment.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(updatePasswordFragment, "this$0");
                Intrinsics.checkNotNullParameter(updatePasswordFragmentArgs, "$resetFragmentArgs");
                // The flag is set before validation, so it stays true even when the inputs are
                // rejected.
                updatePasswordFragment.isSubmitted = true;
                // Nothing is sent when validation fails; the loading state and the request happen
                // only for valid input.
                if (updatePasswordFragment.validateInputs(true)) {
                    updatePasswordFragment.showLoading();
                    String email = updatePasswordFragmentArgs.getEmail();
                    String token = updatePasswordFragmentArgs.getToken();
                    ResetPasswordViewModel viewModel = updatePasswordFragment.getViewModel();
                    String valueOf = String.valueOf(updatePasswordFragment.getBinding().passwordInput.getText());
                    // The wrapper feeds viewModel.resetPasswordResult and is registered with the
                    // view model. It then subscribes to the reset call, which runs on the io
                    // scheduler and delivers its result on the main thread.
                    ResourceLiveData resourceLiveData = new ResourceLiveData(viewModel.resetPasswordResult);
                    viewModel.registerObserver(resourceLiveData);
                    viewModel.repository.resetPassword(email, token, valueOf).subscribeOn(viewModel.getSchedulers().io()).observeOn(viewModel.getSchedulers().mainThread()).subscribe(resourceLiveData);
                    return;
                }
                return;
            default:
                JournalistCardViewHolder journalistCardViewHolder = (JournalistCardViewHolder) this.owner;
                JournalistInfo journalist = (JournalistInfo) this.argument;
                int defaultValue = JournalistCardViewHolder.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(journalistCardViewHolder, "this$0");
                Intrinsics.checkNotNullParameter(journalist, "$journalistInfo");
                if (DealerCriteriaMapper.industryNavigator == null) {
                    DealerCriteriaMapper.industryNavigator = FeatureFlags.isTablet() ? new ListingNavigator2() : new AppNavigator();
                }
                ListingNavigator journalistNavigator = DealerCriteriaMapper.industryNavigator;
                Intrinsics.checkNotNull(journalistNavigator);
                // The view is null-checked here before it is passed to openDealer.
                Intrinsics.checkNotNull(view);
                journalistNavigator.openDealer(view, journalistCardViewHolder.getActivity(), journalist.getId());
                return;
        }
    }
}
