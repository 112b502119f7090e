package unnamed;

import j$.util.Objects;

import java.util.List;

public final class ReceivedVideoUpgradeRequest extends aneq {

    private final anek requestProvider;
    private final anek capabilityProvider;

    public ReceivedVideoUpgradeRequest(
        aned scheduler,
        aned dispatcher,
        anek requestProvider,
        anek capabilityProvider)
    {
        super(dispatcher, new anfa(ReceivedVideoUpgradeRequest.class), scheduler);
        this.requestProvider = anew.b(requestProvider);
        this.capabilityProvider = anew.b(capabilityProvider);
    }

    @Override
    public final ajii b(Object future$preVal) {
        final List fav = (List) future$preVal;
        final ScopedDiffRecorder recorder = (ScopedDiffRecorder) fav.get(1);
        final CallStateFlags request = (CallStateFlags) fav.get(0);
        // A null request throws NullPointerException here, before the recorder is used.
        Objects.requireNonNull(request);
        boolean result = (boolean) (Boolean) recorder.booleanRecorder(new SelectorTask(request, 1)).build(CallAttribute.HAS_RECEIVED_VIDEO_UPGRADE_REQUEST).evaluate();
        return aibo.ap(result);
    }

    @Override
    protected final ajii c() {
        final anek cpvp = capabilityProvider;
        final anek rp = requestProvider;
        // The request is position 0 and the recorder position 1. b() reads index 1 first, but the
        // positions come from this order.
        return aibo.am(rp.d(), cpvp.d());
    }
}
