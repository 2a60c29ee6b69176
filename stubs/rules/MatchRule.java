// Stand-in for Apache HttpClient 4's cookie matching attribute handlers picked by kind; it holds its kind.
package rules;

import cookie.AttributeHandler;

public class MatchRule implements AttributeHandler {
    public final int kind;

    public MatchRule(int kind) {
        this.kind = kind;
    }
}
