package unnamed;

import java.util.List;

public final class XatuPreconditionsFuture
extends aedx {
    private final aeds accessibilityFuture;
    private final aeds callFuture;
    private final aedl enabledSupplier;
    private final aeds voiceFuture;
    private final aeds stateFuture;

    public XatuPreconditionsFuture(aedl monitorProvider, aedl executorProvider, aeds accessibilityProducer, aeds callProducer, aedl enabledSupplier, aeds voiceProducer, aeds stateProducer) {
        super(executorProvider, new aeeh(XatuPreconditionsFuture.class), monitorProvider);
        this.accessibilityFuture = aeed.b(accessibilityProducer);
        this.callFuture = aeed.b(callProducer);
        this.enabledSupplier = enabledSupplier;
        this.voiceFuture = aeed.b(voiceProducer);
        this.stateFuture = aeed.b(stateProducer);
    }

    @Override
    public final aasm b(Object object) {
        List list = (List) object;
        XatuAvailability availability = (XatuAvailability) list.get(0);
        XatuPreconditions preconditions = (XatuPreconditions) list.get(1);
        aasp executor = (aasp) list.get(2);
        if (!availability.isAvailable()) {
            return aagt.P(false);
        }
        if ((Boolean) this.enabledSupplier.a()) {
            return wwv.ac(this.voiceFuture.d(), new DispatchingAsyncFunction8(preconditions, 12), executor);
        }
        return preconditions.checkPreconditions();
    }

    @Override
    protected final aasm c() {
        aeds stateFuture = this.stateFuture;
        aeds callFuture = this.callFuture;
        return aagt.M(this.accessibilityFuture.d(), callFuture.d(), stateFuture.d());
    }
}
