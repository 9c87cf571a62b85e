/*
 * Wires dependency injection for a set of Android activities and fragments in the style of
 * Dagger's generated components. The constructor registers one factory per view-model class in an
 * insertion-ordered map, wraps that map in a map provider, and derives from it a single cached
 * ViewModelFactory provider. Every activity and fragment follows one pattern: a builder receives
 * the target through seedInstance, build refuses to run until a target has been seeded, and the
 * resulting injector writes the shared factory into the target's viewModelFactory field. For the
 * listing search activity, a nested subcomponent instead installs a dispatching injector that maps
 * each fragment class to the provider of that fragment's builder.
 */
package app.injection;

import com.google.common.collect.ImmutableMap;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;

import androidx.lifecycle.ViewModel;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

import text.ActionStrings;
import builders.ArticleFragmentBuilderBase;
import builders.ArticleRefineSearchFragmentBuilderBase;
import builders.ArticleSignUpConfirmationDialogFragmentBuilderBase;
import builders.BikeRefineSearchFragmentBuilderBase;
import builders.BikeSearchFragmentBuilderBase;
import builders.BikesCategoryFragmentBuilderBase;
import builders.BodyTypeDialogFragmentBuilderBase;
import builders.CarResearchCompareDialogFragmentBuilderBase;
import builders.CarResearchMakeFragmentBuilderBase;
import builders.CarResearchModelFragmentBuilderBase;
import builders.CarResearchResultsFragmentBuilderBase;
import builders.CarResearchVariantFragmentBuilderBase;
import builders.CarSearchFragmentBuilderBase;
import builders.CarValuationFragmentBuilderBase;
import builders.CarsCategoryFragmentBuilderBase;
import builders.CommercialCategoryFragmentBuilderBase;
import builders.CommercialRefineSearchFragmentBuilderBase;
import builders.CommercialSearchFragmentBuilderBase;
import builders.ContactSellerDialogFragmentBuilderBase;
import builders.CurrentLocationDialogFragmentBuilderBase;
import builders.DealerFilterSearchDialogFragmentBuilderBase;
import builders.DealerFragmentBuilderBase;
import builders.DealerLeisureCommercialSearchFragmentBuilderBase;
import builders.DealerLocationDialogFragmentBuilderBase;
import builders.DealerNameSearchDialogFragmentBuilderBase;
import builders.DealerSearchPresenterFragmentBuilderBase;
import builders.DealerSearchResultsFragmentBuilderBase;
import builders.DeleteUserAccountFragmentBuilderBase;
import builders.DeveloperToolsFragmentBuilderBase;
import builders.FinanceCalculatorFragmentBuilderBase;
import builders.ImageGalleryActivityBuilderBase;
import builders.JournalistFragmentBuilderBase;
import builders.JournalistResultsFragmentBuilderBase;
import builders.LauncherActivityBuilderBase;
import builders.LeisureCategoryFragmentBuilderBase;
import builders.LeisureRefineSearchFragmentBuilderBase;
import builders.LeisureSearchFragmentBuilderBase;
import builders.ListingFragmentBuilderBase;
import builders.ListingMenuResultsFragmentBuilderBase;
import builders.ListingSearchActivityBuilderBase;
import builders.ListingSearchFragmentBuilderBase;
import builders.ListingSearchResultsFragmentBuilderBase;
import builders.LocationDialogFragmentBuilderBase;
import builders.MakeModelVariantDialogFragmentBuilderBase;
import builders.MakeModelVariantSingleSelectDialogFragmentBuilderBase;
import builders.NewsResultsFragmentBuilderBase;
import builders.NotificationAlertsDialogFragmentBuilderBase;
import builders.NotificationSearchResultsFragmentBuilderBase;
import builders.PreQualifiedRepaymentsFragmentBuilderBase;
import builders.PreQualifyAffordabilityFragmentBuilderBase;
import builders.PreQualifyCreditRatingFragmentBuilderBase;
import builders.PreQualifyingResultFragmentBuilderBase;
import builders.PreQualifyingTermsDialogFragmentBuilderBase;
import builders.PreQualifyingWizardDialogFragmentBuilderBase;
import builders.PriceEstimateFragmentBuilderBase;
import builders.ProfileFragmentBuilderBase;
import builders.RefineResearchDialogFragmentBuilderBase;
import builders.RefineSearchFragmentBuilderBase;
import builders.RegisterFragmentBuilderBase;
import builders.ResetPasswordFragmentBuilderBase;
import builders.ReviewsResultsFragmentBuilderBase;
import builders.SavedSearchesFragmentBuilderBase;
import builders.SettingsFragmentBuilderBase;
import builders.ShortListFragmentBuilderBase;
import builders.SignInFragmentBuilderBase;
import builders.UpdatePasswordFragmentBuilderBase;
import builders.VehicleSpecificationDetailFragmentBuilderBase;
import builders.VehicleSpecificationResultsFragmentBuilderBase;
import builders.VehicleSpecificationSearchFragmentBuilderBase;
import util.CollectionUtils;
import app.search.DealerLeisureCommercialSearchFragment;
import app.search.DealerSearchPresenterFragment;
import app.viewmodel.ViewModelFactory;
import javax.inject.Provider;
import providers.MapFactory;
import dagger.internal.DoubleCheck;
import switching.ProviderSwitch;
import tokens.ComponentToken;
import args.ArgsHelper;
import app.viewmodel2.ArticleDetailViewModel;
import app.viewmodel2.ArticleDetailViewModelProvider;
import app.viewmodel2.ArticleResultsViewModel;
import app.viewmodel2.ArticleResultsViewModelProvider;
import app.viewmodel2.CarResearchModelViewModel;
import app.viewmodel2.CarResearchModelViewModelProvider;
import app.viewmodel2.CarResearchVariantViewModel;
import app.viewmodel2.CarResearchVariantViewModelProvider;
import app.viewmodel2.ContactSellerViewModel;
import app.viewmodel2.ContactSellerViewModelProvider;
import app.viewmodel2.DealerCriteriaViewModel;
import app.viewmodel2.DealerCriteriaViewModelProvider;
import app.viewmodel2.DealerListingsViewModel;
import app.viewmodel2.DealerListingsViewModelProvider;
import app.viewmodel2.DealerNameViewModel;
import app.viewmodel2.DealerNameViewModelProvider;
import app.viewmodel2.DealerResultsViewModel;
import app.viewmodel2.DealerResultsViewModelProvider;
import app.viewmodel2.FinanceCalculatorViewModel;
import app.viewmodel2.FinanceCalculatorViewModelProvider;
import app.viewmodel2.JournalistResultViewModel;
import app.viewmodel2.JournalistResultViewModelProvider;
import app.viewmodel2.JournalistViewModel;
import app.viewmodel2.JournalistViewModel2;
import app.viewmodel2.JournalistViewModel2Provider;
import app.viewmodel2.JournalistViewModelProvider;
import app.viewmodel2.LauncherViewModel;
import app.viewmodel2.LauncherViewModelProvider;
import app.viewmodel2.ListingDetailsViewModel;
import app.viewmodel2.ListingDetailsViewModelProvider;
import app.viewmodel2.ListingResultsViewModel;
import app.viewmodel2.ListingResultsViewModelProvider;
import app.viewmodel2.LocationSearchViewModel;
import app.viewmodel2.LocationSearchViewModelProvider;
import app.viewmodel2.LoginViewModel;
import app.viewmodel2.LoginViewModelProvider;
import app.viewmodel2.MakeModelSearchViewModel;
import app.viewmodel2.MakeModelSearchViewModelProvider;
import app.viewmodel2.MmvSearchViewModel;
import app.viewmodel2.MmvSearchViewModelProvider;
import app.viewmodel2.NotificationResultsViewModel;
import app.viewmodel2.NotificationResultsViewModelProvider;
import app.viewmodel2.PreQualificationTermsViewModel;
import app.viewmodel2.PreQualificationTermsViewModelProvider;
import app.viewmodel2.PreQualificationViewModel;
import app.viewmodel2.PreQualificationViewModelProvider;
import app.viewmodel2.PreferencesViewModel;
import app.viewmodel2.PreferencesViewModelProvider;
import app.viewmodel2.PriceEstimateViewModel;
import app.viewmodel2.PriceEstimateViewModelProvider;
import app.viewmodel2.RefineSearchViewModel;
import app.viewmodel2.RefineSearchViewModelProvider;
import app.viewmodel2.ResearchFacetViewModel;
import app.viewmodel2.ResearchFacetViewModelProvider;
import app.viewmodel2.ResearchMakeViewModel;
import app.viewmodel2.ResearchMakeViewModelProvider;
import app.viewmodel2.ResearchViewModel;
import app.viewmodel2.ResearchViewModelProvider;
import app.viewmodel2.ResetPasswordViewModel;
import app.viewmodel2.ResetPasswordViewModelProvider;
import app.viewmodel2.SavedSearchViewModel;
import app.viewmodel2.SavedSearchViewModel2;
import app.viewmodel2.SavedSearchViewModel2Provider;
import app.viewmodel2.SavedSearchViewModelProvider;
import app.viewmodel2.ShortListViewModel;
import app.viewmodel2.ShortListViewModelProvider;
import app.viewmodel2.SignInViewModel;
import app.viewmodel2.SignInViewModelProvider;
import app.viewmodel2.SuburbViewModel;
import app.viewmodel2.SuburbViewModelProvider;
import app.viewmodel2.UserProfileViewModel;
import app.viewmodel2.UserProfileViewModelProvider;
import app.viewmodel2.UserRegistrationViewModel;
import app.viewmodel2.UserRegistrationViewModelProvider;
import app.viewmodel2.UserStatusViewModel;
import app.viewmodel2.UserStatusViewModelProvider;
import app.viewmodel2.VehicleCategoryViewModel;
import app.viewmodel2.VehicleCategoryViewModelProvider;
import app.viewmodel2.VehicleComparisonViewModel;
import app.viewmodel2.VehicleComparisonViewModelProvider;
import app.viewmodel2.VehicleSpecificationDetailViewModel;
import app.viewmodel2.VehicleSpecificationDetailViewModelProvider;
import app.viewmodel2.VehicleSpecificationSearchViewModel;
import app.viewmodel2.VehicleSpecificationSearchViewModelProvider;
import app.viewmodel2.VehicleSpecificationViewModel;
import app.viewmodel2.VehicleSpecificationViewModelProvider;
import app.viewmodel2.ViewAddressViewModel;
import app.viewmodel2.ViewAddressViewModelProvider;

import search.commercial.BikeRefineSearchFragment;
import search.commercial.BikeSearchFragment;
import search.commercial.BikesCategoryFragment;
import search.commercial.CarSearchFragment;
import search.commercial.CarsCategoryFragment;
import search.commercial.CommercialCategoryFragment;
import search.commercial.CommercialRefineSearchFragment;
import search.commercial.CommercialSearchFragment;
import search.commercial.LeisureCategoryFragment;
import search.commercial.LeisureRefineSearchFragment;
import search.commercial.LeisureSearchFragment;
import search.commercial.PreQualifiedRepaymentsFragment;
import search.commercial.PreQualifyAffordabilityFragment;
import search.commercial.PreQualifyCreditRatingFragment;
import search.commercial.PreQualifyingResultFragment;
import search.commercial.RefineSearchFragment;

import za.co.zalbezo.android.app.view.activity.ImageGalleryActivity;
import za.co.zalbezo.android.app.view.activity.LauncherActivity;
import za.co.zalbezo.android.app.view.activity.ListingSearchActivity;
import za.co.zalbezo.android.app.view.fragment.ArticleFragment;
import za.co.zalbezo.android.app.view.fragment.ArticleRefineSearchFragment;
import za.co.zalbezo.android.app.view.fragment.ArticleSignUpConfirmationDialogFragment;
import za.co.zalbezo.android.app.view.fragment.BodyTypeDialogFragment;
import za.co.zalbezo.android.app.view.fragment.CarResearchCompareDialogFragment;
import za.co.zalbezo.android.app.view.fragment.CarResearchMakeFragment;
import za.co.zalbezo.android.app.view.fragment.CarResearchModelFragment;
import za.co.zalbezo.android.app.view.fragment.CarResearchResultsFragment;
import za.co.zalbezo.android.app.view.fragment.CarResearchVariantFragment;
import za.co.zalbezo.android.app.view.fragment.CarValuationFragment;
import za.co.zalbezo.android.app.view.fragment.ContactSellerDialogFragment;
import za.co.zalbezo.android.app.view.fragment.CurrentLocationDialogFragment;
import za.co.zalbezo.android.app.view.fragment.DealerFilterSearchDialogFragment;
import za.co.zalbezo.android.app.view.fragment.DealerFragment;
import za.co.zalbezo.android.app.view.fragment.DealerLocationDialogFragment;
import za.co.zalbezo.android.app.view.fragment.DealerNameSearchDialogFragment;
import za.co.zalbezo.android.app.view.fragment.DealerSearchResultsFragment;
import za.co.zalbezo.android.app.view.fragment.DeleteUserAccountFragment;
import za.co.zalbezo.android.app.view.fragment.DeveloperToolsFragment;
import za.co.zalbezo.android.app.view.fragment.FinanceCalculatorFragment;
import za.co.zalbezo.android.app.view.fragment.JournalistFragment;
import za.co.zalbezo.android.app.view.fragment.JournalistResultsFragment;
import za.co.zalbezo.android.app.view.fragment.ListingFragment;
import za.co.zalbezo.android.app.view.fragment.ListingMenuResultsFragment;
import za.co.zalbezo.android.app.view.fragment.ListingSearchFragment;
import za.co.zalbezo.android.app.view.fragment.ListingSearchResultsFragment;
import za.co.zalbezo.android.app.view.fragment.LocationDialogFragment;
import za.co.zalbezo.android.app.view.fragment.MakeModelVariantDialogFragment;
import za.co.zalbezo.android.app.view.fragment.MakeModelVariantSingleSelectDialogFragment;
import za.co.zalbezo.android.app.view.fragment.NewsResultsFragment;
import za.co.zalbezo.android.app.view.fragment.NotificationAlertsDialogFragment;
import za.co.zalbezo.android.app.view.fragment.NotificationSearchResultsFragment;
import za.co.zalbezo.android.app.view.fragment.PreQualifyingTermsDialogFragment;
import za.co.zalbezo.android.app.view.fragment.PreQualifyingWizardDialogFragment;
import za.co.zalbezo.android.app.view.fragment.PriceEstimateFragment;
import za.co.zalbezo.android.app.view.fragment.ProfileFragment;
import za.co.zalbezo.android.app.view.fragment.RefineResearchDialogFragment;
import za.co.zalbezo.android.app.view.fragment.RegisterFragment;
import za.co.zalbezo.android.app.view.fragment.ResetPasswordFragment;
import za.co.zalbezo.android.app.view.fragment.ReviewsResultsFragment;
import za.co.zalbezo.android.app.view.fragment.SavedSearchesFragment;
import za.co.zalbezo.android.app.view.fragment.SettingsFragment;
import za.co.zalbezo.android.app.view.fragment.ShortListFragment;
import za.co.zalbezo.android.app.view.fragment.SignInFragment;
import za.co.zalbezo.android.app.view.fragment.UpdatePasswordFragment;
import za.co.zalbezo.android.app.view.fragment.VehicleSpecificationDetailFragment;
import za.co.zalbezo.android.app.view.fragment.VehicleSpecificationResultsFragment;
import za.co.zalbezo.android.app.view.fragment.VehicleSpecificationSearchFragment;

/**
 * Root of the injection graph. Every injector below reads viewModelFactoryProvider through
 * AppComponent.this, so all builders and injectors are non-static inner classes and each belongs
 * to exactly one AppComponent. Two AppComponent instances build two separate DoubleCheck providers
 * and therefore hand out two different factories.
 */
public final class AppComponent {
    /**
     * Field initializers run before the constructor body, so this provider and the two below are
     * created while viewModelMapProvider and viewModelFactoryProvider are still null. Each is
     * handed the outer instance at that moment. By its declared type, its get yields a
     * LauncherActivityBuilderBase.
     */
    public Provider<LauncherActivityBuilderBase> launcherActivityBuilderProvider =
            new ProviderA(this);
    /**
     * Typed to yield ImageGalleryActivityBuilderBase. ImageGalleryActivityBuilder further down is
     * one subclass of that base, and its injector sets nothing on the activity.
     */
    public Provider<ImageGalleryActivityBuilderBase> imageGalleryActivityBuilderProvider =
            new ProviderB(this);
    /**
     * Typed to yield ListingSearchActivityBuilderBase. The ListingSearchActivityBuilder subclass
     * below builds a full subcomponent rather than a plain injector, so each of its builds creates
     * a fresh set of 66 fragment builder providers.
     */
    public Provider<ListingSearchActivityBuilderBase> listingSearchActivityBuilderProvider =
            new ProviderC(this);
    /**
     * Null until the constructor assigns it the MapFactory built over the 44-entry map of
     * view-model classes to their providers. It is public and non-final, so code that replaces it
     * after construction does not change the factory provider already built from the old value.
     */
    public Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelMapProvider;
    /**
     * Read through get() by every injector that fills viewModelFactory. It stays null until the
     * constructor's last statement, so an inject call made before construction finishes would
     * throw NullPointerException. Because DoubleCheck caches, all activities and fragments
     * injected from one AppComponent share one ViewModelFactory instance.
     */
    public Provider<ViewModelFactory> viewModelFactoryProvider;

