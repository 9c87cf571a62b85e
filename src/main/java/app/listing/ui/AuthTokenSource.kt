package app.listing.ui

/**
 * Supplies the auth token a service sends: getToken gives the stored one (or a fresh one),
 * getFreshToken always asks for a fresh one; neither returns null.
 */
interface AuthTokenSource {
    fun getToken(): String
    fun getFreshToken(): String
}
