package unnamed;

import j$.util.Optional;

import java.util.List;
import java.util.Map;

public final class CallBackgroundProducer extends aneq {
	private final anek selectedKeyProvider;
	private final anek callBackgroundProvidersProvider;
	private final anek updateListenersProvider;
	private final anek lightweightScopeProvider;
	private final anek recorderProvider;
	private final anek cacheProvider;
	private final anek syntheticCallIdProvider;

	public CallBackgroundProducer(aned executorProvider, aned monitorProvider, anek selectedKey, anek callBackgroundProviders, anek updateListeners, anek lightweightScope, anek recorder, anek cache, anek syntheticCallId) {
		super(monitorProvider, new anfa(CallBackgroundProducer.class), executorProvider);
		this.selectedKeyProvider = anew.b(selectedKey);
		this.callBackgroundProvidersProvider = anew.b(callBackgroundProviders);
		this.updateListenersProvider = anew.b(updateListeners);
		this.lightweightScopeProvider = anew.b(lightweightScope);
		this.recorderProvider = anew.b(recorder);
		this.cacheProvider = anew.b(cache);
		this.syntheticCallIdProvider = anew.b(syntheticCallId);
	}

	@Override
	public final ajii b(Object object0) {
		// Indexes 0 to 6 follow the provider order in c, so adding or moving an input means
		// updating both methods.
		List list0 = (List)object0;
		Optional selectedKey = (Optional)list0.get(0);
		Map callBackgroundProviders = (Map)list0.get(1);
		SharedStateHolder updateListeners = (SharedStateHolder)list0.get(2);
		aoxv lightweightScope = (aoxv)list0.get(3);
		ScopedDiffRecorder recorder = (ScopedDiffRecorder)list0.get(4);
		CallLogManager cache = (CallLogManager)list0.get(5);
		Optional syntheticCallId = (Optional)list0.get(6);
		aoti.j(selectedKey, "selectedCallBackgroundKey");
		aoti.j(callBackgroundProviders, "callBackgroundProviders");
		aoti.j(updateListeners, "callBackgroundUpdateListeners");
		aoti.j(lightweightScope, "lightweightScope");
		aoti.j(recorder, "recorder");
		aoti.j(cache, "callScopedCallBackgroundCache");
		aoti.j(syntheticCallId, "syntheticTetheredPhoneCallId");
		Request2 key = (Request2)aoti.u(selectedKey);
		// The work runs through the recorder tagged IN_CALL_BACKGROUND_PRODUCED, and the future
		// from whenDone is what this producer returns.
		Object future = recorder.protoRecorder(new MultiSupplier2(lightweightScope, callBackgroundProviders, key, syntheticCallId, cache, updateListeners, 1)).withAttribute(CallAttribute.IN_CALL_BACKGROUND_PRODUCED).whenDone();
		aoti.i(future, "whenDone(...)");
		return (ajii)future;
	}

	@Override
	protected final ajii c() {
		// This order defines the list indexes read in b.
		return aibo.am(this.selectedKeyProvider.d(), this.callBackgroundProvidersProvider.d(), this.updateListenersProvider.d(), this.lightweightScopeProvider.d(), this.recorderProvider.d(), this.cacheProvider.d(), this.syntheticCallIdProvider.d());
	}
}
