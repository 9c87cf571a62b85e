package app.api

import auth2.AuthTokenProvider
import app.remote.api2.DealerApi

/**
 * Factory passed to lazy(). Each invoke builds a new service with a new AuthTokenProvider as
 * its token source.
 */
object DealerServiceProvider : () -> DealerService {
    override fun invoke(): DealerService {
        return DealerService(DealerApi::class.java, AuthTokenProvider())
    }
}
