/*
 * Pairs a text value with an integer type, passing each through validation.Checks before storing
 * it; toString yields only the value.
 */
package net.ralmero.verify;

public final class NamedValue {
    public final String value;
    public final int type;

    public NamedValue(String value, int type) {
        validation.Checks.checkText(value, "Value");
        this.value = value;
        validation.Checks.checkNumber(type, "Type");
        this.type = type;
    }

    @Override
    public final String toString() {
        return this.value;
    }
}
