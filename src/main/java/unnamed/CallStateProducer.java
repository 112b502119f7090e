package unnamed;

import android.telecom.Call;

import java.util.List;

/**
 * Converts the platform call state to CallState4 and records it under CALL_STATE. The list order
 * follows c: [Call, ScopedDiffRecorder].
 */
public final class CallStateProducer extends aneq {
    public CallStateProducer(aned context1, aned context, anek callProducer, anek modeProducer) {
        super(context, new anfa(CallStateProducer.class), context1);
        this.callProducer = anew.b(callProducer);
        this.modeProducer = anew.b(modeProducer);
    }

    @Override
    public final ajii b(Object obj0) {
        List list = (List)obj0;
        Call call = (Call)list.get(0);
        ScopedDiffRecorder diffRecorder = (ScopedDiffRecorder)list.get(1);
        // Reads the live state each time, so an evaluation sees the state at that moment.
        CallState4 callState4 = CallState4.of(call.getState());
        SwitchFunction10 switchFunction10 = new SwitchFunction10(14);
        CallState4 result = (CallState4)(new OptionalBuilder(diffRecorder, callState4)).buildEmpty(CallAttribute.CALL_STATE)
                .mapValue(switchFunction10);
        return aibo.ap(result);
    }

    @Override
    protected final ajii c() {
        return aibo.am(callProducer.d(), modeProducer.d());
    }

  private final anek callProducer;
  private final anek modeProducer;
}
