/*
 * Dagger producer that gathers five upstream values and builds a SpeakerSnackbarCallable from four
 * of them. It hands the callable, together with the fifth value, an ajfm executor, to
 * AiCoreDownloadProgressFlow.create and returns the created object through ajvs.ae. The framework
 * calls collectDependencies first and passes its combined result to callProducesMethod as a list
 * read by position.
 */
package unnamed;
import com.google.common.util.concurrent.ListenableFuture;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import java.util.List;

public final class VoiceScreenStateProducer extends AbstractProducesMethodProducer {
  private final Producer switchMonitorSource;
  private final Producer permissionCheckerSource;
  private final Producer hhpSource;
  private final Producer booleanSource;
  private final Producer executorSource;

  public VoiceScreenStateProducer(
      Provider lightweightExecutor,
      Provider clientExecutor,
      Producer switchMonitorSource,
      Producer permissionCheckerSource,
      Producer hhpSource,
      Producer booleanSource,
      Producer executorSource) {
    super(
        clientExecutor,
        ProducerToken.create(VoiceScreenStateProducer.class),
        lightweightExecutor);
    this.switchMonitorSource = Producers.nonCancellationPropagatingViewOf(switchMonitorSource);
    this.permissionCheckerSource = Producers.nonCancellationPropagatingViewOf(permissionCheckerSource);
    this.hhpSource = Producers.nonCancellationPropagatingViewOf(hhpSource);
    this.booleanSource = Producers.nonCancellationPropagatingViewOf(booleanSource);
    this.executorSource = Producers.nonCancellationPropagatingViewOf(executorSource);
  }

  @Override
  public ListenableFuture callProducesMethod(Object inputs_) {
    List<Object> inputs = (List<Object>) inputs_;
    // Positions follow the ajvs.ab argument order below: hhpSource supplies the
    // HeldCapabilitiesState at index 2 and booleanSource the speakerphone flag at index 3, so
    // reordering either list alone breaks the casts.
    SwitchMonitor switchMonitor = (SwitchMonitor) inputs.get(0);
    PermissionChecker permissionChecker = (PermissionChecker) inputs.get(1);
    HeldCapabilitiesState heldCapabilitiesState = (HeldCapabilitiesState) inputs.get(2);
    // A null flag throws NullPointerException on unboxing.
    boolean isSpeakerphoneOn = (Boolean) inputs.get(3);
    ajfm executor = (ajfm) inputs.get(4);
    return ajvs.ae(AiCoreDownloadProgressFlow.create(
        new SpeakerSnackbarCallable(
            isSpeakerphoneOn,
            switchMonitor,
            permissionChecker,
            heldCapabilitiesState),
        executor));
  }

  @Override
  protected ListenableFuture collectDependencies() {
    return ajvs.ab(
        switchMonitorSource.get(),
        permissionCheckerSource.get(),
        hhpSource.get(),
        booleanSource.get(),
        executorSource.get());
  }
}
