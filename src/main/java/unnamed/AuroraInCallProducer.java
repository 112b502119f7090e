package unnamed;

import java.util.List;

public final class AuroraInCallProducer extends aedx {
	private final aeds inCallProvider;
	private final aeds scopeProvider;
	private final aeds dispatcherProvider;

	public AuroraInCallProducer(aedl executorProvider, aedl monitorProvider, aeds inCallProducer, aeds scopeProducer, aeds dispatcherProducer) {
		super(monitorProvider, new aeeh(AuroraInCallProducer.class), executorProvider);
		inCallProvider = aeed.b(inCallProducer);
		scopeProvider = aeed.b(scopeProducer);
		dispatcherProvider = aeed.b(dispatcherProducer);
	}

	@Override
	public final aasm b(Object obj) {
		List list = (List) obj;
		AppDataStore appDataStore = (AppDataStore) list.get(0);
		((Boolean) list.get(1)).booleanValue();
		afor.e(appDataStore, "auroraInCallProvider");
		return aagt.P(new WearMessageClient(new ConditionCheck2(appDataStore, 15), new AsyncStepTask(inCallProvider, 4)));
	}

	@Override
	protected final aasm c() {
		aeds dispatcher = this.dispatcherProvider;
		return aagt.M(scopeProvider.d(), dispatcher.d());
	}
}
