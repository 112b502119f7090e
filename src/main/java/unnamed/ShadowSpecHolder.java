/*
 * Exposes one shared composable block wrapping an IndexedContentLambda with index 15.
 */
package unnamed;

public final class ShadowSpecHolder {
    public static final ComposableBlock shadowSpec = new ComposableLambdaHolder(-1275490325, false, new IndexedContentLambda(15));
}
