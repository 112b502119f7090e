package unnamed;

import j$.util.Optional;

import java.util.List;

public final class CameraOrientationFetcher extends AbstractFutureProducer {
    private final Provider callProvider;
    private final Provider orientationProvider;

    public CameraOrientationFetcher(Executor executor, Executor executor2, Provider provider, Provider provider2) {
        super(executor2, new ClassKey(CameraOrientationFetcher.class), executor);
        this.callProvider = ProducerViews.nonCancellationPropagatingView(provider);
        this.orientationProvider = ProducerViews.nonCancellationPropagatingView(provider2);
    }

    @Override
    public final ListenableFuture callProducesMethod(Object object) {
        // List order follows collectDependencies: index 0 is the camera controller, index 1 the
        // userdata.
        List list = (List)object;
        CameraController cameraController = (CameraController)list.get(0);
        AriUserdata ariUserdata = (AriUserdata)list.get(1);
        MappingFunction8 mappingFunction = new MappingFunction8(12);
        Optional optional = cameraController.getFrontOrBackCamera().map(mappingFunction);
        AriRequestBuilder requestBuilder = new AriRequestBuilder(ariUserdata, optional);
        return Futures.immediateFuture((Optional)requestBuilder.withEvent(CallEventType.CAMERA_ORIENTATION).resolveMapped(new MappingFunction8(16)));
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        Provider provider2 = this.orientationProvider;
        // Order here fixes the indices read in callProducesMethod. Reordering silently breaks the
        // casts there.
        return Futures.allAsList(this.callProvider.getFuture(), provider2.getFuture());
    }
}
