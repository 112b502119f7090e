package unnamed;

import android.telecom.Call;

import j$.util.Optional;

import java.util.List;

/**
 * Records the disconnect cause under DISCONNECT_CAUSE. The order is [Call, CallState4,
 * ScopedDiffRecorder], matching c.
 */
public final class DisconnectCauseProducer extends aneq {
    public DisconnectCauseProducer(aned fallbackProducer, aned context, anek callProducer, anek callStateProducer, anek modeProducer) {
        super(context, new anfa(DisconnectCauseProducer.class), fallbackProducer);
        this.callProducer = anew.b(callProducer);
        this.callStateProducer = anew.b(callStateProducer);
        this.modeProducer = anew.b(modeProducer);
    }

    @Override
    public final ajii b(Object obj0) {
        List list = (List)obj0;
        Call call = (Call)list.get(0);
        CallState4 callState4 = (CallState4)list.get(1);
        ScopedDiffRecorder scopedDiffRecorder = (ScopedDiffRecorder)list.get(2);
        // The supplier takes both the state and the call, so the cause depends on the current
        // CallState4.
        ResultSupplier2 function = new ResultSupplier2(callState4, call, 3);
        // Case 11 maps the recorded Optional.
        SwitchFunction10 switchFunction10 = new SwitchFunction10(11);
        Optional optional = (Optional)scopedDiffRecorder.optionalRecorder(function)
                .build(CallAttribute.DISCONNECT_CAUSE)
                .mapWith(switchFunction10);
        return aibo.ap(optional);
    }

    @Override
    protected final ajii c() {
        ajii future = callProducer.d();
        return aibo.am(future, callStateProducer.d(), modeProducer.d());
    }

  private final anek callProducer;
  private final anek callStateProducer;
  private final anek modeProducer;
}
