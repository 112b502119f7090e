/*
 * Builds, once when the class loads, a single static keyed composable lambda that wraps a
 * ComposeLambdaSwitch created with case 10.
 */
package unnamed;

public final class SwitchComposableSingletons {
    public static final ComposableContent lambda;

    static {
        ComposeLambdaSwitch composeLambdaSwitch = new ComposeLambdaSwitch(10);
        lambda = new KeyedComposableLambda(-1437058158, false, composeLambdaSwitch);
    }
}
