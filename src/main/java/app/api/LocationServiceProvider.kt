package app.api

import auth2.AuthTokenProvider
import app.remote.api2.LocationApi

/**
 * Factory passed to lazy(). Each invoke builds a new service with a new AuthTokenProvider as
 * its token source.
 */
object LocationServiceProvider : () -> LocationService {
    override fun invoke(): LocationService {
        return LocationService(LocationApi::class.java, AuthTokenProvider())
    }
}
