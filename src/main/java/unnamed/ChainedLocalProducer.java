/*
 * Sends a screening request that the factory builds from the ContactSourceType alone through
 * buildRequestForType, with no ScreeningParams lookup or default. When the Optional factory is
 * empty, Optional.empty() is handed to ajvs.ae and nothing is sent. Otherwise the payload goes
 * through the RequestSender, and its future is passed to ahyg.s with a RequestResultFunction
 * carrying 16. The four dependencies are read by list position in the same order as the fields.
 */
package unnamed;
import com.google.common.util.concurrent.ListenableFuture;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import java.util.List;

public final class ChainedLocalProducer extends AbstractProducesMethodProducer {
  private final Producer sessionFuture;
  private final Producer lookupFuture;
  private final Producer chainFuture;
  private final Producer resultFuture;

  public ChainedLocalProducer(
      Provider transformExecutor,
      Provider executor,
      Producer domainFuture1,
      Producer sessionFuture,
      Producer chainFuture,
      Producer resultFuture) {
    super(
        executor,
        ProducerToken.create(ChainedLocalProducer.class),
        transformExecutor);
    // The domainFuture1 parameter fills the sessionFuture field, and the sessionFuture parameter
    // fills lookupFuture. Argument position, not parameter name, decides which field each producer
    // fills.
    this.sessionFuture = Producers.nonCancellationPropagatingViewOf(domainFuture1);
    this.lookupFuture = Producers.nonCancellationPropagatingViewOf(sessionFuture);
    this.chainFuture = Producers.nonCancellationPropagatingViewOf(chainFuture);
    this.resultFuture = Producers.nonCancellationPropagatingViewOf(resultFuture);
  }

  @Override
  public final ListenableFuture callProducesMethod(Object input) {
    List list = (List) input;
    ContactSourceType callDirection = (ContactSourceType) list.get(0);
    java.util.Optional sessionOpt = (java.util.Optional) list.get(1);
    RequestSender lookupProvider = (RequestSender) list.get(2);
    ajfm resultOpt = (ajfm) list.get(3);

    ajfj chainResult;
    if (!sessionOpt.isPresent()) {
      chainResult = ajvs.ae(java.util.Optional.empty());
    } else {
      ScreeningRequestFactory sessionInfo = (ScreeningRequestFactory) sessionOpt.orElseThrow();
      // No config fallback step is needed here, because buildRequestForType takes only the source
      // type.
      ScreeningRequest lookupParams = sessionInfo.buildRequestForType(callDirection);
      ajfj callFuture = lookupProvider.send(
          lookupParams.payload);
      chainResult =
          ahyg.s(callFuture, new RequestResultFunction(lookupParams, 16),
              resultOpt);
    }
    return chainResult;
  }

  @Override
  protected final ListenableFuture collectDependencies() {
    Producer f4 = resultFuture;
    Producer f3 = chainFuture;
    Producer f2 = lookupFuture;
    Producer f1 = sessionFuture;
    return ajvs.ab(f1.get(), f2.get(), f3.get(), f4.get());
  }
}
