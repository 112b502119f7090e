package unnamed;

import java.util.List;

public final class ChainedLocalProducer extends anch {
  private final ancb sessionFuture;
  private final ancb lookupFuture;
  private final ancb chainFuture;
  private final ancb resultFuture;

  public ChainedLocalProducer(
      anbu transformExecutor,
      anbu executor,
      ancb domainFuture1,
      ancb sessionFuture,
      ancb chainFuture,
      ancb resultFuture) {
    super(
        executor,
        new ancr(ChainedLocalProducer.class),
        transformExecutor);
    // Fields are filled by position: the third argument becomes sessionFuture and the fourth
    // becomes lookupFuture. c() awaits them in that order.
    this.sessionFuture = ancn.b(domainFuture1);
    this.lookupFuture = ancn.b(sessionFuture);
    this.chainFuture = ancn.b(chainFuture);
    this.resultFuture = ancn.b(resultFuture);
  }

  @Override
  public final ajfj b(Object input) {
    List list = (List) input;
    // Four inputs, in the order of c(): direction, optional factory, sender and the ajfm for
    // ahyg.s.
    ContactSourceType callDirection = (ContactSourceType) list.get(0);
    j$.util.Optional sessionOpt = (j$.util.Optional) list.get(1);
    RequestSender lookupProvider = (RequestSender) list.get(2);
    ajfm resultOpt = (ajfm) list.get(3);

    ajfj chainResult;
    // An empty factory returns an empty Optional without sending anything.
    if (!sessionOpt.isPresent()) {
      chainResult = ajvs.ae(j$.util.Optional.empty());
    } else {
      ScreeningRequestFactory sessionInfo = (ScreeningRequestFactory) sessionOpt.orElseThrow();
      // Unlike ChainedCallProducer, no ScreeningParams are read from the config. Only the
      // direction is passed in.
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
  protected final ajfj c() {
    ancb f4 = resultFuture;
    ancb f3 = chainFuture;
    ancb f2 = lookupFuture;
    ancb f1 = sessionFuture;
    return ajvs.ab(f1.d(), f2.d(), f3.d(), f4.d());
  }
}
