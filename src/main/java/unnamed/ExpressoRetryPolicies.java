package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/**
 * Holds two ComposableBlock policies, each built once when the class loads.
 */
public final class ExpressoRetryPolicies {
    public static final Function2 transientRetryPolicy;
    public static final Function4 persistentRetryPolicy;

    static {
        // Each block pairs a lambda with a fixed integer key and a tracked flag of false. The
        // first is exposed as Function2, the second as Function4.
        TransientRetryLambda transientLambda = new TransientRetryLambda(9);
        int key = 1802038902;
        boolean tracked = false;
        ComposableBlock transientBlock = new ComposableBlock(key, tracked, transientLambda);
        transientRetryPolicy = transientBlock;
        ComposableLambdaFactory persistentLambda = new ComposableLambdaFactory(3);
        key = 1399826702;
        tracked = false;
        ComposableBlock persistentBlock = new ComposableBlock(key, tracked, persistentLambda);
        persistentRetryPolicy = persistentBlock;
    }
}
