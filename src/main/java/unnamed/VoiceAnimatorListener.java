/*
 * Gathers the executors, the logging and config collaborators, and the PromoGridController that
 * voice animation work relies on; the class itself only stores them. Two fields are mutable:
 * animatorState starts at 1 and pendingAnimation starts empty. animatorLock is created for each
 * instance rather than injected, so separate listeners do not share it.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.Optional;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;

public final class VoiceAnimatorListener {
  public static final GoogleLogger logger =
      GoogleLogger.forInjectedClassName("com/android/dialer/sonic/impl/service/SonicVoiceAnimatorListener");

  public final ListeningExecutorService executor;

  /**
   * A scheduled executor kept apart from executor, so timed work can be queued separately from
   * immediate work.
   */
  public final ListeningScheduledExecutorService animatorCallback;

  public final afjj animatorListenerRegistry;
  public final InCallUpdatePropagator animatorFactory;
  public final CallScopedSemanticLogger clock;
  public final ServiceHelper2 animatorLock = new ServiceHelper2((char[]) null);
  public final ErrorReporter animatorTimer;
  /**
   * Held by reference, so changes made elsewhere to this controller's promoEnabled or promoState
   * are visible through it.
   */
  public final PromoGridController controller;
  public final SonicPreconditions animatorConfig;
  public int animatorState = 1;
  public Optional pendingAnimation = Optional.empty();

  public VoiceAnimatorListener(
      ListeningExecutorService executor,
      ListeningScheduledExecutorService animatorCallback,
      afjj animatorListenerRegistry,
      InCallUpdatePropagator animatorFactory,
      CallScopedSemanticLogger clock,
      ErrorReporter animatorTimer,
      PromoGridController controller,
      SonicPreconditions animatorConfig) {
    this.executor = executor;
    this.animatorCallback = animatorCallback;
    this.animatorListenerRegistry = animatorListenerRegistry;
    this.animatorFactory = animatorFactory;
    this.clock = clock;
    this.animatorTimer = animatorTimer;
    this.controller = controller;
    this.animatorConfig = animatorConfig;
  }
}
