/*
 * Holds one ComponentDelegate in a public final field, set at construction.
 */
package app.component;

public final class ComponentWrapper {

    public final ComponentDelegate delegate;

    public ComponentWrapper(ComponentDelegate delegate) {
        this.delegate = delegate;
    }
}
