package app.remote.api

import api.service.UserService
import app.dal.DalService
import app.data.repo.DalServiceImpl
import app.listing.ui.SharedPrefsSettings
import app.listing.ui.UserSessionManager
import app.ml.ResearchCriteriaMapper
import app.services.ServiceLocator
import yb.a_2
import yb.h_2
import yb.l_2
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

    override fun getStoredCredentials(): h_2<UserCredentials> {
        // The key is read from a fresh SharedPrefsSettings() on each call, not from a shared
        // instance. The `!!` throws NullPointerException if dalService returns null.
        return dalService.getUserById(SharedPrefsSettings().pageNumber)!!
    }

    override fun addFavourite(listingId: Int): l_2<Void> {
        // p() adapts the addToShortList result to the l_2<Void> this method returns.
        return serviceFactory.shortListService.addToShortList(listingId).p()
    }

    override fun getShortList(criteria: ShortListCriteria?): l_2<ListingResults> {
        return serviceFactory.articleRepository.getShortList(criteria)
    }

    override fun getShortListResults(criteria: ShortListCriteria?): l_2<ListingResults> {
        return serviceFactory.shortListService.getShortListListings(criteria)
    }

    override fun getFavouriteListings(): l_2<MutableList<Int>> {
        // shortListIds is read on every call; nothing is cached here.
        return serviceFactory.shortListService.shortListIds
    }

    override fun removeFavourite(listingId: Int): l_2<Void> {
        // Shaped the same way as addFavourite, through p().
        return serviceFactory.shortListService.removeFromShortList(listingId).p()
    }

    override fun getSavedListings(ids: MutableList<Int>?): l_2<MutableList<Int>> {
        return serviceFactory.shortListService.getListingsByIds(ids)
    }

    override fun loginCall(userCredentials: UserCredentials?): a_2 {
        // Returns a_2 rather than l_2; the `!!` throws NullPointerException on a null result from
        // insertUser.
        return dalService.insertUser(userCredentials)!!
    }

    override fun logoutCall(userCredentials: UserCredentials?): a_2 {
        // Same null rule as loginCall, applied to updateUser.
        return dalService.updateUser(userCredentials)!!
    }

    override fun verifyAccount(email: String?): l_2<VerifyAccountResult> {
        return serviceFactory.userRepository.verifyAccount(email)
    }

    override fun confirmPasswordReset(email: String?, newPassword: String?, otp: String?): l_2<UserResetPassword> {
        return serviceFactory.userRepository.changePassword(email, newPassword, otp)
    }


    override fun saveSearch(search: SavedSearch?): l_2<SavedSearchResponse> {
        // refreshSession() is evaluated first, then the saveSearch request is built as the
        // argument to e(), on every call.
        return UserSessionManager.provide().refreshSession().e(serviceFactory.favouritesRepository.saveSearch(search))
    }

    override fun getUserStatus(email: String?): l_2<UserStatus> {
        return serviceFactory.userRepository.getUserStatus(email)
    }

    override fun loginOAuth(oAuthUserDetails: OAuthUserDetails?): l_2<UserResponse> {
        return serviceFactory.userRepository.oauthLogin(oAuthUserDetails)
    }

    override fun resendVerification(email: String?): l_2<Void> {
        return serviceFactory.userRepository.resendVerification(email)
    }

    override fun requestPasswordReset(email: String?): l_2<Void> {
        return serviceFactory.userRepository.deactivateAccount(email)
    }

    override fun resetPassword(token: String?, email: String?, newPassword: String?): l_2<UserResetPassword> {
        return serviceFactory.userRepository.resetPassword(token, email, newPassword)
    }

    override fun updateEmail(oldEmail: String?, newEmail: String?): l_2<Void> {
        return serviceFactory.userRepository.changeEmail(oldEmail, newEmail)
    }


    override fun changePassword(token: String?, newPassword: String?, email: String?, userEmail: String?, userId: String?): l_2<Void> {
        return serviceFactory.userRepository.updateProfile(token, newPassword, email, userEmail, userId)
    }


    override fun loginWithCredentials(query: String?, userEmail: String?): l_2<UserResponse> {
        return serviceFactory.userRepository.authenticate(query, userEmail)
    }

    override fun updateProfile(email: String?, dob: String?): l_2<UserResponse> {
        return serviceFactory.userRepository.login(email, dob)
    }


    override fun createSavedSearch(listingCriteria: ListingCriteria, weeklyAlert: Boolean, realTimeUpdate: Boolean): l_2<SavedSearchResponse> {
        // Same order as saveSearch: the session refresh comes first, then the request from the
        // criteria and both alert flags.
        return UserSessionManager.provide().refreshSession().e(serviceFactory.favouritesRepository.saveSearchFromCriteria(listingCriteria, weeklyAlert, realTimeUpdate))
    }

    override fun getSavedSearches(page: Int, pageSize: Int): l_2<SavedSearchResults> {
        // page and pageSize are forwarded unchecked.
        return serviceFactory.favouritesRepository.getSavedSearches(page, pageSize)
    }

    override fun register(email: String?, password: String?): l_2<UserRegistration> {
        // Credentials are passed straight through; no format check happens here.
        return serviceFactory.userRepository.registerUser(email, password)
    }

    override fun logout(): l_2<Void> {
        return serviceFactory.userRepository.logout()
    }

    override fun getProfile(email: String?, uuid: String?): l_2<UserProfileDetails> {
        return serviceFactory.userRepository.getUserProfile(email, uuid)
    }

}
