/*
 * Exposes one shared composable function, spec, wrapping an IndexedLambda built with index 14.
 */
package unnamed;

public final class ColorAnimationHolder {
    public static final ComposableFunction spec = new ComposableLambdaHolder(-176329724, false, new IndexedLambda(14));
}
