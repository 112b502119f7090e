package unnamed;

public final class NotificationWhenProvider extends ProducerMethodBase {
    private final ProducerInput timeProvider;

    public NotificationWhenProvider(InstanceProvider executorProvider, InstanceProvider monitorProvider, ProducerInput time) {
        super(monitorProvider, new ProducerKey(NotificationWhenProvider.class), executorProvider);
        this.timeProvider = ProducerViews.nonCancellingView(time);
    }

    @Override
    protected final FutureResult collectInputs() {
        return this.timeProvider.future();
    }

    @Override
    public final FutureResult produceFrom(Object obj) {
        Long time = (Long) obj;
        time.longValue();
        return FutureUtil.immediate(new NotificationWhen(true, time));
    }
}
