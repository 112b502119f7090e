package unnamed;

import j$.util.Optional;

public final class AvatarModelProducerFactory extends aedx {

    private final aeds photoInfoProvider;

    public AvatarModelProducerFactory(
            aedl monitorExecutor,
            aedl backgroundExecutor,
            aeds photoInfoProvider) {
        super(
                backgroundExecutor,
                new aeeh(AvatarModelProducerFactory.class),
                monitorExecutor);
        this.photoInfoProvider = aeed.b(
                photoInfoProvider);
    }

    @Override
    protected final aasm c() {
        return this.photoInfoProvider.d();
    }

    @Override
    public final aasm b(Object data) {
        PhotoInfo photoInfo = (PhotoInfo) data;
        // A model exists only when bit 4 of the photo info is set; otherwise empty, never an
        // exception.
        return aagt.P(
                (photoInfo.bitField0_ & 4) != 0 ? Optional.of(new AvatarModel(photoInfo)) : Optional.empty());
    }
}
