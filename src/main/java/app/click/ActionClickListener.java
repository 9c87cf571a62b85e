/*
 * Routes click events from several research, listing and search views through one
 * View.OnClickListener: the kind fixed at construction picks a branch in onClick, which casts
 * target and argument to that branch's types and then dials a number, forwards to a callback or
 * navigates. The navigating branches share one navigator stored in the static
 * DealerCriteriaMapper.sessionHolder; whichever runs while it is null creates AppNavigator or
 * ListingNavigator2 depending on FeatureFlags.isEnabled(), and later clicks reuse it. The caller
 * must pair kind with matching target and argument types, or the first click throws a
 * ClassCastException.
 */
package app.click;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import adapter.DealerNameAdapter;

import app.internal.DealerCriteriaMapper;

import app.listing.ui.AppNavigator;
import app.listing.ui.CriteriaCounter;
import app.listing.ui.ListingNavigator;
import app.listing.ui.ListingNavigator2;

import app.search.holder.CategoryViewHolder;
import app.search.holder.ListenerViewHolder;
import app.search.holder.ListingSummaryViewHolder;
import app.search.holder.ResearchSummaryViewHolder;

import util.CollectionUtils;
import config.FeatureFlags;
import kotlin.jvm.internal.Intrinsics;
import util.PhoneDialer;

import search.commercial.CarResearchModelFragmentDirections;
import search.commercial.PriceEstimateArgs;
import search.commercial.PriceEstimateToVehicleSpecificationDetailAction;
import search.commercial.ResearchCompareToResultsAction;

import za.co.zalbezo.android.app.model.ArticleSummary;
import za.co.zalbezo.android.app.model.CarResearchPrice;
import za.co.zalbezo.android.app.model.DealerNameAutoComplete;
import za.co.zalbezo.android.app.model.ListingCriteria;
import za.co.zalbezo.android.app.model.ListingDealer;
import za.co.zalbezo.android.app.model.ListingSnippet;
import za.co.zalbezo.android.app.model.ListingSummary;
import za.co.zalbezo.android.app.model.MakeModelVariant;
import za.co.zalbezo.android.app.model.ResearchSummary;
import za.co.zalbezo.android.app.model.SalesRepresentative;
import za.co.zalbezo.android.app.model.VehicleComparisonItem;
import za.co.zalbezo.android.app.model.ViewContactNumberResult;
import za.co.zalbezo.android.app.model.enums.ListingSource;
import za.co.zalbezo.android.app.model.enums.PriceOptionType;
import za.co.zalbezo.android.app.view.custom.CarResearchRelatedReviewItemView;
import za.co.zalbezo.android.app.view.fragment.CarResearchCompareDialogFragment;
import za.co.zalbezo.android.app.view.fragment.CarResearchModelFragment;
import za.co.zalbezo.android.app.view.fragment.ListingFragment;
import za.co.zalbezo.android.app.view.fragment.PriceEstimateFragment;

public final class ActionClickListener implements View.OnClickListener {
    // Selects which of the click actions below runs.
    public final int kind;
    /**
     * For most kinds this is the view, fragment or holder that owns the clicked view; for kind 2
     * it is the compared VehicleComparisonItem and may be null.
     */
    public final Object target;
    /**
     * Data captured for the click and cast per branch; for kind 2 it holds the
     * CarResearchCompareDialogFragment, the reverse of the other branches.
     */
    public final Object argument;

