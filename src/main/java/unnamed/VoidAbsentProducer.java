package unnamed;

/**
 * Always produces AbsentValue.INSTANCE.
 */
public final class VoidAbsentProducer extends AbstractFutureProducer {

    public VoidAbsentProducer(TaskExecutor fallback,
                              TaskExecutor primary) {
        super(primary, new ProducerKey(VoidAbsentProducer.class), fallback);
    }

    @Override
    public ajfj transform(Object ignored) {
        Void input = (Void) ignored;
        return FutureValues.immediate(AbsentValue.INSTANCE);
    }

    @Override
    protected ajfj produce() {
        // With no inputs, a completed null future only triggers transform, which ignores its
        // value.
        return FutureValues.immediate(null);
    }
}
