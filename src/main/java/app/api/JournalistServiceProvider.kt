package app.api

import auth2.AuthTokenProvider
import app.remote.api2.JournalistApi

/**
 * Factory passed to lazy(). Each invoke builds a new service with a new AuthTokenProvider as
 * its token source.
 */
object JournalistServiceProvider : () -> JournalistService {
    override fun invoke(): JournalistService {
        return JournalistService(JournalistApi::class.java, AuthTokenProvider())
    }
}
