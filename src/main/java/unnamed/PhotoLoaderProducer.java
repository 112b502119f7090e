package unnamed;

public final class PhotoLoaderProducer extends aedx {
    private final aeds executor;
    private final aeds photoRequestCallback;

    public PhotoLoaderProducer(aedl executor2, aedl executor3, aeds provider, aeds provider2) {
        super(executor3, new aeeh(PhotoLoaderProducer.class), executor2);
        this.executor = aeed.b(provider);
        this.photoRequestCallback = aeed.b(provider2);
    }

    @Override
    public final aasm b(Object obj) {
        // This matches PhotoUriProducer2 and PhotoCacheProducer except for the AsyncSwitchTask
        // kind: 19 here, 20 and 18 there.
        aeds producer = this.executor;
        return aagt.P(WearMessageClient.fromTask(new AsyncSwitchTask(producer, (aasp) obj, 19, null)));
    }

    @Override
    protected final aasm c() {
        return this.photoRequestCallback.d();
    }
}
