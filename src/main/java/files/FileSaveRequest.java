/*
 * Declares an empty public class; only Java's implicit no-argument constructor creates it.
 */
package files;

public class FileSaveRequest {
}
