/*
 * Produces, once the call state dependency resolves, a SonicBackupProto whose active field records
 * whether that state is CallState.ACTIVE, wrapped in an Optional and passed to aibo.ap. The Dagger
 * producer base class first runs collectDependencies, then hands its result to callProducesMethod
 * on the configured executor.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import java.util.Optional;
import com.google.common.util.concurrent.ListenableFuture;

public final class SonicActiveStateProducer extends AbstractProducesMethodProducer {
  private final Producer callStateSource;

  public SonicActiveStateProducer(Provider sourceExecutor, Provider executor, Producer callStateSource) {
    super(executor, ProducerToken.create(SonicActiveStateProducer.class), sourceExecutor);
    // The non-cancellation-propagating view means cancelling this producer's future leaves the
    // call state future running for its other consumers.
    this.callStateSource = Producers.nonCancellationPropagatingViewOf(callStateSource);
  }

  @Override
  public ListenableFuture callProducesMethod(Object input) {
    CallState callState = (CallState) input;
    ProtoBuilder builder = SonicBackupProto.DEFAULT_INSTANCE.newBuilderForType();
    // ensureMutable must run before instance() is written to directly, so the writes below never
    // land on an immutable instance.
    builder.ensureMutable();
    SonicBackupProto proto = (SonicBackupProto) builder.instance();
    // Setting bit 0 marks active as present, so a false value is still recorded as set.
    proto.bitField0 |= 1;
    proto.active = callState == CallState.ACTIVE;
    return aibo.ap(Optional.of((SonicBackupProto) builder.build()));
  }

  @Override
  protected ListenableFuture collectDependencies() {
    return callStateSource.get();
  }
}
