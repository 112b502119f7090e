/*
 * Bundles what a caching voice-pack interpreter needs: the interpreter, the voice pack store, an
 * executor, a cache, a lock for each instance, a slot for a cached pack and a clock. Only
 * construction is shown, and it stores each argument as given.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.concurrent.atomic.AtomicReference;

public final class CachedVoicePackInterpreter {
  public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/android/dialer/callscreen/impl/service/CachedVoicePackInterpreter");
  public final CallInterpreter interpreter;
  public final TtsRepository voicePackStore;
  public final ajlc executor;
  public final vl cache;
  public final ReentrantLockHolder lock = new ReentrantLockHolder((char[]) null, (byte[]) null);
  /**
   * Holds null when constructed.
   */
  public final AtomicReference cachedVoicePack = new AtomicReference();
  public final long cacheTtl;
  public final InCallUpdatePropagator clock;

  public CachedVoicePackInterpreter(CallInterpreter interpreter, TtsRepository voicePackStore, ajlc executor, vl cache, aonk cacheTtlSupplier, InCallUpdatePropagator clock) {
    this.interpreter = interpreter;
    this.voicePackStore = voicePackStore;
    this.executor = executor;
    this.cache = cache;
    // The supplier is read once here, so the TTL stays fixed for the life of this instance.
    this.cacheTtl = ((Long) cacheTtlSupplier.a()).longValue();
    this.clock = clock;
  }
}
