// Stand-in for Apache HttpClient 4's cookie specs built from attribute handlers; it holds what it is built from.
package cookiespec;

import cookie.AttributeHandler;

public class BasicSpec {
    public final String[] datePatterns;
    public final AttributeHandler[] handlers;
    public final int kind;

    public BasicSpec(String[] datePatterns, int kind) {
        this.datePatterns = datePatterns;
        this.handlers = null;
        this.kind = kind;
    }

    public BasicSpec(AttributeHandler[] handlers, int kind) {
        this.datePatterns = null;
        this.handlers = handlers;
        this.kind = kind;
    }
}
