/*
 * Reduces eight upstream values plus the accelerometer's current orientation to a single boolean
 * future. collectDependencies gathers inputA through inputH in order, so list index 0 is the
 * Device, 1 the AccelerometerTracker, 2 the call state, and 3 to 7 the flags, the voice model
 * config and the Optional. callProducesMethod first checks a set of conditions that each force
 * true. Only when none of them holds does it fall back to a voice-screen check.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import java.util.Optional;

import java.util.List;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class DialpadVisibilityFlow extends AbstractProducesMethodProducer {
	private final Producer inputH;
	private final Producer inputG;
	private final Producer inputF;
	private final Producer inputE;
	private final Producer inputD;
	private final Producer inputC;
	private final Producer inputB;
	private final Producer inputA;

	public DialpadVisibilityFlow(final Provider executorSource, final Provider resultSource, final Producer inputA, final Producer inputB, final Producer inputC, final Producer inputD, final Producer inputE, final Producer inputF, final Producer inputG, final Producer inputH) {
		super(resultSource, ProducerToken.create(DialpadVisibilityFlow.class), executorSource);
		this.inputA = Producers.nonCancellationPropagatingViewOf(inputA);
		this.inputB = Producers.nonCancellationPropagatingViewOf(inputB);
		this.inputC = Producers.nonCancellationPropagatingViewOf(inputC);
		this.inputD = Producers.nonCancellationPropagatingViewOf(inputD);
		this.inputE = Producers.nonCancellationPropagatingViewOf(inputE);
		this.inputF = Producers.nonCancellationPropagatingViewOf(inputF);
		this.inputG = Producers.nonCancellationPropagatingViewOf(inputG);
		this.inputH = Producers.nonCancellationPropagatingViewOf(inputH);
	}

	@Override
	public final ListenableFuture callProducesMethod(final Object o) {
		final List list = (List) o;
		boolean booleanValue4 = false;
		final Device device = (Device) list.get(0);
		final AccelerometerTracker accelerometerTracker = (AccelerometerTracker) list.get(1);
		final CallState2 callState = (CallState2) list.get(2);
		final boolean booleanValue = (boolean) list.get(3);
		final VoiceModelConfig voiceModelConfig = (VoiceModelConfig) list.get(4);
		final boolean booleanValue2 = (boolean) list.get(5);
		final boolean booleanValue3 = (boolean) list.get(6);
		final Optional optional = (Optional) list.get(7);
		// Orientation is not a dependency future: it is read from the tracker's reference at call
		// time, so the result reflects the orientation at that moment.
		final Orientation orientation = (Orientation) accelerometerTracker.orientationRef.get();
		final boolean equals = callState.equals(CallState2.ACTIVE);
		// The else branch yields true if any of these holds: the audio route is wired headset,
		// speaker or Bluetooth; index 5 is true; the call is ACTIVE and either index 6 or the
		// Optional at index 7 is true; or the orientation is HORIZONTAL while index 3 is false.
		if (!device.getAudioRoute().equals(AudioRoute.ROUTE_WIRED_HEADSET) && !device.getAudioRoute().equals(AudioRoute.ROUTE_SPEAKER)
				&& !device.getAudioRoute().equals(AudioRoute.ROUTE_BLUETOOTH) && !booleanValue2
				&& (!equals || !booleanValue3 && !(boolean) optional.orElse(false))
				&& (booleanValue || !orientation.equals(Orientation.HORIZONTAL))) {
			final VoiceScreenType fromValue = VoiceScreenType.fromValue(voiceModelConfig.stateNumber);
			// An unmapped stateNumber is treated as EMPTY, so the comparison never sees null.
			// Reaching this line with HORIZONTAL means index 3 was true. Example: earpiece route,
			// idle call, horizontal, DIALPAD gives true, while the same case with EMPTY gives
			// false.
			if ((fromValue == null ? VoiceScreenType.EMPTY : fromValue) == VoiceScreenType.DIALPAD && orientation.equals(Orientation.HORIZONTAL)) {
				booleanValue4 = true;
			}
		} else {
			booleanValue4 = true;
		}
		return Futures.immediateFuture(booleanValue4);
	}

	@Override
	protected final ListenableFuture collectDependencies() {
		return Futures.allAsList(this.inputA.get(), this.inputB.get(), this.inputC.get(),
				this.inputD.get(), this.inputE.get(), this.inputF.get(), this.inputG.get(),
				this.inputH.get());
	}
}
