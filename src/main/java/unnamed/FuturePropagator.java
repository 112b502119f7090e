package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * Forwards settings futures to the result propagator.
 */
public final class FuturePropagator implements StateFetcher {
  public final CallerIdAndSpamSettingsDataSource owner;

  private final ResultPropagator resultPropagator;
  private final DataStoreReverseLookupSettings dataSource;

  /**
   * lightweightScope and resultPropagator must be non-null. owner and dataSource are stored
   * unchecked, and the scope itself is not kept.
   */
  public FuturePropagator(
      CoroutineScope lightweightScope,
      CallerIdAndSpamSettingsDataSource owner,
      DataStoreReverseLookupSettings dataSource,
      ResultPropagator resultPropagator) {
    ParamChecks.checkNotNull(lightweightScope, "lightweightScope");
    this.owner = owner;
    this.dataSource = dataSource;
    ParamChecks.checkNotNull(resultPropagator, "resultPropagator");
    this.resultPropagator = resultPropagator;
  }

  /** Propagates an already completed empty future through {@code self}. */
  public static void propagateSelf(FuturePropagator self) {
    self.propagate(ImmediateNull.NULL_FUTURE);
  }

  /**
   * Launches the settings update in the data source's scope and, if {@code propagate} is set,
   * forwards the resulting future.
   */
  public final ListenableFuture launchAsync(boolean isEnabledByUser, boolean propagate) {
    // The launched work runs whether or not propagate is set. Without propagation, its future
    // reaches no one.
    ListenableFuture future = Builders.launch(
        this.dataSource.lightweightScope,
        null,
        new DobbySettingsContinuation(this.dataSource, isEnabledByUser, null, 6),
        3);
    if (propagate) {
      propagate (future);
    }
    // Always returns the completed empty future, never the launched one.
    return ImmediateNull.NULL_FUTURE;
  }

  /**
   * Stores the enabled-by-user value in the data source and, if {@code propagate} is set,
   * forwards the resulting future.
   */
  public final ListenableFuture fetchAsync(
      boolean isEnabledByUser,
      boolean propagate) {
    ListenableFuture future = dataSource.setAapmEnabledByUser(isEnabledByUser);
    if (propagate) {
      propagate(future);
    }
    // Always returns the completed empty future. The real result is only visible through
    // propagation.
    return ImmediateNull.NULL_FUTURE;
  }

  @Override
  public final Object fetchState(boolean propagate, Continuation continuation) {
    // Both arguments are ignored. This posts the empty future and completes without suspending.
    propagateSelf(this);
    return kotlin.Unit.INSTANCE;
  }

  /** Publishes {@code future} under the data source's key. */
  public final void propagate(ListenableFuture future) {
    ParamChecks.checkNotNull(future, "future");
    resultPropagator.post(future, CallerIdAndSpamSettingsDataSource.DATA_SOURCE_KEY);
  }
}