    /**
     * Stores the values without checking them, so a mismatch between kind and the object types
     * only shows up when the view is clicked.
     */
    public ActionClickListener(Object target, Object argument, int kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void onClick(final View v) {
        // Kinds 0 to 10 each have a branch; any other value, negative or larger, falls to default
        // and is treated as a research summary click.
        switch (kind) {
            case 0:
                CarResearchRelatedReviewItemView this$0 = (CarResearchRelatedReviewItemView) target;
                ArticleSummary review = (ArticleSummary) argument;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNullParameter(review, "$review");
                // The shared navigator is created only when none is stored, and the flag is read
                // at that moment, so this code never replaces a navigator already there; the same
                // block repeats in every navigating branch so whichever runs first sets it.
                if (DealerCriteriaMapper.sessionHolder == null) {
                    DealerCriteriaMapper.sessionHolder = (FeatureFlags.isEnabled()) ? new AppNavigator() : new ListingNavigator2();
                }
                ListingNavigator navigator = DealerCriteriaMapper.sessionHolder;
                Intrinsics.checkNotNull(navigator);
                // The review view's context must be an Activity; any other context fails the cast,
                // and a null one fails the check below.
                Activity activity = (Activity) this$0.getContext();
                Intrinsics.checkNotNull(activity);
                // Opens the gallery for the clicked review's id, passing the clicked view along
                // with the activity.
                navigator.openGallery(v, activity, review.getId());
                break;
            case 1:
                // Removal of the keyword string is delegated to KeywordInputView together with the
                // clicked view.
                KeywordInputView.removeKeyword((KeywordInputView) target, (String) argument, v);
                break;
            case 2:
                VehicleComparisonItem comparisonItem = (VehicleComparisonItem) target;
                CarResearchCompareDialogFragment this$02 = (CarResearchCompareDialogFragment) argument;
                Intrinsics.checkNotNullParameter(this$02, "this$0");
                // A null comparison item does not throw; make, model and short variant all become
                // null instead.
                MakeModelVariant makeModelVariant = new MakeModelVariant((comparisonItem != null ? comparisonItem
                        .getMake() : null), (comparisonItem != null ? comparisonItem.getModel() : null), (
                        comparisonItem != null ? comparisonItem.getShortVariant() : null));
                ListingCriteria criteria = new ListingCriteria();
                criteria.setMakeModelVariants(CollectionUtils.listOf(makeModelVariant));
                // The one-entry criteria is given to CriteriaCounter.refreshCriteria before
                // navigating, so the refresh and the results action use the same filter.
                CriteriaCounter.Companion.getInstance().refreshCriteria(criteria);
                if (DealerCriteriaMapper.sessionHolder == null) {
                    DealerCriteriaMapper.sessionHolder = (FeatureFlags.isEnabled()) ? new AppNavigator() : new ListingNavigator2();
                }
                ListingNavigator navigator2 = DealerCriteriaMapper.sessionHolder;
                Intrinsics.checkNotNull(navigator2);
                // Navigates from the dialog fragment with an action carrying the criteria and a
                // null second argument.
                navigator2.navigate(this$02, new ResearchCompareToResultsAction(criteria, null));
                break;
            case 3:
                CarResearchModelFragment this$03 = (CarResearchModelFragment) target;
                CarResearchPrice price = (CarResearchPrice) argument;
                Intrinsics.checkNotNullParameter(this$03, "this$0");
                Intrinsics.checkNotNullParameter(price, "$price");
                if (DealerCriteriaMapper.sessionHolder == null) {
                    DealerCriteriaMapper.sessionHolder = (FeatureFlags.isEnabled()) ? new AppNavigator() : new ListingNavigator2();
                }
                ListingNavigator navigator3 = DealerCriteriaMapper.sessionHolder;
                Intrinsics.checkNotNull(navigator3);
                // The price's id becomes the argument of the generated direction to the variant
                // screen.
                navigator3.navigate(this$03,
                        CarResearchModelFragmentDirections.actionToCarResearchVariantFragment(price.getId()));
                break;
            case 4:
                ListingFragment this$04 = (ListingFragment) target;
                ViewContactNumberResult callNumberResult = (ViewContactNumberResult) argument;
                Intrinsics.checkNotNullParameter(this$04, "this$0");
                // requireContext throws IllegalStateException when the fragment is not attached,
                // so this click must arrive while the fragment is attached.
                Context context1 = this$04.requireContext();
                String phoneNumber = callNumberResult.getPhoneNumber();
                // A null phone number fails this check before any dial attempt.
                Intrinsics.checkNotNull(phoneNumber);
                PhoneDialer.dial(context1, phoneNumber);
                break;
            case 5:
                ListingFragment this$05 = (ListingFragment) target;
                ListingDealer dealer = (ListingDealer) argument;
                Intrinsics.checkNotNullParameter(this$05, "this$0");
                Intrinsics.checkNotNullParameter(dealer, "$dealer");
                if (DealerCriteriaMapper.sessionHolder == null) {
                    DealerCriteriaMapper.sessionHolder = (FeatureFlags.isEnabled()) ? new AppNavigator() : new ListingNavigator2();
                }
                ListingNavigator navigator4 = DealerCriteriaMapper.sessionHolder;
                Intrinsics.checkNotNull(navigator4);
                // getActivity is null once the fragment is detached, and the check then throws
                // instead of opening the category.
                Activity activity2 = (Activity) this$05.getActivity();
                Intrinsics.checkNotNull(activity2);
                Integer id = dealer.getId();
                // The fragment's listing must already be set; its category is passed with the
                // dealer id, which as an Integer may be null.
                ListingSummary listingSummary = this$05.listing;
                Intrinsics.checkNotNull(listingSummary);
                navigator4.openCategory(activity2, id, listingSummary.getCategory());
                break;
            case 6:
                ListingFragment this$06 = (ListingFragment) target;
                SalesRepresentative salesRep = (SalesRepresentative) argument;
                Intrinsics.checkNotNullParameter(this$06, "this$0");
                Intrinsics.checkNotNullParameter(salesRep, "$salesRep");
                // Same dialing path as kind 4, but the number comes from the sales representative.
                Context context3 = this$06.requireContext();
                String phoneNumber2 = salesRep.getPhoneNumber();
                Intrinsics.checkNotNull(phoneNumber2);
                PhoneDialer.dial(context3, phoneNumber2);
                break;
            case 7:
                PriceEstimateFragment this$07 = (PriceEstimateFragment) target;
                PriceEstimateArgs args = (PriceEstimateArgs) argument;
                int DEFAULT_REPORT_MILAGE = PriceEstimateFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(this$07, "this$0");
                Intrinsics.checkNotNullParameter(args, "$args");
                if (DealerCriteriaMapper.sessionHolder == null) {
                    DealerCriteriaMapper.sessionHolder = (FeatureFlags.isEnabled()) ? new AppNavigator() : new ListingNavigator2();
                }
                ListingNavigator navigator5 = DealerCriteriaMapper.sessionHolder;
                Intrinsics.checkNotNull(navigator5);
                // requireView throws if the fragment has no view; here the root view, not the
                // fragment as in kinds 2 and 3, anchors the navigation.
                View root = this$07.requireView();
                int specId = args.getSpecId();
                // The spec id from the estimate arguments goes into the detail action, whose
                // second argument is null.
                navigator5.navigate(root, new PriceEstimateToVehicleSpecificationDetailAction(specId, null));
                break;
            case 8:
                ListenerViewHolder this$08 = (ListenerViewHolder) target;
                DealerNameAutoComplete name = (DealerNameAutoComplete) argument;
                int VIEW_TYPE = ListenerViewHolder.VIEW_TYPE;
                Intrinsics.checkNotNullParameter(this$08, "this$0");
                Intrinsics.checkNotNullParameter(name, "$name");
                DealerNameAdapter.DealerNameListener dealerNameListener = this$08.listener;
                // With no listener set the click is ignored; otherwise the dealer name item is
                // handed straight to it.
                if (dealerNameListener != null) {
                    dealerNameListener.onDealerNameClicked(name);
                }
                break;
            case 9:
                ListingSummaryViewHolder this$09 = (ListingSummaryViewHolder) target;
                PriceOptionType priceStructure = (PriceOptionType) argument;
                Intrinsics.checkNotNullParameter(this$09, "this$0");
                Intrinsics.checkNotNullParameter(v, "view");
                ListingSource listingSource = this$09.source;
                // Without a listing id nothing happens, and the shared navigator is not even
                // created on this path.
                if (this$09.listingId != null) {
                    if (DealerCriteriaMapper.sessionHolder == null) {
                        DealerCriteriaMapper.sessionHolder = (FeatureFlags.isEnabled())
                                ? new AppNavigator()
                                : new ListingNavigator2();
                    }
                    ListingNavigator navigator6 = DealerCriteriaMapper.sessionHolder;
                    Intrinsics.checkNotNull(navigator6);
                    // The holder's source and the price option captured for this click travel with
                    // the listing id; the fourth argument stays null.
                    navigator6.openListing(v, this$09.getActivity(), this$09.listingId, listingSource, null,
                            priceStructure);
                }
                break;
            case 10:
                CategoryViewHolder this$010 = (CategoryViewHolder) target;
                ListingSnippet listingSnippet = (ListingSnippet) argument;
                int VIEW_TYPE2 = CategoryViewHolder.VIEW_TYPE;
                Intrinsics.checkNotNullParameter(this$010, "this$0");
                Intrinsics.checkNotNullParameter(listingSnippet, "$listingSnippet");
                if (DealerCriteriaMapper.sessionHolder == null) {
                    DealerCriteriaMapper.sessionHolder = (FeatureFlags.isEnabled())
                            ? new AppNavigator()
                            : new ListingNavigator2();
                }
                ListingNavigator navigator7 = DealerCriteriaMapper.sessionHolder;
                Intrinsics.checkNotNull(navigator7);
                Intrinsics.checkNotNull(v);
                // The activity comes from the card's context, not from the clicked view, so the
                // card must be inflated with an Activity context.
                Activity activity_ = (Activity) this$010.binding.card.getContext();
                Intrinsics.checkNotNull(activity_);
                // Mask 48 leaves the last two listing options at their defaults.
                navigator7.openListing(v, activity_,
                        listingSnippet.getListingId(), ListingSource.StandardListingTile, null, null);
                break;
            default:
                // Reached for every kind outside 0 to 10; opens the saved listing by the summary's
                // vehicle specification id.
                ResearchSummaryViewHolder this$011 = (ResearchSummaryViewHolder) target;
                ResearchSummary researchSummary = (ResearchSummary) argument;
                int VIEW_TYPE3 = ResearchSummaryViewHolder.VIEW_TYPE;
                Intrinsics.checkNotNullParameter(this$011, "this$0");
                Intrinsics.checkNotNullParameter(researchSummary, "$researchSummary");
                if (DealerCriteriaMapper.sessionHolder == null) {
                    DealerCriteriaMapper.sessionHolder = (FeatureFlags.isEnabled()) ? new AppNavigator() : new ListingNavigator2();
                }
                ListingNavigator navigator8 = DealerCriteriaMapper.sessionHolder;
                Intrinsics.checkNotNull(navigator8);
                navigator8.openSavedListing(v, this$011.getActivity(), researchSummary.getVehicleSpecificationId());
        }
    }
}
