/*
 * Holds one shared composable lambda, typed as Function2, built once at class load from a
 * ContentLambdaAlt created with 14.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class DefaultContentHolderAlt {
    public static final Function2 content;

    static {
        ContentLambdaAlt contentFactory = new ContentLambdaAlt(14);
        content = new ComposableLambda(-1432747385, false, contentFactory);
    }
}