    /**
     * Builds the view-model side of the graph in a fixed order: first the map, then the provider
     * over the map, then the factory provider that depends on it. The three activity builder
     * providers are not set here; the field initializers above create them.
     */
    public AppComponent(Builder builder, SubcomponentToken token) {
        // View-model factories keyed by view-model class
        LinkedHashMap map = CollectionUtils.newLinkedHashMapWithExpectedSize(44);
        // Each key is a view-model class and each value is the shared instance of that class's
        // own provider. The expected size passed above matches the 44 puts in this block, so raise
        // it when adding an entry. Insertion order is kept. A second put for the same class
        // silently replaces the earlier factory instead of failing, unlike the ImmutableMap used
        // for fragments below.
        map.put(VehicleCategoryViewModel.class, VehicleCategoryViewModelProvider.instance);
        map.put(LauncherViewModel.class, LauncherViewModelProvider.instance);
        map.put(RefineSearchViewModel.class, RefineSearchViewModelProvider.instance);
        map.put(ListingResultsViewModel.class, ListingResultsViewModelProvider.instance);
        map.put(NotificationResultsViewModel.class, NotificationResultsViewModelProvider.instance);
        map.put(ArticleResultsViewModel.class, ArticleResultsViewModelProvider.instance);
        map.put(ListingDetailsViewModel.class, ListingDetailsViewModelProvider.instance);
        map.put(MmvSearchViewModel.class, MmvSearchViewModelProvider.instance);
        map.put(LocationSearchViewModel.class, LocationSearchViewModelProvider.instance);
        map.put(ContactSellerViewModel.class, ContactSellerViewModelProvider.instance);
        map.put(ViewAddressViewModel.class, ViewAddressViewModelProvider.instance);
        map.put(DealerResultsViewModel.class, DealerResultsViewModelProvider.instance);
        map.put(DealerCriteriaViewModel.class, DealerCriteriaViewModelProvider.instance);
        map.put(DealerNameViewModel.class, DealerNameViewModelProvider.instance);
        map.put(DealerListingsViewModel.class, DealerListingsViewModelProvider.instance);
        map.put(MakeModelSearchViewModel.class, MakeModelSearchViewModelProvider.instance);
        map.put(ShortListViewModel.class, ShortListViewModelProvider.instance);
        map.put(FinanceCalculatorViewModel.class, FinanceCalculatorViewModelProvider.instance);
        map.put(SignInViewModel.class, SignInViewModelProvider.instance);
        map.put(UserRegistrationViewModel.class, UserRegistrationViewModelProvider.instance);
        map.put(SavedSearchViewModel.class, SavedSearchViewModelProvider.instance);
        // SavedSearchViewModel and SavedSearchViewModel2 are different classes and so different
        // keys. Each keeps its own factory and neither replaces the other.
        map.put(SavedSearchViewModel2.class, SavedSearchViewModel2Provider.instance);
        map.put(UserProfileViewModel.class, UserProfileViewModelProvider.instance);
        map.put(UserStatusViewModel.class, UserStatusViewModelProvider.instance);
        map.put(ResetPasswordViewModel.class, ResetPasswordViewModelProvider.instance);
        map.put(ArticleDetailViewModel.class, ArticleDetailViewModelProvider.instance);
        // JournalistViewModel2 is registered here and JournalistViewModel only as the final entry.
        // As distinct class keys, both survive in the map.
        map.put(JournalistViewModel2.class, JournalistViewModel2Provider.instance);
        map.put(JournalistResultViewModel.class, JournalistResultViewModelProvider.instance);
        map.put(ResearchViewModel.class, ResearchViewModelProvider.instance);
        map.put(ResearchFacetViewModel.class, ResearchFacetViewModelProvider.instance);
        map.put(ResearchMakeViewModel.class, ResearchMakeViewModelProvider.instance);
        map.put(VehicleComparisonViewModel.class, VehicleComparisonViewModelProvider.instance);
        map.put(CarResearchModelViewModel.class, CarResearchModelViewModelProvider.instance);
        map.put(CarResearchVariantViewModel.class, CarResearchVariantViewModelProvider.instance);
        map.put(VehicleSpecificationViewModel.class, VehicleSpecificationViewModelProvider.instance);
        map.put(VehicleSpecificationSearchViewModel.class, VehicleSpecificationSearchViewModelProvider.instance);
        map.put(VehicleSpecificationDetailViewModel.class, VehicleSpecificationDetailViewModelProvider.instance);
        map.put(PriceEstimateViewModel.class, PriceEstimateViewModelProvider.instance);
        map.put(SuburbViewModel.class, SuburbViewModelProvider.instance);
        map.put(PreferencesViewModel.class, PreferencesViewModelProvider.instance);
        map.put(LoginViewModel.class, LoginViewModelProvider.instance);
        map.put(PreQualificationTermsViewModel.class, PreQualificationTermsViewModelProvider.instance);
        map.put(PreQualificationViewModel.class, PreQualificationViewModelProvider.instance);
        map.put(JournalistViewModel.class, JournalistViewModelProvider.instance);
        // One expression both stores the new MapFactory in viewModelMapProvider and casts it back
        // to a raw MapFactory for the next step. The assignment has to come before the switch is
        // built, because the switch takes this same object.
        MapFactory mapFactory = (MapFactory) (viewModelMapProvider = new MapFactory<>(map, null));
        // The view-model factory provider is built on top of the map provider. The switch itself
        // is not a cache; DoubleCheck wraps it, and skips the wrapping only when it already is
        // one.
        Provider factoryProvider = new ProviderSwitch(mapFactory, 1);
        // Cache the view-model factory so it is created only once
        viewModelFactoryProvider = DoubleCheck.provider(factoryProvider);
    }

    /**
     * Created once per ListingSearchActivity build. Each of its 66 fields holds a provider typed
     * for one fragment builder base. inject pairs fragment classes with these fields and hands the
     * result to a DispatchingAndroidInjector, which becomes the activity's injector for its
     * fragments. Its nested injectors reach the outer viewModelFactoryProvider through
     * AppComponent.this.
     */
    public final class ListingSearchActivitySubcomponent implements AndroidInjector {
        /**
         * Each provider field receives this subcomponent when it is created, before the
         * constructor body runs. inject pairs a field with a fragment class, so a new fragment
         * needs both a field here and a put there; without both, dispatch has no entry for that
         * fragment.
         */
        public Provider<NewsResultsFragmentBuilderBase> newsResultsBuilderProvider =
                new ProviderA0(this);
        public Provider<ReviewsResultsFragmentBuilderBase> reviewsResultsBuilderProvider =
                new ProviderA1(this);
        public Provider<ListingSearchFragmentBuilderBase> listingSearchBuilderProvider =
                new ProviderB0(this);
        public Provider<NotificationSearchResultsFragmentBuilderBase> notificationSearchResultsBuilderProvider =
                new ProviderB1(this);
        public Provider<ListingSearchResultsFragmentBuilderBase> listingSearchResultsBuilderProvider =
                new ProviderC0(this);
        public Provider<CarSearchFragmentBuilderBase> carSearchBuilderProvider =
                new ProviderC1(this);
        public Provider<BikeSearchFragmentBuilderBase> bikeSearchBuilderProvider =
                new ProviderD0(this);
        public Provider<LeisureSearchFragmentBuilderBase> leisureSearchBuilderProvider =
                new ProviderD1(this);
        public Provider<CommercialSearchFragmentBuilderBase> commercialSearchBuilderProvider =
                new ProviderE(this);
        public Provider<CarsCategoryFragmentBuilderBase> carsCategoryBuilderProvider =
                new ProviderE0(this);
        public Provider<BikesCategoryFragmentBuilderBase> bikesCategoryBuilderProvider =
                new ProviderE1(this);
        public Provider<LeisureCategoryFragmentBuilderBase> leisureCategoryBuilderProvider =
                new ProviderF(this);
        public Provider<CommercialCategoryFragmentBuilderBase> commercialCategoryBuilderProvider =
                new ProviderF0(this);
        public Provider<ListingFragmentBuilderBase> listingBuilderProvider =
                new ProviderF1(this);
        public Provider<BodyTypeDialogFragmentBuilderBase> bodyTypeBuilderProvider =
                new ProviderG(this);
        public Provider<MakeModelVariantDialogFragmentBuilderBase> makeModelVariantBuilderProvider =
                new ProviderG0(this);
        /**
         * Keyed under LocationDialogFragment.class. This is distinct from
         * DealerLocationDialogFragment and CurrentLocationDialogFragment, which have their own
         * fields and map entries.
         */
        public Provider<LocationDialogFragmentBuilderBase> locationDialogBuilderProvider =
                new ProviderG1(this);
        public Provider<RefineSearchFragmentBuilderBase> refineSearchBuilderProvider =
                new ProviderH(this);
        public Provider<BikeRefineSearchFragmentBuilderBase> bikeRefineSearchBuilderProvider =
                new ProviderH0(this);
        public Provider<LeisureRefineSearchFragmentBuilderBase> leisureRefineSearchBuilderProvider =
                new ProviderH1(this);
        public Provider<CommercialRefineSearchFragmentBuilderBase> commercialRefineSearchBuilderProvider =
                new ProviderI(this);
        public Provider<ContactSellerDialogFragmentBuilderBase> contactSellerBuilderProvider =
                new ProviderI0(this);
        public Provider<DealerLocationDialogFragmentBuilderBase> dealerLocationBuilderProvider =
                new ProviderI1(this);
        public Provider<DealerSearchResultsFragmentBuilderBase> dealerSearchResultsBuilderProvider =
                new ProviderJ(this);
        public Provider<DealerNameSearchDialogFragmentBuilderBase> dealerNameSearchBuilderProvider =
                new ProviderJ0(this);
        public Provider<MakeModelVariantSingleSelectDialogFragmentBuilderBase> makeModelVariantSingleSelectBuilderProvider =
                new ProviderJ1(this);
        public Provider<DealerSearchPresenterFragmentBuilderBase> dealerSearchPresenterBuilderProvider =
                new ProviderK(this);
        public Provider<DealerLeisureCommercialSearchFragmentBuilderBase> dealerLeisureCommercialSearchBuilderProvider =
                new ProviderK0(this);
        public Provider<DealerFragmentBuilderBase> dealerBuilderProvider =
                new ProviderK1(this);
        public Provider<DealerFilterSearchDialogFragmentBuilderBase> dealerFilterSearchBuilderProvider =
                new ProviderL(this);
        public Provider<ShortListFragmentBuilderBase> shortListBuilderProvider =
                new ProviderL0(this);
        public Provider<ListingMenuResultsFragmentBuilderBase> listingMenuResultsBuilderProvider =
                new ProviderL1(this);
        public Provider<FinanceCalculatorFragmentBuilderBase> financeCalculatorBuilderProvider =
                new ProviderM(this);
        public Provider<SignInFragmentBuilderBase> signInBuilderProvider =
                new ProviderM0(this);
        public Provider<RegisterFragmentBuilderBase> registerBuilderProvider =
                new ProviderM1(this);
        public Provider<NotificationAlertsDialogFragmentBuilderBase> notificationAlertsBuilderProvider =
                new ProviderN(this);
        public Provider<SavedSearchesFragmentBuilderBase> savedSearchesBuilderProvider =
                new ProviderN0(this);
        public Provider<ProfileFragmentBuilderBase> profileBuilderProvider =
                new ProviderN1(this);
        public Provider<ResetPasswordFragmentBuilderBase> resetPasswordBuilderProvider =
                new ProviderO(this);
        public Provider<UpdatePasswordFragmentBuilderBase> updatePasswordBuilderProvider =
                new ProviderO0(this);
        public Provider<ArticleFragmentBuilderBase> articleBuilderProvider =
                new ProviderO1(this);
        public Provider<JournalistFragmentBuilderBase> journalistBuilderProvider =
                new ProviderP(this);
        public Provider<JournalistResultsFragmentBuilderBase> journalistResultsBuilderProvider =
                new ProviderP0(this);
        public Provider<ArticleSignUpConfirmationDialogFragmentBuilderBase> articleSignUpConfirmationBuilderProvider =
                new ProviderP1(this);
        public Provider<CarResearchResultsFragmentBuilderBase> carResearchResultsBuilderProvider =
                new ProviderQ(this);
        public Provider<RefineResearchDialogFragmentBuilderBase> refineResearchBuilderProvider =
                new ProviderQ0(this);
        public Provider<CarResearchMakeFragmentBuilderBase> carResearchMakeBuilderProvider =
                new ProviderQ1(this);
        public Provider<CarResearchCompareDialogFragmentBuilderBase> carResearchCompareBuilderProvider =
                new ProviderR(this);
        public Provider<CarResearchModelFragmentBuilderBase> carResearchModelBuilderProvider =
                new ProviderR0(this);
        public Provider<CarResearchVariantFragmentBuilderBase> carResearchVariantBuilderProvider =
                new ProviderR1(this);
        public Provider<CarValuationFragmentBuilderBase> carValuationBuilderProvider =
                new ProviderS(this);
        public Provider<VehicleSpecificationSearchFragmentBuilderBase> vehicleSpecificationSearchBuilderProvider =
                new ProviderS0(this);
        public Provider<VehicleSpecificationResultsFragmentBuilderBase> vehicleSpecificationResultsBuilderProvider =
                new ProviderT0(this);
        public Provider<VehicleSpecificationDetailFragmentBuilderBase> vehicleSpecificationDetailBuilderProvider =
                new VehicleSpecificationDetailFragmentBuilderProvider(this);
        public Provider<PriceEstimateFragmentBuilderBase> priceEstimateBuilderProvider =
                new PriceEstimateFragmentBuilderProvider(this);
        public Provider<DeveloperToolsFragmentBuilderBase> developerToolsBuilderProvider =
                new DeveloperToolsFragmentBuilderProvider(this);
        public Provider<CurrentLocationDialogFragmentBuilderBase> currentLocationBuilderProvider =
                new CurrentLocationDialogFragmentBuilderProvider(this);
        public Provider<SettingsFragmentBuilderBase> settingsBuilderProvider =
                new SettingsFragmentBuilderProvider(this);
        public Provider<DeleteUserAccountFragmentBuilderBase> deleteUserAccountBuilderProvider =
                new DeleteUserAccountFragmentBuilderProvider(this);
        public Provider<PreQualifyingTermsDialogFragmentBuilderBase> preQualifyingTermsBuilderProvider =
                new PreQualifyingTermsDialogFragmentBuilderProvider(this);
        public Provider<PreQualifyAffordabilityFragmentBuilderBase> preQualifyAffordabilityBuilderProvider =
                new PreQualifyAffordabilityFragmentBuilderProvider(this);
        public Provider<PreQualifiedRepaymentsFragmentBuilderBase> preQualifiedRepaymentsBuilderProvider =
                new PreQualifiedRepaymentsFragmentBuilderProvider(this);
        public Provider<PreQualifyCreditRatingFragmentBuilderBase> preQualifyCreditRatingBuilderProvider =
                new PreQualifyCreditRatingFragmentBuilderProvider(this);
        public Provider<PreQualifyingResultFragmentBuilderBase> preQualifyingResultBuilderProvider =
                new PreQualifyingResultFragmentBuilderProvider(this);
        public Provider<PreQualifyingWizardDialogFragmentBuilderBase> preQualifyingWizardBuilderProvider =
                new PreQualifyingWizardDialogFragmentBuilderProvider(this);
        /**
         * Last of the 66 fields and the last put in inject. The field count, the put count and the
         * expected size passed to the map builder must stay in step.
         */
        public Provider<ArticleRefineSearchFragmentBuilderBase> articleRefineSearchBuilderProvider =
                new ArticleRefineSearchFragmentBuilderProvider(this);

        /**
         * The body is empty. All of the subcomponent's state comes from the field initializers,
         * which run when ListingSearchActivityBuilder.build creates it.
         */
        public ListingSearchActivitySubcomponent(AppComponent.ListingSearchActivityBuilder builder,
                InjectorToken token) {}

