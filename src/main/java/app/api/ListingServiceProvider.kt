package app.api

import auth2.AuthTokenProvider
import app.remote.api2.ListingApi

/**
 * Factory passed to lazy(). Each invoke builds a new service with a new AuthTokenProvider as
 * its token source.
 */
object ListingServiceProvider : () -> ListingService {
    override fun invoke(): ListingService {
        return ListingService(ListingApi::class.java, AuthTokenProvider())
    }
}
