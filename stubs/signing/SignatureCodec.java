// Stand-in for androidx.browser.trusted's certificate fingerprint helper under the name the app's code uses.
package signing;

import android.content.pm.Signature;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class SignatureCodec {
    private SignatureCodec() {
    }

    /** The SHA-256 fingerprint of a signing certificate, or null where SHA-256 is not available. */
    public static byte[] toBytes(Signature signature) {
        try {
            return MessageDigest.getInstance("SHA-256").digest(signature.toByteArray());
        } catch (NoSuchAlgorithmException e) {
            return null;
        }
    }
}