        /**
         * The target is cast first, so anything that is not a ListingSearchActivity fails with
         * ClassCastException before a map is built. Each call builds a fresh map and a fresh
         * DispatchingAndroidInjector. The values are the same field objects every time, so
         * injecting an activity again replaces its injector with an equivalent one.
         */
        @Override
        public void inject(Object target) {
            ListingSearchActivity activity = (ListingSearchActivity) target;
            // The expected size 66 matches the 66 puts that follow. Guava's ImmutableMap builder
            // rejects duplicate keys at build() with IllegalArgumentException. Putting one
            // fragment class twice would therefore make every inject call fail, instead of one
            // entry silently replacing the other as with the LinkedHashMap in the constructor.
            ImmutableMap map = ImmutableMap.builderWithExpectedSize(66)
                    .put(NewsResultsFragment.class, newsResultsBuilderProvider)
                    .put(ReviewsResultsFragment.class, reviewsResultsBuilderProvider)
                    .put(ListingSearchFragment.class, listingSearchBuilderProvider)
                    .put(NotificationSearchResultsFragment.class, notificationSearchResultsBuilderProvider)
                    .put(ListingSearchResultsFragment.class, listingSearchResultsBuilderProvider)
                    .put(CarSearchFragment.class, carSearchBuilderProvider)
                    .put(BikeSearchFragment.class, bikeSearchBuilderProvider)
                    .put(LeisureSearchFragment.class, leisureSearchBuilderProvider)
                    .put(CommercialSearchFragment.class, commercialSearchBuilderProvider)
                    .put(CarsCategoryFragment.class, carsCategoryBuilderProvider)
                    .put(BikesCategoryFragment.class, bikesCategoryBuilderProvider)
                    .put(LeisureCategoryFragment.class, leisureCategoryBuilderProvider)
                    .put(CommercialCategoryFragment.class, commercialCategoryBuilderProvider)
                    .put(ListingFragment.class, listingBuilderProvider)
                    .put(BodyTypeDialogFragment.class, bodyTypeBuilderProvider)
                    .put(MakeModelVariantDialogFragment.class, makeModelVariantBuilderProvider)
                    .put(LocationDialogFragment.class, locationDialogBuilderProvider)
                    .put(RefineSearchFragment.class, refineSearchBuilderProvider)
                    .put(BikeRefineSearchFragment.class, bikeRefineSearchBuilderProvider)
                    .put(LeisureRefineSearchFragment.class, leisureRefineSearchBuilderProvider)
                    .put(CommercialRefineSearchFragment.class, commercialRefineSearchBuilderProvider)
                    .put(ContactSellerDialogFragment.class, contactSellerBuilderProvider)
                    .put(DealerLocationDialogFragment.class, dealerLocationBuilderProvider)
                    .put(DealerSearchResultsFragment.class, dealerSearchResultsBuilderProvider)
                    .put(DealerNameSearchDialogFragment.class, dealerNameSearchBuilderProvider)
                    .put(MakeModelVariantSingleSelectDialogFragment.class, makeModelVariantSingleSelectBuilderProvider)
                    .put(DealerSearchPresenterFragment.class, dealerSearchPresenterBuilderProvider)
                    .put(DealerLeisureCommercialSearchFragment.class, dealerLeisureCommercialSearchBuilderProvider)
                    .put(DealerFragment.class, dealerBuilderProvider)
                    .put(DealerFilterSearchDialogFragment.class, dealerFilterSearchBuilderProvider)
                    .put(ShortListFragment.class, shortListBuilderProvider)
                    .put(ListingMenuResultsFragment.class, listingMenuResultsBuilderProvider)
                    .put(FinanceCalculatorFragment.class, financeCalculatorBuilderProvider)
                    .put(SignInFragment.class, signInBuilderProvider)
                    .put(RegisterFragment.class, registerBuilderProvider)
                    .put(NotificationAlertsDialogFragment.class, notificationAlertsBuilderProvider)
                    .put(SavedSearchesFragment.class, savedSearchesBuilderProvider)
                    .put(ProfileFragment.class, profileBuilderProvider)
                    .put(ResetPasswordFragment.class, resetPasswordBuilderProvider)
                    .put(UpdatePasswordFragment.class, updatePasswordBuilderProvider)
                    .put(ArticleFragment.class, articleBuilderProvider)
                    .put(JournalistFragment.class, journalistBuilderProvider)
                    .put(JournalistResultsFragment.class, journalistResultsBuilderProvider)
                    .put(ArticleSignUpConfirmationDialogFragment.class, articleSignUpConfirmationBuilderProvider)
                    .put(CarResearchResultsFragment.class, carResearchResultsBuilderProvider)
                    .put(RefineResearchDialogFragment.class, refineResearchBuilderProvider)
                    .put(CarResearchMakeFragment.class, carResearchMakeBuilderProvider)
                    .put(CarResearchCompareDialogFragment.class, carResearchCompareBuilderProvider)
                    .put(CarResearchModelFragment.class, carResearchModelBuilderProvider)
                    .put(CarResearchVariantFragment.class, carResearchVariantBuilderProvider)
                    .put(CarValuationFragment.class, carValuationBuilderProvider)
                    .put(VehicleSpecificationSearchFragment.class, vehicleSpecificationSearchBuilderProvider)
                    .put(VehicleSpecificationResultsFragment.class, vehicleSpecificationResultsBuilderProvider)
                    .put(VehicleSpecificationDetailFragment.class, vehicleSpecificationDetailBuilderProvider)
                    .put(PriceEstimateFragment.class, priceEstimateBuilderProvider)
                    .put(DeveloperToolsFragment.class, developerToolsBuilderProvider)
                    .put(CurrentLocationDialogFragment.class, currentLocationBuilderProvider)
                    .put(SettingsFragment.class, settingsBuilderProvider)
                    .put(DeleteUserAccountFragment.class, deleteUserAccountBuilderProvider)
                    .put(PreQualifyingTermsDialogFragment.class, preQualifyingTermsBuilderProvider)
                    .put(PreQualifyAffordabilityFragment.class, preQualifyAffordabilityBuilderProvider)
                    .put(PreQualifiedRepaymentsFragment.class, preQualifiedRepaymentsBuilderProvider)
                    .put(PreQualifyCreditRatingFragment.class, preQualifyCreditRatingBuilderProvider)
                    .put(PreQualifyingResultFragment.class, preQualifyingResultBuilderProvider)
                    .put(PreQualifyingWizardDialogFragment.class, preQualifyingWizardBuilderProvider)
                    .put(ArticleRefineSearchFragment.class, articleRefineSearchBuilderProvider)
                    .build();
            // No fragments are registered by class name, so the second map is empty and every
            // lookup has to be satisfied by the class-keyed map.
            ImmutableMap stringKeyedMap = ImmutableMap.of();
            // Overwrites the activity's injector field. The dagger.android dispatching injector
            // throws for a fragment class with no bound factory, so a fragment missing from the
            // map fails when injected rather than being skipped.
            activity.injector = DispatchingAndroidInjector_Factory.newInstance(map, stringKeyedMap);
        }

        /**
         * Fills one ArticleRefineSearchFragment's members. Injectors of this shape come from their
         * builder's build and are then given the fragment through inject. The same pattern repeats
         * for every fragment below, with only the types changed.
         */
        public final class ArticleRefineSearchFragmentInjector implements AndroidInjector {
            public ArticleRefineSearchFragmentInjector(ArticleRefineSearchFragmentBuilder builder) {}

            /**
             * The cast is evaluated before the provider call, so a wrong target type throws
             * ClassCastException without creating the factory. A null target passes the cast, the
             * factory is fetched, and only then does the field write throw NullPointerException.
             */
            @Override
            public void inject(Object target) {
                ((ArticleRefineSearchFragment) target).viewModelFactory = AppComponent.this.viewModelFactoryProvider.get();
            }
        }

        /**
         * Two-step builder in which seedInstance must come before build. The seeded fragment only
         * gates build: inject later writes into whatever target it is handed, and nothing compares
         * that target with the seeded fragment.
         */
        public final class ArticleRefineSearchFragmentBuilder extends ArticleRefineSearchFragmentBuilderBase {
            public ArticleRefineSearchFragment instance;

            public ArticleRefineSearchFragmentBuilder(ActionStrings token) {}

            @Override
            public AndroidInjector build() {
                // An unseeded builder fails here with IllegalStateException. Its message is
                // assembled by ArgsHelper from ArticleRefineSearchFragment.class and the suffix "
                // must be set".
                if (instance == null) {
                    throw new IllegalStateException(ArgsHelper.buildMissingMessage(ArticleRefineSearchFragment.class,
                            new StringBuilder(), " must be set"));
                }
                return new ArticleRefineSearchFragmentInjector(this);
            }

            @Override
            public void seedInstance(Object target) {
                ArticleRefineSearchFragment fragment = (ArticleRefineSearchFragment) target;
                // A null target passes the cast, because casting null always succeeds, so this
                // check is what rejects it. It throws NullPointerException before instance is
                // changed, so an earlier seed stays in place.
                Objects.requireNonNull(fragment);
                instance = fragment;
            }
        }

        /**
         * Fills PreQualifyingWizardDialogFragment members. The dispatch map pairs this fragment
         * class with preQualifyingWizardBuilderProvider.
         */
        public final class PreQualifyingWizardDialogFragmentInjector implements AndroidInjector {
            public PreQualifyingWizardDialogFragmentInjector(PreQualifyingWizardDialogFragmentBuilder builder) {}

            /**
             * Each call assigns the result of the DoubleCheck-wrapped provider, so every injected
             * wizard dialog shares the single ViewModelFactory this AppComponent created on first
             * use.
             */
            @Override
            public void inject(Object target) {
                ((PreQualifyingWizardDialogFragment) target).viewModelFactory = AppComponent.this.viewModelFactoryProvider.get();
            }
        }

        public final class PreQualifyingWizardDialogFragmentBuilder extends PreQualifyingWizardDialogFragmentBuilderBase {
            /**
             * Null until seedInstance runs. build checks only this field, so seeding once is
             * enough for any number of later build calls.
             */
            public PreQualifyingWizardDialogFragment instance;

            public PreQualifyingWizardDialogFragmentBuilder(SubcomponentToken token) {}

            @Override
            public AndroidInjector build() {
                if (instance == null) {
                    throw new IllegalStateException(ArgsHelper.buildMissingMessage(PreQualifyingWizardDialogFragment.class,
                            new StringBuilder(), " must be set"));
                }
                // Creates a new injector on every build call. The builder is not reset, so
                // instance still points at the seeded dialog afterwards.
                return new PreQualifyingWizardDialogFragmentInjector(this);
            }

            @Override
            public void seedInstance(Object target) {
                PreQualifyingWizardDialogFragment fragment = (PreQualifyingWizardDialogFragment) target;
                Objects.requireNonNull(fragment);
                instance = fragment;
            }
        }

        /**
         * Injector for PreQualifyingResultFragment, one of four pre-qualification fragment classes
         * imported from search.commercial. Like the others, it sets viewModelFactory and nothing
         * else.
         */
        public final class PreQualifyingResultFragmentInjector implements AndroidInjector {
            public PreQualifyingResultFragmentInjector(PreQualifyingResultFragmentBuilder builder) {}

            /**
             * Injecting the same fragment again overwrites viewModelFactory with the cached
             * factory, so the field ends up holding the same object as before.
             */
            @Override
            public void inject(Object target) {
                ((PreQualifyingResultFragment) target).viewModelFactory = AppComponent.this.viewModelFactoryProvider.get();
            }
        }

        public final class PreQualifyingResultFragmentBuilder extends PreQualifyingResultFragmentBuilderBase {
            public PreQualifyingResultFragment instance;

            public PreQualifyingResultFragmentBuilder(SubcomponentToken token) {}

            @Override
            public AndroidInjector build() {
                // Example: build() on a fresh PreQualifyingResultFragmentBuilder throws
                // IllegalStateException. After seedInstance(fragment), the same call returns a
                // PreQualifyingResultFragmentInjector.
                if (instance == null) {
                    throw new IllegalStateException(ArgsHelper.buildMissingMessage(PreQualifyingResultFragment.class,
                            new StringBuilder(), " must be set"));
                }
                return new PreQualifyingResultFragmentInjector(this);
            }

            @Override
            public void seedInstance(Object target) {
                // Any object that is neither a PreQualifyingResultFragment nor a subclass of it
                // throws ClassCastException here. For example, a String argument fails before
                // instance is touched.
                PreQualifyingResultFragment fragment = (PreQualifyingResultFragment) target;
                Objects.requireNonNull(fragment);
                instance = fragment;
            }
        }

        /**
         * Injector for PreQualifyCreditRatingFragment. The dispatch map keys it under that class
         * with preQualifyCreditRatingBuilderProvider as the value.
         */
        public final class PreQualifyCreditRatingFragmentInjector implements AndroidInjector {
            public PreQualifyCreditRatingFragmentInjector(PreQualifyCreditRatingFragmentBuilder builder) {}

            @Override
            public void inject(Object target) {
                ((PreQualifyCreditRatingFragment) target).viewModelFactory = AppComponent.this.viewModelFactoryProvider.get();
            }
        }

        /**
         * Extends the base class that preQualifyCreditRatingBuilderProvider is typed to yield.
         */
        public final class PreQualifyCreditRatingFragmentBuilder extends PreQualifyCreditRatingFragmentBuilderBase {
            public PreQualifyCreditRatingFragment instance;

            public PreQualifyCreditRatingFragmentBuilder(SubcomponentToken token) {}

            @Override
            public AndroidInjector build() {
                if (instance == null) {
                    throw new IllegalStateException(ArgsHelper.buildMissingMessage(PreQualifyCreditRatingFragment.class,
                            new StringBuilder(), " must be set"));
                }
                return new PreQualifyCreditRatingFragmentInjector(this);
            }

            @Override
            public void seedInstance(Object target) {
                PreQualifyCreditRatingFragment fragment = (PreQualifyCreditRatingFragment) target;
                Objects.requireNonNull(fragment);
                // A plain overwrite: seeding twice keeps the second fragment. build does not care
                // which fragment is stored, only that one is.
                instance = fragment;
            }
        }

        /**
         * Holds no state of its own, so one instance could inject several
         * PreQualifiedRepaymentsFragment objects, each receiving the same cached factory.
         */
        public final class PreQualifiedRepaymentsFragmentInjector implements AndroidInjector {
            public PreQualifiedRepaymentsFragmentInjector(PreQualifiedRepaymentsFragmentBuilder builder) {}

            @Override
            public void inject(Object target) {
                ((PreQualifiedRepaymentsFragment) target).viewModelFactory = AppComponent.this.viewModelFactoryProvider.get();
            }
        }

        public final class PreQualifiedRepaymentsFragmentBuilder extends PreQualifiedRepaymentsFragmentBuilderBase {
            public PreQualifiedRepaymentsFragment instance;

            public PreQualifiedRepaymentsFragmentBuilder(InjectorToken token) {}

            @Override
            public AndroidInjector build() {
                // The null check comes before the injector is created, so no
                // PreQualifiedRepaymentsFragmentInjector is ever made by an unseeded builder.
                if (instance == null) {
                    throw new IllegalStateException(ArgsHelper.buildMissingMessage(PreQualifiedRepaymentsFragment.class,
                            new StringBuilder(), " must be set"));
                }
                return new PreQualifiedRepaymentsFragmentInjector(this);
            }

            @Override
            public void seedInstance(Object target) {
                PreQualifiedRepaymentsFragment fragment = (PreQualifiedRepaymentsFragment) target;
                // Rejects null with NullPointerException. The cast above has already rejected any
                // object that is not a PreQualifiedRepaymentsFragment, with ClassCastException.
                Objects.requireNonNull(fragment);
                instance = fragment;
            }
        }

        /**
         * The only code in this component that assigns
         * PreQualifyAffordabilityFragment.viewModelFactory.
         */
        public final class PreQualifyAffordabilityFragmentInjector implements AndroidInjector {
            public PreQualifyAffordabilityFragmentInjector(PreQualifyAffordabilityFragmentBuilder builder) {}

            @Override
            public void inject(Object target) {
                ((PreQualifyAffordabilityFragment) target).viewModelFactory = AppComponent.this.viewModelFactoryProvider.get();
            }
        }

        /**
         * As an inner class of the subcomponent, this builder can only be created through an
         * existing ListingSearchActivitySubcomponent, which in turn needs an AppComponent.
         */
        public final class PreQualifyAffordabilityFragmentBuilder extends PreQualifyAffordabilityFragmentBuilderBase {
            public PreQualifyAffordabilityFragment instance;

            public PreQualifyAffordabilityFragmentBuilder(InjectorToken token) {}

            @Override
            public AndroidInjector build() {
                if (instance == null) {
                    throw new IllegalStateException(ArgsHelper.buildMissingMessage(PreQualifyAffordabilityFragment.class,
                            new StringBuilder(), " must be set"));
                }
                return new PreQualifyAffordabilityFragmentInjector(this);
            }

            @Override
            public void seedInstance(Object target) {
                PreQualifyAffordabilityFragment fragment = (PreQualifyAffordabilityFragment) target;
                Objects.requireNonNull(fragment);
                // Stores the reference only. The fragment is injected later, when the built
                // injector's inject is called with it.
                instance = fragment;
            }
        }

        /**
         * Injector for PreQualifyingTermsDialogFragment, paired in the dispatch map with
         * preQualifyingTermsBuilderProvider.
         */
        public final class PreQualifyingTermsDialogFragmentInjector implements AndroidInjector {
            public PreQualifyingTermsDialogFragmentInjector(PreQualifyingTermsDialogFragmentBuilder builder) {}

            /**
             * Reads AppComponent.this.viewModelFactoryProvider on every call instead of keeping it
             * in a field. DoubleCheck makes every read return the same factory.
             */
            @Override
            public void inject(Object target) {
                ((PreQualifyingTermsDialogFragment) target).viewModelFactory = AppComponent.this.viewModelFactoryProvider.get();
            }
        }

        public final class PreQualifyingTermsDialogFragmentBuilder extends PreQualifyingTermsDialogFragmentBuilderBase {
            public PreQualifyingTermsDialogFragment instance;

            public PreQualifyingTermsDialogFragmentBuilder(InjectorToken token) {}

            @Override
            public AndroidInjector build() {
                // Throws IllegalStateException naming PreQualifyingTermsDialogFragment when
                // seedInstance has not yet stored a dialog.
                if (instance == null) {
                    throw new IllegalStateException(ArgsHelper.buildMissingMessage(PreQualifyingTermsDialogFragment.class,
                            new StringBuilder(), " must be set"));
                }
                return new PreQualifyingTermsDialogFragmentInjector(this);
            }

            @Override
            public void seedInstance(Object target) {
                // The cast fixes the accepted type: only a PreQualifyingTermsDialogFragment, or a
                // subclass of it, can be seeded.
                PreQualifyingTermsDialogFragment fragment = (PreQualifyingTermsDialogFragment) target;
                Objects.requireNonNull(fragment);
                instance = fragment;
            }
        }

        /**
         * Writes the shared ViewModelFactory into the viewModelFactory field of a
         * DeleteUserAccountFragment.
         */
        public final class DeleteUserAccountFragmentInjector implements AndroidInjector {
            public DeleteUserAccountFragmentInjector(DeleteUserAccountFragmentBuilder builder) {}

            @Override
            public void inject(Object target) {
                ((DeleteUserAccountFragment) target).viewModelFactory = AppComponent.this.viewModelFactoryProvider.get();
            }
        }

        /**
         * Builds injectors for DeleteUserAccountFragment, the class keyed to
         * deleteUserAccountBuilderProvider in the dispatch map.
         */
        public final class DeleteUserAccountFragmentBuilder extends DeleteUserAccountFragmentBuilderBase {
            public DeleteUserAccountFragment instance;

            public DeleteUserAccountFragmentBuilder(ActionStrings token) {}

            @Override
            public AndroidInjector build() {
                // instance == null covers two cases: a builder that was never seeded, and one
                // whose only seed attempt failed, since a failed seedInstance leaves the field
                // unchanged.
                if (instance == null) {
                    throw new IllegalStateException(ArgsHelper.buildMissingMessage(DeleteUserAccountFragment.class,
                            new StringBuilder(), " must be set"));
                }
                return new DeleteUserAccountFragmentInjector(this);
            }

