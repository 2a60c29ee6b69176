// Stand-in for Apache HttpClient 4's basic cookie attribute handlers (picked by kind; the expiry one by its date
// patterns); it holds what it is built from.
package cookiespec;

import cookie.AttributeHandler;

public class AttributeRule implements AttributeHandler {
    public final int kind;
    public final String[] datePatterns;

    public AttributeRule(int kind) {
        this.kind = kind;
        this.datePatterns = null;
    }

    public AttributeRule(String[] datePatterns) {
        this.kind = -1;
        this.datePatterns = datePatterns;
    }
}
