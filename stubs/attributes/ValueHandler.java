// Stand-in for Apache HttpClient 4's cookie attribute handlers picked by kind; it holds its kind.
package attributes;

import cookie.AttributeHandler;

public class ValueHandler implements AttributeHandler {
    public final int kind;

    public ValueHandler(int kind) {
        this.kind = kind;
    }
}
