/*
 * Returns a future holding an Optional interpreter for call screening. When interpreterCache
 * already holds a value, the future completes at once with that value and nothing else runs.
 * Otherwise the enabled call screen feature is looked up. If there is none, the result is an empty
 * Optional. If there is one, its display-change future is chained through an audio-group acquire
 * step and then a ContextualFunction built with this instance, and both steps run on the injected
 * executor.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.Objects;
import java.util.Optional;

import java.util.concurrent.atomic.AtomicReference;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

/** Caches the audio group interpreter. */
public final class CachedAudioGroupInterpreter {

  public static final GoogleLogger logger =
      GoogleLogger.forInjectedClassName("com/android/dialer/revelio/impl/tidepods/impl/service/CachedAudioGroupInterpreter");

  private final AudioGroupSource audioGroupSource;
  private final ListeningExecutorService executor;
  private final DialerCallFacade callScreenSupplier;

  public CachedAudioGroupInterpreter(
      AudioGroupSource audioGroupSource,
      ListeningExecutorService executor,
      DialerCallFacade callScreenSupplier) {
    this.audioGroupSource = audioGroupSource;
    this.executor = executor;
    this.callScreenSupplier = callScreenSupplier;
  }

  /**
   * Read once at the start of cachedInterpreter(). A non-null value short-circuits the whole load
   * path, so a value placed here is served to every later caller.
   */
  public final AtomicReference<InCallUiHelper> interpreterCache = new AtomicReference<>();

  /**
   * The future's value is an Optional. It is empty only when no call screen feature is enabled. If
   * any chained stage fails, the returned future fails instead.
   */
  public ListenableFuture cachedInterpreter() {
    logger.atInfo().withInjectedLogSite("com/android/dialer/revelio/impl/tidepods/impl/service/CachedAudioGroupInterpreter", "cachedInterpreter", 56, "CachedAudioGroupInterpreter.java").log("enter");
    InCallUiHelper cached = interpreterCache.get();
    if (cached != null) {
      logger.atInfo().withInjectedLogSite("com/android/dialer/revelio/impl/tidepods/impl/service/CachedAudioGroupInterpreter", "cachedInterpreter", 60, "CachedAudioGroupInterpreter.java").log("cached interpreter is already available with voice: %s", cached.provider);
      return Futures.immediateFuture(Optional.of(cached));
    }

    logger.atInfo().withInjectedLogSite("com/android/dialer/revelio/impl/tidepods/impl/service/CachedAudioGroupInterpreter", "loadAndCacheInterpreter", 70, "CachedAudioGroupInterpreter.java").log("loading audioGroupInterpreter");
    // A missing feature is reported as an empty result rather than a failed future, so callers
    // must check the Optional.
    Optional<DisplayFilterController> callScreen = callScreenSupplier.getEnabledFeature();
    if (!callScreen.isPresent()) {
      logger.atInfo().withInjectedLogSite("com/android/dialer/revelio/impl/tidepods/impl/service/CachedAudioGroupInterpreter", "loadAndCacheInterpreter", 74, "CachedAudioGroupInterpreter.java").log("call screen not available");
      return Futures.immediateFuture(Optional.empty());
    }
    FluentFuture displayChanges = FluentFuture.from(callScreen.orElseThrow().observeDisplayChanges());
    AudioGroupSource audioGroupSource = this.audioGroupSource;
    Objects.requireNonNull(audioGroupSource);
    AudioGroupFunction acquireFunction = new AudioGroupFunction(audioGroupSource, 11);
    ListeningExecutorService executor = this.executor;
    // The order is fixed. Display changes feed the async acquire function, and its result feeds
    // the ContextualFunction. Both stages use the same executor, so none of this work runs on the
    // calling thread.
    return displayChanges
        .transformAsync(acquireFunction, executor)
        .transform(new ContextualFunction(this, 13), executor);
  }
}
