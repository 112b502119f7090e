/*
 * Gathers four inputs and schedules audio-state work on a given executor. The four inputs are an
 * audio mode provider, an earpiece tracker, the emergency voice controller and a listening
 * executor. `collectDependencies` requests them together, and `callProducesMethod` unpacks the
 * resulting list by position. It then builds a `FutureCallbackAdapter` over the tracker, provider
 * and controller and hands it to `AsyncHelpers.fromCallableWithExecutor` with the executor. The
 * producer's own future completes at once with whatever that call returns.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

/**
 * Producer that runs the emergency voice callback for the audio mode provider, the earpiece tracker
 * and the controller on the lightweight executor.
 */
public final class EmergencyVoiceProducer extends AbstractProducesMethodProducer {
  private final Producer audioModeSource;
  private final Producer earpieceSource;
  private final Producer controllerSource;
  private final Producer executorSource;

  public EmergencyVoiceProducer(
      Provider options,
      Provider scope,
      Producer audioModeSource,
      Producer earpieceSource,
      Producer controllerSource,
      Producer executorSource) {
    // The second and first constructor arguments go in the same positions where the other producer
    // passes its monitor provider and executor provider.
    super(scope, ProducerToken.create(EmergencyVoiceProducer.class), options);
    // All four sources are wrapped so that cancelling this producer does not cancel them.
    this.audioModeSource = Producers.nonCancellationPropagatingViewOf(audioModeSource);
    this.earpieceSource = Producers.nonCancellationPropagatingViewOf(earpieceSource);
    this.controllerSource = Producers.nonCancellationPropagatingViewOf(controllerSource);
    this.executorSource = Producers.nonCancellationPropagatingViewOf(executorSource);
  }

  @Override
  public final ListenableFuture callProducesMethod(Object input) {
    // The indexes follow the order of the `allAsList` call in `collectDependencies`.
    List args = (List) input;
    AudioModeProvider2 audioModeProvider = (AudioModeProvider2) args.get(0);
    EarpieceOnDisplayTracker earpieceOnDisplayTracker = (EarpieceOnDisplayTracker) args.get(1);
    EmergencyVoiceController controller = (EmergencyVoiceController) args.get(2);
    ListeningExecutorService lightweightExecutor = (ListeningExecutorService) args.get(3);
    // `immediateFuture` does not wait for work scheduled on the executor; it only wraps the
    // returned object.
    return Futures.immediateFuture(computeSnapshotInternal(
        audioModeProvider, earpieceOnDisplayTracker, controller, lightweightExecutor));
  }

  private Object computeSnapshotInternal(AudioModeProvider2 audioModeProvider, EarpieceOnDisplayTracker earpieceOnDisplayTracker, EmergencyVoiceController controller, ListeningExecutorService lightweightExecutor) {
    // A null from any upstream input fails here, before anything is scheduled.
    Intrinsics.checkNotNull(audioModeProvider, "audioModeProvider");
    Intrinsics.checkNotNull(earpieceOnDisplayTracker, "earpieceOnDisplayTracker");
    Intrinsics.checkNotNull(controller, "controller");
    Intrinsics.checkNotNull(lightweightExecutor, "lightweightExecutor");

    // The adapter takes the tracker, provider and controller in that order, which differs from the
    // input order, and case id 10 selects its behaviour.
    FutureCallbackAdapter audioStateCallback =
        new FutureCallbackAdapter((Object) earpieceOnDisplayTracker, (Object) audioModeProvider, (Object) controller, 10, (byte[]) null);

    // The adapter runs on the lightweight executor, not on the thread that called this method.
    return AsyncHelpers.fromCallableWithExecutor(audioStateCallback, lightweightExecutor);
  }

  @Override
  protected final ListenableFuture collectDependencies() {
    Producer audioModeSource = this.audioModeSource;
    Producer earpieceSource = this.earpieceSource;
    Producer controllerSource = this.controllerSource;
    Producer executorSource = this.executorSource;

    // The combined future fails if any of the four inputs fails, so `callProducesMethod` runs only
    // when all four are available.
    return Futures.allAsList(audioModeSource.get(), earpieceSource.get(), controllerSource.get(), executorSource.get());
  }
}
