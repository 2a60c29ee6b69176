// Stand-in for the shutdown side of Apache HttpClient 4's connection manager.
package connection;

public interface ManagedResource {
    void shutdown();
}
