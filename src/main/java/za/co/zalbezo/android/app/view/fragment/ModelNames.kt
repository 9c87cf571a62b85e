package za.co.zalbezo.android.app.view.fragment

import za.co.zalbezo.android.app.model.ViewLocationResult

// Model members the screens read as properties; the models declare them as Kotlin get-functions.

// the dealer location (DealerLocationDialogFragment); the server sends one address line, no street line
internal val ViewLocationResult.latitude get() = getLatitude()
internal val ViewLocationResult.longitude get() = getLongitude()
internal val ViewLocationResult.address get() = getAddress()

// saved-search alerts (SavedSearchesFragment): SavedSearchContract's update call
internal fun contract.SavedSearchContract.updateNotifications(searchId: Int, enable: Boolean, show: Boolean) =
    updateSavedSearchNotifications(searchId, enable, show)

// the price estimate (PriceEstimateFragment): the panel shows High, Estimated retail value and Low
// (view_estimate_values: estimate_high_value, estimate_value, estimate_low_value); the model carries the
// upper and low trade price predictions and the retail price prediction
internal val za.co.zalbezo.android.app.model.PriceEstimate.max get() = upperTradePricePrediction
internal val za.co.zalbezo.android.app.model.PriceEstimate.retail get() = retailPricePrediction
internal val za.co.zalbezo.android.app.model.PriceEstimate.averageTrade get() = lowTradePricePrediction
internal val app.databinding.LoadingPanelBinding.subtextMax get() = captionBinding.primaryLabel
internal val app.databinding.LoadingPanelBinding.subtextRetail get() = captionBinding.tertiaryLabel
internal val app.databinding.LoadingPanelBinding.subtextTrade get() = captionBinding.secondaryLabel

// a finished result with a value (Result's isReady)
internal val app.result.Result<*>.isSuccess get() = isReady()

// research results (CarResearchResultsFragment): the stored research criteria, read once the view model starts;
// the subscription is kept as the view model's search job (disposed in onCleared)
internal val app.viewmodel2.ResearchViewModel.criteriaRepository get() = compareRepository
internal fun api.service.CriteriaCountService.criteriaChanges() = getResearchCriteria()
internal var app.viewmodel2.ResearchViewModel.criteriaDisposable: io.reactivex.disposables.Disposable?
    get() = searchJob
    set(value) { searchJob = value }

// the vehicle specification detail (VehicleSpecificationDetailFragment)
internal fun app.viewmodel2.VehicleSpecificationDetailViewModel.register(observer: rx.DisposableObserver<*>) = registerObserver(observer)
internal fun api.service.PriceEstimateService.getSpecificationDetail(specificationId: Int) = getVehicleSpecification(specificationId)

// sign-in (SignInFragment): the view model's user service; account activation is the service's
// updateProfile(email, token) (PATCH user/activate-account), the OAuth sign-in its loginOAuth
internal val app.viewmodel2.SignInViewModel.repository get() = authService
internal fun api.service.UserService.activateAccount(email: String, token: String) = updateProfile(email, token)
internal fun api.service.UserService.oAuthSignIn(details: za.co.zalbezo.android.app.model.authentication.OAuthUserDetails) = loginOAuth(details)
internal fun app.viewmodel2.SignInViewModel.OAuthObserver(oAuthType: za.co.zalbezo.android.app.model.authentication.OAuthType?) =
    OAuthSignInCallback(oAuthType)

// the article page (ArticleFragment)
internal fun za.co.zalbezo.android.app.model.Article.getArticleUrl() = articleUrl
internal fun search.commercial.ActionArticleFragmentToImageGalleryActivity.setImageIndex(imageIndex: Int) {
    arguments.put("imageIndex", imageIndex)
}
