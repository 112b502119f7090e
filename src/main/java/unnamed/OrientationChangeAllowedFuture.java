package unnamed;

import j$.util.Optional;

import java.util.List;

public final class OrientationChangeAllowedFuture extends aneq {
    private final anek outgoingRequestIdFuture;
    private final anek screenStateFuture;
    private final anek hostFuture;

    public OrientationChangeAllowedFuture(final aned executor, final aned monitor, final anek outgoingRequestIdProducer, final anek screenStateProducer, final anek hostProducer) {
        super(monitor, new anfa(OrientationChangeAllowedFuture.class), executor);
        this.outgoingRequestIdFuture = anew.b(outgoingRequestIdProducer);
        this.screenStateFuture = anew.b(screenStateProducer);
        this.hostFuture = anew.b(hostProducer);
    }

    @Override
    public final ajii b(final Object object) {
        // List positions follow the order in c(): outgoing request id, screen state, host.
        List list = (List)object;
        Optional optional = (Optional)list.get(0);
        InCallScreenState inCallScreenState = (InCallScreenState)list.get(1);
        ScopedDiffRecorder scopedDiffRecorder = (ScopedDiffRecorder)list.get(2);

        // When no screen is selected, orientation change is not allowed.
        boolean allowOrientationChange = false;
        if (optional.isPresent()) {
            InCallScreenType selectedScreenKey = (InCallScreenType)optional.orElseThrow();
            aonn screenSupplier = (aonn) inCallScreenState.screensByType.get(selectedScreenKey);
            // A selected type with no bound screen throws instead of falling back to a default.
            if (screenSupplier == null) {
                throw new AssertionError(String.format("screen for %s is not bound", selectedScreenKey.name()));
            }
            InCallScreen screen = (InCallScreen) screenSupplier.a();
            allowOrientationChange = screen.allowsOrientationChange();
        }

        // The value is recorded under ALLOW_ORIENTATION_CHANGE before it is returned.
        Boolean allow = (Boolean) new BooleanBuilder(scopedDiffRecorder, allowOrientationChange).withAttribute(CallAttribute.ALLOW_ORIENTATION_CHANGE).build();

        // Unboxing throws if build returned null, so a null never reaches the returned future.
        allow.booleanValue();
        return aibo.ap(allow);
    }

    @Override
    protected final ajii c() {
        final anek hostFuture = this.hostFuture;
        final anek screenStateFuture = this.screenStateFuture;
        return aibo.am(this.outgoingRequestIdFuture.d(), screenStateFuture.d(), hostFuture.d());
    }
}
