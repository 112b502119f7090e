package unnamed;

import j$.util.Optional;

import java.util.List;

public final class InCallScreenProducer extends aedx {
	private final aeds enabledProvider;
	private final aeds lightweightScopeProvider;
	private final aeds inCallScreenProvider;

	public InCallScreenProducer(aedl executorProvider, aedl monitorProvider, aeds enabledProducer, aeds lightweightScopeProducer, aeds inCallScreenProducer) {
		super(monitorProvider, new aeeh(InCallScreenProducer.class), executorProvider);
		enabledProvider = aeed.b(enabledProducer);
		lightweightScopeProvider = aeed.b(lightweightScopeProducer);
		inCallScreenProvider = aeed.b(inCallScreenProducer);
	}

	@Override
	public final aasm b(Object obj) {
		List list = (List) obj;
		boolean booleanValue = ((Boolean) list.get(0)).booleanValue();
		afsr lightweightScope = (afsr) list.get(1);
		Optional optional = (Optional) list.get(2);
		afor.e(lightweightScope, "lightweightScope");
		afor.e(optional, "inCallScreenKeyOptional");
		return afom.M(lightweightScope, null, new StateUpdateCoroutine(booleanValue, optional, null, 3), 3);
	}

	@Override
	protected final aasm c() {
		aeds inCallScreen = this.inCallScreenProvider;
		aeds lightweightScope = this.lightweightScopeProvider;
		return aagt.M(enabledProvider.d(), lightweightScope.d(), inCallScreen.d());
	}
}
