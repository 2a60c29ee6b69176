// Stand-in for androidx.browser.trusted's package identity check under the name the app's code uses: the
// signing-certificate fingerprints of an installed package, and whether they match a saved token.
package trust;

import android.content.pm.PackageManager;

import java.io.IOException;
import java.util.ArrayList;

public interface SignatureVerifier {
    ArrayList<byte[]> getSignatures(String packageName, PackageManager pm) throws PackageManager.NameNotFoundException;

    boolean verifySignature(String packageName, PackageManager pm, PackageToken token)
            throws PackageManager.NameNotFoundException, IOException;
}
