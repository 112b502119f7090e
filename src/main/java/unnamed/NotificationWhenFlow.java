package unnamed;

/**
 * Wraps a connect time into a NotificationWhen with its flag set to true.
 */
public final class NotificationWhenFlow extends ProducerNode {
    private final AsyncProducer connectTimeFlow;

    public NotificationWhenFlow(InstanceProvider controller, InstanceProvider parent, AsyncProducer connectTimeSource) {
        super(parent, new NodeToken(NotificationWhenFlow.class), controller);
        this.connectTimeFlow = ProducerWrappers.wrap(connectTimeSource);
    }

    @Override
    public final AsyncResult compute(Object obj) {
        Long l = (Long) obj;
        // Unboxing makes a null time fail here with NullPointerException, before the model is
        // built.
        l.longValue();
        NotificationWhen notificationWhen = new NotificationWhen(true, l);
        return AsyncResults.completed(notificationWhen);
    }

    @Override
    protected final AsyncResult gatherInputs() {
        AsyncProducer connectTimeFlow = this.connectTimeFlow;
        return connectTimeFlow.produce();
    }
}
