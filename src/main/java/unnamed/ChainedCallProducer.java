package unnamed;

import java.util.List;

public final class ChainedCallProducer extends anch {
  private final ancb sessionFuture;
  private final ancb lookupFuture;
  private final ancb chainFuture;
  private final ancb resultFuture;

  public ChainedCallProducer(
      anbu transformExecutor,
      anbu executor,
      ancb sessionFuture,
      ancb lookupFuture,
      ancb chainFuture,
      ancb resultFuture) {
    super(
        executor,
        new ancr(ChainedCallProducer.class),
        transformExecutor);
    this.sessionFuture = ancn.b(sessionFuture);
    this.lookupFuture = ancn.b(lookupFuture);
    this.chainFuture = ancn.b(chainFuture);
    this.resultFuture = ancn.b(resultFuture);
  }

  @Override
  public final ajfj b(Object input) {
    // There are four inputs, in the order c() lists its futures: direction, optional factory,
    // sender, and the ajfm passed to ahyg.s.
    List list = (List) input;
    ContactSourceType callDirection = (ContactSourceType) list.get(0);
    j$.util.Optional sessionOpt = (j$.util.Optional) list.get(1);
    RequestSender lookupProvider = (RequestSender) list.get(2);
    ajfm resultOpt = (ajfm) list.get(3);

    ajfj chainResult;
    // With no factory nothing is sent, and the result is an empty Optional.
    if (!sessionOpt.isPresent()) {
      chainResult = ajvs.ae(j$.util.Optional.empty());
    } else {
      ScreeningRequestFactory sessionInfo = (ScreeningRequestFactory) sessionOpt.orElseThrow();
      ScreeningConfig stateContainer = (ScreeningConfig) sessionInfo.config;
      ScreeningParams state = stateContainer.screenParams;
      // A missing screenParams falls back to the default instance rather than failing.
      if (state == null) {
        state = ScreeningParams.DEFAULT_INSTANCE;
      }
      // The request is built from the screening params plus the call direction.
      ScreeningRequest lookupParams = sessionInfo.buildRequest(state, callDirection);
      ajfj callFuture = lookupProvider.send(
          lookupParams.payload);
      chainResult =
          ahyg.s(callFuture,
              new RequestResultFunction(lookupParams, 15),
              resultOpt);
    }
    return chainResult;
  }

  @Override
  protected final ajfj c() {
    ancb f4 = resultFuture;
    ancb f3 = chainFuture;
    ancb f2 = lookupFuture;
    ancb f1 = sessionFuture;
    return ajvs.ab(f1.d(), f2.d(), f3.d(), f4.d());
  }
}
