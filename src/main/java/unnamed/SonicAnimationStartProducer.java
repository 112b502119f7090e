package unnamed;

public final class SonicAnimationStartProducer extends anhc {
	private final angw animationPlayerProvider;
	
	public SonicAnimationStartProducer(final angp angp, final angp angp2, final angw b) {
		super(angp2, new anhm(SonicAnimationStartProducer.class), angp);
		this.animationPlayerProvider = anhi.b(b);
	}
	
	@Override
	public final ajkz b(final Object o) {
		final SonicAnimationPlayer sonicAnimationPlayer = (SonicAnimationPlayer)o;
		aoth.f(sonicAnimationPlayer, "sonicAnimationPlayer");
		return sonicAnimationPlayer.release();
	}
	
	@Override
	protected final ajkz c() {
		return this.animationPlayerProvider.d();
	}
}
