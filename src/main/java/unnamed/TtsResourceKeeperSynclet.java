/*
 * Entry point for the voice-resource pass: start runs a new ResourceSyncContinuation as a future
 * in the lightweight scope, and that continuation reads this object's session provider, session
 * factory, availability checker, logging bindings and prewarm flag. The future completes with TRUE
 * after the last voice, and the static logger is shared with the continuation.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.guava.ListenableFutureKt;

public final class TtsResourceKeeperSynclet implements DownloadFlowProvider {
  
  public static final GoogleLogger LOGGER;
  public final SharedStateHolder sessionProvider;
  private final CoroutineScope lightweightScope;
  public final DelegateHelper ttsSessionFactory;
  public final aonn enablePrewarmSynthesisModeFix;
  public final TtsAvailabilityImpl availability;
  public final DialerLoggingBindings loggingBindings;

  /**
   * sessionProvider and availability are not null-checked; the other arguments are.
   */
  public TtsResourceKeeperSynclet(CoroutineScope lightweightScope, SharedStateHolder sessionProvider, DelegateHelper ttsSessionFactory, TtsAvailabilityImpl availability, DialerLoggingBindings loggingBindings, aonn enablePrewarmSynthesisModeFix) {
    Intrinsics.checkNotNullParameter(lightweightScope, "lightweightScope");
    Intrinsics.checkNotNullParameter(ttsSessionFactory, "ttsSessionFactory");
    Intrinsics.checkNotNullParameter(loggingBindings, "loggingBindings");
    Intrinsics.checkNotNullParameter(enablePrewarmSynthesisModeFix, "enablePrewarmSynthesisModeFix");
    this.lightweightScope = lightweightScope;
    this.sessionProvider = sessionProvider;
    this.ttsSessionFactory = ttsSessionFactory;
    this.availability = availability;
    this.loggingBindings = loggingBindings;
    this.enablePrewarmSynthesisModeFix = enablePrewarmSynthesisModeFix;
  }

  @Override
  public final ajii start() {
    // Each call starts a separate pass with its own continuation, so calls never share progress.
    ResourceSyncContinuation sync = new ResourceSyncContinuation(this, null);
    return ListenableFutureKt.future(lightweightScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, sync);
  }

  static {
    LOGGER = GoogleLogger.forInjectedClassName("com/android/dialer/tts/api/resourceManagement/TtsResourceKeeperSynclet");
  }

}
