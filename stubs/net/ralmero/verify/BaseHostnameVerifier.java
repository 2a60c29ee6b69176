// Stand-in for Apache httpclient's AbstractVerifier under the name the code uses; it extends
// org.apache.http.conn.ssl.AbstractVerifier (httpclient 4.5.14) and hands the name matching on to it.
package net.ralmero.verify;

import java.io.UncheckedIOException;

import javax.net.ssl.SSLException;

import org.apache.http.conn.ssl.AbstractVerifier;
import org.apache.http.conn.ssl.StrictHostnameVerifier;

public abstract class BaseHostnameVerifier extends AbstractVerifier implements ChainVerifier {
    private static final AbstractVerifier MATCHER = new StrictHostnameVerifier();

    /** Throws an UncheckedIOException wrapping the SSLException when host matches none of the names. */
    public static void checkHost(String host, String[] cns, String[] subjectAlts, boolean strictWithSubDomains) {
        try {
            MATCHER.verify(host, cns, subjectAlts, strictWithSubDomains);
        } catch (SSLException e) {
            throw new UncheckedIOException(e);
        }
    }

    @Override
    public final void verify(String host, String[] cns, String[] subjectAlts) throws SSLException {
        try {
            verify(cns, subjectAlts, host);
        } catch (UncheckedIOException e) {
            throw (SSLException) e.getCause();
        }
    }
}
