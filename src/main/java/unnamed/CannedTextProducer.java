package unnamed;

import android.telecom.Call;

import java.util.List;

/**
 * Records canned text responses under HAS_CANNED_TEXT_RESPONSE. Slot 0 must be a Call and slot 1 a
 * ScopedDiffRecorder, in the order c combines them.
 */
public final class CannedTextProducer extends aneq {
    public CannedTextProducer(aned fallbackProducer, aned context, anek input0Producer, anek modeProducer) {
        super(context, new anfa(CannedTextProducer.class), fallbackProducer);
        this.input0Producer = anew.b(input0Producer);
        this.modeProducer = anew.b(modeProducer);
    }

    @Override
    public final ajii b(Object obj0) {
        List list = (List)obj0;
        Call call = (Call)list.get(0);
        ScopedDiffRecorder diffRecorder = (ScopedDiffRecorder)list.get(1);
        CallInfoSupplier supplier = new CallInfoSupplier(call, 11);
        // Case 17 maps the recorded result before it is cast to ailt.
        SwitchFunction10 switchFunction10 = new SwitchFunction10(17);
        ailt responses = (ailt)diffRecorder.optionalValueRecorder(supplier)
                .buildEmpty(CallAttribute.HAS_CANNED_TEXT_RESPONSE)
                .mapResult(switchFunction10)
                .get();
        return aibo.ap(responses);
    }

    @Override
    protected final ajii c() {
        return aibo.am(input0Producer.d(), modeProducer.d());
    }

  private final anek input0Producer;
  private final anek modeProducer;
}
