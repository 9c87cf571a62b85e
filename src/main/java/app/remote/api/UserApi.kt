/*
 * Implements UserService by splitting work between dalService, for credentials kept on the device,
 * and serviceFactory's user, short-list, listing and saved-search services for remote calls.
 * Stored-user methods return Maybe or Completable and throw NullPointerException if dalService
 * hands back null; remote ones return Observables unchanged. The two saved-search writes first
 * refresh the session through UserSessionManager and only then subscribe to the request.
 */
package app.remote.api

import api.service.UserService
import dal.DalService
import app.data.repo.DalServiceImpl
import app.listing.ui.SharedPrefsSettings
import app.listing.ui.UserSessionManager
import app.ml.ResearchCriteriaMapper
import app.services.ServiceLocator
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Observable
import za.co.zalbezo.android.app.model.ListingCriteria
import za.co.zalbezo.android.app.model.ListingResults
import za.co.zalbezo.android.app.model.SavedSearch
import za.co.zalbezo.android.app.model.SavedSearchResponse
import za.co.zalbezo.android.app.model.SavedSearchResults
import za.co.zalbezo.android.app.model.ShortListCriteria
import za.co.zalbezo.android.app.model.UserProfileDetails
import za.co.zalbezo.android.app.model.VerifyAccountResult
import za.co.zalbezo.android.app.model.authentication.OAuthUserDetails
import za.co.zalbezo.android.app.model.authentication.UserCredentials
import za.co.zalbezo.android.app.model.authentication.UserRegistration
import za.co.zalbezo.android.app.model.authentication.UserResetPassword
import za.co.zalbezo.android.app.model.authentication.UserResponse
import za.co.zalbezo.android.app.model.enums.UserStatus

/**
 * Both dependencies have defaults, so UserApi() creates a new DalServiceImpl and ServiceLocator;
 * pass existing ones to share them.
 */
