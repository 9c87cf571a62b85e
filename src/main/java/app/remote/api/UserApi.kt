package app.remote.api

import api.service.UserService
import app.dal.DalService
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
 * Stored credentials, login and logout go to dalService; every other call goes to a repository on
 * serviceFactory.
 */
class UserApi(val dalService: DalService = DalServiceImpl(),
              val serviceFactory: ServiceLocator = ResearchCriteriaMapper()) : UserService {

    override fun getStoredCredentials(): Maybe<UserCredentials> {
        // The key is read from a fresh SharedPrefsSettings() on each call, not from a shared
        // instance. The `!!` throws NullPointerException if dalService returns null.
        return dalService.getUserById(SharedPrefsSettings().getPageSize())!!
    }

    override fun addFavourite(listingId: Int): Observable<Void> {
        // p() adapts the addToShortList result to the Observable<Void> this method returns.
        return serviceFactory.shortListService.addToShortList(listingId).toObservable()
    }

    override fun getShortList(criteria: ShortListCriteria?): Observable<ListingResults> {
        return serviceFactory.articleRepository.getShortList(criteria)
    }

    override fun getShortListResults(criteria: ShortListCriteria?): Observable<ListingResults> {
        return serviceFactory.shortListService.getShortListListings(criteria)
    }

    override fun getFavouriteListings(): Observable<MutableList<Int>> {
        // shortListIds is read on every call; nothing is cached here.
        return serviceFactory.shortListService.shortListIds
    }

    override fun removeFavourite(listingId: Int): Observable<Void> {
        // Shaped the same way as addFavourite, through p().
        return serviceFactory.shortListService.removeFromShortList(listingId).toObservable()
    }

    override fun getSavedListings(ids: MutableList<Int>?): Observable<MutableList<Int>> {
        return serviceFactory.shortListService.getListingsByIds(ids)
    }

    override fun loginCall(userCredentials: UserCredentials?): Completable {
        // Returns Completable rather than Observable; the `!!` throws NullPointerException on a null result from
        // insertUser.
        return dalService.insertUser(userCredentials)!!
    }

    override fun logoutCall(userCredentials: UserCredentials?): Completable {
        // Same null rule as loginCall, applied to updateUser.
        return dalService.updateUser(userCredentials)!!
    }

    override fun verifyAccount(email: String?): Observable<VerifyAccountResult> {
        return serviceFactory.userRepository.verifyAccount(email)
    }

    override fun confirmPasswordReset(email: String?, newPassword: String?, otp: String?): Observable<UserResetPassword> {
        return serviceFactory.userRepository.changePassword(email, newPassword, otp)
    }


    override fun saveSearch(search: SavedSearch?): Observable<SavedSearchResponse> {
        // refreshSession() is evaluated first, then the saveSearch request is built as the
        // argument to e(), on every call.
        return UserSessionManager.provide().refreshSession().andThen(serviceFactory.favouritesRepository.saveSearch(search))
    }

    override fun getUserStatus(email: String?): Observable<UserStatus> {
        return serviceFactory.userRepository.getUserStatus(email)
    }

    override fun loginOAuth(oAuthUserDetails: OAuthUserDetails?): Observable<UserResponse> {
        return serviceFactory.userRepository.oauthLogin(oAuthUserDetails)
    }

    override fun resendVerification(email: String?): Observable<Void> {
        return serviceFactory.userRepository.resendVerification(email)
    }

    override fun requestPasswordReset(email: String?): Observable<Void> {
        return serviceFactory.userRepository.deactivateAccount(email)
    }

    override fun resetPassword(token: String?, email: String?, newPassword: String?): Observable<UserResetPassword> {
        return serviceFactory.userRepository.resetPassword(token, email, newPassword)
    }

    override fun updateEmail(oldEmail: String?, newEmail: String?): Observable<Void> {
        return serviceFactory.userRepository.changeEmail(oldEmail, newEmail)
    }


    override fun changePassword(token: String?, newPassword: String?, email: String?, userEmail: String?, userId: String?): Observable<Void> {
        return serviceFactory.userRepository.updateProfile(token, newPassword, email, userEmail, userId)
    }


    override fun loginWithCredentials(query: String?, userEmail: String?): Observable<UserResponse> {
        return serviceFactory.userRepository.authenticate(query, userEmail)
    }

    override fun updateProfile(email: String?, dob: String?): Observable<UserResponse> {
        return serviceFactory.userRepository.login(email, dob)
    }


    override fun createSavedSearch(listingCriteria: ListingCriteria, weeklyAlert: Boolean, realTimeUpdate: Boolean): Observable<SavedSearchResponse> {
        // Same order as saveSearch: the session refresh comes first, then the request from the
        // criteria and both alert flags.
        return UserSessionManager.provide().refreshSession().andThen(serviceFactory.favouritesRepository.saveSearchFromCriteria(listingCriteria, weeklyAlert, realTimeUpdate))
    }

    override fun getSavedSearches(page: Int, pageSize: Int): Observable<SavedSearchResults> {
        // page and pageSize are forwarded unchecked.
        return serviceFactory.favouritesRepository.getSavedSearches(page, pageSize)
    }

    override fun register(email: String?, password: String?): Observable<UserRegistration> {
        // Credentials are passed straight through; no format check happens here.
        return serviceFactory.userRepository.registerUser(email, password)
    }

    override fun logout(): Observable<Void> {
        return serviceFactory.userRepository.logout()
    }

    override fun getProfile(email: String?, uuid: String?): Observable<UserProfileDetails> {
        return serviceFactory.userRepository.getUserProfile(email, uuid)
    }

}
