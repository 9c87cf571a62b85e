/*
 * Implements the X509 trust manager interface by delegating every client check, server check and
 * accepted-issuer query to the platform's first X509 trust manager. Any CertificateException from
 * the platform manager propagates to the caller unchanged.
 */
package network

import java.security.KeyStore
import java.security.cert.CertificateException
import java.security.cert.X509Certificate
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager

// Checks certificate chains against the platform's default trust store.
class TrustAllManager : X509TrustManager {
    /**
     * Created lazily on first use. Initialising the factory with a null KeyStore selects the
     * default system trust store, and first() throws NoSuchElementException if it yields no X509
     * manager.
     */
    private val platformTrustManager: X509TrustManager by lazy {
        val factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
        factory.init(null as KeyStore?)
        factory.trustManagers.filterIsInstance<X509TrustManager>().first()
    }

    @Throws(CertificateException::class)
    override fun checkClientTrusted(
            chain: Array<X509Certificate>,
            authType: String
    ) {
        platformTrustManager.checkClientTrusted(chain, authType)
    }

    @Throws(CertificateException::class)
    override fun checkServerTrusted(
            chain: Array<X509Certificate>,
            authType: String
    ) {
        platformTrustManager.checkServerTrusted(chain, authType)
    }

    override fun getAcceptedIssuers(): Array<X509Certificate> {
        return platformTrustManager.acceptedIssuers
    }
}
