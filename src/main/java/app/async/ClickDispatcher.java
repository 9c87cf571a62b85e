/*
 * Routes clicks from many screens through one View.OnClickListener. The constructor stores an
 * owner object and an integer type, and onClick switches on that type, casts the owner to the
 * class that case expects and calls into it. Many cases dismiss a dialog, change a view or forward
 * the click. Others post filter or criteria events on the default EventBus, show alert dialogs, or
 * hand off to EmailUtils.sendEmail or PhoneDialer.dial. Some start saved-search or terms requests
 * on the view model's io scheduler, with results observed on main. Cases 20, 23 and 27 share one
 * lazily created static navigator.
 */
package app.async;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;

import adapter.BodyTypeAdapter;
import adapter.FacetChipAdapter;

import androidx.activity.ComponentActivity;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import app.search.BaseViewModelFragment;
import app.search.ViewModelFragment;

import app.common.DismissAlertListener;

import config.RemoteConfigManager;

import app.databinding.CheckableItemBinding;

import app.dispatch.CallbackHandler;

import org.greenrobot.eventbus.EventBus;

import app.feedback.FeedbackCard;

import config.FeatureFlags;

import app.gallery.IImageGalleryListener;

import util.EmailUtils;

import app.internal.DealerCriteriaMapper;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.Objects;

import app.listing.ui.AppNavigator;
import app.listing.ui.AuthRepository;
import app.listing.ui.ListingNavigator;
import app.listing.ui.ListingNavigator2;

import util.PhoneDialer;

import search.BodyTypeFilter;
import search.CriteriaState;
import search.LocationFilter;
import search.SpecificationFilter;

import search.commercial.ArticleResultsFragment;
import search.commercial.ListingResultsDirections;
import search.commercial.PreQualifiedRepaymentsFragment;
import search.commercial.PreQualifyAffordabilityFragment;
import search.commercial.PreQualifyCreditRatingFragment;
import search.commercial.PreQualifyingContactSellerArgs;
import search.commercial.PreQualifyingResultFragment;

import app.viewmodel2.PreQualificationTermsViewModel;
import app.viewmodel2.PreQualificationViewModel;
import app.viewmodel2.SavedSearchViewModel;
import app.viewmodel2.SuburbViewModel;

import za.co.zalbezo.android.app.R;
import za.co.zalbezo.android.app.SearchApplication;
import za.co.zalbezo.android.app.model.ArticleCriteria;
import za.co.zalbezo.android.app.model.FacetEnum;
import za.co.zalbezo.android.app.model.FacetLocation;
import za.co.zalbezo.android.app.model.ICriteria;
import za.co.zalbezo.android.app.model.Suburb;
import za.co.zalbezo.android.app.model.VehicleSpecificationSearchTerm;
import za.co.zalbezo.android.app.model.enums.AreaType;
import za.co.zalbezo.android.app.model.enums.ContactMessageContextType;
import za.co.zalbezo.android.app.model.enums.ImageGalleryType;
import za.co.zalbezo.android.app.model.enums.VehicleBodyType;
import za.co.zalbezo.android.app.model.enums.VehicleCategoryType;
import za.co.zalbezo.android.app.view.activity.ImageGalleryActivity;
import za.co.zalbezo.android.app.view.custom.HowItWorksView;
import za.co.zalbezo.android.app.view.custom.PreQualifiedTabItemView;
import za.co.zalbezo.android.app.view.custom.RefineSearchButtonView;
import za.co.zalbezo.android.app.view.custom.SingleLineChipGroup;
import za.co.zalbezo.android.app.view.custom.imageGrid.ImageGridItem;
import za.co.zalbezo.android.app.view.custom.termsGrid.TermsGridItem;
import za.co.zalbezo.android.app.view.fragment.ArticleFragment;
import za.co.zalbezo.android.app.view.fragment.BodyTypeDialogFragment;
import za.co.zalbezo.android.app.view.fragment.CarResearchCompareDialogFragment;
import za.co.zalbezo.android.app.view.fragment.CompareLimitDialogFragment;
import za.co.zalbezo.android.app.view.fragment.ContactSellerDialogFragment;
import za.co.zalbezo.android.app.view.fragment.ContactUsFragment;
import za.co.zalbezo.android.app.view.fragment.CurrentLocationDialogFragment;
import za.co.zalbezo.android.app.view.fragment.DealerLocationDialogFragment;
import za.co.zalbezo.android.app.view.fragment.DeveloperToolsFragment;
import za.co.zalbezo.android.app.view.fragment.EstimatedRepaymentInfoFragment;
import za.co.zalbezo.android.app.view.fragment.ListingSearchResultsFragment;
import za.co.zalbezo.android.app.view.fragment.MakeModelVariantDialogFragment;
import za.co.zalbezo.android.app.view.fragment.NotificationAlertsDialogFragment;
import za.co.zalbezo.android.app.view.fragment.NotificationSearchResultsFragment;
import za.co.zalbezo.android.app.view.fragment.PreQualifyingTermsDialogFragment;
import za.co.zalbezo.android.app.view.fragment.PriceEstimateFragment;

