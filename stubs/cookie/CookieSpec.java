// Stand-in for Apache HttpClient 4's cookie spec and attribute handler types, as far as the app's code uses
// them: the label of the spec or attribute.
package cookie;

public interface CookieSpec {
    String getLabel();
}