            @Override
            public void seedInstance(Object target) {
                DeleteUserAccountFragment fragment = (DeleteUserAccountFragment) target;
                // Throws NullPointerException for a null fragment. The one-argument requireNonNull
                // supplies no message.
                Objects.requireNonNull(fragment);
                instance = fragment;
            }
        }

        /**
         * Injector for SettingsFragment. The only member it fills is viewModelFactory.
         */
        public final class SettingsFragmentInjector implements AndroidInjector {
            public SettingsFragmentInjector(SettingsFragmentBuilder builder) {}

            /**
             * Example: injecting two SettingsFragment objects from the same AppComponent leaves
             * both viewModelFactory fields pointing at one factory object.
             */
            @Override
            public void inject(Object target) {
                ((SettingsFragment) target).viewModelFactory = AppComponent.this.viewModelFactoryProvider.get();
            }
        }

        public final class SettingsFragmentBuilder extends SettingsFragmentBuilderBase {
            public SettingsFragment instance;

            public SettingsFragmentBuilder(SubcomponentToken token) {}

            @Override
            public AndroidInjector build() {
                // Fails fast with IllegalStateException naming SettingsFragment when build runs
                // before any successful seedInstance.
                if (instance == null) {
                    throw new IllegalStateException(ArgsHelper.buildMissingMessage(SettingsFragment.class,
                            new StringBuilder(), " must be set"));
                }
                return new SettingsFragmentInjector(this);
            }

            @Override
            public void seedInstance(Object target) {
                SettingsFragment fragment = (SettingsFragment) target;
                Objects.requireNonNull(fragment);
                // build does not clear this field, so the stored fragment stays until the builder
                // is seeded again.
                instance = fragment;
            }
        }

        /**
         * Injector for CurrentLocationDialogFragment. LocationDialogFragment and
         * DealerLocationDialogFragment each have their own injector and map entry.
         */
        public final class CurrentLocationDialogFragmentInjector implements AndroidInjector {
            public CurrentLocationDialogFragmentInjector(CurrentLocationDialogFragmentBuilder builder) {}

            /**
             * A wrong target class fails at the cast with ClassCastException before
             * viewModelFactoryProvider is read.
             */
            @Override
            public void inject(Object target) {
                ((CurrentLocationDialogFragment) target).viewModelFactory = AppComponent.this.viewModelFactoryProvider.get();
            }
        }

        /**
         * The dispatch map reaches this builder's base type through
         * currentLocationBuilderProvider.
         */
        public final class CurrentLocationDialogFragmentBuilder extends CurrentLocationDialogFragmentBuilderBase {
            public CurrentLocationDialogFragment instance;

            public CurrentLocationDialogFragmentBuilder(ActionStrings token) {}

            @Override
            public AndroidInjector build() {
                if (instance == null) {
                    throw new IllegalStateException(ArgsHelper.buildMissingMessage(CurrentLocationDialogFragment.class,
                            new StringBuilder(), " must be set"));
                }
                return new CurrentLocationDialogFragmentInjector(this);
            }

            @Override
            public void seedInstance(Object target) {
                CurrentLocationDialogFragment fragment = (CurrentLocationDialogFragment) target;
                // The null check has to follow the cast, because casting null succeeds. Without
                // this line, a null target would be stored, and build would then throw as though
                // nothing had been seeded.
                Objects.requireNonNull(fragment);
                instance = fragment;
            }
        }

        /**
         * Fills no members of DeveloperToolsFragment, so it never reads the view-model factory and
         * does not cause it to be created.
         */
        public final class DeveloperToolsFragmentInjector implements AndroidInjector {
            public DeveloperToolsFragmentInjector(DeveloperToolsFragmentBuilder builder) {}

            /**
             * A null target passes the cast, so inject(null) returns normally here, unlike the
             * injectors that write a field.
             */
            @Override
            public void inject(Object target) {
                // Only checks the type; this fragment has no injected members
                DeveloperToolsFragment fragment = (DeveloperToolsFragment) target;
            }
        }

        /**
         * build still demands a seeded DeveloperToolsFragment, even though the resulting injector
         * stores nothing on it.
         */
        public final class DeveloperToolsFragmentBuilder extends DeveloperToolsFragmentBuilderBase {
            public DeveloperToolsFragment instance;

            public DeveloperToolsFragmentBuilder(ComponentToken token) {}

            @Override
            public AndroidInjector build() {
                if (instance == null) {
                    throw new IllegalStateException(ArgsHelper.buildMissingMessage(DeveloperToolsFragment.class,
                            new StringBuilder(), " must be set"));
                }
                return new DeveloperToolsFragmentInjector(this);
            }

            @Override
            public void seedInstance(Object target) {
                DeveloperToolsFragment fragment = (DeveloperToolsFragment) target;
                // Rejects a null fragment with NullPointerException, so instance is non-null
                // whenever build gets past its check.
                Objects.requireNonNull(fragment);
                instance = fragment;
            }
        }

        /**
         * Injector for PriceEstimateFragment, matched in the dispatch map through
         * priceEstimateBuilderProvider.
         */
        public final class PriceEstimateFragmentInjector implements AndroidInjector {
            public PriceEstimateFragmentInjector(PriceEstimateFragmentBuilder builder) {}

            /**
             * The first inject call from any injector makes the DoubleCheck provider create the
             * factory. Later calls, including this one, return that same object.
             */
            @Override
            public void inject(Object target) {
                ((PriceEstimateFragment) target).viewModelFactory = AppComponent.this.viewModelFactoryProvider.get();
            }
        }

        public final class PriceEstimateFragmentBuilder extends PriceEstimateFragmentBuilderBase {
            public PriceEstimateFragment instance;

            public PriceEstimateFragmentBuilder(InjectorToken token) {}

            @Override
            public AndroidInjector build() {
                // Throws IllegalStateException naming PriceEstimateFragment if no fragment has
                // been seeded.
                if (instance == null) {
                    throw new IllegalStateException(ArgsHelper.buildMissingMessage(PriceEstimateFragment.class,
                            new StringBuilder(), " must be set"));
                }
                return new PriceEstimateFragmentInjector(this);
            }

            @Override
            public void seedInstance(Object target) {
                PriceEstimateFragment fragment = (PriceEstimateFragment) target;
                // seedInstance(null) ends here with NullPointerException and leaves any earlier
                // PriceEstimateFragment in instance.
                Objects.requireNonNull(fragment);
                instance = fragment;
            }
        }

        /**
         * Injector for VehicleSpecificationDetailFragment, one of three vehicle specification
         * fragment classes here, alongside search and results, each with its own injector.
         */
        public final class VehicleSpecificationDetailFragmentInjector implements AndroidInjector {
            public VehicleSpecificationDetailFragmentInjector(VehicleSpecificationDetailFragmentBuilder builder) {}

            /**
             * The detail, results and search fragments all receive the same ViewModelFactory
             * instance from this line and its twins.
             */
            @Override
            public void inject(Object target) {
                ((VehicleSpecificationDetailFragment) target).viewModelFactory = AppComponent.this.viewModelFactoryProvider.get();
            }
        }

        /**
         * vehicleSpecificationDetailBuilderProvider is typed to yield this builder's base class.
         */
        public final class VehicleSpecificationDetailFragmentBuilder extends VehicleSpecificationDetailFragmentBuilderBase {
            public VehicleSpecificationDetailFragment instance;

            public VehicleSpecificationDetailFragmentBuilder(SubcomponentToken token) {}

            @Override
            public AndroidInjector build() {
                if (instance == null) {
                    throw new IllegalStateException(ArgsHelper.buildMissingMessage(VehicleSpecificationDetailFragment.class,
                            new StringBuilder(), " must be set"));
                }
                return new VehicleSpecificationDetailFragmentInjector(this);
            }

            @Override
            public void seedInstance(Object target) {
                VehicleSpecificationDetailFragment fragment = (VehicleSpecificationDetailFragment) target;
                // Checked before the assignment, so once instance has been set it can never become
                // null again.
                Objects.requireNonNull(fragment);
                instance = fragment;
            }
        }

        /**
         * Injector for VehicleSpecificationResultsFragment, registered in the dispatch map under
         * that class.
         */
        public final class VehicleSpecificationResultsFragmentInjector implements AndroidInjector {
            public VehicleSpecificationResultsFragmentInjector(VehicleSpecificationResultsFragmentBuilder builder) {}

            /**
             * A null target still causes the factory to be fetched. Java evaluates the right-hand
             * side of a field assignment before throwing NullPointerException for a null object
             * reference.
             */
            @Override
            public void inject(Object target) {
                ((VehicleSpecificationResultsFragment) target).viewModelFactory = AppComponent.this.viewModelFactoryProvider.get();
            }
        }

        public final class VehicleSpecificationResultsFragmentBuilder extends VehicleSpecificationResultsFragmentBuilderBase {
            public VehicleSpecificationResultsFragment instance;

            public VehicleSpecificationResultsFragmentBuilder(InjectorToken token) {}

            @Override
            public AndroidInjector build() {
                // Only the presence of a seeded fragment is checked; no property of that fragment
                // is examined.
                if (instance == null) {
                    throw new IllegalStateException(ArgsHelper.buildMissingMessage(VehicleSpecificationResultsFragment.class,
                            new StringBuilder(), " must be set"));
                }
                return new VehicleSpecificationResultsFragmentInjector(this);
            }

            @Override
            public void seedInstance(Object target) {
                VehicleSpecificationResultsFragment fragment = (VehicleSpecificationResultsFragment) target;
                Objects.requireNonNull(fragment);
                // Replaces any earlier seed, so a builder can be seeded again and rebuilt for
                // another VehicleSpecificationResultsFragment.
                instance = fragment;
            }
        }

        /**
         * Injector for VehicleSpecificationSearchFragment, paired with
         * vehicleSpecificationSearchBuilderProvider in the dispatch map.
         */
        public final class VehicleSpecificationSearchFragmentInjector implements AndroidInjector {
            public VehicleSpecificationSearchFragmentInjector(VehicleSpecificationSearchFragmentBuilder builder) {}

            @Override
            public void inject(Object target) {
                ((VehicleSpecificationSearchFragment) target).viewModelFactory = AppComponent.this.viewModelFactoryProvider.get();
            }
        }

        /**
         * Follows the same contract as every builder here: seedInstance first, then build.
         */
        public final class VehicleSpecificationSearchFragmentBuilder extends VehicleSpecificationSearchFragmentBuilderBase {
            public VehicleSpecificationSearchFragment instance;

            public VehicleSpecificationSearchFragmentBuilder(SubcomponentToken token) {}

            @Override
            public AndroidInjector build() {
                if (instance == null) {
                    // The message is assembled by ArgsHelper from
                    // VehicleSpecificationSearchFragment.class plus " must be set", using a fresh
                    // StringBuilder on each failure.
                    throw new IllegalStateException(ArgsHelper.buildMissingMessage(VehicleSpecificationSearchFragment.class,
                            new StringBuilder(), " must be set"));
                }
                return new VehicleSpecificationSearchFragmentInjector(this);
            }

            @Override
            public void seedInstance(Object target) {
                // Throws ClassCastException for any object that is neither a
                // VehicleSpecificationSearchFragment nor a subclass of it.
                VehicleSpecificationSearchFragment fragment = (VehicleSpecificationSearchFragment) target;
                Objects.requireNonNull(fragment);
                instance = fragment;
            }
        }

        /**
         * Fills no members of CarValuationFragment. It neither reads the view-model factory nor
         * causes it to be created.
         */
        public final class CarValuationFragmentInjector implements AndroidInjector {
            public CarValuationFragmentInjector(CarValuationFragmentBuilder builder) {}

            /**
             * inject(null) and inject with a CarValuationFragment both return without effect. Any
             * other class throws ClassCastException.
             */
            @Override
            public void inject(Object target) {
                // Only checks the type; this fragment has no injected members
                CarValuationFragment fragment = (CarValuationFragment) target;
            }
        }

        /**
         * Still requires a seeded fragment before build returns the member-less injector.
         */
        public final class CarValuationFragmentBuilder extends CarValuationFragmentBuilderBase {
            public CarValuationFragment instance;

            public CarValuationFragmentBuilder(ActionStrings token) {}

            @Override
            public AndroidInjector build() {
                if (instance == null) {
                    throw new IllegalStateException(ArgsHelper.buildMissingMessage(CarValuationFragment.class,
                            new StringBuilder(), " must be set"));
                }
                return new CarValuationFragmentInjector(this);
            }

            @Override
            public void seedInstance(Object target) {
                CarValuationFragment fragment = (CarValuationFragment) target;
                // Rejects null, so the guard in build is passed only after a real
                // CarValuationFragment has been seeded.
                Objects.requireNonNull(fragment);
                instance = fragment;
            }
        }

        /**
         * Injector for CarResearchVariantFragment, one of five car research fragment classes
         * (make, model, variant, results and the compare dialog), each with its own injector.
         */
        public final class CarResearchVariantFragmentInjector implements AndroidInjector {
            public CarResearchVariantFragmentInjector(CarResearchVariantFragmentBuilder builder) {}

            /**
             * Assigns the cached factory, so the variant, model and make fragments share one
             * ViewModelFactory with the rest of the activity's fragments.
             */
            @Override
            public void inject(Object target) {
                ((CarResearchVariantFragment) target).viewModelFactory = AppComponent.this.viewModelFactoryProvider.get();
            }
        }

        public final class CarResearchVariantFragmentBuilder extends CarResearchVariantFragmentBuilderBase {
            public CarResearchVariantFragment instance;

            public CarResearchVariantFragmentBuilder(ActionStrings token) {}

            @Override
            public AndroidInjector build() {
                // Throws IllegalStateException naming CarResearchVariantFragment when called on an
                // unseeded builder.
                if (instance == null) {
                    throw new IllegalStateException(ArgsHelper.buildMissingMessage(CarResearchVariantFragment.class,
                            new StringBuilder(), " must be set"));
                }
                return new CarResearchVariantFragmentInjector(this);
            }

            @Override
            public void seedInstance(Object target) {
                CarResearchVariantFragment fragment = (CarResearchVariantFragment) target;
                // Throws NullPointerException for a null fragment before the field is written.
                Objects.requireNonNull(fragment);
                instance = fragment;
            }
        }

        /**
         * Injector for CarResearchModelFragment, paired in the dispatch map with
         * carResearchModelBuilderProvider.
         */
        public final class CarResearchModelFragmentInjector implements AndroidInjector {
            public CarResearchModelFragmentInjector(CarResearchModelFragmentBuilder builder) {}

            /**
             * The cast limits the target to CarResearchModelFragment or its subclasses; any other
             * object throws ClassCastException before the factory is read.
             */
            @Override
            public void inject(Object target) {
                ((CarResearchModelFragment) target).viewModelFactory = AppComponent.this.viewModelFactoryProvider.get();
            }
        }

        /**
         * instance stays null until seedInstance accepts a CarResearchModelFragment.
         */
        public final class CarResearchModelFragmentBuilder extends CarResearchModelFragmentBuilderBase {
            public CarResearchModelFragment instance;

            public CarResearchModelFragmentBuilder(ActionStrings token) {}

            @Override
            public AndroidInjector build() {
                if (instance == null) {
                    throw new IllegalStateException(ArgsHelper.buildMissingMessage(CarResearchModelFragment.class,
                            new StringBuilder(), " must be set"));
                }
                // Reached only when instance is set. Each call returns a new
                // CarResearchModelFragmentInjector.
                return new CarResearchModelFragmentInjector(this);
            }

            @Override
            public void seedInstance(Object target) {
                CarResearchModelFragment fragment = (CarResearchModelFragment) target;
                Objects.requireNonNull(fragment);
                instance = fragment;
            }
        }

        /**
         * Injector for CarResearchCompareDialogFragment. It sets viewModelFactory just as the
         * research fragments' injectors do.
         */
        public final class CarResearchCompareDialogFragmentInjector implements AndroidInjector {
            public CarResearchCompareDialogFragmentInjector(CarResearchCompareDialogFragmentBuilder builder) {}

            @Override
            public void inject(Object target) {
                ((CarResearchCompareDialogFragment) target).viewModelFactory = AppComponent.this.viewModelFactoryProvider.get();
            }
        }

        /**
         * seedInstance must succeed before build can return an injector for the compare dialog.
         */
        public final class CarResearchCompareDialogFragmentBuilder extends CarResearchCompareDialogFragmentBuilderBase {
            public CarResearchCompareDialogFragment instance;

            public CarResearchCompareDialogFragmentBuilder(ActionStrings token) {}

            @Override
            public AndroidInjector build() {
                // An unseeded builder throws IllegalStateException, with a message naming
                // CarResearchCompareDialogFragment.
                if (instance == null) {
                    throw new IllegalStateException(ArgsHelper.buildMissingMessage(CarResearchCompareDialogFragment.class,
                            new StringBuilder(), " must be set"));
                }
                return new CarResearchCompareDialogFragmentInjector(this);
            }

            @Override
            public void seedInstance(Object target) {
                CarResearchCompareDialogFragment fragment = (CarResearchCompareDialogFragment) target;
                // A null fragment throws NullPointerException here; the previous seed, if any, is
                // kept.
                Objects.requireNonNull(fragment);
                instance = fragment;
            }
        }

        /**
         * Injector for CarResearchMakeFragment, keyed by that class with
         * carResearchMakeBuilderProvider.
         */
        public final class CarResearchMakeFragmentInjector implements AndroidInjector {
            public CarResearchMakeFragmentInjector(CarResearchMakeFragmentBuilder builder) {}

            /**
             * Every call fetches the factory again from the DoubleCheck provider, which returns
             * the instance created on its first get.
             */
            @Override
            public void inject(Object target) {
                ((CarResearchMakeFragment) target).viewModelFactory = AppComponent.this.viewModelFactoryProvider.get();
            }
        }

