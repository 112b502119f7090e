package unnamed;

import java.util.List;
import java.util.Set;

public final class ContactSetProducer extends ProducerBase {
	private final AsyncSource setSource;
	private final AsyncSource labelSource;

	public ContactSetProducer(ValueProvider executorProvider, ValueProvider monitorProvider, AsyncSource setInput, AsyncSource labelInput) {
		super(monitorProvider, new ProducerKey(ContactSetProducer.class), executorProvider);
		this.setSource = ProducerViews.nonCancelling(setInput);
		this.labelSource = ProducerViews.nonCancelling(labelInput);
	}

	@Override
	public final AsyncValue produce(Object obj) {
		// Index 0 is the set and index 1 is the executor from labelSource, which must be a
		// ListeningExecutor. Both resolveAll and the transform run on that executor.
		Set set = (Set) ((List) obj).get(0);
		ListeningExecutor listeningExecutor = (ListeningExecutor) ((List) obj).get(1);
		return AsyncTasks.transform(SetFutures.resolveAll(set, listeningExecutor), new ProducerFunction(0), listeningExecutor);
	}

	@Override
	protected final AsyncValue collectInputs() {
		return ConfigValues.allOf(this.setSource.get(), this.labelSource.get());
	}
}
