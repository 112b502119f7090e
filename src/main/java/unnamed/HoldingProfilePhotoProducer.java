package unnamed;

import j$.util.Optional;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public final class HoldingProfilePhotoProducer extends aedx {
    private final aeds dataProvider;
    private final aeds photoRequestCallback;
    private final aeds state;
    private final aeds wearEnvironment;

    public HoldingProfilePhotoProducer(aedl executor, aedl executor2, aeds provider, aeds provider2, aeds provider3, aeds provider4) {
        super(executor2, new aeeh(HoldingProfilePhotoProducer.class), executor);
        this.dataProvider = aeed.b(provider);
        this.state = aeed.b(provider2);
        this.wearEnvironment = aeed.b(provider3);
        this.photoRequestCallback = aeed.b(provider4);
    }

    @Override
    public final aasm b(Object obj) {
        List list = (List) obj;
        PhotoInfo photoInfo = (PhotoInfo) list.get(0);
        CallState2 callState2 = (CallState2) list.get(1);
        boolean booleanValue = ((Boolean) list.get(2)).booleanValue();
        // An unset index-3 flag always gives empty. Otherwise a model is built when the call is
        // HOLDING or index 2 is true. A null photoInfo in that case throws.
        return aagt.P(!((AtomicBoolean) ((AtomicFlag) list.get(3)).state).get() ? Optional.empty() : (callState2 == CallState2.HOLDING || booleanValue) ? Optional.of(new ProfilePhotoModel(photoInfo)) : Optional.empty());
    }

    @Override
    protected final aasm c() {
        return aagt.M(this.dataProvider.d(), this.state.d(), this.wearEnvironment.d(), this.photoRequestCallback.d());
    }
}
