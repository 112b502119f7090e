/*
 * Combines a call's Call.Details with an optional disconnect time to give an optional result in a
 * Dagger producer graph. collectDependencies requests both, and callProducesMethod receives them
 * as a list in that order. If the time is present, it is mapped through a function that captures
 * the details. If it is absent, the result stays empty.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import android.telecom.Call;

import java.util.Optional;

import java.util.List;
import java.util.Set;
import com.google.common.util.concurrent.ListenableFuture;

public final class CallDisconnectTimeMapper extends AbstractProducesMethodProducer {
  public CallDisconnectTimeMapper(
      Provider executor,
      Provider executorProducer,
      Producer details,
      Producer callDisconnectTimeMillis) {
    super(executorProducer, ProducerToken.create(CallDisconnectTimeMapper.class), executor);
    this.details = Producers.nonCancellationPropagatingViewOf(details);
    this.callDisconnectTimeMillis = Producers.nonCancellationPropagatingViewOf(callDisconnectTimeMillis);
  }

  @Override
  public final ListenableFuture callProducesMethod(Object theCallDisconnectTimeCall) {
    List callDisconnectTimeCall = (List) theCallDisconnectTimeCall;
    // Index 0 is the details and index 1 the Optional, matching the argument order in
    // collectDependencies.
    Call.Details details = (Call.Details) callDisconnectTimeCall.get(0);
    Optional callDisconnectTimeMillis = (Optional) callDisconnectTimeCall.get(1);
    Set moduleKeys = ProducerModule.KEYS;
    CapturingFunctions function = new CapturingFunctions(details, 19);
    // An empty Optional skips the function entirely, and a null returned by the function also
    // gives an empty result, because Optional.map treats null that way.
    Optional result = callDisconnectTimeMillis.map(new FunctionWrapper(function, 14));
    return aagt.P(result);
  }

  @Override
  protected final ListenableFuture collectDependencies() {
    Producer callDisconnectTimeMillisSource =
        callDisconnectTimeMillis;
    // Both dependencies must complete before callProducesMethod runs, and a failure in either one
    // fails this producer.
    return aagt.M(details.get(), callDisconnectTimeMillisSource.get());
  }


  private final Producer details;

  private final Producer callDisconnectTimeMillis;
}
