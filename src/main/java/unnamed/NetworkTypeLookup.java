/*
 * Reads the voice network type from DialerTelephony and reports it as a VOICE_NETWORK_TYPE int
 * event through the AriUserdata. This Dagger producer waits for the telephony object and the user
 * data, then builds the event in callProducesMethod.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import java.util.List;
import com.google.common.util.concurrent.ListenableFuture;

/** Fetches the voice network type. */
public final class NetworkTypeLookup extends AbstractProducesMethodProducer {

  private final Producer stateSource;
  private final Producer dataSource;

  public NetworkTypeLookup(
      Provider lightweightExecutor,
      Provider backgroundExecutor,
      Producer stateSource,
      Producer dataSource) {
    super(
            backgroundExecutor,
            ProducerToken.create(NetworkTypeLookup.class ),
            lightweightExecutor);
    // Wrapping keeps a cancelled run of this node from cancelling the shared upstream producers.
    this.stateSource = Producers.nonCancellationPropagatingViewOf( stateSource );
    this.dataSource = Producers.nonCancellationPropagatingViewOf( dataSource );
  }

  @Override
  public final ListenableFuture callProducesMethod(Object input) {
    List<?> list = (List<?>) input;
    // Index 0 is the telephony state and index 1 is the user data, in the order
    // collectDependencies lists the sources.
    DialerTelephony state = (DialerTelephony) list.get( 0 );
    AriUserdata data = (AriUserdata) list.get( 1 );
    // Read once when this node runs, so later network changes are not reflected in this result.
    int voiceNetworkType = state.getVoiceNetworkType();
    // The result is whatever value() of the int event yields, not necessarily the raw network
    // type.
    return aagt.P(EventFactory.ofInt(CallEventType.VOICE_NETWORK_TYPE,
                                             voiceNetworkType, data).value());
  }

  @Override
  protected final ListenableFuture collectDependencies() {
    return aagt.M(stateSource.get(), dataSource.get());
  }
}
