package unnamed;

import android.telecom.Call;

import java.util.List;

/**
 * Records the mute capability under HAS_MUTE_CAPABILITY. The list order is [Call,
 * ScopedDiffRecorder], as c combines them.
 */
public final class MuteCapabilityProducer extends aneq {

    public MuteCapabilityProducer(aned fallbackProducer, aned context, anek callProducer, anek modeProducer) {
        super(context, new anfa(MuteCapabilityProducer.class), fallbackProducer);
        this.callProducer = anew.b(callProducer);
        this.modeProducer = anew.b(modeProducer);
    }

    @Override
    public final ajii b(Object obj0) {
        List list = (List)obj0;
        Call call = (Call)list.get(0);
        ScopedDiffRecorder scopedDiffRecorder = (ScopedDiffRecorder)list.get(1);
        boolean can = call.getDetails().can(Call.Details.CAPABILITY_MUTE);
        BooleanBuilder booleanBuilder = new BooleanBuilder(scopedDiffRecorder, can);
        Boolean muteable = (Boolean)booleanBuilder.build(CallAttribute.HAS_MUTE_CAPABILITY).get();
        // The value is unused, but unboxing throws if the builder returned null.
        muteable.booleanValue();
        return aibo.ap(muteable);
    }

    @Override
    protected final ajii c() {
        ajii future = aibo.am(callProducer.d(), modeProducer.d());
        return future;
    }

  private final anek callProducer;
  private final anek modeProducer;
}
