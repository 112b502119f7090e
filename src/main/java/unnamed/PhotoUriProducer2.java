package unnamed;

public final class PhotoUriProducer2 extends aedx {
    private final aeds executor;
    private final aeds photoRequestCallback;

    public PhotoUriProducer2(aedl executor2, aedl executor3, aeds provider, aeds provider2) {
        super(executor3, new aeeh(PhotoUriProducer2.class), executor2);
        this.executor = aeed.b(provider);
        this.photoRequestCallback = aeed.b(provider2);
    }

    @Override
    public final aasm b(Object obj) {
        // This matches PhotoCacheProducer and PhotoLoaderProducer except for the AsyncSwitchTask
        // kind: 20 here, 18 and 19 there.
        aeds producer = this.executor;
        return aagt.P(WearMessageClient.fromTask(new AsyncSwitchTask(producer, (aasp) obj, 20, null)));
    }

    @Override
    protected final aasm c() {
        return this.photoRequestCallback.d();
    }
}
