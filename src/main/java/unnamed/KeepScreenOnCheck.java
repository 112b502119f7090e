package unnamed;

import j$.util.Optional;

import java.util.List;

/**
 * Works out the keep-screen-on flag for the chosen screen from five combined inputs.
 */
public final class KeepScreenOnCheck extends aedx {

    private final aeds screenKeyFuture;
    private final aeds hostModelFuture;
    private final aeds chooserFuture;
    private final aeds phoneAccountFuture;
    private final aeds executorFuture;


    public KeepScreenOnCheck(aedl transformExecutor, aedl executor, aeds screenKeyFuture, aeds hostModelFuture, aeds chooserFuture, aeds phoneAccountFuture, aeds executorFuture) {
        super(executor, new aeeh(KeepScreenOnCheck.class), transformExecutor);
        this.screenKeyFuture = aeed.b(screenKeyFuture);
        this.hostModelFuture = aeed.b(hostModelFuture);
        this.chooserFuture = aeed.b(chooserFuture);
        this.phoneAccountFuture = aeed.b(phoneAccountFuture);
        this.executorFuture = aeed.b(executorFuture);
    }

    @Override
    public final aasm b(Object o) {
        // Indices follow the order of c(). The InCallScreenRouter arrives from hostModelFuture,
        // the factory from chooserFuture, the data store from phoneAccountFuture and the executor
        // from executorFuture.
        List inputs = (List) o;
        Optional screenKey = (Optional) inputs.get(0);
        InCallScreenRouter screenRouter = (InCallScreenRouter) inputs.get(1);
        AriUserdata factory = (AriUserdata) inputs.get(2);
        AppDataStore dataStore = (AppDataStore) inputs.get(3);
        aasp resultExecutor = (aasp) inputs.get(4);

        CallInfoProducer keepOnSupplier = new CallInfoProducer(dataStore, screenKey, screenRouter, resultExecutor, 5);
        // This result stays asynchronous, unlike the back-navigation and orientation checks, which
        // read getResult() before wrapping it.
        aasm future = factory.createFutureFactory(keepOnSupplier).createBoolean(CallEventType.KEEP_SCREEN_ON).getFuture();
        return future;
    }

    @Override
    protected final aasm c() {
        aeds executorFuture = this.executorFuture;
        aeds phoneAccountFuture = this.phoneAccountFuture;
        aeds chooserFuture = this.chooserFuture;
        aeds hostModelFuture = this.hostModelFuture;
        // The order here defines the indices read in b(); keep the two in step.
        aasm future = aagt.M(screenKeyFuture.d(), hostModelFuture.d(), chooserFuture.d(), phoneAccountFuture.d(), executorFuture.d());
        return future;
    }
}
