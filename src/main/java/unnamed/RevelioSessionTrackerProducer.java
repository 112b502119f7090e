package unnamed;

import j$.util.Objects;

import java.util.List;

public final class RevelioSessionTrackerProducer extends anch {
  private final ancb dependency1;
  private final ancb dependency2;
  private final ancb dependency3;

    public RevelioSessionTrackerProducer(
            anbu taskViewModel, anbu productionExecutor, ancb sessionTracker,
            ancb callSession, ancb deviceInfo) {
        super(productionExecutor, new ancr(RevelioSessionTrackerProducer.class), taskViewModel);
        this.dependency1 = ancn.b(sessionTracker);
        this.dependency2 = ancn.b(callSession);
        this.dependency3 = ancn.b(deviceInfo);
    }

    @Override
    public final ajfj b(Object obj) {
        // Indexes follow c()'s order: tracker, Boolean, then ajfm. Reordering the dependencies
        // breaks these casts.
        List list = (List) obj;
        SessionTracker2 sessionTracker2 = (SessionTracker2) list.get(0);
        boolean booleanValue = ((Boolean) list.get(1)).booleanValue();
        ajfm deviceInfo = (ajfm) list.get(2);

        // A null tracker fails here, before the flow is created.
        Objects.requireNonNull(sessionTracker2);

        return ajvs.ae(
                AiCoreDownloadProgressFlow.create(new SessionTrackerSupplier(sessionTracker2, 14),
                new FeatureFlagOptionalCallable(booleanValue, 2), deviceInfo));
    }

    @Override
    protected final ajfj c() {
        return ajvs.ab(dependency1.d(), dependency2.d(), dependency3.d());
    }
}
