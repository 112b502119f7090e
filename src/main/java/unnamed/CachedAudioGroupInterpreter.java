package unnamed;

import j$.util.Objects;
import j$.util.Optional;

import java.util.concurrent.atomic.AtomicReference;

/** Caches the audio group interpreter. */
public final class CachedAudioGroupInterpreter {

  public static final Logger logger =
      Logger.forName("com/android/dialer/revelio/impl/tidepods/impl/service/CachedAudioGroupInterpreter");

  private final AudioGroupSource audioGroupSource;
  private final Executor2 executor;
  private final DialerCallFacade callScreenSupplier;

  public CachedAudioGroupInterpreter(
      AudioGroupSource audioGroupSource,
      Executor2 executor,
      DialerCallFacade callScreenSupplier) {
    this.audioGroupSource = audioGroupSource;
    this.executor = executor;
    this.callScreenSupplier = callScreenSupplier;
  }

  /**
   * cachedInterpreter only reads this. While it is empty, every call takes the load path.
   */
  public final AtomicReference<InCallUiHelper> interpreterCache = new AtomicReference<>();

  /**
   * Resolves to an Optional interpreter. It is present at once when cached and empty when call
   * screen is unavailable. Otherwise it is loaded from display changes through the audio group
   * source, with both steps on the executor. Calls made before the cache is filled each start
   * their own load.
   */
  public ListenableFuture cachedInterpreter() {
    logger.atInfo().at("com/android/dialer/revelio/impl/tidepods/impl/service/CachedAudioGroupInterpreter", "cachedInterpreter", 56, "CachedAudioGroupInterpreter.java").log("enter");
    InCallUiHelper cached = interpreterCache.get();
    if (cached != null) {
      logger.atInfo().at("com/android/dialer/revelio/impl/tidepods/impl/service/CachedAudioGroupInterpreter", "cachedInterpreter", 60, "CachedAudioGroupInterpreter.java").logWithArgs("cached interpreter is already available with voice: %s", cached.provider);
      return FutureUtils.immediateFuture(Optional.of(cached));
    }

    logger.atInfo().at("com/android/dialer/revelio/impl/tidepods/impl/service/CachedAudioGroupInterpreter", "loadAndCacheInterpreter", 70, "CachedAudioGroupInterpreter.java").log("loading audioGroupInterpreter");
    Optional<DisplayFilterController> callScreen = callScreenSupplier.getEnabledFeature();
    if (!callScreen.isPresent()) {
      logger.atInfo().at("com/android/dialer/revelio/impl/tidepods/impl/service/CachedAudioGroupInterpreter", "loadAndCacheInterpreter", 74, "CachedAudioGroupInterpreter.java").log("call screen not available");
      return FutureUtils.immediateFuture(Optional.empty());
    }
    ChainedFuture displayChanges = ChainedFuture.from(callScreen.orElseThrow().observeDisplayChanges());
    AudioGroupSource audioGroupSource = this.audioGroupSource;
    Objects.requireNonNull(audioGroupSource);
    AudioGroupFunction acquireFunction = new AudioGroupFunction(audioGroupSource, 11);
    Executor2 executor = this.executor;
    return displayChanges
        .transformAsync(acquireFunction, executor)
        .transform(new ContextualFunction(this, 13), executor);
  }
}
