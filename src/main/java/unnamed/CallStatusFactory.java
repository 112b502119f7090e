package unnamed;

import java.util.List;

/**
 * Produces the call status by running CallStatusSuspendBlock in the lightweight scope, using the
 * text generator, the in-call state and a flag.
 */
public final class CallStatusFactory extends anhc {
    private final angw lightweightScopeProducer;
    private final angw statusTextGeneratorProducer;
    private final angw stateProducer;
    private final angw statusFlagProducer;

    public CallStatusFactory(angp executorProvider, angp monitorProvider, angw lightweightScopeProducer, angw statusTextGeneratorProducer, angw stateProducer, angw statusFlagProducer) {
        super(monitorProvider, new anhm(CallStatusFactory.class), executorProvider);
        this.lightweightScopeProducer = anhi.b(lightweightScopeProducer);
        this.statusTextGeneratorProducer = anhi.b(statusTextGeneratorProducer);
        this.stateProducer = anhi.b(stateProducer);
        this.statusFlagProducer = anhi.b(statusFlagProducer);
    }

    @Override
    public final ajkz b(Object obj) {
        List list = (List) obj;
        aoth.f((aoxt) list.get(0), "lightweightScope");
        aoth.f((CallStatusTextGenerator) list.get(1), "callStatusTextGenerator");
        InCallUpdateCoordinator state = (InCallUpdateCoordinator) list.get(2);
        aoth.f(state, "state");
        // Unboxed without a null check; a null at index 3 throws NullPointerException.
        boolean statusFlag = ((Boolean) list.get(3)).booleanValue();
        // The block takes state, generator, flag, which is not the list order of generator, state,
        // flag.
        return apvn.n((aoxt) list.get(0), 0, new CallStatusSuspendBlock(state, (CallStatusTextGenerator) list.get(1), statusFlag, null, 6), 3);
    }

    @Override
    protected final ajkz c() {
        return aiyy.R(this.lightweightScopeProducer.d(), this.statusTextGeneratorProducer.d(), this.stateProducer.d(), this.statusFlagProducer.d());
    }
}
