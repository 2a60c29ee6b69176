/*
 * Hostname verifier that also checks a host directly against two supplied name arrays.
 */
package net.ralmero.verify;

import javax.net.ssl.HostnameVerifier;

public interface ChainVerifier extends HostnameVerifier {
    void verify(String[] chain, String[] dnsNames, String host);
}
