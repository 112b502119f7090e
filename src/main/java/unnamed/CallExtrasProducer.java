package unnamed;

import android.os.Bundle;
import android.telecom.Call;

/**
 * Produces the call extras and never returns null.
 */
public final class CallExtrasProducer extends aneq {
    public CallExtrasProducer(aned fallbackProducer, aned context, anek callProducer) {
        super(context, new anfa(CallExtrasProducer.class), fallbackProducer);
        this.callProducer = anew.b(callProducer);
    }

    @Override
    public final ajii b(Object obj0) {
        Call call = (Call)obj0;
        Bundle extras = call.getDetails().getExtras();
        // Missing extras become Bundle.EMPTY. That is a shared instance, so consumers must treat
        // the result as read-only.
        if(extras == null) {
            extras = Bundle.EMPTY;
        }
        return aibo.ap(extras);
    }

    @Override
    protected final ajii c() {
        return callProducer.d();
    }

  private final anek callProducer;
}
