/*
 * Builds two shared composable lambdas once, at class load: firstComposable wraps PreviewLambda
 * branch 0, the edit icon, and secondComposable wraps branch 2, the empty-content delegate.
 */
package unnamed;

import kotlin.jvm.functions.Function22;

public final class SharedLambdas {
    public static final Function22 firstComposable;
    public static final Function22 secondComposable;

    static {
        PreviewLambda previewLambda = new PreviewLambda(0);
        firstComposable = new ComposableLambda(-873798675, false, previewLambda);
        PreviewLambda previewLambda2 = new PreviewLambda(2);
        secondComposable = new ComposableLambda(101444925, false, previewLambda2);
    }
}
