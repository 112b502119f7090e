package unnamed;

public final class SonicKeySetProducer extends BaseProducer {
	public SonicKeySetProducer(final ProducerHandle executor, final ProducerHandle fallbackExecutor) {
		super(fallbackExecutor, new ProducerToken(SonicKeySetProducer.class), executor);
	}
	
	@Override
	public final ListenableFuture compute(Object o) {
		Void ignored = (Void) o;
		ImmutableListBuilder builder = new ImmutableListBuilder(4);
		builder.add(SonicKey.SONIC_KEY_APPLAUSE);
		builder.add(SonicKey.SONIC_KEY_CRY_LAUGH);
 		builder.add(SonicKey.SONIC_KEY_PARTY_POPPER);
 		builder.add(SonicKey.SONIC_KEY_SAD);
 		builder.add(SonicKey.SONIC_KEY_POOP);
 		builder.add(SonicKey.SONIC_KEY_DRUMROLL);
 		o = ArrayUtils.immediate(builder.build());
		return (ListenableFuture)o;
	}
	
	@Override
	protected final ListenableFuture collectDependencies() {
		return ArrayUtils.immediate(null);
	}
}
