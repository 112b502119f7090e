package unnamed;

import j$.util.Optional;

public final class VoiceAnimatorListener {
  public static final aade logger =
      aade.i("com/android/dialer/sonic/impl/service/SonicVoiceAnimatorListener");

  public final aasp executor;

  public final aasq animatorCallback;

  public final afjj animatorListenerRegistry;
  public final InCallUpdatePropagator animatorFactory;
  public final CallScopedSemanticLogger clock;
  public final ServiceHelper2 animatorLock = new ServiceHelper2((char[]) null);
  public final ErrorReporter animatorTimer;
  public final PromoGridController controller;
  public final SonicPreconditions animatorConfig;
  public int animatorState = 1;
  public Optional pendingAnimation = Optional.empty();

  public VoiceAnimatorListener(
      aasp executor,
      aasq animatorCallback,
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
