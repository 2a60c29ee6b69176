/*
 * Checks server certificate chains given as arrays of encoded certificates and reports the outcome
 * as integer codes in AndroidCertVerifyResult. The general check hands the chain to
 * X509Util.verifyChain, while the revocation check parses the certificates itself, builds a PKIX
 * path below a trust anchor taken from the chain and validates it with revocation enabled. Both
 * entry points that take authType and host catch every Throwable and turn it into -1, so their
 * callers receive codes instead of exceptions.
 */
package us.zoom.net;

import java.security.InvalidAlgorithmParameterException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.Security;
import java.security.cert.CertPath;
import java.security.cert.CertPathValidator;
import java.security.cert.CertPathValidatorException;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.PKIXCertPathValidatorResult;
import java.security.cert.PKIXParameters;
import java.security.cert.TrustAnchor;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Set;

import us.zoom.proguard.AppLog;
import us.zoom.proguard.X509Util;
import us.zoom.proguard.StringUtil;

class AndroidNetworkLibrary {
    private static final String TAG = "AndroidNetworkLibrary";

    public AndroidNetworkLibrary() {
    }

    /**
     * Any exception from the single-argument overload ends up as -1 here, including the
     * IllegalArgumentException it throws for a null or empty chain.
     */
    public static AndroidCertVerifyResult verifyServerCertificateRevoked(byte[][] chain, String authType, String host) {
        try {
            return verifyServerCertificateRevoked(chain);
        } catch (Throwable ex) {
            AppLog.error("AndroidNetworkLibrary", ex, "verifyServerCertificates exception", new Object[0]);
            return new AndroidCertVerifyResult(-1);
        }
    }

    /**
     * The integer from X509Util.verifyChain becomes the result code unchanged; only a thrown
     * exception is replaced by -1.
     */
    public static AndroidCertVerifyResult verifyServerCertificates(byte[][] chain, String authType, String host) {
        try {
            int result = X509Util.verifyChain(chain, authType, host);
            return new AndroidCertVerifyResult(result);
        } catch (Throwable ex) {
            AppLog.error("AndroidNetworkLibrary", ex, "verifyServerCertificates exception", new Object[0]);
            return new AndroidCertVerifyResult(-1);
        }
    }

    // Uses the last certificate of the chain as trust anchor and checks the rest for revocation (OCSP).
    // Only a detected revocation yields -7; other validation failures are reported as 0.
    public static AndroidCertVerifyResult verifyServerCertificateRevoked(byte[][] certChain) throws KeyStoreException {
        // Precondition: the chain must be non-null, non-empty and have a first entry; otherwise
        // the else branch throws instead of returning a code.
        if (certChain != null && certChain.length != 0 && certChain[0] != null) {
            int numCerts = certChain.length;
            X509Certificate[] serverCertificates = new X509Certificate[numCerts];

            try {
                // A parse failure in any certificate returns -5 before any path building, so a
                // partly parsed chain is never validated.
                for(int i = 0; i < certChain.length; ++i) {
                    serverCertificates[i] = X509Util.createCertificate(certChain[i]);
                }
            } catch (CertificateException | NoSuchAlgorithmException e) {
                return new AndroidCertVerifyResult(-5);
            }

            // A single certificate would become the anchor and leave an empty path, so it returns
            // 0 without running validation.
            if (numCerts <= 1) {
                return new AndroidCertVerifyResult(0);
            } else {
                // For a chain of three certificates, index 2 becomes the anchor and indexes 0 and
                // 1 form the path checked below.
                X509Certificate rootCA = serverCertificates[numCerts - 1];
                // The null argument means the anchor carries no name constraints.
                Set rootCAs = Collections.singleton(new TrustAnchor(rootCA, null));
                CertificateFactory factory;
                try {
                    factory = CertificateFactory.getInstance("X.509");
                } catch (CertificateException e) {
                    AppLog.warn("AndroidNetworkLibrary", e.getCause(), "CertificateException in X509Util");
                    return new AndroidCertVerifyResult(0);
                }

                ArrayList certList = new ArrayList();

                // The loop stops before the last entry because a PKIX certification path is built
                // without its trust anchor.
                for(int i = 0; i < numCerts - 1; ++i) {
                    certList.add(serverCertificates[i]);
                }

                CertPath certPath;
                try {
                    certPath = factory.generateCertPath(certList);
                } catch (CertificateException e) {
                    AppLog.warn("AndroidNetworkLibrary", e.getCause(), "CertificateException in X509Util");
                    return new AndroidCertVerifyResult(0);
                }

                PKIXParameters params;
                try {
                    params = new PKIXParameters(rootCAs);
                } catch (InvalidAlgorithmParameterException e) {
                    AppLog.warn("AndroidNetworkLibrary", e.getCause(), "InvalidAlgorithmParameterException in X509Util");
                    return new AndroidCertVerifyResult(0);
                }

                // Revocation checking and the OCSP properties must be set before validate runs.
                // Security.setProperty changes process-wide settings, so they stay in effect for
                // later validations elsewhere in the process.
                params.setRevocationEnabled(true);
                Security.setProperty("ocsp.enable", "true");
                Security.setProperty("com.sun.security.ocsp.timeout", "2");
                CertPathValidator instance;
                try {
                    instance = CertPathValidator.getInstance("PKIX");
                } catch (NoSuchAlgorithmException e) {
                    AppLog.warn("AndroidNetworkLibrary", e.getCause(), "NoSuchAlgorithmException in X509Util");
                    return new AndroidCertVerifyResult(0);
                }

                PKIXCertPathValidatorResult result;
                try {
                    result = (PKIXCertPathValidatorResult) instance.validate(certPath, params);
                } catch (InvalidAlgorithmParameterException e) {
                    AppLog.warn("AndroidNetworkLibrary", e.getCause(), "InvalidAlgorithmParameterException in X509Util");
                    return new AndroidCertVerifyResult(0);
                } catch (CertPathValidatorException e) {
                    AppLog.warn("AndroidNetworkLibrary", e.getCause(), "CertPathValidatorException in X509Util");
                    // Only a validator message starting with "Certificate has been revoked" yields
                    // -7; a null message or any other failure, such as a broken signature chain,
                    // yields 0.
                    return e.getMessage() == null || !e.getMessage().startsWith("Certificate has been revoked") ? (new AndroidCertVerifyResult(0)) : (new AndroidCertVerifyResult(-7));
                }

                return result != null ? (new AndroidCertVerifyResult(0)) : (new AndroidCertVerifyResult(-7));
            }
        } else {
            // Arrays.deepToString renders a null chain as "null" and a null first entry inside the
            // brackets, so the message shows which precondition failed.
            throw new IllegalArgumentException(StringUtil.createBuilder("Expected non-null and non-empty certificate chain passed as |certChain|. |certChain|=")
                    .append(Arrays.deepToString(certChain)).toString());
        }
    }
}
