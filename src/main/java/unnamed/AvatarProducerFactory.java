package unnamed;

import java.util.List;

public final class AvatarProducerFactory extends aedx {

    private final aeds photoInfoProvider;

    private final aeds isRingingProvider;

    private final aeds isCallActiveProvider;

    private final aeds auroraInCallProvider;

    private final aeds executorProvider;

    public AvatarProducerFactory(
            aedl monitorExecutor,
            aedl backgroundExecutor,
            aeds photoInfoProvider,
            aeds isRingingProvider,
            aeds isCallActiveProvider,
            aeds auroraInCallProvider,
            aeds executorProvider) {
        super(backgroundExecutor, new aeeh(AvatarProducerFactory.class), monitorExecutor);
        this.photoInfoProvider = aeed.b(photoInfoProvider);
        this.isRingingProvider = aeed.b(isRingingProvider);
        this.isCallActiveProvider = aeed.b(isCallActiveProvider);
        this.auroraInCallProvider = aeed.b(auroraInCallProvider);
        this.executorProvider = aeed.b(executorProvider);
    }

    @Override
    protected final aasm c() {
        // Resolved values arrive in this order as indices 0 to 4; b() reads them by the same
        // indices.
        return aagt.M(
                this.photoInfoProvider.d(),
                this.isRingingProvider.d(),
                this.isCallActiveProvider.d(),
                this.auroraInCallProvider.d(),
                this.executorProvider.d());
    }

    @Override
    public final aasm b(Object data) {
        List<?> list = (List<?>) data;
        PhotoInfo photoInfo = (PhotoInfo) list.get(0);
        boolean isRinging = ((Boolean) list.get(1)).booleanValue();
        boolean isCallActive = ((Boolean) list.get(2)).booleanValue();
        wxc auroraInCall = (wxc) list.get(3);
        aasp executor = (aasp) list.get(4);
        // The condition check gets the Aurora in-call value; the photo producer gets everything
        // else.
        ConditionCheck2 conditionCheck = new ConditionCheck2(auroraInCall, 10);
        AvatarPhotoProducer photoProducer = new AvatarPhotoProducer(photoInfo, isRinging, isCallActive, executor);
        return aagt.P(new WearMessageClient(conditionCheck, photoProducer));
    }
}
