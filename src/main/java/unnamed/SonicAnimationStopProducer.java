package unnamed;

public final class SonicAnimationStopProducer extends anhc {
	private final angw animationPlayerProvider;
	
	public SonicAnimationStopProducer(final angp angp, final angp angp2, final angw b) {
		super(angp2, new anhm(SonicAnimationStopProducer.class), angp);
		this.animationPlayerProvider = anhi.b(b);
	}
	
	@Override
	public final ajkz b(final Object o) {
		final SonicAnimationPlayer sonicAnimationPlayer = (SonicAnimationPlayer)o;
		aoth.f(sonicAnimationPlayer, "sonicAnimationPlayer");
		return sonicAnimationPlayer.initialize();
	}
	
	@Override
	protected final ajkz c() {
		return this.animationPlayerProvider.d();
	}
}
