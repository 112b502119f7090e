/*
 * Turns an optional PhotoKey into an asynchronous photo result by looking the key up in a map of
 * ScopedEntry values. A hit starts a coroutine in that entry's scope. A missing or unmapped key
 * yields a completed null. Either result is then chained through ProducerFunction(3) on the
 * executor from the third dependency.
 */
package unnamed;
import com.google.common.util.concurrent.ListenableFuture;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import java.util.Optional;

import java.util.List;
import java.util.Map;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.guava.ListenableFutureKt;
import com.google.common.util.concurrent.ListeningExecutorService;

public final class OptionalPhotoProducer extends AbstractProducesMethodProducer {
	private final Producer optionalSource;
	private final Producer mapSource;
	private final Producer executorSource;

	public OptionalPhotoProducer(Provider executorProvider, Provider monitorProvider, Producer optionalInput, Producer mapInput, Producer executorInput) {
		super(monitorProvider, ProducerToken.create(OptionalPhotoProducer.class), executorProvider);
		this.optionalSource = Producers.nonCancellationPropagatingViewOf(optionalInput);
		this.mapSource = Producers.nonCancellationPropagatingViewOf(mapInput);
		this.executorSource = Producers.nonCancellationPropagatingViewOf(executorInput);
	}

	@Override
	public final ListenableFuture callProducesMethod(Object obj) {
		Optional optional = (Optional) ((List) obj).get(0);
		Map map = (Map) ((List) obj).get(1);
		ListeningExecutorService listeningExecutor = (ListeningExecutorService) ((List) obj).get(2);
		SwitchFunction switchFunction = new SwitchFunction(map, 0);
		if (optional.isPresent()) {
			// Map.get returns null for an unknown key, so ofNullable turns a miss into an empty
			// Optional and the next branch is skipped.
			optional = Optional.ofNullable((ScopedEntry) ((Map) switchFunction.delegate).get((PhotoKey) optional.get()));
		}
		if (optional.isPresent()) {
			ScopedEntry scopedEntry = (ScopedEntry) optional.get();
			// CoroutineStart.DEFAULT schedules the ScopedBlock at once. The future is a child of
			// the entry's scope, so cancelling that scope cancels it.
			optional = Optional.ofNullable(ListenableFutureKt.future(scopedEntry.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ScopedBlock(scopedEntry, null, 7)));
		}
		// Both branches share one chain, so ProducerFunction(3) receives null when the key was
		// absent or unmapped.
		return ChainedValue.from((AsyncValue) optional.orElse(ConfigValues.completed((Object) null))).then(new ProducerFunction(3), listeningExecutor);
	}

	@Override
	protected final ListenableFuture collectDependencies() {
		return ConfigValues.allOf(this.optionalSource.get(), this.mapSource.get(), this.executorSource.get());
	}
}
