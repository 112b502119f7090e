package unnamed;

import android.telecom.Call;

/**
 * Reports one raw Call.Details property bit, with no diff recording.
 */
public final class CallPropertyProducer extends aneq {
    public CallPropertyProducer(aned context, aned context1, anek callProducer) {
        // The first constructor argument is passed to super last.
        super(context1, new anfa(CallPropertyProducer.class), context);
        this.callProducer = anew.b(callProducer);
    }

    @Override
    public final ajii b(Object obj0) {
        Call call = (Call)obj0;
        boolean hasProperty = call.getDetails().hasProperty(2048);
        return aibo.ap(hasProperty);
    }

    @Override
    protected final ajii c() {
        return callProducer.d();
    }

  private final anek callProducer;
}
