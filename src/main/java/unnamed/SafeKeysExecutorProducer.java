package unnamed;

import java.util.List;
import java.util.Set;

public final class SafeKeysExecutorProducer extends ProducesMethodProducer {
    private final CallStateSource executorProducer;
    private final CallStateSource setProducer;

    public SafeKeysExecutorProducer(final Provider executorProvider, final Provider monitorProvider, final CallStateSource safeKeysSource, final CallStateSource executorSource) {
        super(monitorProvider, new ProducerKey(SafeKeysExecutorProducer.class), executorProvider);
        this.setProducer = ProducerWrappers.nonCancellationPropagatingViewOf(safeKeysSource);
        this.executorProducer = ProducerWrappers.nonCancellationPropagatingViewOf(executorSource);
    }

	@Override
	public final ListenableFuture transform(final Object dependencies) {
		final List values = (List) dependencies;
		final Set safeKeys = (Set) values.get(0);
		final ListeningExecutor executor = (ListeningExecutor) values.get(1);
		Intrinsics.checkNotNullParameter(safeKeys, "safeKeys");
		Intrinsics.checkNotNullParameter(executor, "lightweightExecutor");
		return SafeKeysLoader.load(safeKeys, executor);
	}

	@Override
	protected final ListenableFuture getDependencies() {
		final CallStateSource executorSource = this.executorProducer;
		return FlagValueFactory.allAsList(this.setProducer.get(), executorSource.get());
	}
}
