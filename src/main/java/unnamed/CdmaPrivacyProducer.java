package unnamed;

import android.telecom.Call;

import java.util.List;

/**
 * Records the CDMA voice privacy property under HAS_CDMA_VOICE_PRIVACY. The list order is [Call,
 * ScopedDiffRecorder].
 */
public final class CdmaPrivacyProducer extends aneq {

    public CdmaPrivacyProducer(aned fallbackProducer, aned context, anek callProducer, anek modeProducer) {
        super(context, new anfa(CdmaPrivacyProducer.class), fallbackProducer);
        this.callProducer = anew.b(callProducer);
        this.modeProducer = anew.b(modeProducer);
    }

    @Override
    public final ajii b(Object obj0) {
        List list = (List)obj0;
        Call call = (Call)list.get(0);
        ScopedDiffRecorder scopedDiffRecorder = (ScopedDiffRecorder)list.get(1);
        boolean retVal = call.getDetails().hasProperty(Call.Details.PROPERTY_HAS_CDMA_VOICE_PRIVACY);
        BooleanBuilder booleanBuilder = new BooleanBuilder(scopedDiffRecorder, retVal);
        Boolean result = (Boolean)booleanBuilder.build(CallAttribute.HAS_CDMA_VOICE_PRIVACY).get();
        // The value is unused, but unboxing throws if the builder returned null.
        result.booleanValue();
        return aibo.ap(result);
    }

    @Override
    protected final ajii c() {
        ajii future = aibo.am(callProducer.d(), modeProducer.d());
        return future;
    }

  private final anek callProducer;
  private final anek modeProducer;
}
