/*
 * Sends a screening request built from the factory config's resumeParams for a given
 * ContactSourceType, inside a trace scope opened by ahyg.K. collectDependencies passes four
 * wrapped producers to ajvs.ab. callProducesMethod reads the list by position: 0 the source type,
 * 1 the optional ScreeningRequestFactory, 2 the RequestSender, 3 an ajfm value. With no factory,
 * Optional.empty() goes to ajvs.ae and nothing is sent.
 */
package unnamed;
import com.google.common.util.concurrent.ListenableFuture;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import java.util.List;

public final class ResumeScreeningProducer extends AbstractProducesMethodProducer {
  private final Producer sessionFuture;
  private final Producer lookupFuture;
  private final Producer chainFuture;
  private final Producer resultFuture;

  public ResumeScreeningProducer(
      Provider transformExecutor,
      Provider executor,
      Producer sessionFuture,
      Producer lookupFuture,
      Producer chainFuture,
      Producer resultFuture) {
    super(
        executor, ProducerToken.create(ResumeScreeningProducer.class), transformExecutor);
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

    // try-with-resources closes the trace on every exit, including when building or sending the
    // request throws.
    try (ahrf trace =
        ahyg.K(282, "CallScreenProducerModule.produceResumeScreeningRequest")) {
      ajfj sessionInfo1;
      if (!sessionOpt.isPresent()) {
        sessionInfo1 = ajvs.ae(java.util.Optional.empty());
      } else {
        ScreeningRequestFactory sessionInfo = (ScreeningRequestFactory) sessionOpt.orElseThrow();
        ScreeningConfig callState = (ScreeningConfig) sessionInfo.config;
        ScreeningParams name = callState.resumeParams;
        // A null resumeParams is replaced by ScreeningParams.DEFAULT_INSTANCE, so buildRequest
        // always gets parameters.
        if (name == null) {
          name = ScreeningParams.DEFAULT_INSTANCE;
        }
        ScreeningRequest lookupKey =
            sessionInfo.buildRequest(name, callDirection);
        ajfj doneCallFuture =
            lookupProvider.send(lookupKey.payload);
        // The send future, a RequestResultFunction holding the request and 14, and the ajfm value
        // are passed to ahyg.s.
        sessionInfo1 =
            ahyg.s(doneCallFuture,
                new RequestResultFunction(lookupKey, 14), resultOpt);
        // Only the sending branch passes its future to trace.a; the empty branch returns without
        // doing so.
        trace.a(sessionInfo1);
      }
      return sessionInfo1;
    }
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
