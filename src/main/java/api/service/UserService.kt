/*
 * Groups the account calls: login with credentials or OAuth, registration and verification,
 * password reset and change, profile and email updates, favourites, short lists and saved
 * searches. Most calls return Observables. Their Void results can only complete or fail, because
 * RxJava 2 forbids null items.
 */
package api.service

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

interface UserService {
    /**
     * Yields listing ids as Ints. addFavourite and removeFavourite each take a single Int.
     */
    fun getFavouriteListings(): Observable<List<Int>>
    fun loginWithCredentials(email: String, password: String): Observable<UserResponse>
    fun requestPasswordReset(request: String): Observable<Void>
    /**
     * Uses Observable rather than Observable2. storeUser and deleteStoredUser return Completable, which
     * signals only completion or error.
     */
    fun getStoredCredentials(): Maybe<UserCredentials>
    /**
     * Takes the old password, and then the new password and the email each twice, as value and
     * confirmation.
     */
    fun changePassword(
        oldPassword: String,
        newPassword: String,
        newPasswordConfirm: String,
        email: String,
        emailConfirm: String
    ): Observable<Void>

    fun getSavedSearches(page: Int, pageSize: Int): Observable<SavedSearchResults>
    fun updateEmail(email: String, emailConfirm: String): Observable<Void>
    fun verifyAccount(emailToken: String): Observable<VerifyAccountResult>
    /**
     * storeUser and deleteStoredUser both take the full UserCredentials, not a key.
     */
    fun storeUser(credentials: UserCredentials): Completable
    fun register(email: String, password: String): Observable<UserRegistration>
    fun updateProfile(province: String, phone: String): Observable<UserResponse>
    /**
     * Same signature as getShortListResults: ShortListCriteria in, ListingResults out.
     */
    fun getShortList(criteria: ShortListCriteria): Observable<ListingResults>
    fun logout(): Observable<Void>
    fun saveSearch(savedSearch: SavedSearch): Observable<SavedSearchResponse>
    /**
     * Like resetPassword, it takes a code and yields UserResetPassword, but it also takes
     * oldPassword.
     */
    fun confirmPasswordReset(confirmPassword: String, oldPassword: String, code: String): Observable<UserResetPassword>
    fun loginOAuth(request: OAuthUserDetails): Observable<UserResponse>
    fun deleteStoredUser(credentials: UserCredentials): Completable
    fun getShortListResults(criteria: ShortListCriteria): Observable<ListingResults>
    fun getSavedListings(request: List<Int>): Observable<List<Int>>
    fun addFavourite(existingListings: Int): Observable<Void>
    fun resetPassword(password: String, passwordConfirm: String, code: String): Observable<UserResetPassword>
    fun getUserStatus(email: String): Observable<UserStatus>
    fun resendVerification(email: String): Observable<Void>
    /**
     * The caller passes loggedIn and inProgress as flags alongside the criteria. saveSearch
     * instead takes a ready SavedSearch.
     */
    fun createSavedSearch(
        searchRequest: ListingCriteria,
        loggedIn: Boolean,
        inProgress: Boolean
    ): Observable<SavedSearchResponse>
    
    /**
     * Takes the same province and phone strings as updateProfile, but yields UserProfileDetails
     * rather than a UserResponse.
     */
    fun getProfile(province: String, phone: String): Observable<UserProfileDetails>
    fun removeFavourite(request: Int): Observable<Void>
}
