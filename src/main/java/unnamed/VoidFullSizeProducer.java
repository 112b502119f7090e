package unnamed;

/**
 * Always produces ContactGridMode.MODE_FULL_SIZE.
 */
public final class VoidFullSizeProducer extends AbstractFutureProducer {

    public VoidFullSizeProducer(TaskExecutor fallback,
                                TaskExecutor primary) {
        super(primary, new ProducerKey(VoidFullSizeProducer.class), fallback);
    }

    @Override
    public ajfj transform(Object ignored) {
        Void input = (Void) ignored;
        return FutureValues.immediate(ContactGridMode.MODE_FULL_SIZE);
    }

    @Override
    protected ajfj produce() {
        // With no inputs, produce supplies a completed null future only to trigger transform,
        // which ignores it.
        return FutureValues.immediate(null);
    }
}
