/*
 * Holds two shared composable blocks, each wrapping an IndexedContentLambda with its own index.
 */
package unnamed;

public final class ColorSpecs {
    public static final ComposableBlock primarySpec = new ComposableLambdaHolder(-537371897, false, new IndexedContentLambda(13));
    public static final ComposableBlock accentSpec = new ComposableLambdaHolder(655015294, false, new IndexedContentLambda(14));
}
