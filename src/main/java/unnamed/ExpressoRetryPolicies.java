package unnamed;

public final class ExpressoRetryPolicies {
    public static final SuspendFunction2 transientRetryPolicy;
    public static final SuspendFunction3 persistentRetryPolicy;

    static {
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
