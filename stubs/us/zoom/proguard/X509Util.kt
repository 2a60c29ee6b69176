// Stand-ins for the Zoom Meeting SDK's renamed helpers AppLog, X509Util and StringUtil (the SDK is not
// served). AppLog hands on to android.util.Log; X509Util checks a chain against the platform's trust store.
package us.zoom.proguard

import android.util.Log
import java.io.ByteArrayInputStream
import java.security.KeyStore
import java.security.KeyStoreException
import java.security.NoSuchAlgorithmException
import java.security.cert.CertificateException
import java.security.cert.CertificateExpiredException
import java.security.cert.CertificateFactory
import java.security.cert.CertificateNotYetValidException
import java.security.cert.X509Certificate
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager

object AppLog {
    @JvmStatic
    fun error(tag: String, t: Throwable?, message: String, args: Array<Any?>) {
        Log.e(tag, String.format(message, *args), t)
    }

    @JvmStatic
    fun warn(tag: String, t: Throwable?, message: String) {
        Log.w(tag, message, t)
    }
}

object StringUtil {
    @JvmStatic
    fun createBuilder(text: String): StringBuilder = StringBuilder(text)
}

object X509Util {
    @JvmStatic
    @Throws(CertificateException::class, NoSuchAlgorithmException::class, KeyStoreException::class)
    fun createCertificate(der: ByteArray): X509Certificate =
        CertificateFactory.getInstance("X.509").generateCertificate(ByteArrayInputStream(der)) as X509Certificate

    /** 0 trusted, -2 no trusted root, -3 expired, -4 not yet valid, -5 unparsable (the codes AndroidCertVerifyResult carries). */
    @JvmStatic
    @Throws(KeyStoreException::class, NoSuchAlgorithmException::class)
    fun verifyChain(chain: Array<ByteArray>, authType: String, host: String): Int {
        val certificates = try {
            Array(chain.size) { createCertificate(chain[it]) }
        } catch (e: CertificateException) {
            return -5
        }
        try {
            certificates[0].checkValidity()
        } catch (e: CertificateExpiredException) {
            return -3
        } catch (e: CertificateNotYetValidException) {
            return -4
        }
        val factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
        factory.init(null as KeyStore?)
        val trustManager = factory.trustManagers.filterIsInstance<X509TrustManager>().first()
        return try {
            trustManager.checkServerTrusted(certificates, authType)
            0
        } catch (e: CertificateException) {
            -2
        }
    }
}