        public final class CarResearchMakeFragmentBuilder extends CarResearchMakeFragmentBuilderBase {
            public CarResearchMakeFragment instance;

            public CarResearchMakeFragmentBuilder(ComponentToken token) {}

            @Override
            public AndroidInjector build() {
                // Precondition for build: a CarResearchMakeFragment must have been seeded earlier,
                // or IllegalStateException is thrown.
                if (instance == null) {
                    throw new IllegalStateException(ArgsHelper.buildMissingMessage(CarResearchMakeFragment.class,
                            new StringBuilder(), " must be set"));
                }
                return new CarResearchMakeFragmentInjector(this);
            }

            @Override
            public void seedInstance(Object target) {
                CarResearchMakeFragment fragment = (CarResearchMakeFragment) target;
                // The null check follows the cast because the cast lets null through.
                Objects.requireNonNull(fragment);
                instance = fragment;
            }
        }

        /**
         * Injector for RefineResearchDialogFragment. RefineSearchFragment and
         * ArticleRefineSearchFragment are separate classes with their own map entries.
         */
        public final class RefineResearchDialogFragmentInjector implements AndroidInjector {
            public RefineResearchDialogFragmentInjector(RefineResearchDialogFragmentBuilder builder) {}

            /**
             * Sets viewModelFactory; injecting again replaces it with the same cached object.
             */
            @Override
            public void inject(Object target) {
                ((RefineResearchDialogFragment) target).viewModelFactory = AppComponent.this.viewModelFactoryProvider.get();
            }
        }

        public final class RefineResearchDialogFragmentBuilder extends RefineResearchDialogFragmentBuilderBase {
            public RefineResearchDialogFragment instance;

            public RefineResearchDialogFragmentBuilder(InjectorToken token) {}

            @Override
            public AndroidInjector build() {
                // Throws IllegalStateException naming RefineResearchDialogFragment if nothing has
                // been seeded.
                if (instance == null) {
                    throw new IllegalStateException(ArgsHelper.buildMissingMessage(RefineResearchDialogFragment.class,
                            new StringBuilder(), " must be set"));
                }
                return new RefineResearchDialogFragmentInjector(this);
            }

            @Override
            public void seedInstance(Object target) {
                // Any object that is neither a RefineResearchDialogFragment nor a subclass of it
                // throws ClassCastException here, before instance is touched.
                RefineResearchDialogFragment fragment = (RefineResearchDialogFragment) target;
                Objects.requireNonNull(fragment);
                instance = fragment;
            }
        }

        /**
         * Injector for CarResearchResultsFragment, paired with carResearchResultsBuilderProvider
         * in the dispatch map.
         */
        public final class CarResearchResultsFragmentInjector implements AndroidInjector {
            public CarResearchResultsFragmentInjector(CarResearchResultsFragmentBuilder builder) {}

            @Override
            public void inject(Object target) {
                ((CarResearchResultsFragment) target).viewModelFactory = AppComponent.this.viewModelFactoryProvider.get();
            }
        }

        /**
         * Each instance is bound to the subcomponent that created it, and through that
         * subcomponent to one AppComponent.
         */
        public final class CarResearchResultsFragmentBuilder extends CarResearchResultsFragmentBuilderBase {
            public CarResearchResultsFragment instance;

            public CarResearchResultsFragmentBuilder(ComponentToken token) {}

            @Override
            public AndroidInjector build() {
                if (instance == null) {
                    throw new IllegalStateException(ArgsHelper.buildMissingMessage(CarResearchResultsFragment.class,
                            new StringBuilder(), " must be set"));
                }
                // A new CarResearchResultsFragmentInjector is created per call, and only after the
                // guard above.
                return new CarResearchResultsFragmentInjector(this);
            }

            @Override
            public void seedInstance(Object target) {
                CarResearchResultsFragment fragment = (CarResearchResultsFragment) target;
                // Throws NullPointerException on null, so instance is only ever set to a real
                // CarResearchResultsFragment.
                Objects.requireNonNull(fragment);
                instance = fragment;
            }
        }

        /**
         * Fills no members of ArticleSignUpConfirmationDialogFragment, so it does not touch the
         * view-model factory.
         */
        public final class ArticleSignUpConfirmationDialogFragmentInjector implements AndroidInjector {
            public ArticleSignUpConfirmationDialogFragmentInjector(ArticleSignUpConfirmationDialogFragmentBuilder builder) {}

            /**
             * A null target passes and nothing is thrown; a target of any other class throws
             * ClassCastException.
             */
            @Override
            public void inject(Object target) {
                // Only checks the type; this fragment has no injected members
                ArticleSignUpConfirmationDialogFragment fragment = (ArticleSignUpConfirmationDialogFragment) target;
            }
        }

        /**
         * build still requires a prior seed, even though the injector sets nothing on this dialog.
         */
        public final class ArticleSignUpConfirmationDialogFragmentBuilder extends ArticleSignUpConfirmationDialogFragmentBuilderBase {
            public ArticleSignUpConfirmationDialogFragment instance;

            public ArticleSignUpConfirmationDialogFragmentBuilder(ComponentToken token) {}

            @Override
            public AndroidInjector build() {
                if (instance == null) {
                    throw new IllegalStateException(ArgsHelper.buildMissingMessage(ArticleSignUpConfirmationDialogFragment.class,
                            new StringBuilder(), " must be set"));
                }
                return new ArticleSignUpConfirmationDialogFragmentInjector(this);
            }

            @Override
            public void seedInstance(Object target) {
                ArticleSignUpConfirmationDialogFragment fragment = (ArticleSignUpConfirmationDialogFragment) target;
                // Throws NullPointerException for null and leaves instance unchanged.
                Objects.requireNonNull(fragment);
                instance = fragment;
            }
        }

        /**
         * Injector for JournalistResultsFragment. JournalistFragment has its own injector and map
         * entry.
         */
        public final class JournalistResultsFragmentInjector implements AndroidInjector {
            public JournalistResultsFragmentInjector(JournalistResultsFragmentBuilder builder) {}

            /**
             * Writes the same shared ViewModelFactory that JournalistFragment receives.
             */
            @Override
            public void inject(Object target) {
                ((JournalistResultsFragment) target).viewModelFactory = AppComponent.this.viewModelFactoryProvider.get();
            }
        }

        public final class JournalistResultsFragmentBuilder extends JournalistResultsFragmentBuilderBase {
            public JournalistResultsFragment instance;

            public JournalistResultsFragmentBuilder(SubcomponentToken token) {}

            @Override
            public AndroidInjector build() {
                // Throws IllegalStateException naming JournalistResultsFragment on an unseeded
                // builder.
                if (instance == null) {
                    throw new IllegalStateException(ArgsHelper.buildMissingMessage(JournalistResultsFragment.class,
                            new StringBuilder(), " must be set"));
                }
                return new JournalistResultsFragmentInjector(this);
            }

            @Override
            public void seedInstance(Object target) {
                // The cast decides acceptance: any object that is neither a
                // JournalistResultsFragment nor a subclass of it throws ClassCastException.
                JournalistResultsFragment fragment = (JournalistResultsFragment) target;
                Objects.requireNonNull(fragment);
                instance = fragment;
            }
        }

        /**
         * Injector for JournalistFragment, keyed with journalistBuilderProvider.
         */
        public final class JournalistFragmentInjector implements AndroidInjector {
            public JournalistFragmentInjector(JournalistFragmentBuilder builder) {}

            @Override
            public void inject(Object target) {
                ((JournalistFragment) target).viewModelFactory = AppComponent.this.viewModelFactoryProvider.get();
            }
        }

        /**
         * Builds injectors for JournalistFragment; seeding must come before build.
         */
        public final class JournalistFragmentBuilder extends JournalistFragmentBuilderBase {
            public JournalistFragment instance;

            public JournalistFragmentBuilder(ComponentToken token) {}

            @Override
            public AndroidInjector build() {
                // Throws IllegalStateException naming JournalistFragment if seedInstance has never
                // succeeded.
                if (instance == null) {
                    throw new IllegalStateException(ArgsHelper.buildMissingMessage(JournalistFragment.class,
                            new StringBuilder(), " must be set"));
                }
                return new JournalistFragmentInjector(this);
            }

            @Override
            public void seedInstance(Object target) {
                JournalistFragment fragment = (JournalistFragment) target;
                // Rejects null with NullPointerException before the assignment.
                Objects.requireNonNull(fragment);
                instance = fragment;
            }
        }

        /**
         * Injector for ArticleFragment. ArticleRefineSearchFragment and
         * ArticleSignUpConfirmationDialogFragment have their own entries.
         */
        public final class ArticleFragmentInjector implements AndroidInjector {
            public ArticleFragmentInjector(ArticleFragmentBuilder builder) {}

            /**
             * A null target makes this line fetch the factory first and then throw
             * NullPointerException at the field write.
             */
            @Override
            public void inject(Object target) {
                ((ArticleFragment) target).viewModelFactory = AppComponent.this.viewModelFactoryProvider.get();
            }
        }

        public final class ArticleFragmentBuilder extends ArticleFragmentBuilderBase {
            public ArticleFragment instance;

            public ArticleFragmentBuilder(ComponentToken token) {}

            @Override
            public AndroidInjector build() {
                // Throws IllegalStateException naming ArticleFragment when the builder is
                // unseeded.
                if (instance == null) {
                    throw new IllegalStateException(ArgsHelper.buildMissingMessage(ArticleFragment.class,
                            new StringBuilder(), " must be set"));
                }
                return new ArticleFragmentInjector(this);
            }

            @Override
            public void seedInstance(Object target) {
                ArticleFragment fragment = (ArticleFragment) target;
                Objects.requireNonNull(fragment);
                // Overwrites any earlier seed with this ArticleFragment.
                instance = fragment;
            }
        }

        /**
         * Injector for UpdatePasswordFragment, separate from the ResetPasswordFragment injector
         * below.
         */
        public final class UpdatePasswordFragmentInjector implements AndroidInjector {
            public UpdatePasswordFragmentInjector(UpdatePasswordFragmentBuilder builder) {}

            /**
             * A target of the wrong class throws ClassCastException before the provider is read.
             */
            @Override
            public void inject(Object target) {
                ((UpdatePasswordFragment) target).viewModelFactory = AppComponent.this.viewModelFactoryProvider.get();
            }
        }

        public final class UpdatePasswordFragmentBuilder extends UpdatePasswordFragmentBuilderBase {
            public UpdatePasswordFragment instance;

            public UpdatePasswordFragmentBuilder(InjectorToken token) {}

            @Override
            public AndroidInjector build() {
                // Throws IllegalStateException naming UpdatePasswordFragment when no fragment has
                // been stored.
                if (instance == null) {
                    throw new IllegalStateException(ArgsHelper.buildMissingMessage(UpdatePasswordFragment.class,
                            new StringBuilder(), " must be set"));
                }
                return new UpdatePasswordFragmentInjector(this);
            }

            @Override
            public void seedInstance(Object target) {
                UpdatePasswordFragment fragment = (UpdatePasswordFragment) target;
                // Throws NullPointerException on a null fragment, keeping the previous value of
                // instance.
                Objects.requireNonNull(fragment);
                instance = fragment;
            }
        }

        /**
         * Injector for ResetPasswordFragment, whose map entry value is
         * resetPasswordBuilderProvider.
         */
        public final class ResetPasswordFragmentInjector implements AndroidInjector {
            public ResetPasswordFragmentInjector(ResetPasswordFragmentBuilder builder) {}

            @Override
            public void inject(Object target) {
                ((ResetPasswordFragment) target).viewModelFactory = AppComponent.this.viewModelFactoryProvider.get();
            }
        }

        /**
         * resetPasswordBuilderProvider is declared to yield this builder's base class.
         */
        public final class ResetPasswordFragmentBuilder extends ResetPasswordFragmentBuilderBase {
            public ResetPasswordFragment instance;

            public ResetPasswordFragmentBuilder(InjectorToken token) {}

            @Override
            public AndroidInjector build() {
                // Throws IllegalStateException naming ResetPasswordFragment until a fragment has
                // been seeded.
                if (instance == null) {
                    throw new IllegalStateException(ArgsHelper.buildMissingMessage(ResetPasswordFragment.class,
                            new StringBuilder(), " must be set"));
                }
                return new ResetPasswordFragmentInjector(this);
            }

            @Override
            public void seedInstance(Object target) {
                ResetPasswordFragment fragment = (ResetPasswordFragment) target;
                // The null check runs after the cast, because a null target would pass the cast
                // unnoticed.
                Objects.requireNonNull(fragment);
                instance = fragment;
            }
        }

        /**
         * Injector for ProfileFragment; it fills only viewModelFactory.
         */
        public final class ProfileFragmentInjector implements AndroidInjector {
            public ProfileFragmentInjector(ProfileFragmentBuilder builder) {}

            /**
             * Example: the first fragment injected in the app, if it is a ProfileFragment, is the
             * one whose injection creates the factory; all later injections reuse it.
             */
            @Override
            public void inject(Object target) {
                ((ProfileFragment) target).viewModelFactory = AppComponent.this.viewModelFactoryProvider.get();
            }
        }

        public final class ProfileFragmentBuilder extends ProfileFragmentBuilderBase {
            public ProfileFragment instance;

            public ProfileFragmentBuilder(SubcomponentToken token) {}

            @Override
            public AndroidInjector build() {
                // Throws IllegalStateException naming ProfileFragment if no fragment has been
                // seeded.
                if (instance == null) {
                    throw new IllegalStateException(ArgsHelper.buildMissingMessage(ProfileFragment.class,
                            new StringBuilder(), " must be set"));
                }
                return new ProfileFragmentInjector(this);
            }

            @Override
            public void seedInstance(Object target) {
                ProfileFragment fragment = (ProfileFragment) target;
                // Throws NullPointerException for null; a ProfileFragment seeded earlier remains
                // stored.
                Objects.requireNonNull(fragment);
                instance = fragment;
            }
        }

        /**
         * Injector for SavedSearchesFragment, keyed with savedSearchesBuilderProvider.
         */
        public final class SavedSearchesFragmentInjector implements AndroidInjector {
            public SavedSearchesFragmentInjector(SavedSearchesFragmentBuilder builder) {}

            /**
             * Casts and assigns in one statement, so a wrong class fails before the factory is
             * fetched and a null target fails after it.
             */
            @Override
            public void inject(Object target) {
                ((SavedSearchesFragment) target).viewModelFactory = AppComponent.this.viewModelFactoryProvider.get();
            }
        }

        public final class SavedSearchesFragmentBuilder extends SavedSearchesFragmentBuilderBase {
            public SavedSearchesFragment instance;

            public SavedSearchesFragmentBuilder(InjectorToken token) {}

            @Override
            public AndroidInjector build() {
                // Throws IllegalStateException naming SavedSearchesFragment on an unseeded
                // builder.
                if (instance == null) {
                    throw new IllegalStateException(ArgsHelper.buildMissingMessage(SavedSearchesFragment.class,
                            new StringBuilder(), " must be set"));
                }
                return new SavedSearchesFragmentInjector(this);
            }

            @Override
            public void seedInstance(Object target) {
                SavedSearchesFragment fragment = (SavedSearchesFragment) target;
                // Throws NullPointerException on null before instance changes.
                Objects.requireNonNull(fragment);
                instance = fragment;
            }
        }

        /**
         * Injector for NotificationAlertsDialogFragment. NotificationSearchResultsFragment has a
         * separate injector and map entry.
         */
        public final class NotificationAlertsDialogFragmentInjector implements AndroidInjector {
            public NotificationAlertsDialogFragmentInjector(NotificationAlertsDialogFragmentBuilder builder) {}

            /**
             * Sets viewModelFactory on the dialog; injecting again leaves it pointing at the same
             * cached factory.
             */
            @Override
            public void inject(Object target) {
                ((NotificationAlertsDialogFragment) target).viewModelFactory = AppComponent.this.viewModelFactoryProvider.get();
            }
        }

        public final class NotificationAlertsDialogFragmentBuilder extends NotificationAlertsDialogFragmentBuilderBase {
            public NotificationAlertsDialogFragment instance;

            public NotificationAlertsDialogFragmentBuilder(InjectorToken token) {}

            @Override
            public AndroidInjector build() {
                // Throws IllegalStateException naming NotificationAlertsDialogFragment when
                // seedInstance has not succeeded.
                if (instance == null) {
                    throw new IllegalStateException(ArgsHelper.buildMissingMessage(NotificationAlertsDialogFragment.class,
                            new StringBuilder(), " must be set"));
                }
                return new NotificationAlertsDialogFragmentInjector(this);
            }

            @Override
            public void seedInstance(Object target) {
                NotificationAlertsDialogFragment fragment = (NotificationAlertsDialogFragment) target;
                Objects.requireNonNull(fragment);
                // Each successful seed replaces the previous dialog; build only checks that one is
                // present.
                instance = fragment;
            }
        }

        /**
         * Injector for RegisterFragment, matched through registerBuilderProvider.
         */
        public final class RegisterFragmentInjector implements AndroidInjector {
            public RegisterFragmentInjector(RegisterFragmentBuilder builder) {}

            /**
             * Writes the cached factory; a target that is neither a RegisterFragment nor a
             * subclass of it throws ClassCastException.
             */
            @Override
            public void inject(Object target) {
                ((RegisterFragment) target).viewModelFactory = AppComponent.this.viewModelFactoryProvider.get();
            }
        }

        public final class RegisterFragmentBuilder extends RegisterFragmentBuilderBase {
            public RegisterFragment instance;

            public RegisterFragmentBuilder(SubcomponentToken token) {}

            @Override
            public AndroidInjector build() {
                // Throws IllegalStateException naming RegisterFragment if nothing has been seeded.
                if (instance == null) {
                    throw new IllegalStateException(ArgsHelper.buildMissingMessage(RegisterFragment.class,
                            new StringBuilder(), " must be set"));
                }
                return new RegisterFragmentInjector(this);
            }

