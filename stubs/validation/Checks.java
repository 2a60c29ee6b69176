// Stand-in for Apache httpcore's org.apache.http.util.Args under the name the code uses; it hands on to Args.
package validation;

import org.apache.http.util.Args;

public final class Checks {
    private Checks() {
    }

    public static String checkText(String value, String name) {
        return Args.notNull(value, name);
    }

    public static int checkNumber(int value, String name) {
        return Args.positive(value, name);
    }
}
