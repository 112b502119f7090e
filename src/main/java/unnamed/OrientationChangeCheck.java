package unnamed;

import j$.util.Optional;

import java.util.List;

public final class OrientationChangeCheck extends aedx {

    private final aeds screenKeyFuture;
    private final aeds hostModelFuture;
    private final aeds chooserFuture;


    public OrientationChangeCheck(aedl transformExecutor, aedl executor, aeds screenKeyFuture, aeds hostModelFuture, aeds chooserFuture) {
        super(executor, new aeeh(OrientationChangeCheck.class), transformExecutor);
        this.screenKeyFuture = aeed.b(screenKeyFuture);
        this.hostModelFuture = aeed.b(hostModelFuture);
        this.chooserFuture = aeed.b(chooserFuture);
    }

    @Override
    public final aasm b(Object o) {
        boolean result = false;
        // Index 1, the router, comes from hostModelFuture and index 2, the factory, from
        // chooserFuture.
        List input = (List) o;
        Optional screenTypeOptional = (Optional) input.get(0);
        InCallScreenRouter router = (InCallScreenRouter) input.get(1);
        AriUserdata factory = (AriUserdata) input.get(2);
        // No selected screen gives false. Unlike back navigation, no config flag gates this check.
        if (screenTypeOptional.isPresent()) {
            InCallScreenType screenKey = (InCallScreenType) screenTypeOptional.orElseThrow();
            afjj screenProvider = (afjj) router.screenProviders.get(screenKey);
            // A selected key with no bound provider is treated as a wiring error and throws,
            // rather than returning false.
            if (screenProvider == null) {
                throw new AssertionError(String.format("screen for %s is not bound", screenKey.name()));
            }
            if (((InCallScreen) screenProvider.a()).allowsOrientationChange()) {
                result = true;
            }
        }
        // The value is computed before the factory sees it and is passed under
        // ALLOW_ORIENTATION_CHANGE; the result is read synchronously.
        boolean allowed = (Boolean) new BooleanFactory(factory, result).createBoolean(CallEventType.ALLOW_ORIENTATION_CHANGE).getResult();
        aasm future = aagt.P(allowed);
        return future;
    }

    @Override
    protected final aasm c() {
        aeds chooserFuture = this.chooserFuture;
        aeds hostModelFuture = this.hostModelFuture;
        aeds screenKeyFuture = this.screenKeyFuture;
        aasm future = aagt.M(screenKeyFuture.d(), hostModelFuture.d(), chooserFuture.d());
        return future;
    }
}
