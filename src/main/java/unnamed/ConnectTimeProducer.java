package unnamed;

import android.telecom.Call;

/**
 * Produces the call's connect time in milliseconds, taken from Call.Details on each call.
 */
public final class ConnectTimeProducer extends aneq {
    public ConnectTimeProducer(aned fallbackProducer, aned context, anek callProducer) {
        super(context, new anfa(ConnectTimeProducer.class), fallbackProducer);
        this.callProducer = anew.b(callProducer);
    }

    @Override
    public final ajii b(Object obj0) {
        Call call = (Call)obj0;
        // Autoboxed to Long.
        return aibo.ap(call.getDetails().getConnectTimeMillis());
    }

    @Override
    protected final ajii c() {
        return callProducer.d();
    }

  private final anek callProducer;
}
