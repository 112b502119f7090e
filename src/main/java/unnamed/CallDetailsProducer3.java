package unnamed;

import android.telecom.Call;

/**
 * Passes the call's Call.Details through, so dependents can read the details without the Call.
 */
public final class CallDetailsProducer3 extends aneq {
    public CallDetailsProducer3(aned fallbackProducer, aned context, anek callProducer) {
        super(context, new anfa(CallDetailsProducer3.class), fallbackProducer);
        this.callProducer = anew.b(callProducer);
    }

    @Override
    public final ajii b(Object obj0) {
        Call call = (Call)obj0;
        Call.Details details = call.getDetails();
        return aibo.ap(details);
    }

    @Override
    protected final ajii c() {
        return callProducer.d();
    }

  private final anek callProducer;
}
