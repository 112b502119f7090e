/*
 * Holds one shared FiniteAnimation, a SpringAnimation created once when the class loads.
 */
package unnamed;

public final class SpringDefaults {

    public static final FiniteAnimation defaultSpring=new SpringAnimation(2);
}
