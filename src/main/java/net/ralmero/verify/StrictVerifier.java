/*
 * Verifier labelled STRICT that hands the host and both name arrays to
 * BaseHostnameVerifier.checkHost with its final flag set to true.
 */
package net.ralmero.verify;

public final class StrictVerifier extends BaseHostnameVerifier {
    public static final int ORDINAL;

    static {
        ORDINAL = 0;
        new StrictVerifier();
    }

    @Override
    public final void verify(String[] patterns, String[] subjectAlts, String hostname) {
        BaseHostnameVerifier.checkHost(hostname, patterns, subjectAlts, true);
    }

    @Override
    public final String toString() {
        return "STRICT";
    }
}
