package unnamed;

import j$.util.Optional;

import java.util.List;

public final class IsCallDisconnectedProducer extends anch {

    private final ancb callStatusFlow;
    private final ancb disconnectTimeFlow;
    private final ancb timeMillisFlow;

    public IsCallDisconnectedProducer(final anbu dependency, final anbu context, final ancb timeMillisFlow, final ancb disconnectTimeFlow, final ancb callStatusFlow) {
        super(context, new ancr((java.lang.Class)IsCallDisconnectedProducer.class), dependency);
        this.timeMillisFlow = ancn.b(timeMillisFlow);
        this.disconnectTimeFlow = ancn.b(disconnectTimeFlow);
        this.callStatusFlow = ancn.b(callStatusFlow);
    }

    @Override
    protected final ajfj c() {
        return (ajfj) ajvs.ab(this.timeMillisFlow.d(),
                this.disconnectTimeFlow.d(),
                this.callStatusFlow.d());
    }

    @Override
    public final ajfj b(final Object input) {
        List list = (List) input;
        long time = (Long) list.get(0);

        Optional disconnectTime = (Optional) list.get(1);

        CallStatus callStatus = (CallStatus) list.get(2);

        boolean isDisconnected = callStatus == CallStatus.DISCONNECTED && ((Number) aord.p(disconnectTime, 0L)).longValue() - time > 0L;

        return (ajfj) ajvs.ae(isDisconnected);
    }
}
