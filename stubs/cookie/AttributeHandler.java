// Stand-in for Apache HttpClient 4's cookie attribute handler type; the app's code only builds specs from them.
package cookie;

public interface AttributeHandler {
}