class UserApi(val dalService: DalService = DalServiceImpl(),
              val serviceFactory: ServiceLocator = ResearchCriteriaMapper()) : UserService {

    override fun getStoredCredentials(): Maybe<UserCredentials> {
        // The `!!` makes a null Maybe from getUserById fail here with NullPointerException.
        return dalService.getUserById(SharedPrefsSettings().getPageSize())!!
    }

    override fun addFavourite(listingId: Int): Observable<Void> {
        // toObservable() adapts the addShortListItem result to the Observable<Void> this method returns.
        return serviceFactory.getShortListRepository().addShortListItem(listingId).toObservable()
    }

    /**
     * getShortList uses the listing service while getShortListResults uses the short-list
     * repository, though both take a ShortListCriteria and return ListingResults.
     */
    override fun getShortList(criteria: ShortListCriteria): Observable<ListingResults> {
        return serviceFactory.getListingService().fetchShortListListings(criteria)
    }

    override fun getShortListResults(criteria: ShortListCriteria): Observable<ListingResults> {
        return serviceFactory.getShortListRepository().fetchShortList(criteria)
    }

    override fun getFavouriteListings(): Observable<List<Int>> {
        // The ids are requested on every call; nothing is cached here.
        return serviceFactory.getShortListRepository().fetchShortListIds()
    }

    override fun removeFavourite(listingId: Int): Observable<Void> {
        // Shaped the same way as addFavourite, through toObservable().
        return serviceFactory.getShortListRepository().removeShortListItem(listingId).toObservable()
    }

    override fun getSavedListings(ids: List<Int>): Observable<List<Int>> {
        // The ids list goes to syncShortList unchanged, and the emitted list comes from the
        // repository.
        return serviceFactory.getShortListRepository().syncShortList(ids)
    }

    override fun storeUser(userCredentials: UserCredentials): Completable {
        // Returns Completable rather than Observable; the `!!` throws NullPointerException on a null result from
        // insertUser.
        return dalService.insertUser(userCredentials)!!
    }

    override fun deleteStoredUser(userCredentials: UserCredentials): Completable {
        // Same null rule as storeUser, applied to deleteUser.
        return dalService.deleteUser(userCredentials)!!
    }

    override fun verifyAccount(email: String): Observable<VerifyAccountResult> {
        // Remote account calls from here on fetch serviceFactory.getUserApi() on each call; this
        // class keeps no session state of its own, only its two constructor values.
        return serviceFactory.getUserApi().verifyAccount(email)
    }

    override fun confirmPasswordReset(email: String, newPassword: String, otp: String): Observable<UserResetPassword> {
        return serviceFactory.getUserApi().changePassword(email, newPassword, otp)
    }


    /**
     * andThen subscribes to the saved-search Observable only after refreshSession() completes. If
     * the refresh fails, the stream ends with that error and deleteSavedSearch's Observable is
     * never subscribed.
     */
    override fun saveSearch(search: SavedSearch): Observable<SavedSearchResponse> {
        // refreshSession() is evaluated first, then the saveSearch request is built as the
        // argument to andThen(), on every call.
        return UserSessionManager.getInstance().refreshSession().andThen(serviceFactory.getSavedSearchService().deleteSavedSearch(search))
    }

    override fun getUserStatus(email: String): Observable<UserStatus> {
        return serviceFactory.getUserApi().fetchUserStatus(email)
    }

    override fun loginOAuth(oAuthUserDetails: OAuthUserDetails): Observable<UserResponse> {
        return serviceFactory.getUserApi().loginWithOAuth(oAuthUserDetails)
    }

    override fun resendVerification(email: String): Observable<Void> {
        // Like the other Observable<Void> results, this one can only complete or fail under RxJava
        // 2's no-null rule.
        return serviceFactory.getUserApi().sendActivationEmail(email)
    }

    override fun requestPasswordReset(email: String): Observable<Void> {
        return serviceFactory.getUserApi().sendResetPasswordEmail(email)
    }

    override fun resetPassword(token: String, email: String, newPassword: String): Observable<UserResetPassword> {
        return serviceFactory.getUserApi().resetPassword(token, email, newPassword)
    }

    override fun updateEmail(oldEmail: String, newEmail: String): Observable<Void> {
        return serviceFactory.getUserApi().deleteAccount(oldEmail, newEmail)
    }


    override fun changePassword(token: String, newPassword: String, email: String, userEmail: String, userId: String): Observable<Void> {
        return serviceFactory.getUserApi().updateProfile(token, newPassword, email, userEmail, userId)
    }


    /**
     * query and userEmail go to login unchanged; nothing here checks that either is non-empty.
     */
    override fun loginWithCredentials(query: String, userEmail: String): Observable<UserResponse> {
        return serviceFactory.getUserApi().login(query, userEmail)
    }

    override fun updateProfile(email: String, dob: String): Observable<UserResponse> {
        return serviceFactory.getUserApi().activateAccount(email, dob)
    }


    override fun createSavedSearch(listingCriteria: ListingCriteria, weeklyAlert: Boolean, realTimeUpdate: Boolean): Observable<SavedSearchResponse> {
        // Same order as saveSearch: addSavedSearch is subscribed only after refreshSession()
        // completes, and a refresh error skips it.
        return UserSessionManager.getInstance().refreshSession().andThen(serviceFactory.getSavedSearchService().addSavedSearch(listingCriteria, weeklyAlert, realTimeUpdate))
    }

    override fun getSavedSearches(page: Int, pageSize: Int): Observable<SavedSearchResults> {
        // page and pageSize are passed through with no bounds checks.
        return serviceFactory.getSavedSearchService().fetchSavedSearches(page, pageSize)
    }

    override fun register(email: String, password: String): Observable<UserRegistration> {
        // The password is passed on as given; no strength or length rule is applied here.
        return serviceFactory.getUserApi().registerUser(email, password)
    }

    override fun logout(): Observable<Void> {
        // Only the remote logOff runs; dalService is not touched, so credentials saved by
        // storeUser are not removed by this method.
        return serviceFactory.getUserApi().logOff()
    }

    override fun getProfile(email: String, uuid: String): Observable<UserProfileDetails> {
        return serviceFactory.getUserApi().fetchUserProfile(email, uuid)
    }

}
