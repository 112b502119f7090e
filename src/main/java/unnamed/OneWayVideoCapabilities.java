package unnamed;

import android.telecom.Call;

import java.util.List;

public final class OneWayVideoCapabilities extends aneq {

    private final anek callProvider;
    private final anek capabilityProvider;

    public OneWayVideoCapabilities(
        aned scheduler,
        aned dispatcher,
        anek callProvider,
        anek capabilityProvider)
    {
        super(dispatcher, new anfa(OneWayVideoCapabilities.class), scheduler);
        this.callProvider = anew.b(callProvider);
        this.capabilityProvider = anew.b(capabilityProvider);
    }

    @Override
    public final ajii b(Object future$preVal) {
        final List fav = (List) future$preVal;
        final Call call = (Call) fav.get(0);
        final ScopedDiffRecorder recorder = (ScopedDiffRecorder) fav.get(1);
        // The recorder is given a supplier over the call rather than a precomputed boolean.
        // Unboxing a null evaluate() result would throw NullPointerException.
        boolean result = (boolean) (Boolean) recorder.booleanRecorder(new CallInfoSupplier(call, 15)).build(CallAttribute.HAS_ONE_WAY_VIDEO_CAPABILITIES).evaluate();
        return aibo.ap(result);
    }

    @Override
    protected final ajii c() {
        final anek cpvp = capabilityProvider;
        final anek cp = callProvider;
        // b() casts position 0 to Call and position 1 to the recorder, matching this order.
        return aibo.am(cp.d(), cpvp.d());
    }
}
