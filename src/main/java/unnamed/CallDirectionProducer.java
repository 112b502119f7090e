package unnamed;

import java.util.List;

/**
 * Records the call direction under DIRECTION. Inputs arrive as [CallDirectionTracker,
 * ScopedDiffRecorder].
 */
public final class CallDirectionProducer extends aneq {

    public CallDirectionProducer(aned fallbackProducer, aned context, anek callProducer, anek modeProducer) {
        super(context, new anfa(CallDirectionProducer.class), fallbackProducer);
        this.callProducer = anew.b(callProducer);
        this.modeProducer = anew.b(modeProducer);
    }

    @Override
    public final ajii b(Object obj0) {
        List list = (List)obj0;
        CallDirectionTracker callDirectionTracker = (CallDirectionTracker)list.get(0);
        ScopedDiffRecorder scopedDiffRecorder = (ScopedDiffRecorder)list.get(1);
        ajii directionFuture = callDirectionTracker.directionFuture;
        ProtoBuilder2 protoBuilder2 = new ProtoBuilder2(scopedDiffRecorder, directionFuture);
        // Unlike most producers, this returns the future from the builder instead of wrapping a
        // finished value with aibo.ap.
        return (ajii)protoBuilder2.buildProto(CallAttribute.DIRECTION).get();
    }

    @Override
    protected final ajii c() {
        anek producer = this.modeProducer;
        return aibo.am(callProducer.d(), producer.d());
    }

  private final anek callProducer;
  private final anek modeProducer;
}
