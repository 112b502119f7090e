package unnamed;

/**
 * Depends only on the scope. The work runs as an async coroutine inside it.
 */
public final class DialerTelecomProducer extends AbstractProducer {
    private final FutureProvider scopeProducer;
    private final ComponentProvider dialerTelecom;

    public DialerTelecomProducer(ComponentProvider blockingExecutor, ComponentProvider lightweightExecutor, FutureProvider scopeProducer, ComponentProvider dialerTelecom) {
        super(lightweightExecutor, new ProducerKey(DialerTelecomProducer.class), blockingExecutor);
        this.scopeProducer = ProducerUtils.wrap(scopeProducer);
        this.dialerTelecom = dialerTelecom;
    }

    @Override
    protected ListenableFuture collectInputFutures() {
        // A single input, so produce receives the scope itself rather than a list.
        return this.scopeProducer.get();
    }

    @Override
    public ListenableFuture produce(Object object) {
        CoroutineScope lightweightScope = (CoroutineScope) object;
        CoroutineHelper.checkNotNullParameter(lightweightScope, "lightweightScope");
        ComponentProvider dialerTelecom = this.dialerTelecom;
        CoroutineHelper.checkNotNullParameter(dialerTelecom, "dialerTelecom");
        return CoroutineAwaiter.async(lightweightScope, 0, new SuspendingTask4(dialerTelecom, null, 9), 3);
    }
}
