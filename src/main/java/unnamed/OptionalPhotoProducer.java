package unnamed;

import j$.util.Optional;

import java.util.List;
import java.util.Map;

public final class OptionalPhotoProducer extends ProducerBase {
	private final AsyncSource optionalSource;
	private final AsyncSource mapSource;
	private final AsyncSource executorSource;

	public OptionalPhotoProducer(ValueProvider executorProvider, ValueProvider monitorProvider, AsyncSource optionalInput, AsyncSource mapInput, AsyncSource executorInput) {
		super(monitorProvider, new ProducerKey(OptionalPhotoProducer.class), executorProvider);
		this.optionalSource = ProducerViews.nonCancelling(optionalInput);
		this.mapSource = ProducerViews.nonCancelling(mapInput);
		this.executorSource = ProducerViews.nonCancelling(executorInput);
	}

	@Override
	public final AsyncValue produce(Object obj) {
		Optional optional = (Optional) ((List) obj).get(0);
		Map map = (Map) ((List) obj).get(1);
		ListeningExecutor listeningExecutor = (ListeningExecutor) ((List) obj).get(2);
		// Only the map lookup of case 0 is used, through delegate. apply itself is never called
		// here.
		SwitchFunction switchFunction = new SwitchFunction(map, 0);
		// An absent key, or a key with no map entry, leaves optional empty.
		if (optional.isPresent()) {
			optional = Optional.ofNullable((ScopedEntry) ((Map) switchFunction.delegate).get((PhotoKey) optional.get()));
		}
		if (optional.isPresent()) {
			ScopedEntry scopedEntry = (ScopedEntry) optional.get();
			// If launchFuture returns null, ofNullable turns it into empty as well.
			optional = Optional.ofNullable(CoroutineAwaiter.launchFuture(scopedEntry.scope, 0, new ScopedBlock(scopedEntry, null, 7), 3));
		}
		// When nothing is present, the chain starts from a value completed with null.
		// ProducerFunction(3) runs on the executor from input index 2 in every path.
		return ChainedValue.from((AsyncValue) optional.orElse(ConfigValues.completed((Object) null))).then(new ProducerFunction(3), listeningExecutor);
	}

	@Override
	protected final AsyncValue collectInputs() {
		return ConfigValues.allOf(this.optionalSource.get(), this.mapSource.get(), this.executorSource.get());
	}
}