// One click listener shared by many screens; the type selects which target handles the click.
public final class ClickDispatcher implements View.OnClickListener {
   /**
    * Selects the branch in onClick. Values 0 to 28 each have their own case, and any other value
    * falls to the default, which treats target as a PriceEstimateFragment.
    */
   public final int type;
   /**
    * The object the click acts on. Its runtime class must match the class the case for type casts
    * to, or onClick throws ClassCastException.
    */
   public final Object target;

   /**
    * Owner comes first and type second. Neither is checked here, so a mismatched pair only fails
    * when the view is clicked.
    */
   public ClickDispatcher(Object owner, int type) {
      this.type = type;
      this.target = owner;
   }

   @Override
   public final void onClick(View v) {
      // Target is cast again on every click, so one dispatcher can serve repeated clicks. Only
      // case 5 uses the clicked view v.
      switch (this.type) {
         case 0:
            // The same cancel() is also reached through DialogCancelListener when the dialog is
            // cancelled by other means.
            ResultDialog dialog = (ResultDialog) this.target;
            dialog.cancel();
            return;
         case 1:
            // The close click goes through the back-pressed dispatcher, so any registered back
            // callbacks get the first chance to handle it.
            ComponentActivity activity = (ImageGalleryActivity) this.target;
            activity.getOnBackPressedDispatcher().onBackPressed();
            return;
         case 2:
            CheckableItemBinding binding = (CheckableItemBinding) this.target;
            CheckBox box = binding.selectionBox;
            // Inverts the current checked state, so repeated clicks alternate between checked and
            // unchecked.
            box.setChecked(!box.isChecked());
            return;
         case 3:
            HowItWorksView view = (HowItWorksView) this.target;
            // The step is set before updateStepView runs. Calling updateStepView first would draw
            // the old step.
            view.step = 1;
            view.updateStepView();
            return;
         case 4:
            PreQualifiedTabItemView.ClickListener tabListener = (PreQualifiedTabItemView.ClickListener) this.target;
            tabListener.onItemClick();
            return;
         case 5:
            SingleLineChipGroup feed = (SingleLineChipGroup) this.target;
            feed.onMoreClicked(v);
            return;
         case 6:
            FeedbackCard feed2 = (FeedbackCard) this.target;
            feed2.onNegativeAction();
            return;
         case 7:
            ImageGridItem item = (ImageGridItem) this.target;
            // With a null gallery listener the click does nothing. Otherwise the pager gallery
            // opens at this item's position.
            IImageGalleryListener galleryListener = item.getGalleryListener();
            if (galleryListener != null) {
               galleryListener.showGallery(ImageGalleryType.Pager, item.getPosition());
            }

            return;
         case 8:
            TermsGridItem termItem = (TermsGridItem) this.target;
            VehicleSpecificationSearchTerm term = termItem.getTerm();
            // A selected term always posts. An unselected one posts only when it is not implicit.
            // For example, selected=false with implicit=true returns without posting, while
            // selected=false with implicit=false posts a SpecificationFilter. A null term posts
            // nothing.
            if (term != null) {
               if (!term.isSelected()) {
                  VehicleSpecificationSearchTerm current = termItem.getTerm();
                  if (!(current != null && !current.isImplicit())) {
                     return;
                  }
               }

               // getTerm is read again and checked non-null, so a term cleared between the reads
               // throws rather than posting a filter without a term.
               EventBus termBus = EventBus.getDefault();
               VehicleSpecificationSearchTerm selected = termItem.getTerm();
               Intrinsics.checkNotNull(selected);
               termBus.post(new SpecificationFilter(selected));
            }

            return;
         case 9:
            ArticleFragment fragment = (ArticleFragment) this.target;
            fragment.onImageClicked();
            return;
         case 10:
            ArticleResultsFragment articleResults = (ArticleResultsFragment) this.target;
            RefineSearchButtonView<ArticleCriteria> fragment2 = articleResults.getRefineSearchButton();
            // Forwards the click to the refine-search button, passing the fragment's root view.
            // requireView throws if the fragment has no view yet.
            if (fragment2 != null) {
               fragment2.onClick(articleResults.requireView());
            }

            return;
         case 11:
            BodyTypeDialogFragment fragment3 = (BodyTypeDialogFragment) this.target;
            EventBus bodyTypeBus = EventBus.getDefault();
            BodyTypeAdapter bodyTypeAdapter = fragment3.adapter;
            // The adapter and vehicle category must be set before this click, or checkNotNull
            // throws. The filter is posted before dismiss() is called.
            Intrinsics.checkNotNull(bodyTypeAdapter);
            List<FacetEnum<VehicleBodyType>> selectedFacets = bodyTypeAdapter.selectedFacets;
            VehicleCategoryType category = fragment3.categoryType;
            Intrinsics.checkNotNull(category);
            // The filter carries the current selected facet list and the dialog's category
            // together in one event.
            bodyTypeBus.post(new BodyTypeFilter(selectedFacets, category));
            fragment3.dismiss();
            return;
         case 12:
            // Cases 12, 13, 14, 17, 18 and 19 only call dismiss() on their dialog fragment.
            DialogFragment dialogFragment = (CarResearchCompareDialogFragment) this.target;
            dialogFragment.dismiss();
            return;
         case 13:
            dialogFragment = (CompareLimitDialogFragment) this.target;
            dialogFragment.dismiss();
            return;
         case 14:
            dialogFragment = (ContactSellerDialogFragment) this.target;
            dialogFragment.dismiss();
            return;
         case 15:
            ContactUsFragment contactUsFragment = (ContactUsFragment) this.target;
            // The recipient comes from the contact_us_email_address string resource, read through
            // the application context, and the subject is a fixed feedback line. Each
            // requireNonNull on the config instance throws before any email is started if
            // getInstance returns null.
            Context emailContext = contactUsFragment.requireContext();
            RemoteConfigManager.Companion configCompanion = RemoteConfigManager.Companion;
            Objects.requireNonNull(configCompanion.getInstance());
            String emailAddress = SearchApplication.appContext.getString(R.string.contact_us_email_address);
            Objects.requireNonNull(configCompanion.getInstance());
            EmailUtils.sendEmail(emailContext, emailAddress, "Motorlane Android Application Feedback");
            return;
         case 16:
            CurrentLocationDialogFragment currentLocationDialogFragment = (CurrentLocationDialogFragment) this.target;
            // With no suburb chosen, only the error view is shown (0 is View.VISIBLE). Otherwise
            // the error is hidden (8 is View.GONE) and the suburb is saved. A suburb location with
            // radius 50 is posted, and dismiss() is called last.
            if (currentLocationDialogFragment.getSelectedSuburb() != null) {
               currentLocationDialogFragment.getBinding().noResultsText.setVisibility(View.GONE);
               SuburbViewModel suburbViewModel = currentLocationDialogFragment.getViewModel();
               Suburb suburb = currentLocationDialogFragment.getSelectedSuburb();
               Intrinsics.checkNotNull(suburb);
               VehicleCategoryType vehicleCategory = currentLocationDialogFragment.vehicleCategory;
               // Both null checks run before setSuburb, so a missing vehicle category throws
               // without changing the stored suburb.
               Intrinsics.checkNotNull(vehicleCategory);
               suburbViewModel.getSharedPreferencesManager().setSuburb(suburb);
               EventBus locationBus = EventBus.getDefault();
               // The location is built from the suburb's id and name with AreaType.Suburb, and its
               // last argument is 0.
               FacetLocation newLocation = new FacetLocation(suburb.getId(), AreaType.Suburb, suburb.getName(), 0);
               Integer radius = 50;
               locationBus.post(new LocationFilter(newLocation, vehicleCategory, radius));
               currentLocationDialogFragment.dismiss();
            } else {
               currentLocationDialogFragment.getBinding().noResultsText.setVisibility(View.VISIBLE);
            }

            return;
         case 17:
            dialogFragment = (DealerLocationDialogFragment) this.target;
            dialogFragment.dismiss();
            return;
         case 18:
            dialogFragment = (DeveloperToolsFragment) this.target;
            dialogFragment.dismiss();
            return;
         case 19:
            dialogFragment = (EstimatedRepaymentInfoFragment) this.target;
            dialogFragment.dismiss();
            return;
         case 20:
            ListingSearchResultsFragment listingSearchResultsFragment = (ListingSearchResultsFragment) this.target;
            // The navigator is created on first use and kept in a static field shared with cases
            // 23 and 27. It is AppNavigator when the feature flag is on, otherwise
            // ListingNavigator2. Once set, it is not replaced by these cases even if the flag
            // later changes.
            if (DealerCriteriaMapper.sessionHolder == null) {
               DealerCriteriaMapper.sessionHolder = FeatureFlags.isEnabled() ? new AppNavigator() : new ListingNavigator2();
            }

            ListingNavigator navigator = DealerCriteriaMapper.sessionHolder;
            Intrinsics.checkNotNull(navigator);
            // Navigates from the results fragment using the refine action.
            navigator.navigate(listingSearchResultsFragment, ListingResultsDirections.toRefineAction());
            return;
         case 21:
            MakeModelVariantDialogFragment makeModelFragment = (MakeModelVariantDialogFragment) this.target;
            ICriteria criteria = makeModelFragment.getCriteria();
            Intrinsics.checkNotNull(criteria);
            // checkNotNull throws if the chip group has no adapter. This happens before criteria
            // is changed, so a failed click leaves the criteria untouched.
            FacetChipAdapter chipAdapter = makeModelFragment.getBinding().topDivider.autoCompleteChipGroup.getAdapter();
            Intrinsics.checkNotNull(chipAdapter);
            // The chip list is written into criteria before posting, so CriteriaState carries the
            // new selection. The keyboard is hidden before dismiss() is called.
            criteria.setMakeModelVariants((List) chipAdapter.chips);
            EventBus criteriaBus = EventBus.getDefault();
            ICriteria updatedCriteria = makeModelFragment.getCriteria();
            Intrinsics.checkNotNull(updatedCriteria);
            criteriaBus.post(new CriteriaState(updatedCriteria));
            DealerCriteriaMapper.INSTANCE.hideKeyboard(makeModelFragment.getBinding().topDivider.autoCompleteChipGroup.getInputWindow());
            makeModelFragment.dismiss();
            return;
         case 22:
            ViewModelFragment fragment4 = (NotificationAlertsDialogFragment) this.target;
            SavedSearchViewModel viewModel = (SavedSearchViewModel) fragment4.getViewModel();
            AuthRepository userSession = viewModel.getUserSession();
            Intrinsics.checkNotNull(userSession);
            // When the session reports logged in, a CallbackHandler of type 9 is registered as an
            // auth listener and nothing is saved yet. Otherwise the saved search is added straight
            // away with the flags false and true, run on io and observed on main through a
            // SavedSearchTask.
            if (userSession.isLoggedIn()) {
               viewModel.getUserSession().addAuthListener(new CallbackHandler(viewModel, 9));
            } else {
               viewModel.getAlertRepository().addSavedSearch(viewModel.getSearchCriteria(), false, true).subscribeOn(viewModel.getSchedulers().io()).observeOn(viewModel.getSchedulers().main()).subscribe(viewModel.new SavedSearchTask());
            }

            return;
         case 23:
            NotificationSearchResultsFragment notificationResults = (NotificationSearchResultsFragment) this.target;
            // Same lazy navigator setup as case 20, sharing the same static field.
            if (DealerCriteriaMapper.sessionHolder == null) {
               DealerCriteriaMapper.sessionHolder = FeatureFlags.isEnabled() ? new AppNavigator() : new ListingNavigator2();
            }

            ListingNavigator fragment5 = DealerCriteriaMapper.sessionHolder;
            Intrinsics.checkNotNull(fragment5);
            fragment5.navigate(notificationResults, ListingResultsDirections.toRefineAction());
            return;
         case 24:
            Fragment affordabilityFragment = (PreQualifyAffordabilityFragment) this.target;
            Context context = affordabilityFragment.requireContext();
            String message = context.getString(R.string.pre_qualify_gross_info);
            DismissAlertListener listener = DismissAlertListener.INSTANCE;
            // The info alert uses the app's alert theme and a single OK button wired to the shared
            // DismissAlertListener instance. Case 26 builds the same dialog with the residual
            // title and text.
            AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.AppThemeAlert);
            builder.setTitle(R.string.pre_qualify_gross_info_title);
            builder.setMessage(message);
            builder.setPositiveButton(R.string.error_dialog_button_ok, listener);
            builder.create().show();
            return;
         case 25:
            Fragment creditRatingFragment = (PreQualifyCreditRatingFragment) this.target;
            Context dialContext = creditRatingFragment.requireContext();
            Objects.requireNonNull(RemoteConfigManager.Companion.getInstance());
            // The support number comes from a string resource read through the application
            // context. The requireNonNull above throws first if the config instance is missing.
            String str = SearchApplication.appContext.getString(R.string.support_phone_number);
            PhoneDialer.dial(dialContext, str);
            return;
         case 26:
            Fragment repaymentsFragment = (PreQualifiedRepaymentsFragment) this.target;
            Context message2 = repaymentsFragment.requireContext();
            String context2 = message2.getString(R.string.pre_qualify_residual_info);
            listener = DismissAlertListener.INSTANCE;
            builder = new AlertDialog.Builder(message2, R.style.AppThemeAlert);
            builder.setTitle(R.string.pre_qualify_residual_info_title);
            builder.setMessage(context2);
            builder.setPositiveButton(R.string.error_dialog_button_ok, listener);
            builder.create().show();
            return;
         case 27:
            BaseViewModelFragment resultFragment = (PreQualifyingResultFragment) this.target;
            if (DealerCriteriaMapper.sessionHolder == null) {
               DealerCriteriaMapper.sessionHolder = FeatureFlags.isEnabled() ? new AppNavigator() : new ListingNavigator2();
            }

            ListingNavigator view2 = DealerCriteriaMapper.sessionHolder;
            Intrinsics.checkNotNull(view2);
            String identityNumber = ((PreQualificationViewModel) resultFragment.getViewModel()).getDescription();
            // The listing's description (a null one is sent as an empty string), the listing id and the
            // ListingToolbar context go to the contact form, and the last argument is null.
            String identity = identityNumber == null ? "" : identityNumber;
            // The listing id from the view model becomes the second argument of the contact-seller
            // args.
            int stepIndex = ((PreQualificationViewModel) resultFragment.getViewModel()).getListingId();
            ContactMessageContextType contextType = ContactMessageContextType.ListingToolbar;
            view2.navigate(resultFragment, new PreQualifyingContactSellerArgs(identity, stepIndex, contextType, null));
            return;
         case 28:
            ViewModelFragment termsFragment = (PreQualifyingTermsDialogFragment) this.target;
            PreQualificationTermsViewModel context3 = (PreQualificationTermsViewModel) termsFragment.getViewModel();
            // The same task object is registered through registerObserver and then used as the
            // subscriber, with registration happening before the accept-terms request starts.
            PreQualificationTermsViewModel.TermsAcceptedTask task = context3.new TermsAcceptedTask();
            context3.registerObserver(task);
            context3.getRepository().acceptTerms().subscribeOn(context3.getSchedulers().io()).observeOn(context3.getSchedulers().main()).subscribe(task);
            return;
         default:
            // Any type outside 0 to 28 lands here. With any other target class this cast throws
            // ClassCastException instead of ignoring the click.
            PriceEstimateFragment fragment6 = (PriceEstimateFragment) this.target;
            fragment6.openSellMyCar();
      }
   }
}
