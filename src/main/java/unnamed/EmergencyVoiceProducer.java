package unnamed;

import java.util.List;

/**
 * Producer that runs the emergency voice callback for the audio mode provider, the earpiece tracker
 * and the controller on the lightweight executor.
 */
public final class EmergencyVoiceProducer extends AbstractProducer {
  private final Provider audioModeSource;
  private final Provider earpieceSource;
  private final Provider controllerSource;
  private final Provider executorSource;

  public EmergencyVoiceProducer(
      ProducerOptions options,
      ProducerOptions scope,
      Provider audioModeSource,
      Provider earpieceSource,
      Provider controllerSource,
      Provider executorSource) {
    super(scope, new ProducerKey(EmergencyVoiceProducer.class), options);
    this.audioModeSource = ProducerViews.wrap(audioModeSource);
    this.earpieceSource = ProducerViews.wrap(earpieceSource);
    this.controllerSource = ProducerViews.wrap(controllerSource);
    this.executorSource = ProducerViews.wrap(executorSource);
  }

  @Override
  public final ListenableFuture compute(Object input) {
    List args = (List) input;
    AudioModeProvider2 audioModeProvider = (AudioModeProvider2) args.get(0);
    EarpieceOnDisplayTracker earpieceOnDisplayTracker = (EarpieceOnDisplayTracker) args.get(1);
    EmergencyVoiceController controller = (EmergencyVoiceController) args.get(2);
    Executor2 lightweightExecutor = (Executor2) args.get(3);
    return FutureHelpers.immediateFuture(computeSnapshotInternal(
        audioModeProvider, earpieceOnDisplayTracker, controller, lightweightExecutor));
  }

  private Object computeSnapshotInternal(AudioModeProvider2 audioModeProvider, EarpieceOnDisplayTracker earpieceOnDisplayTracker, EmergencyVoiceController controller, Executor2 lightweightExecutor) {
    KotlinSupport.checkNotNull(audioModeProvider, "audioModeProvider");
    KotlinSupport.checkNotNull(earpieceOnDisplayTracker, "earpieceOnDisplayTracker");
    KotlinSupport.checkNotNull(controller, "controller");
    KotlinSupport.checkNotNull(lightweightExecutor, "lightweightExecutor");

    FutureCallbackAdapter audioStateCallback =
        new FutureCallbackAdapter((Object) earpieceOnDisplayTracker, (Object) audioModeProvider, (Object) controller, 10, (byte[]) null);

    return AsyncHelpers.fromCallableWithExecutor(audioStateCallback, lightweightExecutor);
  }

  @Override
  protected final ListenableFuture buildInputs() {
    Provider audioModeSource = this.audioModeSource;
    Provider earpieceSource = this.earpieceSource;
    Provider controllerSource = this.controllerSource;
    Provider executorSource = this.executorSource;

    return FutureHelpers.allAsList(audioModeSource.get(), earpieceSource.get(), controllerSource.get(), executorSource.get());
  }
}
