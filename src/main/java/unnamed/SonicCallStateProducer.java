package unnamed;

public final class SonicCallStateProducer extends BaseProducer {
	private final ProducerInput stateInput;
	
	public SonicCallStateProducer(final ProducerHandle executor, final ProducerHandle fallbackExecutor, final ProducerInput stateSource) {
		super(fallbackExecutor, new ProducerToken(SonicCallStateProducer.class), executor);
		this.stateInput = ProducerUtils.wrap(stateSource);
	}
	
	@Override
	public final ListenableFuture compute(final Object listenableFuture) {
		final CallbackListener stateHolder = ((SonicAnimationPlayer)listenableFuture).stateHolder;
		return stateHolder.serialQueue.submitAsync(new SwitchCallable2(stateHolder, 8), stateHolder.executor);
	}
	
	@Override
	protected final ListenableFuture collectDependencies() {
		final ListenableFuture stateFuture = this.stateInput.get();
		return stateFuture;
	}
}
