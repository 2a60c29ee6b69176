/*
 * Declares an interface with no methods, so implementing it takes no code.
 */
package download;

public interface DownloadListener {
}
