package unnamed;

import java.util.List;

public final class CameraPermissionProducer extends AbstractFutureProducer {
    private final FutureSource second;
    private final FutureSource first;
    private final FutureSource third;

    public CameraPermissionProducer(InstanceProvider firstProvider, InstanceProvider secondProvider, FutureSource firstSource, FutureSource secondSource, FutureSource thirdSource) {
        super(secondProvider, new ClassKey(CameraPermissionProducer.class), firstProvider);
        this.second = FutureSources.wrap(firstSource);
        this.first = FutureSources.wrap(secondSource);
        this.third = FutureSources.wrap(thirdSource);
    }

    @Override
    public final ListenableFuture produce(Object obj) {
        // List indexes follow the dependencies order. Index 0 holds the firstSource result, 1
        // secondSource and 2 thirdSource.
        boolean booleanValue = ((Boolean) ((List) obj).get(0)).booleanValue();
        VideoScreenController videoScreenController = (VideoScreenController) ((List) obj).get(1);
        Boolean bool = (Boolean) ((AriUserdata) ((List) obj).get(2)).forSupplier(new BlurStateSupplier(booleanValue, videoScreenController, 2)).forEvent(CallEventType.AUTO_REQUEST_CAMERA_PERMISSION).resolve();
        // This unboxing throws if resolve returned null, before any future is built.
        bool.booleanValue();
        return Futures.immediateFuture(bool);
    }

    @Override
    protected final ListenableFuture dependencies() {
        return Futures.allAsList(this.second.getFuture(), this.first.getFuture(), this.third.getFuture());
    }
}
