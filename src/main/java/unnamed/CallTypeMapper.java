/*
 * Producer node that maps a CallDirection to a CallType3 constant and returns it as an already
 * completed future; its single dependency is the direction itself, not a list.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

/** Maps {@link CallDirection} into {@link CallType}. */
public final class CallTypeMapper extends AbstractProducesMethodProducer {

  private final Producer callTypeInput;

  public CallTypeMapper(Provider scope, Provider executorFactory, Producer callType) {
    super(executorFactory, ProducerToken.create(CallTypeMapper.class), scope);
    this.callTypeInput = Producers.nonCancellationPropagatingViewOf(callType);
  }

  @Override
  public final ListenableFuture callProducesMethod(Object callTypeMapper) {
    // Selection relies on declaration order: ordinal 0 gives INCOMING_CALL, 1 gives OUTGOING_CALL
    // and any other ordinal gives UNKNOWN_CALL_TYPE, so reordering CallDirection changes the
    // mapping.
    int action =((CallDirection) callTypeMapper).ordinal();
    if (action != 0) {
        if (action != 1)
            return Futures.immediateFuture(CallType3.UNKNOWN_CALL_TYPE);
        else
          return Futures.immediateFuture(CallType3.OUTGOING_CALL);
    } else {
      return Futures.immediateFuture(CallType3.INCOMING_CALL);
    }
  }

  @Override
  protected final ListenableFuture collectDependencies() {
    return callTypeInput.get();
  }
}
