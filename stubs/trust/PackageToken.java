// Stand-in for androidx.browser.trusted's TokenContents under the name the app's code uses: a package name and
// its certificate fingerprints, kept as bytes that can be saved and compared.
package trust;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class PackageToken {
    public final byte[] contents;
    public String packageName;
    public List<byte[]> fingerprints;

    public PackageToken(byte[] contents) {
        this.contents = contents;
    }

    public static PackageToken create(String packageName, ArrayList<byte[]> fingerprints) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(bytes);
        out.writeUTF(packageName);
        // Fingerprints are written in the order given, unlike androidx's TokenContents, which
        // sorts them first, so here the same fingerprints in another order give tokens that are
        // not equal.
        out.writeInt(fingerprints.size());
        for (byte[] fingerprint : fingerprints) {
            out.writeInt(fingerprint.length);
            out.write(fingerprint);
        }
        out.flush();
        return new PackageToken(bytes.toByteArray());
    }

    /** Reads the package name and fingerprints from the bytes, once. */
    public void load() throws IOException {
        if (packageName != null) {
            return;
        }
        DataInputStream in = new DataInputStream(new ByteArrayInputStream(contents));
        String name = in.readUTF();
        int count = in.readInt();
        List<byte[]> list = new ArrayList<>(count);
        for (int i = 0; i < count; i++) {
            byte[] fingerprint = new byte[in.readInt()];
            in.readFully(fingerprint);
            list.add(fingerprint);
        }
        fingerprints = list;
        packageName = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackageToken && Arrays.equals(contents, ((PackageToken) other).contents);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(contents);
    }
}
