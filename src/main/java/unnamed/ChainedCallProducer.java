/*
 * Sends a screening request built for a ContactSourceType when a ScreeningRequestFactory is
 * present, and otherwise hands Optional.empty() to ajvs.ae as the result. collectDependencies
 * passes the four wrapped producers to ajvs.ab. callProducesMethod reads the incoming list by
 * position: 0 the source type, 1 the optional factory, 2 the RequestSender, 3 an ajfm value.
 * Requests are built from the factory config's screenParams.
 */
package unnamed;
import com.google.common.util.concurrent.ListenableFuture;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import java.util.List;

public final class ChainedCallProducer extends AbstractProducesMethodProducer {
  private final Producer sessionFuture;
  private final Producer lookupFuture;
  private final Producer chainFuture;
  private final Producer resultFuture;

  public ChainedCallProducer(
      Provider transformExecutor,
      Provider executor,
      Producer sessionFuture,
      Producer lookupFuture,
      Producer chainFuture,
      Producer resultFuture) {
    super(
        executor,
        ProducerToken.create(ChainedCallProducer.class),
        transformExecutor);
    this.sessionFuture = Producers.nonCancellationPropagatingViewOf(sessionFuture);
    this.lookupFuture = Producers.nonCancellationPropagatingViewOf(lookupFuture);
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
    // With no factory there is nothing to build a request from, so this branch sends nothing.
    if (!sessionOpt.isPresent()) {
      chainResult = ajvs.ae(java.util.Optional.empty());
    } else {
      ScreeningRequestFactory sessionInfo = (ScreeningRequestFactory) sessionOpt.orElseThrow();
      ScreeningConfig stateContainer = (ScreeningConfig) sessionInfo.config;
      ScreeningParams state = stateContainer.screenParams;
      // A missing screenParams falls back to ScreeningParams.DEFAULT_INSTANCE, so buildRequest
      // never receives null parameters.
      if (state == null) {
        state = ScreeningParams.DEFAULT_INSTANCE;
      }
      ScreeningRequest lookupParams = sessionInfo.buildRequest(state, callDirection);
      ajfj callFuture = lookupProvider.send(
          lookupParams.payload);
      // The pending send future, a RequestResultFunction holding the built request and the
      // constant 15, and the ajfm value are all passed to ahyg.s.
      chainResult =
          ahyg.s(callFuture,
              new RequestResultFunction(lookupParams, 15),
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
    // Producers are passed in field order: session, lookup, chain, result.
    return ajvs.ab(f1.get(), f2.get(), f3.get(), f4.get());
  }
}
