package unnamed;

import android.telecom.Call;

import java.util.List;

public final class DowngradeToAudioCapability extends aneq {

    private final anek callProvider;
    private final anek capabilityProvider;

    public DowngradeToAudioCapability(
        aned scheduler,
        aned dispatcher,
        anek callProvider,
        anek capabilityProvider)
    {
        super(dispatcher, new anfa(DowngradeToAudioCapability.class), scheduler);
        this.callProvider = anew.b(callProvider);
        this.capabilityProvider = anew.b(capabilityProvider);
    }

    @Override
    public final ajii b(Object future$preVal) {
        final List lav = (List) future$preVal;
        final Call call = (Call) lav.get(0);
        final ScopedDiffRecorder recorder = (ScopedDiffRecorder) lav.get(1);
        // the call can be downgraded unless capability bit 0x400000 is set
        final boolean boolVal = !call.getDetails().can(4194304);
        // A call with no capability bits at all therefore records true.
        final boolean result = (boolean) (Boolean) new BooleanBuilder(recorder, boolVal).build(CallAttribute.HAS_DOWNGRADE_TO_AUDIO_CAPABILITY).evaluate();
        return aibo.ap(result);
    }

    @Override
    protected final ajii c() {
        final anek cpvp = capabilityProvider;
        final anek c = callProvider;
        // b() takes the Call from position 0 and the recorder from position 1, so this order must
        // stay.
        return aibo.am(c.d(), cpvp.d());
    }
}
