package unnamed;

/**
 * Has no dependencies. Every call yields a new NotificationWhen built from the fixed arguments
 * false and null.
 */
public final class MissedCallNotificationProvider extends AbstractProducesMethodProducer {

    public MissedCallNotificationProvider(Provider executorProvider, Provider monitorProvider) {
        super(monitorProvider, new ProducerKey(MissedCallNotificationProvider.class), executorProvider);
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        return Futures.immediateFuture(null);
    }

    @Override
    public final ListenableFuture callProducesMethod(Object obj) {
        Void ignoredVoidArg = (Void) obj;
        return Futures.immediateFuture(new NotificationWhen(false, null));
    }
}
