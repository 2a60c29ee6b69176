/*
 * Checks StrictVerifier's host matching: an exact name and a wildcard covering one label pass,
 * while a wildcard asked to cover two labels fails.
 */
package net.ralmero.verify

import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import java.io.UncheckedIOException
import javax.net.ssl.SSLException

class StrictVerifierTest {
    @Test
    fun acceptsAMatchingNameAndRefusesAWildcardAcrossLabels() {
        val verifier = StrictVerifier()
        assertEquals("STRICT", verifier.toString())
        verifier.verify(arrayOf("www.example.com"), null, "www.example.com")
        verifier.verify(null, arrayOf("other.org", "*.example.com"), "a.example.com")
        // The overload taking a name array first reports a refused host as UncheckedIOException,
        // while the one taking the host string first throws SSLException.
        assertThrows(UncheckedIOException::class.java) {
            verifier.verify(null, arrayOf("*.example.com"), "a.b.example.com")
        }
        assertThrows(SSLException::class.java) {
            verifier.verify("a.b.example.com", arrayOf("*.example.com"), null)
        }
    }
}
