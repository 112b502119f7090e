package unnamed;

import j$.util.Optional;

import java.util.List;

public final class DialpadVisibilityFlow extends AbstractFutureProducer {
	private final ProducerInput inputH;
	private final ProducerInput inputG;
	private final ProducerInput inputF;
	private final ProducerInput inputE;
	private final ProducerInput inputD;
	private final ProducerInput inputC;
	private final ProducerInput inputB;
	private final ProducerInput inputA;

	public DialpadVisibilityFlow(final ProducerSource executorSource, final ProducerSource resultSource, final ProducerInput inputA, final ProducerInput inputB, final ProducerInput inputC, final ProducerInput inputD, final ProducerInput inputE, final ProducerInput inputF, final ProducerInput inputG, final ProducerInput inputH) {
		super(resultSource, new ClassKey(DialpadVisibilityFlow.class), executorSource);
		this.inputA = Producers.wrap(inputA);
		this.inputB = Producers.wrap(inputB);
		this.inputC = Producers.wrap(inputC);
		this.inputD = Producers.wrap(inputD);
		this.inputE = Producers.wrap(inputE);
		this.inputF = Producers.wrap(inputF);
		this.inputG = Producers.wrap(inputG);
		this.inputH = Producers.wrap(inputH);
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
		final Orientation orientation = (Orientation) accelerometerTracker.orientationRef.get();
		final boolean equals = callState.equals(CallState2.ACTIVE);
		if (!device.getAudioRoute().equals(AudioRoute.ROUTE_WIRED_HEADSET) && !device.getAudioRoute().equals(AudioRoute.ROUTE_SPEAKER)
				&& !device.getAudioRoute().equals(AudioRoute.ROUTE_BLUETOOTH) && !booleanValue2
				&& (!equals || !booleanValue3 && !(boolean) optional.orElse(false))
				&& (booleanValue || !orientation.equals(Orientation.HORIZONTAL))) {
			final VoiceScreenType fromValue = VoiceScreenType.fromValue(voiceModelConfig.stateNumber);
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
		return Futures.allAsList(this.inputA.getFuture(), this.inputB.getFuture(), this.inputC.getFuture(),
				this.inputD.getFuture(), this.inputE.getFuture(), this.inputF.getFuture(), this.inputG.getFuture(),
				this.inputH.getFuture());
	}
}
