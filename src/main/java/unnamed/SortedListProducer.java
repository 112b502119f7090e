package unnamed;

import j$.util.Comparator$_CC;

public final class SortedListProducer extends ProducerBase {
	private final AsyncSource listSource;

	public SortedListProducer(ValueProvider executorProvider, ValueProvider monitorProvider, AsyncSource listInput) {
		super(monitorProvider, new ProducerKey(SortedListProducer.class), executorProvider);
		this.listSource = ProducerViews.nonCancelling(listInput);
	}

	@Override
	public final AsyncValue produce(Object obj) {
		// Sorting is ascending by the int key that ToIntCase(16) returns. Any empty input yields
		// an empty sorted result.
		return ConfigValues.completed(SortedLists.sortedCopyOf(Comparator$_CC.comparingInt(new ToIntCase(16)), (CallStatusSet) obj));
	}

	@Override
	protected final AsyncValue collectInputs() {
		return this.listSource.get();
	}
}
