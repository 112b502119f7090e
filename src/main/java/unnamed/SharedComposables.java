/*
 * Holds AppComposeLambda bodies 0 and 1, the spring and repeatable animation specs.
 */
package unnamed;

public final class SharedComposables {
    public static final aojp springSpec = new AppComposeLambda(0);
    public static final aojp repeatableSpec = new AppComposeLambda(1);
}
