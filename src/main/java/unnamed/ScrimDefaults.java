/*
 * Shares one easing with parameters 0.1, 0.1, 0 and 1, created once when the class loads.
 */
package unnamed;

public final class ScrimDefaults {
    public static final Easing tintColor;

    static {
        tintColor = new Default(0.1f, 0.1f, 0.0f, 1.0f);
    }

}
