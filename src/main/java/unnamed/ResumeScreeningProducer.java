package unnamed;

import java.util.List;

public final class ResumeScreeningProducer extends anch {
  private final ancb sessionFuture;
  private final ancb lookupFuture;
  private final ancb chainFuture;
  private final ancb resultFuture;

  public ResumeScreeningProducer(
      anbu transformExecutor,
      anbu executor,
      ancb sessionFuture,
      ancb lookupFuture,
      ancb chainFuture,
      ancb resultFuture) {
    super(
        executor, new ancr(ResumeScreeningProducer.class), transformExecutor);
    this.sessionFuture = ancn.b(sessionFuture);
    this.lookupFuture = ancn.b(lookupFuture);
    this.chainFuture = ancn.b(chainFuture);
    this.resultFuture = ancn.b(resultFuture);
  }

  @Override
  public final ajfj b(Object input) {
    List list = (List) input;
    ContactSourceType callDirection = (ContactSourceType) list.get(0);
    j$.util.Optional sessionOpt = (j$.util.Optional) list.get(1);
    RequestSender lookupProvider = (RequestSender) list.get(2);
    ajfm resultOpt = (ajfm) list.get(3);

    // try-with-resources closes the trace on every return path, including the empty one.
    try (ahrf trace =
        ahyg.K(282, "CallScreenProducerModule.produceResumeScreeningRequest")) {
      ajfj sessionInfo1;
      // An empty factory returns an empty Optional without sending anything.
      if (!sessionOpt.isPresent()) {
        sessionInfo1 = ajvs.ae(j$.util.Optional.empty());
      } else {
        ScreeningRequestFactory sessionInfo = (ScreeningRequestFactory) sessionOpt.orElseThrow();
        ScreeningConfig callState = (ScreeningConfig) sessionInfo.config;
        // This reads resumeParams, not the screenParams that ChainedCallProducer uses. A null
        // value falls back to the default instance.
        ScreeningParams name = callState.resumeParams;
        if (name == null) {
          name = ScreeningParams.DEFAULT_INSTANCE;
        }
        ScreeningRequest lookupKey =
            sessionInfo.buildRequest(name, callDirection);
        ajfj doneCallFuture =
            lookupProvider.send(lookupKey.payload);
        sessionInfo1 =
            ahyg.s(doneCallFuture,
                new RequestResultFunction(lookupKey, 14), resultOpt);
        // Only the present branch gives its future to the trace; the empty result is never
        // attached.
        trace.a(sessionInfo1);
      }
      return sessionInfo1;
    }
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
