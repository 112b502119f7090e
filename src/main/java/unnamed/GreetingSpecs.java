/*
 * Holds two shared four-float specs: bouncySpec for row tweens, smoothSpec for fade transitions.
 */
package unnamed;

public final class GreetingSpecs {
    public static final Default bouncySpec;
    public static final Default smoothSpec;

    static {
        bouncySpec = new Default(0.38f, 1.21f, 0.22f, 1.0f);
        smoothSpec = new Default(0.34f, 0.8f, 0.34f, 1.0f);
    }
}
