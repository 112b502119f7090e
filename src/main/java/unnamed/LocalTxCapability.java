package unnamed;

import android.telecom.Call;

import java.util.List;

public final class LocalTxCapability extends aneq {

    private final anek callProvider;
    private final anek capabilityProvider;

    public LocalTxCapability(
        aned scheduler,
        aned dispatcher,
        anek callProvider,
        anek capabilityProvider)
    {
        super(dispatcher, new anfa(LocalTxCapability.class), scheduler);
        this.callProvider = anew.b(callProvider);
        this.capabilityProvider = anew.b(capabilityProvider);
    }

    @Override
    public final ajii b(Object future$preVal) {
        final List lav = (List) future$preVal;
        final Call call = (Call) lav.get(0);
        final ScopedDiffRecorder recorder = (ScopedDiffRecorder) lav.get(1);
        // 512 is Call.Details.CAPABILITY_SUPPORTS_VT_LOCAL_TX (1 << 9). For example, capabilities
        // 0x600 include it and 0x400 do not.
        final boolean boolVal = call.getDetails().can(512);
        final boolean result = (boolean) (Boolean) new BooleanBuilder(recorder, boolVal).build(CallAttribute.HAS_LOCAL_TX_CAPABILITY).evaluate();
        return aibo.ap(result);
    }

    @Override
    protected final ajii c() {
        final anek cpvp = capabilityProvider;
        final anek c = callProvider;
        // Position 0 must stay the call and position 1 the recorder, as b() reads them.
        return aibo.am(c.d(), cpvp.d());
    }
}
