package unnamed;

import j$.util.Optional;

import java.util.List;

public final class BackNavigationCheck extends aedx {

    private final aeds screenKeyFuture;
    private final aeds hostModelFuture;
    private final aeds callFuture;
    private final aeds chooserFuture;


    public BackNavigationCheck(aedl transformExecutor, aedl executor, aeds screenKeyFuture, aeds hostModelFuture, aeds callFuture, aeds chooserFuture) {
        super(executor, new aeeh(BackNavigationCheck.class), transformExecutor);
        this.screenKeyFuture = aeed.b(screenKeyFuture);
        this.hostModelFuture = aeed.b(hostModelFuture);
        this.callFuture = aeed.b(callFuture);
        this.chooserFuture = aeed.b(chooserFuture);
    }

    @Override
    public final aasm b(Object o) {
        // Index 1, the router, comes from hostModelFuture; index 2, the config, from callFuture;
        // index 3, the factory, from chooserFuture.
        List input = (List) o;
        Optional screenTypeOptional = (Optional) input.get(0);
        InCallScreenRouter router = (InCallScreenRouter) input.get(1);
        SmartReplyConfigManager config = (SmartReplyConfigManager) input.get(2);
        AriUserdata factory = (AriUserdata) input.get(3);
        // Case 0 first checks the config flag, then the selected screen's allowsBackNavigation().
        ScreenSupplier allowBackSupplier = new ScreenSupplier(config, screenTypeOptional, router, 0);
        // Evaluated synchronously. A missing screen binding throws AssertionError here, inside
        // b().
        boolean allowed = (Boolean) factory.createFactory(allowBackSupplier).createBoolean(CallEventType.ALLOW_BACK_NAVIGATION).getResult();
        aasm future = aagt.P(allowed);
        return future;
    }

    @Override
    protected final aasm c() {
        aeds chooserFuture = this.chooserFuture;
        aeds callFuture = this.callFuture;
        aeds hostModelFuture = this.hostModelFuture;
        aasm future = aagt.M(screenKeyFuture.d(), hostModelFuture.d(), callFuture.d(), chooserFuture.d());
        return future;
    }
}
