package unnamed;

import java.util.List;

public final class AndNotTransform extends aneq {
	private final anek inputA;
	private final anek inputB;

	public AndNotTransform(aned eventListener, aned sensorTracker, anek sensor, anek executor) {
		super(sensorTracker, new anfa((Class) AndNotTransform.class), eventListener);
		this.inputA = anew.b(sensor);
		this.inputB = anew.b(executor);
	}

	@Override
	public final ajii b(Object inputsObj) {
		List<Boolean> results = (List<Boolean>) inputsObj;
		boolean uiVisible = results.get(0).booleanValue();
		boolean sensorOverride = results.get(1).booleanValue();
		return aibo.ap(Boolean.valueOf(uiVisible && !sensorOverride));
	}

	@Override
	protected final ajii c() {
		return aibo.am(this.inputA.d(), this.inputB.d());
	}
}
