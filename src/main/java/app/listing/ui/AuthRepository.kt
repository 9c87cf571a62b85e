/*
 * Declares the authentication contract. Login, logout, session refresh and credential updates are
 * Completable operations, and listeners receive UserCredentials and can be cleared together.
 */
package app.listing.ui

import io.reactivex.Completable
import io.reactivex.functions.Consumer
import za.co.zalbezo.android.app.model.authentication.UserCredentials

interface AuthRepository {
    fun updateCredentials(credentials: UserCredentials?): Completable
    fun addAuthListener(authListener: Consumer<in UserCredentials>)
    fun clearListeners()
    val isLoggedIn: Boolean
    fun logout(): Completable
    fun refreshSession(): Completable
    fun login(credentials: UserCredentials): Completable

}
