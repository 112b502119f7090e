package unnamed;

/**
 * Submits a BackgroundTaskCallable for the input player on its main executor.
 */
public final class SingleFutureProducerD extends AbstractFutureProducer {

    private final FutureSource source;

    public SingleFutureProducerD(TaskExecutor fallback,
                                 TaskExecutor primary,
                                 FutureSource source) {
        super(primary, new ProducerKey(SingleFutureProducerD.class), fallback);
        this.source = ProducerViews.wrap(source);
    }

    @Override
    public ajfj transform(Object input) {
        VoiceAnimationPlayer player = (VoiceAnimationPlayer) input;
        // The callable runs through the player's future factory on its main executor; the
        // submitted future is returned as is, not wrapped.
        return player.futureFactory.submit(
                new BackgroundTaskCallable(player, 1),
                player.mainExecutor);
    }

    @Override
    protected ajfj produce() {
        return source.get();
    }
}
