/*
 * Reacts to a package replacement by running the startup listeners, either through a retrying
 * runner or directly. When ComponentUtils.isSupported() is false, neither path runs. The retry
 * path is decided from retryOnFailure's Optional and enableListenerProvider's Optional, with
 * Boolean.FALSE as the last input. That path also needs a known process name and a true
 * startupState.shouldRun(). It then submits a traced RetryRunnerCallable to the runner's executor
 * and logs any failure. The plain path calls runListeners directly, and it too checks shouldRun
 * first.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;

import java.util.Optional;

import java.util.concurrent.Executor;
import kotlin.jvm.internal.Intrinsics;

public final class StartupAfterPackageReplacedDispatcher
implements PackageReplacedListener {
    private final Optional disableListener;
    private final aoeq packageReplacedProvider;
    private final aoeq retryRunnerProvider;
    private final aoeq retryOnFailure;
    private final aoeq enableListenerProvider;

    public StartupAfterPackageReplacedDispatcher(Optional disableListener, Optional enableListenerForTests, aoeq packageReplacedProvider, aoeq retryRunnerProvider, aoeq retryOnFailure, aoeq enableListenerProvider) {
        if (disableListener == null) {
            Intrinsics.checkNotNullParameter(null, "disableListener");
        }
        if (enableListenerForTests == null) {
            Intrinsics.checkNotNullParameter(null, "enableListenerForTests");
        }
        if (retryOnFailure == null) {
            Intrinsics.checkNotNullParameter(null, "retryOnFailure");
        }
        this.disableListener = disableListener;
        this.packageReplacedProvider = packageReplacedProvider;
        this.retryRunnerProvider = retryRunnerProvider;
        this.retryOnFailure = retryOnFailure;
        this.enableListenerProvider = enableListenerProvider;
    }

    @Override
    public final void onPackageReplaced() {
        this.disableListener.isPresent();
        if (!ComponentUtils.isSupported()) {
            return;
        }
        // retryOnFailure must be an amva at run time, because it is cast to that type so that its
        // b field can be read.
        Object retryValue = ((amva)this.retryOnFailure).b;
        Intrinsics.checkNotNullExpressionValue(retryValue, "get(...)");
        Optional retryOption = (Optional)retryValue;
        aoeq enableProvider = this.enableListenerProvider;
        Object enableValue = enableProvider.a();
        Intrinsics.checkNotNullExpressionValue(enableValue, "get(...)");
        Optional enableOption = (Optional)enableValue;
        Boolean defaultValue = Boolean.FALSE;
        // The retry path is taken when aokx.h, applied to both Optionals and Boolean.FALSE, yields
        // true.
        if ((Boolean)aokx.h(retryOption, aokx.h(enableOption, defaultValue))) {
            // enableListenerProvider is read again here. That value, combined with FALSE through
            // aokx.h, alone becomes the flag given to RetryRunnerCallable.
            Object currentEnableValue = enableProvider.a();
            Intrinsics.checkNotNullExpressionValue(currentEnableValue, "get(...)");
            boolean booleanValue = (Boolean)aokx.h((Optional)currentEnableValue, defaultValue);
            StartupAfterPackageReplacedWithRetryRunner runner = (StartupAfterPackageReplacedWithRetryRunner)this.retryRunnerProvider.a();
            Context context = runner.context;
            // Only the retry path needs a known process name; without one it logs and returns.
            if (ComponentUtils.getProcessName() == null) {
                ((GoogleLogger.Api) runner.logger.atWarning()
                        .withInjectedLogSite("com/google/apps/tiktok/inject/StartupAfterPackageReplacedWithRetryRunner", "runListeners",
                        118, "StartupAfterPackageReplacedWithRetryRunner.kt"))
                        .log("Couldn't determine current process name. Skipping startup after package replaced listeners.");
                return;
            }
            // Both paths skip the work when the runner's startupState.shouldRun() is false.
            if (!runner.startupState.shouldRun()) {
                boolean ranBefore = runner.ranBefore;
                return;
            }
            RetryRunnerCallable callable = new RetryRunnerCallable(runner, booleanValue, 1);
            Executor executor = runner.executor;
            long creationTime = CallableFactory.creationTime;
            // The trace snapshot is captured on the calling thread and wrapped with the callable
            // before the task is handed to the executor.
            TraceSnapshot trace = TraceContexts.capture(false);
            TracedCallable tracedCallable = new TracedCallable(trace, callable, 0);
            aizj task = new aizj(tracedCallable);
            executor.execute(task);
            // The method returns without waiting for the task. Failures of the submitted task are
            // only logged through FutureLogging.logFailures.
            FutureLogging.logFailures(1381, task, "StartupAfterPackageReplacedListenerWithRetryRunner infrastructure failure.");
            return;
        }
        StartupAfterPackageReplacedRunner runner = (StartupAfterPackageReplacedRunner)this.packageReplacedProvider.a();
        if (!runner.startupState.shouldRun()) {
            boolean ranBefore = runner.ranBefore;
            return;
        }
        // Unlike the retry path, the plain runner is called directly on the calling thread.
        runner.runListeners(true);
    }
}
