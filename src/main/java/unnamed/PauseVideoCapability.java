package unnamed;

import android.telecom.Call;

import java.util.List;

public final class PauseVideoCapability extends aneq {

    private final anek callProvider;
    private final anek capabilityProvider;

    public PauseVideoCapability(
        aned scheduler,
        aned dispatcher,
        anek callProvider,
        anek capabilityProvider)
    {
        super(dispatcher, new anfa(PauseVideoCapability.class), scheduler);
        this.callProvider = anew.b(callProvider);
        this.capabilityProvider = anew.b(capabilityProvider);
    }

    @Override
    public final ajii b(Object future$preVal) {
        final List lav = (List) future$preVal;
        final Call call = (Call) lav.get(0);
        final ScopedDiffRecorder recorder = (ScopedDiffRecorder) lav.get(1);
        // 1048576 is Call.Details.CAPABILITY_CAN_PAUSE_VIDEO (1 << 20, 0x100000). Capabilities
        // lacking that bit record false.
        final boolean boolVal = call.getDetails().can(1048576);
        final boolean result = (boolean) (Boolean) new BooleanBuilder(recorder, boolVal).build(CallAttribute.HAS_PAUSE_VIDEO_CAPABILITY).evaluate();
        return aibo.ap(result);
    }

    @Override
    protected final ajii c() {
        final anek cpvp = capabilityProvider;
        final anek c = callProvider;
        // b() reads position 0 as the Call and position 1 as the recorder, so keep this order.
        return aibo.am(c.d(), cpvp.d());
    }
}
