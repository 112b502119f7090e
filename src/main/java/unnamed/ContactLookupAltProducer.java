package unnamed;

import j$.util.Objects;

import java.util.List;

public final class ContactLookupAltProducer extends anch {
  private final ancb sessionFuture;
  private final ancb lookupFuture;
  private final ancb resultFuture;

  public ContactLookupAltProducer(
      anbu transformExecutor,
      anbu executor,
      ancb sessionFuture,
      ancb lookupFuture,
      ancb resultFuture) {
    super(
        executor, new ancr(ContactLookupAltProducer.class), transformExecutor);
    this.sessionFuture = ancn.b(sessionFuture);
    this.lookupFuture = ancn.b(lookupFuture);
    this.resultFuture = ancn.b(resultFuture);
  }

  @Override
  public final ajfj b(Object input) {
    List list = (List) input;
    // Index 0 is the session and index 1 the ajfm, which matches c(). lookupFuture goes only to
    // ProducerCallback.
    ScreeningSession session = (ScreeningSession) list.get(0);
    ajfm executorService = (ajfm) list.get(1);
    // Fails fast on a null session before the cache is built.
    Objects.requireNonNull(session);
    PhotoCache photoCache =
        new PhotoCache(new SessionCallback(session, 8),
            new ProducerCallback(lookupFuture, executorService, 13, null));
    ajfj result = ajvs.ae(photoCache);
    return result;
  }

  @Override
  protected final ajfj c() {
    ancb f2 = resultFuture;
    ancb f1 = sessionFuture;
    return ajvs.ab(f1.d(), f2.d());
  }
}
