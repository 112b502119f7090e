/*
 * Holds one shared MotionSpec, created once by MotionSpecFactory with argument 2.
 */
package unnamed;

public final class TransitionDefaults {

   public static final MotionSpec defaultSpring = new MotionSpecFactory(2);
}