            @Override
            public void seedInstance(Object target) {
                RegisterFragment fragment = (RegisterFragment) target;
                // A null fragment throws NullPointerException, so instance never holds null once
                // it has been set.
                Objects.requireNonNull(fragment);
                instance = fragment;
            }
        }

        /**
         * Injector for SignInFragment, keyed with signInBuilderProvider.
         */
        public final class SignInFragmentInjector implements AndroidInjector {
            public SignInFragmentInjector(SignInFragmentBuilder builder) {}

            /**
             * SignInFragment receives the same factory object as RegisterFragment and every other
             * injected fragment from this AppComponent.
             */
            @Override
            public void inject(Object target) {
                ((SignInFragment) target).viewModelFactory = AppComponent.this.viewModelFactoryProvider.get();
            }
        }

        public final class SignInFragmentBuilder extends SignInFragmentBuilderBase {
            public SignInFragment instance;

            public SignInFragmentBuilder(SubcomponentToken token) {}

            @Override
            public AndroidInjector build() {
                // Throws IllegalStateException naming SignInFragment on an unseeded builder.
                if (instance == null) {
                    throw new IllegalStateException(ArgsHelper.buildMissingMessage(SignInFragment.class,
                            new StringBuilder(), " must be set"));
                }
                return new SignInFragmentInjector(this);
            }

            @Override
            public void seedInstance(Object target) {
                SignInFragment fragment = (SignInFragment) target;
                // Throws NullPointerException for null; the earlier seed survives.
                Objects.requireNonNull(fragment);
                instance = fragment;
            }
        }

        /**
         * Injector for FinanceCalculatorFragment, paired with financeCalculatorBuilderProvider.
         */
        public final class FinanceCalculatorFragmentInjector implements AndroidInjector {
            public FinanceCalculatorFragmentInjector(FinanceCalculatorFragmentBuilder builder) {}

            /**
             * The cast runs before the provider call, so a mistyped target never triggers creation
             * of the factory.
             */
            @Override
            public void inject(Object target) {
                ((FinanceCalculatorFragment) target).viewModelFactory = AppComponent.this.viewModelFactoryProvider.get();
            }
        }

        public final class FinanceCalculatorFragmentBuilder extends FinanceCalculatorFragmentBuilderBase {
            public FinanceCalculatorFragment instance;

            public FinanceCalculatorFragmentBuilder(SubcomponentToken token) {}

            @Override
            public AndroidInjector build() {
                // Throws IllegalStateException naming FinanceCalculatorFragment when the builder
                // is unseeded.
                if (instance == null) {
                    throw new IllegalStateException(ArgsHelper.buildMissingMessage(FinanceCalculatorFragment.class,
                            new StringBuilder(), " must be set"));
                }
                return new FinanceCalculatorFragmentInjector(this);
            }

            @Override
            public void seedInstance(Object target) {
                FinanceCalculatorFragment fragment = (FinanceCalculatorFragment) target;
                // Rejects null with NullPointerException before the assignment.
                Objects.requireNonNull(fragment);
                instance = fragment;
            }
        }

        /**
         * Injector for ListingMenuResultsFragment. ListingSearchResultsFragment is a separate
         * class with its own entry.
         */
        public final class ListingMenuResultsFragmentInjector implements AndroidInjector {
            public ListingMenuResultsFragmentInjector(ListingMenuResultsFragmentBuilder builder) {}

            /**
             * Sets viewModelFactory from the single DoubleCheck-cached provider.
             */
            @Override
            public void inject(Object target) {
                ((ListingMenuResultsFragment) target).viewModelFactory = AppComponent.this.viewModelFactoryProvider.get();
            }
        }

        public final class ListingMenuResultsFragmentBuilder extends ListingMenuResultsFragmentBuilderBase {
            public ListingMenuResultsFragment instance;

            public ListingMenuResultsFragmentBuilder(SubcomponentToken token) {}

            @Override
            public AndroidInjector build() {
                // Throws IllegalStateException naming ListingMenuResultsFragment until a fragment
                // has been seeded.
                if (instance == null) {
                    throw new IllegalStateException(ArgsHelper.buildMissingMessage(ListingMenuResultsFragment.class,
                            new StringBuilder(), " must be set"));
                }
                return new ListingMenuResultsFragmentInjector(this);
            }

            @Override
            public void seedInstance(Object target) {
                ListingMenuResultsFragment fragment = (ListingMenuResultsFragment) target;
                // Throws NullPointerException on a null fragment, leaving instance as it was.
                Objects.requireNonNull(fragment);
                instance = fragment;
            }
        }

        /**
         * Injector for ShortListFragment, keyed with shortListBuilderProvider.
         */
        public final class ShortListFragmentInjector implements AndroidInjector {
            public ShortListFragmentInjector(ShortListFragmentBuilder builder) {}

            /**
             * Injecting the same ShortListFragment twice assigns the identical factory both times.
             */
            @Override
            public void inject(Object target) {
                ((ShortListFragment) target).viewModelFactory = AppComponent.this.viewModelFactoryProvider.get();
            }
        }

        public final class ShortListFragmentBuilder extends ShortListFragmentBuilderBase {
            public ShortListFragment instance;

            public ShortListFragmentBuilder(InjectorToken token) {}

            @Override
            public AndroidInjector build() {
                // Throws IllegalStateException naming ShortListFragment when no seed is present.
                if (instance == null) {
                    throw new IllegalStateException(ArgsHelper.buildMissingMessage(ShortListFragment.class,
                            new StringBuilder(), " must be set"));
                }
                return new ShortListFragmentInjector(this);
            }

            @Override
            public void seedInstance(Object target) {
                ShortListFragment fragment = (ShortListFragment) target;
                // Throws NullPointerException for null before instance is written.
                Objects.requireNonNull(fragment);
                instance = fragment;
            }
        }

        /**
         * Injector for DealerFilterSearchDialogFragment, one of several dealer screens that each
         * have their own injector and builder.
         */
        public final class DealerFilterSearchDialogFragmentInjector implements AndroidInjector {
            public DealerFilterSearchDialogFragmentInjector(DealerFilterSearchDialogFragmentBuilder builder) {}

            /**
             * A target that is neither a DealerFilterSearchDialogFragment nor a subclass of it
             * throws ClassCastException before the factory is fetched.
             */
            @Override
            public void inject(Object target) {
                ((DealerFilterSearchDialogFragment) target).viewModelFactory = AppComponent.this.viewModelFactoryProvider.get();
            }
        }

        public final class DealerFilterSearchDialogFragmentBuilder extends DealerFilterSearchDialogFragmentBuilderBase {
            public DealerFilterSearchDialogFragment instance;

            public DealerFilterSearchDialogFragmentBuilder(ActionStrings token) {}

            @Override
            public AndroidInjector build() {
                // Throws IllegalStateException naming DealerFilterSearchDialogFragment if nothing
                // has been seeded.
                if (instance == null) {
                    throw new IllegalStateException(ArgsHelper.buildMissingMessage(DealerFilterSearchDialogFragment.class,
                            new StringBuilder(), " must be set"));
                }
                return new DealerFilterSearchDialogFragmentInjector(this);
            }

            @Override
            public void seedInstance(Object target) {
                DealerFilterSearchDialogFragment fragment = (DealerFilterSearchDialogFragment) target;
                // A null dialog passes the cast above, so this line is what rejects it.
                Objects.requireNonNull(fragment);
                instance = fragment;
            }
        }

        /**
         * Injector for DealerFragment, whose map entry value is dealerBuilderProvider.
         */
        public final class DealerFragmentInjector implements AndroidInjector {
            public DealerFragmentInjector(DealerFragmentBuilder builder) {}

            /**
             * Assigns the shared ViewModelFactory; a null target throws NullPointerException after
             * the fetch.
             */
            @Override
            public void inject(Object target) {
                ((DealerFragment) target).viewModelFactory = AppComponent.this.viewModelFactoryProvider.get();
            }
        }

        public final class DealerFragmentBuilder extends DealerFragmentBuilderBase {
            public DealerFragment instance;

            public DealerFragmentBuilder(ComponentToken token) {}

            @Override
            public AndroidInjector build() {
                // Throws IllegalStateException naming DealerFragment when seedInstance has not
                // stored one.
                if (instance == null) {
                    throw new IllegalStateException(ArgsHelper.buildMissingMessage(DealerFragment.class,
                            new StringBuilder(), " must be set"));
                }
                return new DealerFragmentInjector(this);
            }

            @Override
            public void seedInstance(Object target) {
                DealerFragment fragment = (DealerFragment) target;
                // Throws NullPointerException on null; a DealerFragment seeded earlier stays in
                // place.
                Objects.requireNonNull(fragment);
                instance = fragment;
            }
        }

        /**
         * Injector for DealerLeisureCommercialSearchFragment, a class imported from app.search
         * rather than the view.fragment package.
         */
        public final class DealerLeisureCommercialSearchFragmentInjector implements AndroidInjector {
            public DealerLeisureCommercialSearchFragmentInjector(DealerLeisureCommercialSearchFragmentBuilder builder) {}

            /**
             * Fills viewModelFactory, like the other dealer search screens.
             */
            @Override
            public void inject(Object target) {
                ((DealerLeisureCommercialSearchFragment) target).viewModelFactory = AppComponent.this.viewModelFactoryProvider.get();
            }
        }

        public final class DealerLeisureCommercialSearchFragmentBuilder extends DealerLeisureCommercialSearchFragmentBuilderBase {
            public DealerLeisureCommercialSearchFragment instance;

            public DealerLeisureCommercialSearchFragmentBuilder(ComponentToken token) {}

            @Override
            public AndroidInjector build() {
                // Throws IllegalStateException naming DealerLeisureCommercialSearchFragment if the
                // builder was never seeded.
                if (instance == null) {
                    throw new IllegalStateException(ArgsHelper.buildMissingMessage(DealerLeisureCommercialSearchFragment.class,
                            new StringBuilder(), " must be set"));
                }
                return new DealerLeisureCommercialSearchFragmentInjector(this);
            }

            @Override
            public void seedInstance(Object target) {
                DealerLeisureCommercialSearchFragment fragment = (DealerLeisureCommercialSearchFragment) target;
                // Rejects null with NullPointerException before assignment.
                Objects.requireNonNull(fragment);
                instance = fragment;
            }
        }

        /**
         * Injector for DealerSearchPresenterFragment, also imported from app.search and keyed with
         * dealerSearchPresenterBuilderProvider.
         */
        public final class DealerSearchPresenterFragmentInjector implements AndroidInjector {
            public DealerSearchPresenterFragmentInjector(DealerSearchPresenterFragmentBuilder builder) {}

            /**
             * Sets the cached factory; a wrong target class throws ClassCastException first.
             */
            @Override
            public void inject(Object target) {
                ((DealerSearchPresenterFragment) target).viewModelFactory = AppComponent.this.viewModelFactoryProvider.get();
            }
        }

        public final class DealerSearchPresenterFragmentBuilder extends DealerSearchPresenterFragmentBuilderBase {
            public DealerSearchPresenterFragment instance;

            public DealerSearchPresenterFragmentBuilder(ActionStrings token) {}

            @Override
            public AndroidInjector build() {
                // Throws IllegalStateException naming DealerSearchPresenterFragment on an unseeded
                // builder.
                if (instance == null) {
                    throw new IllegalStateException(ArgsHelper.buildMissingMessage(DealerSearchPresenterFragment.class,
                            new StringBuilder(), " must be set"));
                }
                return new DealerSearchPresenterFragmentInjector(this);
            }

            @Override
            public void seedInstance(Object target) {
                DealerSearchPresenterFragment fragment = (DealerSearchPresenterFragment) target;
                // Throws NullPointerException on null; instance keeps its previous value.
                Objects.requireNonNull(fragment);
                instance = fragment;
            }
        }

        /**
         * Injector for MakeModelVariantSingleSelectDialogFragment. MakeModelVariantDialogFragment
         * has its own injector further down.
         */
        public final class MakeModelVariantSingleSelectDialogFragmentInjector implements AndroidInjector {
            public MakeModelVariantSingleSelectDialogFragmentInjector(MakeModelVariantSingleSelectDialogFragmentBuilder builder) {}

            /**
             * Writes the factory shared with the multi-select dialog and every other injected
             * fragment.
             */
            @Override
            public void inject(Object target) {
                ((MakeModelVariantSingleSelectDialogFragment) target).viewModelFactory = AppComponent.this.viewModelFactoryProvider.get();
            }
        }

        public final class MakeModelVariantSingleSelectDialogFragmentBuilder extends MakeModelVariantSingleSelectDialogFragmentBuilderBase {
            public MakeModelVariantSingleSelectDialogFragment instance;

            public MakeModelVariantSingleSelectDialogFragmentBuilder(InjectorToken token) {}

            @Override
            public AndroidInjector build() {
                // Throws IllegalStateException naming MakeModelVariantSingleSelectDialogFragment
                // until it has been seeded.
                if (instance == null) {
                    throw new IllegalStateException(ArgsHelper.buildMissingMessage(MakeModelVariantSingleSelectDialogFragment.class,
                            new StringBuilder(), " must be set"));
                }
                return new MakeModelVariantSingleSelectDialogFragmentInjector(this);
            }

            @Override
            public void seedInstance(Object target) {
                MakeModelVariantSingleSelectDialogFragment fragment = (MakeModelVariantSingleSelectDialogFragment) target;
                // Throws NullPointerException for a null dialog before instance is set.
                Objects.requireNonNull(fragment);
                instance = fragment;
            }
        }

        /**
         * Injector for DealerNameSearchDialogFragment, paired with
         * dealerNameSearchBuilderProvider.
         */
        public final class DealerNameSearchDialogFragmentInjector implements AndroidInjector {
            public DealerNameSearchDialogFragmentInjector(DealerNameSearchDialogFragmentBuilder builder) {}

            /**
             * A target that is neither a DealerNameSearchDialogFragment nor a subclass of it
             * throws ClassCastException; a null target throws NullPointerException after the
             * factory has been fetched.
             */
            @Override
            public void inject(Object target) {
                ((DealerNameSearchDialogFragment) target).viewModelFactory = AppComponent.this.viewModelFactoryProvider.get();
            }
        }

        public final class DealerNameSearchDialogFragmentBuilder extends DealerNameSearchDialogFragmentBuilderBase {
            public DealerNameSearchDialogFragment instance;

            public DealerNameSearchDialogFragmentBuilder(ActionStrings token) {}

            @Override
            public AndroidInjector build() {
                // Throws IllegalStateException naming DealerNameSearchDialogFragment when no
                // dialog has been stored.
                if (instance == null) {
                    throw new IllegalStateException(ArgsHelper.buildMissingMessage(DealerNameSearchDialogFragment.class,
                            new StringBuilder(), " must be set"));
                }
                return new DealerNameSearchDialogFragmentInjector(this);
            }

            @Override
            public void seedInstance(Object target) {
                DealerNameSearchDialogFragment fragment = (DealerNameSearchDialogFragment) target;
                // Rejects null, so build only succeeds after a real dialog has been seeded.
                Objects.requireNonNull(fragment);
                instance = fragment;
            }
        }

        /**
         * Injector for DealerSearchResultsFragment, keyed with dealerSearchResultsBuilderProvider.
         */
        public final class DealerSearchResultsFragmentInjector implements AndroidInjector {
            public DealerSearchResultsFragmentInjector(DealerSearchResultsFragmentBuilder builder) {}

            /**
             * Sets viewModelFactory; repeated injection leaves the same factory in place.
             */
            @Override
            public void inject(Object target) {
                ((DealerSearchResultsFragment) target).viewModelFactory = AppComponent.this.viewModelFactoryProvider.get();
            }
        }

        public final class DealerSearchResultsFragmentBuilder extends DealerSearchResultsFragmentBuilderBase {
            public DealerSearchResultsFragment instance;

            public DealerSearchResultsFragmentBuilder(ComponentToken token) {}

            @Override
            public AndroidInjector build() {
                // Throws IllegalStateException naming DealerSearchResultsFragment on an unseeded
                // builder.
                if (instance == null) {
                    throw new IllegalStateException(ArgsHelper.buildMissingMessage(DealerSearchResultsFragment.class,
                            new StringBuilder(), " must be set"));
                }
                return new DealerSearchResultsFragmentInjector(this);
            }

            @Override
            public void seedInstance(Object target) {
                DealerSearchResultsFragment fragment = (DealerSearchResultsFragment) target;
                // Throws NullPointerException on null, keeping any earlier seed.
                Objects.requireNonNull(fragment);
                instance = fragment;
            }
        }

        /**
         * Injector for DealerLocationDialogFragment, separate from LocationDialogFragment and
         * CurrentLocationDialogFragment.
         */
        public final class DealerLocationDialogFragmentInjector implements AndroidInjector {
            public DealerLocationDialogFragmentInjector(DealerLocationDialogFragmentBuilder builder) {}

            /**
             * Assigns the cached factory to the dialog's viewModelFactory.
             */
            @Override
            public void inject(Object target) {
                ((DealerLocationDialogFragment) target).viewModelFactory = AppComponent.this.viewModelFactoryProvider.get();
            }
        }

        public final class DealerLocationDialogFragmentBuilder extends DealerLocationDialogFragmentBuilderBase {
            public DealerLocationDialogFragment instance;

            public DealerLocationDialogFragmentBuilder(ComponentToken token) {}

            @Override
            public AndroidInjector build() {
                // Throws IllegalStateException naming DealerLocationDialogFragment if it was never
                // seeded.
                if (instance == null) {
                    throw new IllegalStateException(ArgsHelper.buildMissingMessage(DealerLocationDialogFragment.class,
                            new StringBuilder(), " must be set"));
                }
                return new DealerLocationDialogFragmentInjector(this);
            }

            @Override
            public void seedInstance(Object target) {
                DealerLocationDialogFragment fragment = (DealerLocationDialogFragment) target;
                // Throws NullPointerException on null before instance changes.
                Objects.requireNonNull(fragment);
                instance = fragment;
            }
        }

