/*
 * Builds, once when the class loads, a single static keyed composable lambda that wraps a
 * MiscLambda created with case 3.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class MiscComposableSingletons {
    public static final Function2 lambda;

    static {
        MiscLambda miscLambda = new MiscLambda(3);
        lambda = new KeyedComposableLambda(-424192926, false, miscLambda);
    }
}
