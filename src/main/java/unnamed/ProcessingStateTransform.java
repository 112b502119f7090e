package unnamed;

public final class ProcessingStateTransform extends aneq {
	public ProcessingStateTransform(aned stateHolder, aned taskInitializer, anek initializer) {
		super(taskInitializer, new anfa(ProcessingStateTransform.class), stateHolder);
		this.state = anew.b(initializer);
	}

	@Override
	public final ajii b(Object elapsedMillis) {
		AudioStateInitializer stateInitializer = (AudioStateInitializer)elapsedMillis;
		return aibo.ap(stateInitializer.isRunning.get());
	}

	@Override
	protected final ajii c() {
		return this.state.d();
	}

	private final anek state;
}
