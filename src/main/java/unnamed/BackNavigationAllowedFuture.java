package unnamed;

import j$.util.Optional;

import java.util.List;

public final class BackNavigationAllowedFuture extends aneq {
    private final anek outgoingRequestIdFuture;
    private final anek screenStateFuture;
    private final anek callFuture;
    private final anek hostFuture;

    public BackNavigationAllowedFuture(final aned executor, final aned monitor, final anek outgoingRequestIdProducer, final anek screenStateProducer, final anek callProducer, final anek hostProducer) {
        super(monitor, new anfa(BackNavigationAllowedFuture.class), executor);
        this.outgoingRequestIdFuture = anew.b(outgoingRequestIdProducer);
        this.screenStateFuture = anew.b(screenStateProducer);
        this.callFuture = anew.b(callProducer);
        this.hostFuture = anew.b(hostProducer);
    }

    @Override
    public final ajii b(final Object object) {
        // List positions follow the order in c(): outgoing request id, screen state, call, host.
        final List list = (List)object;
        final Optional optional = (Optional)list.get(0);
        final InCallScreenState inCallScreenState = (InCallScreenState)list.get(1);
        final BeeslySot beeslySot = (BeeslySot)list.get(2);
        // The value comes from ConditionalSupplier and is recorded under ALLOW_BACK_NAVIGATION
        // before it is returned.
        final Boolean b = (Boolean)((ScopedDiffRecorder)list.get(3)).booleanRecorder(new ConditionalSupplier(beeslySot, optional, inCallScreenState, 2)).withAttribute(CallAttribute.ALLOW_BACK_NAVIGATION).build();
        // Unboxing throws if build returned null, so a null never reaches the returned future.
        b.booleanValue();
        return aibo.ap(b);
    }

    @Override
    protected final ajii c() {
        final anek hostFuture = this.hostFuture;
        final anek callFuture = this.callFuture;
        final anek screenStateFuture = this.screenStateFuture;
        return aibo.am(this.outgoingRequestIdFuture.d(), screenStateFuture.d(), callFuture.d(), hostFuture.d());
    }
}
