/*
 * Sends a screening request fixed to ContactSourceType.LOCAL_CONTACT whenever a
 * ScreeningRequestFactory is present, and hands Optional.empty() to ajvs.ae when it is absent.
 * collectDependencies passes three wrapped producers to ajvs.ab. callProducesMethod reads position
 * 0 as the optional factory, 1 as the RequestSender and 2 as an ajfm value. Unlike the other
 * request producers, it takes no source-type input.
 */
package unnamed;
import com.google.common.util.concurrent.ListenableFuture;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import java.util.List;

public final class LocalContactProducer extends AbstractProducesMethodProducer {
  private final Producer sessionFuture;
  private final Producer lookupFuture;
  private final Producer resultFuture;

  public LocalContactProducer(
      Provider transformExecutor,
      Provider executor,
      Producer sessionFuture,
      Producer lookupFuture,
      Producer resultFuture) {
    super(
        executor, ProducerToken.create(LocalContactProducer.class), transformExecutor);
    this.sessionFuture = Producers.nonCancellationPropagatingViewOf(sessionFuture);
    this.lookupFuture = Producers.nonCancellationPropagatingViewOf(lookupFuture);
    this.resultFuture = Producers.nonCancellationPropagatingViewOf(resultFuture);
  }

  @Override
  public final ListenableFuture callProducesMethod(Object input) {
    List list = (List) input;
    java.util.Optional sessionOpt = (java.util.Optional) list.get(0);
    RequestSender lookupProvider = (RequestSender) list.get(1);
    ajfm resultOpt = (ajfm) list.get(2);

    ajfj chainResult;
    // An empty Optional skips building and sending entirely.
    if (!sessionOpt.isPresent()) {
      chainResult = ajvs.ae(java.util.Optional.empty());
    } else {
      ScreeningRequestFactory sessionInfo = (ScreeningRequestFactory) sessionOpt.orElseThrow();
      ScreeningRequest localParams =
          sessionInfo.buildRequestForType(ContactSourceType.LOCAL_CONTACT);
      ajfj callFuture = lookupProvider.send(
          localParams.payload);
      // The send future, a RequestResultFunction holding the local request and 17, and the ajfm
      // value are passed to ahyg.s.
      chainResult =
          ahyg.s(callFuture, new RequestResultFunction(localParams, 17),
              resultOpt);
    }
    return chainResult;
  }

  @Override
  protected final ListenableFuture collectDependencies() {
    Producer f3 = resultFuture;
    Producer f2 = lookupFuture;
    Producer f1 = sessionFuture;
    return ajvs.ab(f1.get(), f2.get(), f3.get());
  }
}
