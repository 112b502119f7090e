/*
 * Builds the future chain for one startup run of the listeners. The purge of other versions comes
 * first, with RuleConfigurator case 3 given for Exception failures. Its result feeds case 2, which
 * reads the listener runs stored at this version, then DispatchLambda with the listener map, then
 * ListenerAllSucceededCheck with the retry flag. Each stage is chained onto the previous future,
 * so the steps keep that fixed order.
 */
package unnamed;

import java.util.Map;
import java.util.concurrent.ExecutorService;

public final  class StartupTask implements ajjb {
    public final  StartupRunner runner;
    public final  Map listeners;
    public final  boolean shouldRetry;

    public StartupTask(StartupRunner runner, Map listeners, boolean shouldRetry) {
        this.runner = runner;
        this.listeners = listeners;
        this.shouldRetry = shouldRetry;
    }

    @Override
    public final ajkz a() {
        final ajkz purgeOldVersions = this.runner.database().transact(new PurgeOldVersions(this.runner.versionCode));
        final Class<Exception> clazz = Exception.class;
        final RuleConfigurator ruleConfigurator = new RuleConfigurator(this.runner, 3);
        final RuleConfigurator ruleConfigurator2 = (RuleConfigurator) ruleConfigurator;

        // The fallback wraps case 3, which logs a purge failure and returns ajkv.a_2 instead of
        // rethrowing.
        final ajkz purgeOrFallback = aied.C(purgeOldVersions, clazz, new FutureCallbackWrapper(ruleConfigurator2, 19), ajjv.INSTANCE);

        final RuleConfigurator ruleConfigurator3 = new RuleConfigurator(this.runner, 2);
        final RuleConfigurator ruleConfigurator4 = (RuleConfigurator) ruleConfigurator3;
        final FutureCallbackWrapper futureCallbackWrapper = new FutureCallbackWrapper(ruleConfigurator4, 16);
        final FutureCallbackWrapper futureCallbackWrapper2 = futureCallbackWrapper;
        final ExecutorService pool = this.runner.executorService;

        // The two middle stages run on the runner's executorService, while the last stage below
        // uses runner.executor.
        final ajkz previouslySucceeded = aied.I(purgeOrFallback, futureCallbackWrapper2, pool);

        final DispatchLambda dispatchLambda = new DispatchLambda(this.runner, this.listeners, 10);
        final DispatchLambda dispatchLambda2 = (DispatchLambda) dispatchLambda;
        final FutureCallbackWrapper futureCallbackWrapper3 = new FutureCallbackWrapper(dispatchLambda2, 17);
        final FutureCallbackWrapper futureCallbackWrapper4 = futureCallbackWrapper3;

        final ajkz listenerRuns = aied.I(previouslySucceeded, futureCallbackWrapper4, pool);

        final ListenerAllSucceededCheck listenerAllSucceededCheck = new ListenerAllSucceededCheck(this.runner, this.shouldRetry, 0);
        final FutureCallbackWrapper futureCallbackWrapper5 = new FutureCallbackWrapper(listenerAllSucceededCheck, 18);
        final FutureCallbackWrapper futureCallbackWrapper6 = futureCallbackWrapper5;

        return aied.I(listenerRuns, futureCallbackWrapper6, this.runner.executor);
    }
}
