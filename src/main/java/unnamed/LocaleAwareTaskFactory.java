/*
 * Handles a KeyValueData signal by launching an AudioPrismCoroutine on the lightweight scope and
 * returning its future as ajii. The coroutine receives both the signal and this factory, through
 * which it can reach the sodaAvailabilityChecker and the locale config.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.guava.ListenableFutureKt;

public final class LocaleAwareTaskFactory implements SignalHandler {
  private final CoroutineScope lightweightScope;
  public final SodaAvailabilityChecker sodaAvailabilityChecker;
  public final DobbyLocaleConfig localeProvider;

  @Override
  public final ajii launch(KeyValueData signal) {
    // Starts at once with no added context; cancelling the returned future cancels the coroutine.
    return ListenableFutureKt.future(this.lightweightScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AudioPrismCoroutine(signal, this, (Continuation)null, 9));
  }

  /**
   * sodaAvailabilityChecker is the one argument not null-checked.
   */
  public LocaleAwareTaskFactory(CoroutineScope lightweightScope, SodaAvailabilityChecker sodaAvailabilityChecker, DobbyLocaleConfig dobbySingletonLocaleProvider) {
    super();
    Intrinsics.checkNotNullParameter(lightweightScope, "lightweightScope");
    Intrinsics.checkNotNullParameter(dobbySingletonLocaleProvider, "dobbySingletonLocaleProvider");
    this.lightweightScope = lightweightScope;
    this.sodaAvailabilityChecker = sodaAvailabilityChecker;
    this.localeProvider = dobbySingletonLocaleProvider;
  }
}
