/*
 * Dagger producer that reconciles the key reported by the animation player with the one held by
 * the audio player. Three upstream futures are combined, and their values arrive as a list in the
 * same order in which collectDependencies passes them to aiyy.R.
 */
package unnamed;
import com.google.common.util.concurrent.ListenableFuture;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import java.util.Optional;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class SonicKeyProducer extends AbstractProducesMethodProducer {
	private final Producer animationKeyProvider;
	private final Producer audioPlayerProvider;
	private final Producer crashHandlerProvider;
	
	public SonicKeyProducer(final Provider Provider, final Provider angp2, final Producer b, final Producer b2, final Producer b3) {
		super(angp2, ProducerToken.create(SonicKeyProducer.class), Provider);
		this.animationKeyProvider = Producers.nonCancellationPropagatingViewOf(b);
		this.audioPlayerProvider = Producers.nonCancellationPropagatingViewOf(b2);
		this.crashHandlerProvider = Producers.nonCancellationPropagatingViewOf(b3);
	}
	
	@Override
	public final ListenableFuture callProducesMethod(final Object o) {
		final List list = (List)o;
		// Indices 0, 1 and 2 must match the order of the providers passed to aiyy.R below.
		final Optional optional = (Optional)list.get(0);
		final SonicAudioPlayer sonicAudioPlayer = (SonicAudioPlayer)list.get(1);
		final CrashOnUnexpectedException crashOnUnexpectedException = (CrashOnUnexpectedException)list.get(2);
		Intrinsics.checkNotNullParameter(optional, "animationPlayingSonicKey");
		Intrinsics.checkNotNullParameter(sonicAudioPlayer, "sonicAudioPlayer");
		Intrinsics.checkNotNullParameter(crashOnUnexpectedException, "crashOnUnexpectedException");
		final Optional playingSonicKey = sonicAudioPlayer.currentRequest;
		Intrinsics.checkNotNullExpressionValue(playingSonicKey, "getPlayingSonicKey(...)");
		// Falls back to the animation player's key when the audio player has none.
		Optional sonicKey = optional;
		// Optional equality compares the contained keys, so two present, equal keys skip this
		// branch and take the audio key; two present, different keys are reported and yield empty.
		if (playingSonicKey.isPresent() && optional.isPresent() && !Intrinsics.areEqual(playingSonicKey, optional)) {
			crashOnUnexpectedException.a(new IllegalStateException("sonic audio and animation players have different playing SonicKey"));
			// After the exception is passed to crashOnUnexpectedException.a, the result is an
			// empty key rather than either conflicting one.
			sonicKey = Optional.empty();
			Intrinsics.checkNotNullExpressionValue(sonicKey, "empty(...)");
		}
		else if (playingSonicKey.isPresent()) {
			sonicKey = playingSonicKey;
		}
		// Audio empty and animation K gives K; audio K and animation empty gives K; both empty
		// gives empty.
		return aiyy.U(sonicKey);
	}
	
	@Override
	protected final ListenableFuture collectDependencies() {
		final Producer crashHandlerProvider = this.crashHandlerProvider;
		return aiyy.R(this.animationKeyProvider.get(), this.audioPlayerProvider.get(), crashHandlerProvider.get());
	}
}
