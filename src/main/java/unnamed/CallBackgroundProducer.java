/*
 * A Dagger producer node that gathers seven inputs: the selected call background key, the map of
 * background providers, the update listeners, a coroutine scope, a recorder, a call-scoped cache
 * and an optional tethered call id. It returns a future from the recorder. callProducesMethod runs
 * only after collectDependencies has resolved all seven inputs, and it reads them back by index
 * from the list it is given.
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
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.optionals.OptionalsKt;
import kotlinx.coroutines.CoroutineScope;

public final class CallBackgroundProducer extends AbstractProducesMethodProducer {
	private final Producer selectedKeyProvider;
	private final Producer callBackgroundProvidersProvider;
	private final Producer updateListenersProvider;
	private final Producer lightweightScopeProvider;
	private final Producer recorderProvider;
	private final Producer cacheProvider;
	private final Producer syntheticCallIdProvider;

	public CallBackgroundProducer(Provider executorProvider, Provider monitorProvider, Producer selectedKey, Producer callBackgroundProviders, Producer updateListeners, Producer lightweightScope, Producer recorder, Producer cache, Producer syntheticCallId) {
		super(monitorProvider, ProducerToken.create(CallBackgroundProducer.class), executorProvider);
		// Each input producer is viewed without cancellation propagation, so cancelling this
		// node's output leaves the shared upstream producers running.
		this.selectedKeyProvider = Producers.nonCancellationPropagatingViewOf(selectedKey);
		this.callBackgroundProvidersProvider = Producers.nonCancellationPropagatingViewOf(callBackgroundProviders);
		this.updateListenersProvider = Producers.nonCancellationPropagatingViewOf(updateListeners);
		this.lightweightScopeProvider = Producers.nonCancellationPropagatingViewOf(lightweightScope);
		this.recorderProvider = Producers.nonCancellationPropagatingViewOf(recorder);
		this.cacheProvider = Producers.nonCancellationPropagatingViewOf(cache);
		this.syntheticCallIdProvider = Producers.nonCancellationPropagatingViewOf(syntheticCallId);
	}

	@Override
	public final ListenableFuture callProducesMethod(Object object0) {
		// Indices 0 to 6 follow the argument order in collectDependencies below; the two must
		// change together or the casts fail.
		List list0 = (List)object0;
		Optional selectedKey = (Optional)list0.get(0);
		Map callBackgroundProviders = (Map)list0.get(1);
		SharedStateHolder updateListeners = (SharedStateHolder)list0.get(2);
		CoroutineScope lightweightScope = (CoroutineScope)list0.get(3);
		ScopedDiffRecorder recorder = (ScopedDiffRecorder)list0.get(4);
		CallLogManager cache = (CallLogManager)list0.get(5);
		Optional syntheticCallId = (Optional)list0.get(6);
		Intrinsics.checkNotNullParameter(selectedKey, "selectedCallBackgroundKey");
		Intrinsics.checkNotNullParameter(callBackgroundProviders, "callBackgroundProviders");
		Intrinsics.checkNotNullParameter(updateListeners, "callBackgroundUpdateListeners");
		Intrinsics.checkNotNullParameter(lightweightScope, "lightweightScope");
		Intrinsics.checkNotNullParameter(recorder, "recorder");
		Intrinsics.checkNotNullParameter(cache, "callScopedCallBackgroundCache");
		Intrinsics.checkNotNullParameter(syntheticCallId, "syntheticTetheredPhoneCallId");
		// An empty Optional becomes a null key, which is passed on to MultiSupplier2 as it is.
		Request2 key = (Request2)OptionalsKt.getOrNull(selectedKey);
		// The work is a MultiSupplier2 built over the scope, the providers, the key, the call id,
		// the cache and the listeners, with 1 as its last argument. It runs through protoRecorder
		// and is tagged with IN_CALL_BACKGROUND_PRODUCED, and whenDone gives the future this node
		// returns.
		Object future = recorder.protoRecorder(new MultiSupplier2(lightweightScope, callBackgroundProviders, key, syntheticCallId, cache, updateListeners, 1)).withAttribute(CallAttribute.IN_CALL_BACKGROUND_PRODUCED).whenDone();
		Intrinsics.checkNotNullExpressionValue(future, "whenDone(...)");
		return (ajii)future;
	}

	@Override
	protected final ListenableFuture collectDependencies() {
		return aibo.am(this.selectedKeyProvider.get(), this.callBackgroundProvidersProvider.get(), this.updateListenersProvider.get(), this.lightweightScopeProvider.get(), this.recorderProvider.get(), this.cacheProvider.get(), this.syntheticCallIdProvider.get());
	}
}
