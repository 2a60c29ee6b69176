/*
 * Builds a small PKI at test time: a CA and leaves it signs, each leaf naming a MockWebServer URL
 * as its CRL distribution point, served a CRL that revokes serial 2. It then checks the status
 * codes AndroidNetworkLibrary returns. verifyServerCertificateRevoked gives -7 for the revoked
 * leaf, 0 for a valid leaf with or without the root, -5 for bytes that are not a certificate and
 * -1 for a null chain. verifyServerCertificates gives -2 for a chain whose root is generated here
 * rather than installed.
 */
package us.zoom.net

import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okio.Buffer
import org.bouncycastle.asn1.x509.BasicConstraints
import org.bouncycastle.asn1.x509.CRLDistPoint
import org.bouncycastle.asn1.x509.CRLReason
import org.bouncycastle.asn1.x509.DistributionPoint
import org.bouncycastle.asn1.x509.DistributionPointName
import org.bouncycastle.asn1.x509.Extension
import org.bouncycastle.asn1.x509.GeneralName
import org.bouncycastle.asn1.x509.GeneralNames
import org.bouncycastle.x509.X509V2CRLGenerator
import org.bouncycastle.x509.X509V3CertificateGenerator
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.math.BigInteger
import java.security.KeyPair
import java.security.KeyPairGenerator
import java.security.cert.X509Certificate
import java.util.Date
import javax.security.auth.x500.X500Principal

@RunWith(RobolectricTestRunner::class)
class AndroidNetworkLibraryTest {
    private val server = MockWebServer()
    /**
     * One timestamp fixes every validity window so that certificates and the CRL agree.
     * Certificates run from a day before to a day after it, and the CRL dates from a minute
     * before.
     */
    private val now = System.currentTimeMillis()
    private val ca = X500Principal("CN=Test CA")
    /**
     * The CRL and every certificate are signed with this key, and the root carries its public
     * half, so the root verifies the whole chain.
     */
    private val caKeys = keys()

    @After
    fun tearDown() {
        server.shutdown()
        // The CRL-fetching property is set inside a test, so it is cleared here to keep it from
        // reaching other tests in the same JVM.
        System.clearProperty("com.sun.security.enableCRLDP")
    }

    private fun keys(): KeyPair = KeyPairGenerator.getInstance("RSA").apply { initialize(2048) }.genKeyPair()

    private fun certificate(serial: Long, subject: X500Principal, keys: KeyPair, crlUrl: String?): X509Certificate =
        X509V3CertificateGenerator().run {
            setSerialNumber(BigInteger.valueOf(serial))
            setIssuerDN(ca)
            setSubjectDN(subject)
            setNotBefore(Date(now - 86_400_000))
            setNotAfter(Date(now + 86_400_000))
            setPublicKey(keys.public)
            setSignatureAlgorithm("SHA256withRSA")
            // A null URL makes a CA certificate with critical basic constraints. Otherwise the
            // certificate is a leaf whose CRL is fetched from that URL.
            if (crlUrl == null) {
                addExtension(Extension.basicConstraints, true, BasicConstraints(true))
            } else {
                val name = GeneralNames(GeneralName(GeneralName.uniformResourceIdentifier, crlUrl))
                addExtension(Extension.cRLDistributionPoints, false, CRLDistPoint(arrayOf(DistributionPoint(DistributionPointName(name), null, null))))
            }
            generate(caKeys.private)
        }

    @Test
    fun revocationIsReadFromTheChainAndItsCrl() {
        // Lets the JDK's revocation checker download CRLs from the distribution point URL, which
        // the -7 case depends on.
        System.setProperty("com.sun.security.enableCRLDP", "true")
        val crl = X509V2CRLGenerator().run {
            setIssuerDN(ca)
            setThisUpdate(Date(now - 60_000))
            setNextUpdate(Date(now + 86_400_000))
            setSignatureAlgorithm("SHA256withRSA")
            addCRLEntry(BigInteger.valueOf(2), Date(now - 60_000), CRLReason.keyCompromise)
            generate(caKeys.private)
        }
        // Two copies of the CRL are queued because MockWebServer answers each request with one
        // queued response.
        repeat(2) { server.enqueue(MockResponse().setBody(Buffer().write(crl.encoded))) }
        val url = server.url("/ca.crl").toString()
        val root = certificate(1, ca, caKeys, null)
        val revoked = certificate(2, X500Principal("CN=revoked.example.com"), keys(), url)
        val valid = certificate(3, X500Principal("CN=valid.example.com"), keys(), url)

        assertEquals(-7, AndroidNetworkLibrary.verifyServerCertificateRevoked(arrayOf(revoked.encoded, root.encoded)).status)
        assertEquals(0, AndroidNetworkLibrary.verifyServerCertificateRevoked(arrayOf(valid.encoded, root.encoded)).status)
        assertEquals(0, AndroidNetworkLibrary.verifyServerCertificateRevoked(arrayOf(valid.encoded)).status)
        assertEquals(-5, AndroidNetworkLibrary.verifyServerCertificateRevoked(arrayOf(byteArrayOf(1, 2, 3), root.encoded)).status)
        assertEquals(-1, AndroidNetworkLibrary.verifyServerCertificateRevoked(null, "RSA", "valid.example.com").status)
    }

    @Test
    fun aChainUnderAnUnknownRootIsNotTrusted() {
        val root = certificate(1, ca, caKeys, null)
        val leaf = certificate(3, X500Principal("CN=valid.example.com"), keys(), "http://localhost/ca.crl")
        assertEquals(-2, AndroidNetworkLibrary.verifyServerCertificates(arrayOf(leaf.encoded, root.encoded), "RSA", "valid.example.com").status)
        assertEquals(-5, AndroidNetworkLibrary.verifyServerCertificates(arrayOf(byteArrayOf(1)), "RSA", "valid.example.com").status)
    }
}
