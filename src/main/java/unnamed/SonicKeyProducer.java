package unnamed;

import j$.util.Optional;

import java.util.List;

public final class SonicKeyProducer extends anhc {
	private final angw animationKeyProvider;
	private final angw audioPlayerProvider;
	private final angw crashHandlerProvider;
	
	public SonicKeyProducer(final angp angp, final angp angp2, final angw b, final angw b2, final angw b3) {
		super(angp2, new anhm(SonicKeyProducer.class), angp);
		this.animationKeyProvider = anhi.b(b);
		this.audioPlayerProvider = anhi.b(b2);
		this.crashHandlerProvider = anhi.b(b3);
	}
	
	@Override
	public final ajkz b(final Object o) {
		final List list = (List)o;
		final Optional optional = (Optional)list.get(0);
		final SonicAudioPlayer sonicAudioPlayer = (SonicAudioPlayer)list.get(1);
		final CrashOnUnexpectedException crashOnUnexpectedException = (CrashOnUnexpectedException)list.get(2);
		aoth.f(optional, "animationPlayingSonicKey");
		aoth.f(sonicAudioPlayer, "sonicAudioPlayer");
		aoth.f(crashOnUnexpectedException, "crashOnUnexpectedException");
		final Optional playingSonicKey = sonicAudioPlayer.currentRequest;
		aoth.e(playingSonicKey, "getPlayingSonicKey(...)");
		// Falls back to the animation player's key when the audio player has none.
		Optional sonicKey = optional;
		if (playingSonicKey.isPresent() && optional.isPresent() && !aoth.n(playingSonicKey, optional)) {
			crashOnUnexpectedException.a(new IllegalStateException("sonic audio and animation players have different playing SonicKey"));
			sonicKey = Optional.empty();
			aoth.e(sonicKey, "empty(...)");
		}
		else if (playingSonicKey.isPresent()) {
			sonicKey = playingSonicKey;
		}
		return aiyy.U(sonicKey);
	}
	
	@Override
	protected final ajkz c() {
		final angw crashHandlerProvider = this.crashHandlerProvider;
		return aiyy.R(this.animationKeyProvider.d(), this.audioPlayerProvider.d(), crashHandlerProvider.d());
	}
}
