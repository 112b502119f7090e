package unnamed;

/**
 * Produces the result of playing the input player.
 */
public final class SingleFutureProducerB extends AbstractFutureProducer {

    private final FutureSource source;

    public SingleFutureProducerB(TaskExecutor fallback,
                                TaskExecutor primary,
                                FutureSource source) {
        super(primary, new ProducerKey(SingleFutureProducerB.class), fallback);
        this.source = ProducerViews.wrap(source);
    }

    @Override
    public ajfj transform(Object input) {
        VoiceAnimationPlayer player = (VoiceAnimationPlayer) input;
        // Returns the player's own future directly, so the result completes, or fails, with that
        // future.
        return player.play();
    }

    @Override
    protected ajfj produce() {
        return source.get();
    }
}
