package unnamed;

import java.util.List;

public final class ThreeFlagsTransform extends aneq {
	public ThreeFlagsTransform(aned parentScope, aned taskFactory, anek uiFlag,
		anek accelerometerFlag, anek proximitySensorFlag) {
		super(taskFactory, new anfa(ThreeFlagsTransform.class), parentScope);
		this.inputA = anew.b(uiFlag);
		this.inputB = anew.b(accelerometerFlag);
		this.inputC = anew.b(proximitySensorFlag);
	}

	@Override
	public final ajii b(Object inputs) {
		List inputList = (List)inputs;

		boolean uiFlag = ((Boolean)inputList.get(0)).booleanValue();
		boolean accelerometerFlag = ((Boolean)inputList.get(1)).booleanValue();
		boolean proximitySensorFlag = ((Boolean)inputList.get(2)).booleanValue();

		alfk flagsBuilder = ProximityFlagsProto.defaultInstance.m();

		flagsBuilder.u();
		ProximityFlagsProto proximityFlagsProto = (ProximityFlagsProto)flagsBuilder.b;
		proximityFlagsProto.bitField |= 1;
		proximityFlagsProto.flagOne = uiFlag;

		flagsBuilder.u();
		proximityFlagsProto = (ProximityFlagsProto)flagsBuilder.b;
		proximityFlagsProto.bitField |= 2;
		proximityFlagsProto.flagTwo = accelerometerFlag;

		flagsBuilder.u();
		proximityFlagsProto = (ProximityFlagsProto)flagsBuilder.b;
		proximityFlagsProto.bitField |= 4;
		proximityFlagsProto.flagThree = proximitySensorFlag;

		return aibo.ap(flagsBuilder.r());
	}

	@Override
	protected final ajii c() {
		return
			aibo.am(
				this.inputA.d(),
				this.inputB.d(),
				this.inputC.d()
			);
	}

	private final anek inputA;
	private final anek inputB;
	private final anek inputC;
}
