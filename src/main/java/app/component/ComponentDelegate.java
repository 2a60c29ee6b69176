package app.component;

/**
 * The part a ComponentWrapper holds.
 */
public interface ComponentDelegate {
}
