// Stand-in for Apache HttpClient 4's RFC 2965 cookie spec; it holds the attribute handlers it is built from.
package cookiespec;

import cookie.AttributeHandler;

public class ExtendedSpec {
    public final AttributeHandler[] handlers;
    public final int kind;

    public ExtendedSpec(AttributeHandler[] handlers, int kind) {
        this.handlers = handlers;
        this.kind = kind;
    }
}
