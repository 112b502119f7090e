/*
 * Holds the shared spring config and a SpringScrollPhysics instance, both created once at class
 * initialization.
 */
package unnamed;

public final class SpringDefaults2 {
    public static final StateCallback defaultSpec;
    public static final ScrollPhysics defaultPhysics;

    static {
        defaultSpec = new SpringConfig(1f, 1500f, null);
        defaultPhysics = new SpringScrollPhysics();
    }
}
