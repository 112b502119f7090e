package unnamed;

import java.util.List;

public final class LocalContactProducer extends anch {
  private final ancb sessionFuture;
  private final ancb lookupFuture;
  private final ancb resultFuture;

  public LocalContactProducer(
      anbu transformExecutor,
      anbu executor,
      ancb sessionFuture,
      ancb lookupFuture,
      ancb resultFuture) {
    super(
        executor, new ancr(LocalContactProducer.class), transformExecutor);
    this.sessionFuture = ancn.b(sessionFuture);
    this.lookupFuture = ancn.b(lookupFuture);
    this.resultFuture = ancn.b(resultFuture);
  }

  @Override
  public final ajfj b(Object input) {
    // There are three inputs, matching c(): optional factory, sender and ajfm. Unlike
    // ChainedCallProducer, there is no direction input.
    List list = (List) input;
    j$.util.Optional sessionOpt = (j$.util.Optional) list.get(0);
    RequestSender lookupProvider = (RequestSender) list.get(1);
    ajfm resultOpt = (ajfm) list.get(2);

    ajfj chainResult;
    // An empty factory returns an empty Optional without sending anything.
    if (!sessionOpt.isPresent()) {
      chainResult = ajvs.ae(j$.util.Optional.empty());
    } else {
      ScreeningRequestFactory sessionInfo = (ScreeningRequestFactory) sessionOpt.orElseThrow();
      ScreeningRequest localParams =
          sessionInfo.buildRequestForType(ContactSourceType.LOCAL_CONTACT);
      ajfj callFuture = lookupProvider.send(
          localParams.payload);
      chainResult =
          ahyg.s(callFuture, new RequestResultFunction(localParams, 17),
              resultOpt);
    }
    return chainResult;
  }

  @Override
  protected final ajfj c() {
    ancb f3 = resultFuture;
    ancb f2 = lookupFuture;
    ancb f1 = sessionFuture;
    return ajvs.ab(f1.d(), f2.d(), f3.d());
  }
}
