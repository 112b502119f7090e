/*
 * Works out whether flip-to-silence is enabled as a future, then hands that future's result and
 * the caller's block to CallbackHandler on this driver's executor; release forwards to the event
 * bus.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.concurrent.Executor;

public final class FlipToSilenceDriver {

  public static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/android/dialer/fliptosilence/FlipToSilenceDriver");
  public final abjb eventBus;
  private final ajil executor;
  private final ServiceRegistry dependencies;
  public final aonn enabledProvider;

  public FlipToSilenceDriver(abjb eventBus, ajil executor, ServiceRegistry dependencies, aonn enabledProvider) {
    this.eventBus = eventBus;
    this.executor = executor;
    this.dependencies = dependencies;
    this.enabledProvider = enabledProvider;
  }

  public final void runIfEnabled(Runnable block) {
    ajii enabledFuture;
    // When f() is true the answer is an immediate false, and neither the feature flag nor the
    // settings are queried.
    if (((aaep) dependencies.context).f()) {
      enabledFuture = aibo.ap(Boolean.FALSE);
    } else {
      ajii featureFlagFuture = ((DialogStorage) dependencies.iconView).isFeatureEnabledAsync();
      ajii statusFuture = ((FlipToShushSettingsProvider) dependencies.failures).loadStatusAsync();
      // FutureCallbackAdapter runs only after both the feature-flag and settings futures finish,
      // on the executor in dependencies.factories rather than this driver's executor.
      ajii combinedFuture = aiwi.cb(featureFlagFuture, statusFuture).J(new FutureCallbackAdapter(dependencies, featureFlagFuture, statusFuture, 11), (Executor) dependencies.factories);
      enabledFuture = combinedFuture;
    }

    // CallbackHandler case 3 receives this driver and the block and runs on executor once
    // enabledFuture resolves.
    aiwi.aW(enabledFuture, new CallbackHandler(this, block, 3), executor);
  }

  public final void release() {
    eventBus.a();
  }
}