        /**
         * Injector for ContactSellerDialogFragment, keyed with contactSellerBuilderProvider.
         */
        public final class ContactSellerDialogFragmentInjector implements AndroidInjector {
            public ContactSellerDialogFragmentInjector(ContactSellerDialogFragmentBuilder builder) {}

            /**
             * A target of the wrong class throws ClassCastException before the provider is read; a
             * correct one receives the shared factory.
             */
            @Override
            public void inject(Object target) {
                ((ContactSellerDialogFragment) target).viewModelFactory = AppComponent.this.viewModelFactoryProvider.get();
            }
        }

        public final class ContactSellerDialogFragmentBuilder extends ContactSellerDialogFragmentBuilderBase {
            public ContactSellerDialogFragment instance;

            public ContactSellerDialogFragmentBuilder(ComponentToken token) {}

            @Override
            public AndroidInjector build() {
                // Throws IllegalStateException naming ContactSellerDialogFragment when the builder
                // is unseeded.
                if (instance == null) {
                    throw new IllegalStateException(ArgsHelper.buildMissingMessage(ContactSellerDialogFragment.class,
                            new StringBuilder(), " must be set"));
                }
                return new ContactSellerDialogFragmentInjector(this);
            }

            @Override
            public void seedInstance(Object target) {
                ContactSellerDialogFragment fragment = (ContactSellerDialogFragment) target;
                // Rejects a null dialog with NullPointerException.
                Objects.requireNonNull(fragment);
                instance = fragment;
            }
        }

        /**
         * Injector for CommercialRefineSearchFragment, one of four refine search fragment classes
         * (general, bike, leisure and commercial), each with its own injector.
         */
        public final class CommercialRefineSearchFragmentInjector implements AndroidInjector {
            public CommercialRefineSearchFragmentInjector(CommercialRefineSearchFragmentBuilder builder) {}

            /**
             * All four refine search fragments receive the same cached ViewModelFactory.
             */
            @Override
            public void inject(Object target) {
                ((CommercialRefineSearchFragment) target).viewModelFactory = AppComponent.this.viewModelFactoryProvider.get();
            }
        }

        public final class CommercialRefineSearchFragmentBuilder extends CommercialRefineSearchFragmentBuilderBase {
            public CommercialRefineSearchFragment instance;

            public CommercialRefineSearchFragmentBuilder(ComponentToken token) {}

            @Override
            public AndroidInjector build() {
                // Throws IllegalStateException naming CommercialRefineSearchFragment until it has
                // been seeded.
                if (instance == null) {
                    throw new IllegalStateException(ArgsHelper.buildMissingMessage(CommercialRefineSearchFragment.class,
                            new StringBuilder(), " must be set"));
                }
                return new CommercialRefineSearchFragmentInjector(this);
            }

            @Override
            public void seedInstance(Object target) {
                CommercialRefineSearchFragment fragment = (CommercialRefineSearchFragment) target;
                // Throws NullPointerException for null; the previous seed is kept.
                Objects.requireNonNull(fragment);
                instance = fragment;
            }
        }

        /**
         * Injector for LeisureRefineSearchFragment, paired with
         * leisureRefineSearchBuilderProvider.
         */
        public final class LeisureRefineSearchFragmentInjector implements AndroidInjector {
            public LeisureRefineSearchFragmentInjector(LeisureRefineSearchFragmentBuilder builder) {}

            /**
             * Sets viewModelFactory after the cast confirms the target's class.
             */
            @Override
            public void inject(Object target) {
                ((LeisureRefineSearchFragment) target).viewModelFactory = AppComponent.this.viewModelFactoryProvider.get();
            }
        }

        public final class LeisureRefineSearchFragmentBuilder extends LeisureRefineSearchFragmentBuilderBase {
            public LeisureRefineSearchFragment instance;

            public LeisureRefineSearchFragmentBuilder(ComponentToken token) {}

            @Override
            public AndroidInjector build() {
                // Throws IllegalStateException naming LeisureRefineSearchFragment on an unseeded
                // builder.
                if (instance == null) {
                    throw new IllegalStateException(ArgsHelper.buildMissingMessage(LeisureRefineSearchFragment.class,
                            new StringBuilder(), " must be set"));
                }
                return new LeisureRefineSearchFragmentInjector(this);
            }

            @Override
            public void seedInstance(Object target) {
                LeisureRefineSearchFragment fragment = (LeisureRefineSearchFragment) target;
                // Rejects null with NullPointerException before the assignment.
                Objects.requireNonNull(fragment);
                instance = fragment;
            }
        }

        /**
         * Injector for BikeRefineSearchFragment, keyed with bikeRefineSearchBuilderProvider.
         */
        public final class BikeRefineSearchFragmentInjector implements AndroidInjector {
            public BikeRefineSearchFragmentInjector(BikeRefineSearchFragmentBuilder builder) {}

            /**
             * A null target causes the factory to be fetched and then a NullPointerException at
             * the field write.
             */
            @Override
            public void inject(Object target) {
                ((BikeRefineSearchFragment) target).viewModelFactory = AppComponent.this.viewModelFactoryProvider.get();
            }
        }

        public final class BikeRefineSearchFragmentBuilder extends BikeRefineSearchFragmentBuilderBase {
            public BikeRefineSearchFragment instance;

            public BikeRefineSearchFragmentBuilder(ActionStrings token) {}

            @Override
            public AndroidInjector build() {
                // Throws IllegalStateException naming BikeRefineSearchFragment when nothing has
                // been seeded.
                if (instance == null) {
                    throw new IllegalStateException(ArgsHelper.buildMissingMessage(BikeRefineSearchFragment.class,
                            new StringBuilder(), " must be set"));
                }
                return new BikeRefineSearchFragmentInjector(this);
            }

            @Override
            public void seedInstance(Object target) {
                BikeRefineSearchFragment fragment = (BikeRefineSearchFragment) target;
                // Throws NullPointerException on null, leaving instance unchanged.
                Objects.requireNonNull(fragment);
                instance = fragment;
            }
        }

        /**
         * Injector for RefineSearchFragment, the general refine screen, whose map entry value is
         * refineSearchBuilderProvider.
         */
        public final class RefineSearchFragmentInjector implements AndroidInjector {
            public RefineSearchFragmentInjector(RefineSearchFragmentBuilder builder) {}

            /**
             * Writes the shared factory; a target of an unrelated class throws ClassCastException
             * first.
             */
            @Override
            public void inject(Object target) {
                ((RefineSearchFragment) target).viewModelFactory = AppComponent.this.viewModelFactoryProvider.get();
            }
        }

        public final class RefineSearchFragmentBuilder extends RefineSearchFragmentBuilderBase {
            public RefineSearchFragment instance;

            public RefineSearchFragmentBuilder(ComponentToken token) {}

            @Override
            public AndroidInjector build() {
                // Throws IllegalStateException naming RefineSearchFragment if seedInstance has not
                // succeeded.
                if (instance == null) {
                    throw new IllegalStateException(ArgsHelper.buildMissingMessage(RefineSearchFragment.class,
                            new StringBuilder(), " must be set"));
                }
                return new RefineSearchFragmentInjector(this);
            }

            @Override
            public void seedInstance(Object target) {
                RefineSearchFragment fragment = (RefineSearchFragment) target;
                // Rejects a null fragment with NullPointerException.
                Objects.requireNonNull(fragment);
                instance = fragment;
            }
        }

        /**
         * Injector for LocationDialogFragment, keyed with locationDialogBuilderProvider.
         */
        public final class LocationDialogFragmentInjector implements AndroidInjector {
            public LocationDialogFragmentInjector(LocationDialogFragmentBuilder builder) {}

            /**
             * Assigns the cached factory; repeated injection has no further effect beyond
             * rewriting the same reference.
             */
            @Override
            public void inject(Object target) {
                ((LocationDialogFragment) target).viewModelFactory = AppComponent.this.viewModelFactoryProvider.get();
            }
        }

        public final class LocationDialogFragmentBuilder extends LocationDialogFragmentBuilderBase {
            public LocationDialogFragment instance;

            public LocationDialogFragmentBuilder(InjectorToken token) {}

            @Override
            public AndroidInjector build() {
                // Throws IllegalStateException naming LocationDialogFragment when the builder is
                // unseeded.
                if (instance == null) {
                    throw new IllegalStateException(ArgsHelper.buildMissingMessage(LocationDialogFragment.class,
                            new StringBuilder(), " must be set"));
                }
                return new LocationDialogFragmentInjector(this);
            }

            @Override
            public void seedInstance(Object target) {
                LocationDialogFragment fragment = (LocationDialogFragment) target;
                // Throws NullPointerException on null before instance is written.
                Objects.requireNonNull(fragment);
                instance = fragment;
            }
        }

        /**
         * Injector for MakeModelVariantDialogFragment, paired with
         * makeModelVariantBuilderProvider.
         */
        public final class MakeModelVariantDialogFragmentInjector implements AndroidInjector {
            public MakeModelVariantDialogFragmentInjector(MakeModelVariantDialogFragmentBuilder builder) {}

            /**
             * Shares its factory with the single-select variant dialog and the rest of the
             * activity's fragments.
             */
            @Override
            public void inject(Object target) {
                ((MakeModelVariantDialogFragment) target).viewModelFactory = AppComponent.this.viewModelFactoryProvider.get();
            }
        }

        public final class MakeModelVariantDialogFragmentBuilder extends MakeModelVariantDialogFragmentBuilderBase {
            public MakeModelVariantDialogFragment instance;

            public MakeModelVariantDialogFragmentBuilder(SubcomponentToken token) {}

            @Override
            public AndroidInjector build() {
                // Throws IllegalStateException naming MakeModelVariantDialogFragment until it has
                // been seeded.
                if (instance == null) {
                    throw new IllegalStateException(ArgsHelper.buildMissingMessage(MakeModelVariantDialogFragment.class,
                            new StringBuilder(), " must be set"));
                }
                return new MakeModelVariantDialogFragmentInjector(this);
            }

            @Override
            public void seedInstance(Object target) {
                MakeModelVariantDialogFragment fragment = (MakeModelVariantDialogFragment) target;
                // Rejects null with NullPointerException; an earlier seed survives.
                Objects.requireNonNull(fragment);
                instance = fragment;
            }
        }

        /**
         * Injector for BodyTypeDialogFragment. Unlike the others, its body obtains the factory
         * without assigning it.
         */
        public final class BodyTypeDialogFragmentInjector implements AndroidInjector {
            public BodyTypeDialogFragmentInjector(BodyTypeDialogFragmentBuilder builder) {}

            /**
             * Order matters here: the cast rejects another class with ClassCastException first,
             * the factory is fetched second, creating it on the first call, and a null target is
             * rejected only third.
             */
            @Override
            public void inject(Object target) {
                // The factory is fetched but not stored on this fragment
                BodyTypeDialogFragment fragment = (BodyTypeDialogFragment) target;
                // This get creates the shared factory if no earlier injection has done so, so
                // injecting a BodyTypeDialogFragment first still builds it.
                ViewModelFactory factory = AppComponent.this.viewModelFactoryProvider.get();
                // Because the null check comes after the fetch, inject(null) throws
                // NullPointerException only once the factory exists.
                Objects.requireNonNull(fragment);
            }
        }

        public final class BodyTypeDialogFragmentBuilder extends BodyTypeDialogFragmentBuilderBase {
            public BodyTypeDialogFragment instance;

            public BodyTypeDialogFragmentBuilder(ActionStrings token) {}

            @Override
            public AndroidInjector build() {
                // Throws IllegalStateException naming BodyTypeDialogFragment if no dialog has been
                // seeded.
                if (instance == null) {
                    throw new IllegalStateException(ArgsHelper.buildMissingMessage(BodyTypeDialogFragment.class,
                            new StringBuilder(), " must be set"));
                }
                return new BodyTypeDialogFragmentInjector(this);
            }

            @Override
            public void seedInstance(Object target) {
                BodyTypeDialogFragment fragment = (BodyTypeDialogFragment) target;
                // Throws NullPointerException on null before instance is set.
                Objects.requireNonNull(fragment);
                instance = fragment;
            }
        }

        /**
         * Injector for ListingFragment, keyed with listingBuilderProvider.
         */
        public final class ListingFragmentInjector implements AndroidInjector {
            public ListingFragmentInjector(ListingFragmentBuilder builder) {}

            /**
             * Sets viewModelFactory; a target that is neither a ListingFragment nor a subclass of
             * it throws ClassCastException before the factory is read.
             */
            @Override
            public void inject(Object target) {
                ((ListingFragment) target).viewModelFactory = AppComponent.this.viewModelFactoryProvider.get();
            }
        }

        public final class ListingFragmentBuilder extends ListingFragmentBuilderBase {
            public ListingFragment instance;

            public ListingFragmentBuilder(InjectorToken token) {}

            @Override
            public AndroidInjector build() {
                // Throws IllegalStateException naming ListingFragment when unseeded.
                if (instance == null) {
                    throw new IllegalStateException(ArgsHelper.buildMissingMessage(ListingFragment.class,
                            new StringBuilder(), " must be set"));
                }
                return new ListingFragmentInjector(this);
            }

            @Override
            public void seedInstance(Object target) {
                ListingFragment fragment = (ListingFragment) target;
                // Rejects null with NullPointerException, keeping the prior seed.
                Objects.requireNonNull(fragment);
                instance = fragment;
            }
        }

        /**
         * Injector for CommercialCategoryFragment, one of four category fragment classes (cars,
         * bikes, leisure and commercial), each with its own injector.
         */
        public final class CommercialCategoryFragmentInjector implements AndroidInjector {
            public CommercialCategoryFragmentInjector(CommercialCategoryFragmentBuilder builder) {}

            /**
             * All four category fragments receive the same cached factory.
             */
            @Override
            public void inject(Object target) {
                ((CommercialCategoryFragment) target).viewModelFactory = AppComponent.this.viewModelFactoryProvider.get();
            }
        }

        public final class CommercialCategoryFragmentBuilder extends CommercialCategoryFragmentBuilderBase {
            public CommercialCategoryFragment instance;

            public CommercialCategoryFragmentBuilder(ComponentToken token) {}

            @Override
            public AndroidInjector build() {
                // Throws IllegalStateException naming CommercialCategoryFragment until it has been
                // seeded.
                if (instance == null) {
                    throw new IllegalStateException(ArgsHelper.buildMissingMessage(CommercialCategoryFragment.class,
                            new StringBuilder(), " must be set"));
                }
                return new CommercialCategoryFragmentInjector(this);
            }

            @Override
            public void seedInstance(Object target) {
                CommercialCategoryFragment fragment = (CommercialCategoryFragment) target;
                // Throws NullPointerException on null before assignment.
                Objects.requireNonNull(fragment);
                instance = fragment;
            }
        }

        /**
         * Injector for LeisureCategoryFragment, paired with leisureCategoryBuilderProvider.
         */
        public final class LeisureCategoryFragmentInjector implements AndroidInjector {
            public LeisureCategoryFragmentInjector(LeisureCategoryFragmentBuilder builder) {}

            /**
             * Writes the shared factory once the cast has confirmed the class.
             */
            @Override
            public void inject(Object target) {
                ((LeisureCategoryFragment) target).viewModelFactory = AppComponent.this.viewModelFactoryProvider.get();
            }
        }

        public final class LeisureCategoryFragmentBuilder extends LeisureCategoryFragmentBuilderBase {
            public LeisureCategoryFragment instance;

            public LeisureCategoryFragmentBuilder(ActionStrings token) {}

            @Override
            public AndroidInjector build() {
                // Throws IllegalStateException naming LeisureCategoryFragment on an unseeded
                // builder.
                if (instance == null) {
                    throw new IllegalStateException(ArgsHelper.buildMissingMessage(LeisureCategoryFragment.class,
                            new StringBuilder(), " must be set"));
                }
                return new LeisureCategoryFragmentInjector(this);
            }

            @Override
            public void seedInstance(Object target) {
                LeisureCategoryFragment fragment = (LeisureCategoryFragment) target;
                // Rejects null with NullPointerException; instance is unchanged.
                Objects.requireNonNull(fragment);
                instance = fragment;
            }
        }

        /**
         * Injector for BikesCategoryFragment, keyed with bikesCategoryBuilderProvider.
         */
        public final class BikesCategoryFragmentInjector implements AndroidInjector {
            public BikesCategoryFragmentInjector(BikesCategoryFragmentBuilder builder) {}

            /**
             * A null target throws NullPointerException only after the factory has been fetched.
             */
            @Override
            public void inject(Object target) {
                ((BikesCategoryFragment) target).viewModelFactory = AppComponent.this.viewModelFactoryProvider.get();
            }
        }

        public final class BikesCategoryFragmentBuilder extends BikesCategoryFragmentBuilderBase {
            public BikesCategoryFragment instance;

            public BikesCategoryFragmentBuilder(ComponentToken token) {}

            @Override
            public AndroidInjector build() {
                // Throws IllegalStateException naming BikesCategoryFragment when nothing has been
                // seeded.
                if (instance == null) {
                    throw new IllegalStateException(ArgsHelper.buildMissingMessage(BikesCategoryFragment.class,
                            new StringBuilder(), " must be set"));
                }
                return new BikesCategoryFragmentInjector(this);
            }

            @Override
            public void seedInstance(Object target) {
                BikesCategoryFragment fragment = (BikesCategoryFragment) target;
                // Throws NullPointerException on null before instance is written.
                Objects.requireNonNull(fragment);
                instance = fragment;
            }
        }

        /**
         * Injector for CarsCategoryFragment, whose map entry value is carsCategoryBuilderProvider.
         */
        public final class CarsCategoryFragmentInjector implements AndroidInjector {
            public CarsCategoryFragmentInjector(CarsCategoryFragmentBuilder builder) {}

