package unnamed;

import java.util.List;

public final class FullscreenModeProducer extends AbstractFutureProducer {
    private final FutureSource first;
    private final FutureSource second;

    public FullscreenModeProducer(InstanceProvider firstProvider, InstanceProvider secondProvider, FutureSource firstSource, FutureSource secondSource) {
        super(secondProvider, new ClassKey(FullscreenModeProducer.class), firstProvider);
        this.first = FutureSources.wrap(firstSource);
        this.second = FutureSources.wrap(secondSource);
    }

    @Override
    public final ListenableFuture produce(Object obj) {
        // Index 0 comes from firstSource and index 1 from secondSource, matching the dependencies
        // order.
        FullscreenController fullscreenController = (FullscreenController) ((List) obj).get(0);
        AriUserdata ariUserdata = (AriUserdata) ((List) obj).get(1);
        boolean fullscreen = fullscreenController.isFullscreen();
        Boolean bool = (Boolean) new BooleanFactory(ariUserdata, fullscreen).forEvent(CallEventType.IS_IN_FULLSCREEN_MODE).resolve();
        // This unboxing throws if resolve returned null.
        bool.booleanValue();
        return Futures.immediateFuture(bool);
    }

    @Override
    protected final ListenableFuture dependencies() {
        return Futures.allAsList(this.first.getFuture(), this.second.getFuture());
    }
}
