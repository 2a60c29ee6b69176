// Stand-in for Apache HttpClient 4's cookie attribute handlers picked by kind, with one option; it holds both.
package attributes;

import cookie.AttributeHandler;

public class OptionHandler implements AttributeHandler {
    public final int kind;
    public final boolean option;

    public OptionHandler(int kind, boolean option) {
        this.kind = kind;
        this.option = option;
    }
}
