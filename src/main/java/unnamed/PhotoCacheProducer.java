package unnamed;

public final class PhotoCacheProducer extends aedx {
    private final aeds executor;
    private final aeds photoRequestCallback;

    public PhotoCacheProducer(aedl executor2, aedl executor3, aeds provider, aeds provider2) {
        super(executor3, new aeeh(PhotoCacheProducer.class), executor2);
        this.executor = aeed.b(provider);
        this.photoRequestCallback = aeed.b(provider2);
    }

    @Override
    public final aasm b(Object obj) {
        // This matches PhotoUriProducer2 and PhotoLoaderProducer except for the AsyncSwitchTask
        // kind: 18 here, 20 and 19 there.
        aeds producer = this.executor;
        return aagt.P(WearMessageClient.fromTask(new AsyncSwitchTask(producer, (aasp) obj, 18, null)));
    }

    @Override
    protected final aasm c() {
        return this.photoRequestCallback.d();
    }
}
