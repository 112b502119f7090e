package unnamed;

public final class SonicSessionProducer extends BaseProducer {
	private final ProducerInput sessionInput;
	
	public SonicSessionProducer(final ProducerHandle executor, final ProducerHandle fallbackExecutor, final ProducerInput sessionSource) {
		super(fallbackExecutor, new ProducerToken(SonicSessionProducer.class), executor);
		this.sessionInput = ProducerUtils.wrap(sessionSource);
	}
	
	@Override
	public final ListenableFuture compute(Object result) {
		result = ((SonicAnimationPlayer)result).stopAnimation();
		return (ListenableFuture)result;
	}
	
	@Override
	protected final ListenableFuture collectDependencies() {
		final ListenableFuture sessionFuture = this.sessionInput.get();
		return sessionFuture;
	}
}
