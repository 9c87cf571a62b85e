package app.listing.ui

import za.co.zalbezo.android.app.model.authentication.UserCredentials

interface AuthRepository {
    fun updateCredentials(credentials: UserCredentials): yb.a_2
    /**
     * Listeners receive UserCredentials. clearListeners() removes every registered one.
     */
    fun addAuthListener(authListener: cc.c_2<UserCredentials>)
    fun clearListeners()
    fun getIsLoggedIn(): Boolean
    fun logout(): yb.a_2
    fun refreshSession(): yb.a_2
    fun login(credentials: UserCredentials): yb.a_2

}