            /**
             * Assigns the cached ViewModelFactory to the fragment.
             */
            @Override
            public void inject(Object target) {
                ((CarsCategoryFragment) target).viewModelFactory = AppComponent.this.viewModelFactoryProvider.get();
            }
        }

        public final class CarsCategoryFragmentBuilder extends CarsCategoryFragmentBuilderBase {
            public CarsCategoryFragment instance;

            public CarsCategoryFragmentBuilder(ActionStrings token) {}

            @Override
            public AndroidInjector build() {
                // Throws IllegalStateException naming CarsCategoryFragment if seedInstance has not
                // succeeded.
                if (instance == null) {
                    throw new IllegalStateException(ArgsHelper.buildMissingMessage(CarsCategoryFragment.class,
                            new StringBuilder(), " must be set"));
                }
                return new CarsCategoryFragmentInjector(this);
            }

            @Override
            public void seedInstance(Object target) {
                CarsCategoryFragment fragment = (CarsCategoryFragment) target;
                // Rejects null with NullPointerException, leaving any earlier seed.
                Objects.requireNonNull(fragment);
                instance = fragment;
            }
        }

        /**
         * Injector for CommercialSearchFragment, one of four search fragment classes (car, bike,
         * leisure and commercial), each injected separately.
         */
        public final class CommercialSearchFragmentInjector implements AndroidInjector {
            public CommercialSearchFragmentInjector(CommercialSearchFragmentBuilder builder) {}

            /**
             * All four search fragments share the same cached factory.
             */
            @Override
            public void inject(Object target) {
                ((CommercialSearchFragment) target).viewModelFactory = AppComponent.this.viewModelFactoryProvider.get();
            }
        }

        public final class CommercialSearchFragmentBuilder extends CommercialSearchFragmentBuilderBase {
            public CommercialSearchFragment instance;

            public CommercialSearchFragmentBuilder(ActionStrings token) {}

            @Override
            public AndroidInjector build() {
                // Throws IllegalStateException naming CommercialSearchFragment until it has been
                // seeded.
                if (instance == null) {
                    throw new IllegalStateException(ArgsHelper.buildMissingMessage(CommercialSearchFragment.class,
                            new StringBuilder(), " must be set"));
                }
                return new CommercialSearchFragmentInjector(this);
            }

            @Override
            public void seedInstance(Object target) {
                CommercialSearchFragment fragment = (CommercialSearchFragment) target;
                // Throws NullPointerException on null before assignment.
                Objects.requireNonNull(fragment);
                instance = fragment;
            }
        }

        /**
         * Injector for LeisureSearchFragment, paired with leisureSearchBuilderProvider.
         */
        public final class LeisureSearchFragmentInjector implements AndroidInjector {
            public LeisureSearchFragmentInjector(LeisureSearchFragmentBuilder builder) {}

            /**
             * Sets viewModelFactory; a wrong class throws ClassCastException before the provider
             * is read.
             */
            @Override
            public void inject(Object target) {
                ((LeisureSearchFragment) target).viewModelFactory = AppComponent.this.viewModelFactoryProvider.get();
            }
        }

        public final class LeisureSearchFragmentBuilder extends LeisureSearchFragmentBuilderBase {
            public LeisureSearchFragment instance;

            public LeisureSearchFragmentBuilder(SubcomponentToken token) {}

            @Override
            public AndroidInjector build() {
                // Throws IllegalStateException naming LeisureSearchFragment on an unseeded
                // builder.
                if (instance == null) {
                    throw new IllegalStateException(ArgsHelper.buildMissingMessage(LeisureSearchFragment.class,
                            new StringBuilder(), " must be set"));
                }
                return new LeisureSearchFragmentInjector(this);
            }

            @Override
            public void seedInstance(Object target) {
                LeisureSearchFragment fragment = (LeisureSearchFragment) target;
                // Rejects null with NullPointerException; instance keeps its value.
                Objects.requireNonNull(fragment);
                instance = fragment;
            }
        }

        /**
         * Injector for BikeSearchFragment, keyed with bikeSearchBuilderProvider.
         */
        public final class BikeSearchFragmentInjector implements AndroidInjector {
            public BikeSearchFragmentInjector(BikeSearchFragmentBuilder builder) {}

            /**
             * Writes the shared factory; injecting again rewrites the same reference.
             */
            @Override
            public void inject(Object target) {
                ((BikeSearchFragment) target).viewModelFactory = AppComponent.this.viewModelFactoryProvider.get();
            }
        }

        public final class BikeSearchFragmentBuilder extends BikeSearchFragmentBuilderBase {
            public BikeSearchFragment instance;

            public BikeSearchFragmentBuilder(ComponentToken token) {}

            @Override
            public AndroidInjector build() {
                // Throws IllegalStateException naming BikeSearchFragment when nothing has been
                // seeded.
                if (instance == null) {
                    throw new IllegalStateException(ArgsHelper.buildMissingMessage(BikeSearchFragment.class,
                            new StringBuilder(), " must be set"));
                }
                return new BikeSearchFragmentInjector(this);
            }

            @Override
            public void seedInstance(Object target) {
                BikeSearchFragment fragment = (BikeSearchFragment) target;
                // Throws NullPointerException for null before instance changes.
                Objects.requireNonNull(fragment);
                instance = fragment;
            }
        }

        /**
         * Injector for CarSearchFragment, whose map entry value is carSearchBuilderProvider.
         */
        public final class CarSearchFragmentInjector implements AndroidInjector {
            public CarSearchFragmentInjector(CarSearchFragmentBuilder builder) {}

            /**
             * A null target still fetches the factory before the NullPointerException at the field
             * write.
             */
            @Override
            public void inject(Object target) {
                ((CarSearchFragment) target).viewModelFactory = AppComponent.this.viewModelFactoryProvider.get();
            }
        }

        public final class CarSearchFragmentBuilder extends CarSearchFragmentBuilderBase {
            public CarSearchFragment instance;

            public CarSearchFragmentBuilder(ComponentToken token) {}

            @Override
            public AndroidInjector build() {
                // Throws IllegalStateException naming CarSearchFragment if the builder is
                // unseeded.
                if (instance == null) {
                    throw new IllegalStateException(ArgsHelper.buildMissingMessage(CarSearchFragment.class,
                            new StringBuilder(), " must be set"));
                }
                return new CarSearchFragmentInjector(this);
            }

            @Override
            public void seedInstance(Object target) {
                CarSearchFragment fragment = (CarSearchFragment) target;
                // Rejects null with NullPointerException, keeping the previous seed.
                Objects.requireNonNull(fragment);
                instance = fragment;
            }
        }

        /**
         * Injector for ListingSearchResultsFragment, keyed with
         * listingSearchResultsBuilderProvider.
         */
        public final class ListingSearchResultsFragmentInjector implements AndroidInjector {
            public ListingSearchResultsFragmentInjector(ListingSearchResultsFragmentBuilder builder) {}

            /**
             * Assigns the cached factory after the cast confirms the class.
             */
            @Override
            public void inject(Object target) {
                ((ListingSearchResultsFragment) target).viewModelFactory = AppComponent.this.viewModelFactoryProvider.get();
            }
        }

        public final class ListingSearchResultsFragmentBuilder extends ListingSearchResultsFragmentBuilderBase {
            public ListingSearchResultsFragment instance;

            public ListingSearchResultsFragmentBuilder(SubcomponentToken token) {}

            @Override
            public AndroidInjector build() {
                // Throws IllegalStateException naming ListingSearchResultsFragment until it has
                // been seeded.
                if (instance == null) {
                    throw new IllegalStateException(ArgsHelper.buildMissingMessage(ListingSearchResultsFragment.class,
                            new StringBuilder(), " must be set"));
                }
                return new ListingSearchResultsFragmentInjector(this);
            }

            @Override
            public void seedInstance(Object target) {
                ListingSearchResultsFragment fragment = (ListingSearchResultsFragment) target;
                // Throws NullPointerException on null before the assignment.
                Objects.requireNonNull(fragment);
                instance = fragment;
            }
        }

        /**
         * Injector for NotificationSearchResultsFragment, separate from the notification alerts
         * dialog's injector.
         */
        public final class NotificationSearchResultsFragmentInjector implements AndroidInjector {
            public NotificationSearchResultsFragmentInjector(NotificationSearchResultsFragmentBuilder builder) {}

            /**
             * Sets viewModelFactory to the factory every other injected fragment also receives.
             */
            @Override
            public void inject(Object target) {
                ((NotificationSearchResultsFragment) target).viewModelFactory = AppComponent.this.viewModelFactoryProvider.get();
            }
        }

        public final class NotificationSearchResultsFragmentBuilder extends NotificationSearchResultsFragmentBuilderBase {
            public NotificationSearchResultsFragment instance;

            public NotificationSearchResultsFragmentBuilder(SubcomponentToken token) {}

            @Override
            public AndroidInjector build() {
                // Throws IllegalStateException naming NotificationSearchResultsFragment on an
                // unseeded builder.
                if (instance == null) {
                    throw new IllegalStateException(ArgsHelper.buildMissingMessage(NotificationSearchResultsFragment.class,
                            new StringBuilder(), " must be set"));
                }
                return new NotificationSearchResultsFragmentInjector(this);
            }

            @Override
            public void seedInstance(Object target) {
                NotificationSearchResultsFragment fragment = (NotificationSearchResultsFragment) target;
                // Rejects null with NullPointerException; instance is untouched.
                Objects.requireNonNull(fragment);
                instance = fragment;
            }
        }

        /**
         * Fills no members of ListingSearchFragment, so it never reads or creates the view-model
         * factory.
         */
        public final class ListingSearchFragmentInjector implements AndroidInjector {
            public ListingSearchFragmentInjector(ListingSearchFragmentBuilder builder) {}

            /**
             * inject(null) returns normally because null passes the cast; only a target of another
             * class throws ClassCastException.
             */
            @Override
            public void inject(Object target) {
                // Only checks the type; this fragment has no injected members
                ListingSearchFragment fragment = (ListingSearchFragment) target;
            }
        }

        public final class ListingSearchFragmentBuilder extends ListingSearchFragmentBuilderBase {
            public ListingSearchFragment instance;

            public ListingSearchFragmentBuilder(InjectorToken token) {}

            @Override
            public AndroidInjector build() {
                // build still requires a seeded ListingSearchFragment, although the injector sets
                // nothing on it.
                if (instance == null) {
                    throw new IllegalStateException(ArgsHelper.buildMissingMessage(ListingSearchFragment.class,
                            new StringBuilder(), " must be set"));
                }
                return new ListingSearchFragmentInjector(this);
            }

            @Override
            public void seedInstance(Object target) {
                ListingSearchFragment fragment = (ListingSearchFragment) target;
                // Throws NullPointerException on null, so build's guard passes only after a real
                // fragment has been seeded.
                Objects.requireNonNull(fragment);
                instance = fragment;
            }
        }

        /**
         * Injector for ReviewsResultsFragment, keyed with reviewsResultsBuilderProvider.
         */
        public final class ReviewsResultsFragmentInjector implements AndroidInjector {
            public ReviewsResultsFragmentInjector(ReviewsResultsFragmentBuilder builder) {}

            /**
             * Writes the shared factory; a target that is neither a ReviewsResultsFragment nor a
             * subclass of it throws ClassCastException first.
             */
            @Override
            public void inject(Object target) {
                ((ReviewsResultsFragment) target).viewModelFactory = AppComponent.this.viewModelFactoryProvider.get();
            }
        }

        public final class ReviewsResultsFragmentBuilder extends ReviewsResultsFragmentBuilderBase {
            public ReviewsResultsFragment instance;

            public ReviewsResultsFragmentBuilder(SubcomponentToken token) {}

            @Override
            public AndroidInjector build() {
                // Throws IllegalStateException naming ReviewsResultsFragment when unseeded.
                if (instance == null) {
                    throw new IllegalStateException(ArgsHelper.buildMissingMessage(ReviewsResultsFragment.class,
                            new StringBuilder(), " must be set"));
                }
                return new ReviewsResultsFragmentInjector(this);
            }

            @Override
            public void seedInstance(Object target) {
                ReviewsResultsFragment fragment = (ReviewsResultsFragment) target;
                // Rejects null with NullPointerException before assignment.
                Objects.requireNonNull(fragment);
                instance = fragment;
            }
        }

        /**
         * Injector for NewsResultsFragment, the first class put into the dispatch map, paired with
         * newsResultsBuilderProvider.
         */
        public final class NewsResultsFragmentInjector implements AndroidInjector {
            public NewsResultsFragmentInjector(NewsResultsFragmentBuilder builder) {}

            /**
             * Sets viewModelFactory from the DoubleCheck provider, which returns the same factory
             * on every call.
             */
            @Override
            public void inject(Object target) {
                ((NewsResultsFragment) target).viewModelFactory = AppComponent.this.viewModelFactoryProvider.get();
            }
        }

        public final class NewsResultsFragmentBuilder extends NewsResultsFragmentBuilderBase {
            public NewsResultsFragment instance;

            public NewsResultsFragmentBuilder(SubcomponentToken token) {}

            @Override
            public AndroidInjector build() {
                // Throws IllegalStateException naming NewsResultsFragment if no fragment has been
                // seeded.
                if (instance == null) {
                    throw new IllegalStateException(ArgsHelper.buildMissingMessage(NewsResultsFragment.class,
                            new StringBuilder(), " must be set"));
                }
                return new NewsResultsFragmentInjector(this);
            }

            @Override
            public void seedInstance(Object target) {
                NewsResultsFragment fragment = (NewsResultsFragment) target;
                // Throws NullPointerException on null; any earlier seed stays in place.
                Objects.requireNonNull(fragment);
                instance = fragment;
            }
        }
    }

    /**
     * Builds the subcomponent for one ListingSearchActivity. Each build yields a new
     * ListingSearchActivitySubcomponent with its own 66 fragment builder providers, so
     * subcomponents from separate builds share nothing except the outer AppComponent.
     */
    public final class ListingSearchActivityBuilder extends ListingSearchActivityBuilderBase {
        public ListingSearchActivity instance;

        public ListingSearchActivityBuilder(ActionStrings token) {}

        @Override
        public AndroidInjector build() {
            // Throws IllegalStateException naming ListingSearchActivity if no activity has been
            // seeded.
            if (instance == null) {
                throw new IllegalStateException(ArgsHelper.buildMissingMessage(ListingSearchActivity.class,
                        new StringBuilder(), " must be set"));
            }
            // The returned subcomponent's inject is what gives the activity its dispatching
            // fragment injector; until that runs, the activity's injector field is not set by this
            // code.
            return new ListingSearchActivitySubcomponent(this, null);
        }

        @Override
        public void seedInstance(Object target) {
            ListingSearchActivity activity = (ListingSearchActivity) target;
            // Throws NullPointerException on a null activity; the cast above has already rejected
            // any other class.
            Objects.requireNonNull(activity);
            instance = activity;
        }
    }

    /**
     * Neither reads viewModelFactoryProvider nor installs a fragment injector, unlike the listing
     * search subcomponent.
     */
    public final class ImageGalleryActivityInjector implements AndroidInjector {
        public ImageGalleryActivityInjector(AppComponent.ImageGalleryActivityBuilder builder) {}

        /**
         * inject(null) returns normally, because null passes the cast.
         */
        @Override
        public void inject(Object target) {
            // Only checks the type; this activity has no injected members
            ImageGalleryActivity activity = (ImageGalleryActivity) target;
        }
    }

    /**
     * Follows the same seed-then-build contract as the fragment builders.
     */
    public final class ImageGalleryActivityBuilder extends ImageGalleryActivityBuilderBase {
        public ImageGalleryActivity instance;

        public ImageGalleryActivityBuilder(ActionStrings token) {}

        @Override
        public AndroidInjector build() {
            // Throws IllegalStateException naming ImageGalleryActivity when no activity has been
            // seeded.
            if (instance == null) {
                throw new IllegalStateException(ArgsHelper.buildMissingMessage(ImageGalleryActivity.class,
                        new StringBuilder(), " must be set"));
            }
            return new ImageGalleryActivityInjector(this);
        }

        @Override
        public void seedInstance(Object target) {
            ImageGalleryActivity activity = (ImageGalleryActivity) target;
            // Rejects null with NullPointerException before instance is set.
            Objects.requireNonNull(activity);
            instance = activity;
        }
    }

    /**
     * The one activity here that receives the view-model factory directly; ListingSearchActivity
     * receives a fragment injector instead.
     */
    public final class LauncherActivityInjector implements AndroidInjector {
        public LauncherActivityInjector(LauncherActivityBuilder builder) {}

        /**
         * Uses the same cast-then-fetch order as the fragment injectors: a wrong class throws
         * before the factory is read, and a null target throws only after.
         */
        @Override
        public void inject(Object target) {
            ((LauncherActivity) target).viewModelFactory = AppComponent.this.viewModelFactoryProvider.get();
        }
    }

    /**
     * launcherActivityBuilderProvider, set by a field initializer at the top, is typed to yield
     * this builder's base class.
     */
    public final class LauncherActivityBuilder extends LauncherActivityBuilderBase {
        public LauncherActivity instance;

        public LauncherActivityBuilder(ComponentToken token) {}

        @Override
        public AndroidInjector build() {
            // Throws IllegalStateException naming LauncherActivity until an activity has been
            // seeded.
            if (instance == null) {
                throw new IllegalStateException(ArgsHelper.buildMissingMessage(LauncherActivity.class,
                        new StringBuilder(), " must be set"));
            }
            return new LauncherActivityInjector(this);
        }

        @Override
        public void seedInstance(Object target) {
            LauncherActivity activity = (LauncherActivity) target;
            // Throws NullPointerException on null; an earlier seed is kept.
            Objects.requireNonNull(activity);
            instance = activity;
        }
    }

    /**
     * Static nested, so it can be created without an existing AppComponent, which in turn takes
     * one of these in its constructor.
     */
    public static final class Builder {
        public Builder(ComponentToken token) {}
    }
}
