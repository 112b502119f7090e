package unnamed;

import java.util.List;

public final class CallInfoTransformProducer extends aedx {
    private final aeds cancelableExecutor;
    private final aeds retryWhenExecutor;

    public CallInfoTransformProducer(aedl executor, aedl executor2, aeds provider, aeds provider2) {
        super(executor2, new aeeh(CallInfoTransformProducer.class), executor);
        this.cancelableExecutor = aeed.b(provider);
        this.retryWhenExecutor = aeed.b(provider2);
    }

    @Override
    public final aasm b(Object obj) {
        // Index 0 must be a DialerPhoneNumberUtilWrapper and index 1 an aasp. They feed wwv.Z with
        // SwitchCallable4 kind 15.
        List list = (List) obj;
        return wwv.Z(new SwitchCallable4((DialerPhoneNumberUtilWrapper) list.get(0), 15), (aasp) list.get(1));
    }

    @Override
    protected final aasm c() {
        return aagt.M(this.cancelableExecutor.d(), this.retryWhenExecutor.d());
    }
}
