package unnamed;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public final class RawCameraPermission extends aneq {

    private final anek requestHolder;
    private final anek capabilityProvider;

    public RawCameraPermission(
        aned scheduler,
        aned dispatcher,
        anek requestHolder,
        anek capabilityProvider)
    {
        super(dispatcher, new anfa(RawCameraPermission.class), scheduler);
        this.requestHolder = anew.b(requestHolder);
        this.capabilityProvider = anew.b(capabilityProvider);
    }

    @Override
    public final ajii b(Object future$preVal) {
        final List fav = (List) future$preVal;
        final SpamCallNotifier notifier = (SpamCallNotifier) fav.get(0);
        final ScopedDiffRecorder recorder = (ScopedDiffRecorder) fav.get(1);
        // updaters is read through its AtomicReference on every evaluation, so whichever LazyValue
        // it holds at that moment is used.
        final ajii perms = ((LazyValue) ((AtomicReference) notifier.updaters).get()).getValue();
        // The value arrives as an ajii, not a boolean, so the builder's own result is returned
        // without aibo.ap.
        return new FutureAttributeBuilder(recorder, perms).buildProto(CallAttribute.HAS_RAW_CAMERA_PERMISSION).evaluate();
    }

    @Override
    protected final ajii c() {
        final anek cpvp = capabilityProvider;
        final anek rp = requestHolder;
        // Position 0 must be the notifier and position 1 the recorder, as b() casts them.
        return aibo.am(rp.d(), cpvp.d());
    }
}
