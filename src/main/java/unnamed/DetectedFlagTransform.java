package unnamed;

public final class DetectedFlagTransform extends aneq {
	public DetectedFlagTransform(aned arg1, aned arg2, anek detector) {
		super((aned) arg2, new anfa((Class) DetectedFlagTransform.class), (aned) arg1);

		this.detector = anew.b(detector);
	}

	@Override
	public final ajii b(Object arg) {
		return aibo.ap(((AudioDetector) arg).isEnabled.get());
	}

	@Override
	protected final ajii c() {
		return this.detector.d();
	}

	private final anek detector;
}
