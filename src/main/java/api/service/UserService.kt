package api.service

import rx.Completable
import rx.Observable
import rx.Observable2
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

interface UserService {
    fun getFavouriteListings(): Observable2<MutableList<Int>>
    /**
     * The response is nullable here and in loginOAuth, so a null UserResponse must be handled.
     */
    fun loginWithCredentials(email: String, password: String): Observable2<UserResponse?>
    fun requestPasswordReset(request: String): Observable2<Void>
    /**
     * Uses Observable rather than Observable2. loginCall and logoutCall return Completable, which
     * signals only completion or error.
     */
    fun getStoredCredentials(): Observable<UserCredentials>
    /**
     * Five String parameters in a row: keep this order, since a swapped password and email would
     * still compile.
     */
    fun changePassword(
        oldPassword: String,
        newPassword: String,
        newPasswordConfirm: String,
        email: String,
        emailConfirm: String
    ): Observable2<Void>

    fun getSavedSearches(page: Int, pageSize: Int): Observable2<SavedSearchResults?>
    fun updateEmail(email: String, emailConfirm: String): Observable2<Void>
    fun verifyAccount(emailToken: String): Observable2<VerifyAccountResult>
    fun loginCall(credentials: UserCredentials): Completable
    fun register(email: String, password: String): Observable2<UserRegistration>
    fun updateProfile(province: String, phone: String): Observable2<UserResponse>
    fun getShortList(criteria: ShortListCriteria): Observable2<ListingResults>
    fun logout(): Observable2<Void>
    fun saveSearch(savedSearch: SavedSearch): Observable2<SavedSearchResponse>
    /**
     * Order differs from resetPassword, which takes password, passwordConfirm, code. All are
     * Strings, so a mix-up is not caught by the compiler.
     */
    fun confirmPasswordReset(confirmPassword: String, oldPassword: String, code: String): Observable2<UserResetPassword>
    fun loginOAuth(request: OAuthUserDetails): Observable2<UserResponse?>
    fun logoutCall(credentials: UserCredentials): Completable
    fun getShortListResults(criteria: ShortListCriteria): Observable2<ListingResults>
    /**
     * Takes a read-only List of ids but returns a MutableList.
     */
    fun getSavedListings(request: List<Int>): Observable2<MutableList<Int>>
    fun addFavourite(existingListings: Int): Observable2<Void>
    fun resetPassword(password: String, passwordConfirm: String, code: String): Observable2<UserResetPassword>
    fun getUserStatus(email: String): Observable2<UserStatus>
    fun resendVerification(email: String): Observable2<Void>
    /**
     * loggedIn and inProgress are adjacent Booleans, so positional calls can swap them unnoticed.
     */
    fun createSavedSearch(
        searchRequest: ListingCriteria,
        loggedIn: Boolean,
        inProgress: Boolean
    ): Observable2<SavedSearchResponse>
    
    /**
     * Takes province and phone like updateProfile, but returns UserProfileDetails instead of
     * UserResponse.
     */
    fun getProfile(province: String, phone: String): Observable2<UserProfileDetails>
    fun removeFavourite(request: Int): Observable2<Void>
}
