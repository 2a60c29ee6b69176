/*
 * Holds one shared FixedDensity built with both arguments at 1.0.
 */
package ui.draw;

public abstract class DrawDefaults {
    public static final unit.FixedDensity defaultSize = new unit.FixedDensity(1.0F, 1.0F);
}
