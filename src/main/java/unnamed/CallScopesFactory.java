package unnamed;

import java.util.List;

public final class CallScopesFactory extends anhc {
    private final angw callScopesProducer;
    private final angw lightweightScopeProducer;

    public CallScopesFactory(angp executorProvider, angp monitorProvider, angw callScopesProducer, angw lightweightScopeProducer) {
        super(monitorProvider, new anhm(CallScopesFactory.class), executorProvider);
        this.callScopesProducer = anhi.b(callScopesProducer);
        this.lightweightScopeProducer = anhi.b(lightweightScopeProducer);
    }

    @Override
    public final ajkz b(Object obj) {
        List list = (List) obj;
        // Unlike the other factories, the lightweight scope is at index 1 here, after the call
        // scope manager. c() lists its producers in that same order.
        aoth.f((CallScopeManager) list.get(0), "callScopes");
        aoth.f((aoxt) list.get(1), "lightweightScope");
        return apvn.n((aoxt) list.get(1), 0, new ProducerSuspendBlock((CallScopeManager) list.get(0), null, 3), 3);
    }

    @Override
    protected final ajkz c() {
        return aiyy.R(this.callScopesProducer.d(), this.lightweightScopeProducer.d());
    }
}
