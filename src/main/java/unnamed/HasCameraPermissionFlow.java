package unnamed;

import java.util.List;

public final class HasCameraPermissionFlow extends AbstractFutureProducer {
    private final Provider cameraPermissionProvider;
    private final Provider userGrantedProvider;
    private final Provider callProvider;

    public HasCameraPermissionFlow(Executor executor, Executor executor2, Provider provider, Provider provider2, Provider provider3) {
        super(executor2, new ClassKey(HasCameraPermissionFlow.class), executor);
        this.cameraPermissionProvider = ProducerViews.nonCancellationPropagatingView(provider);
        this.userGrantedProvider = ProducerViews.nonCancellationPropagatingView(provider2);
        this.callProvider = ProducerViews.nonCancellationPropagatingView(provider3);
    }

    @Override
    public final ListenableFuture callProducesMethod(Object object) {
        // Index 0 is the permission, 1 the user grant, 2 the userdata, matching
        // collectDependencies.
        List list = (List)object;
        boolean bl = (Boolean)list.get(0);
        boolean bl2 = (Boolean)list.get(1);
        AriUserdata ariUserdata = (AriUserdata)list.get(2);
        // Both must hold. Either one false gives false.
        boolean granted = bl && bl2;
        BooleanFactory factory = new BooleanFactory(ariUserdata, granted);
        Boolean result = (Boolean)factory.withEvent(CallEventType.HAS_CAMERA_PERMISSION_AND_USER_GRANTED).resolve();
        // Unboxing throws if resolve returned null.
        result.booleanValue();
        return Futures.immediateFuture(result);
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        // Order must match the list indices read in callProducesMethod.
        return Futures.allAsList(this.cameraPermissionProvider.getFuture(), this.userGrantedProvider.getFuture(), this.callProvider.getFuture());
    }
}
