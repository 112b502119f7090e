package unnamed;

import android.os.Bundle;

import j$.util.Optional;

import java.util.List;

/**
 * Records the child-number Optional from the call extras under HAS_CHILD_NUMBER. Slot 0 is the
 * extras Bundle and slot 1 the recorder.
 */
public final class ChildNumberProducer extends aneq {
    public ChildNumberProducer(aned context1, aned context, anek callProducer, anek modeProducer) {
        super(context, new anfa(ChildNumberProducer.class), context1);
        this.callProducer = anew.b(callProducer);
        this.modeProducer = anew.b(modeProducer);
    }

    @Override
    public final ajii b(Object obj0) {
        List list = (List)obj0;
        Bundle extrasBundle = (Bundle)list.get(0);
        ScopedDiffRecorder diffRecorder = (ScopedDiffRecorder)list.get(1);
        CallInfoSupplier supplier = new CallInfoSupplier(extrasBundle, 10);
        // Recording goes through the diff recorder, and the recorded Optional is what gets
        // returned.
        Optional optional = (Optional)diffRecorder.optionalRecorder(supplier)
                .build(CallAttribute.HAS_CHILD_NUMBER)
                .getOptional();
        return aibo.ap(optional);
    }

    @Override
    protected final ajii c() {
        ajii future = aibo.am(callProducer.d(), modeProducer.d());
        return future;
    }

  private final anek callProducer;
  private final anek modeProducer;
}
