// Stand-in for a library interface that SlideTransformer implements; no member of it is used.
package connection;

public interface ResourceProvider {
}
