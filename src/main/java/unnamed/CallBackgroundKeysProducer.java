package unnamed;

import java.util.List;
import java.util.Set;

public final class CallBackgroundKeysProducer extends aneq {
	private final anek callBackgroundKeysProvider;
	private final anek lightweightExecutorProvider;

	public CallBackgroundKeysProducer(aned executorProvider, aned monitorProvider, anek callBackgroundKeys, anek lightweightExecutor) {
		super(monitorProvider, new anfa(CallBackgroundKeysProducer.class), executorProvider);
		this.callBackgroundKeysProvider = anew.b(callBackgroundKeys);
		this.lightweightExecutorProvider = anew.b(lightweightExecutor);
	}

	@Override
	public final ajii b(Object object0) {
		// Inputs arrive in the order c lists them, with keys at index 0 and the executor at index
		// 1.
		List list0 = (List)object0;
		Set callBackgroundKeys = (Set)list0.get(0);
		ajil lightweightExecutor = (ajil)list0.get(1);
		aoti.j(callBackgroundKeys, "callBackgroundKeys");
		aoti.j(lightweightExecutor, "lightweightExecutor");
		return InhibitorMerger.merge(callBackgroundKeys, lightweightExecutor);
	}

	@Override
	protected final ajii c() {
		// This order defines the indexes b reads, so reorder both together.
		return aibo.am(this.callBackgroundKeysProvider.d(), this.lightweightExecutorProvider.d());
	}
}
