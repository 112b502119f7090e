package unnamed;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ShouldShowHandoverDialogFactory extends AbstractFutureProducer {
    private final FutureProvider callProvider;
    private final FutureProvider enabledProvider;
    private final FutureProvider stateProvider;

    public ShouldShowHandoverDialogFactory(aedl executor, aedl executor2, FutureProvider futureProvider, FutureProvider futureProvider2, FutureProvider futureProvider3) {
        super(executor2, new aeeh(ShouldShowHandoverDialogFactory.class), executor);
        this.enabledProvider = ProviderUtils.wrap(futureProvider);
        this.callProvider = ProviderUtils.wrap(futureProvider2);
        this.stateProvider = ProviderUtils.wrap(futureProvider3);
    }

    @Override
    public final aasm produce(Object obj) {
        List list = (List) obj;
        boolean booleanValue = ((Boolean) list.get(0)).booleanValue();
        WaitingRequestManager waitingRequestManager = (WaitingRequestManager) list.get(1);
        HandoverState handoverState = (HandoverState) list.get(2);
        boolean z = true;
        if (((!((AtomicBoolean) waitingRequestManager.networkQueue).get() && booleanValue && handoverState != HandoverState.LTE_TO_WIFI && (handoverState == HandoverState.WIFI_TO_LTE || handoverState == HandoverState.LTE_TO_WIFI_FAILED)) ? 1 : 0) == 0) {
            z = false;
        }
        return aagt.P(Boolean.valueOf(z));
    }

    @Override
    protected final aasm getDependencies() {
        return aagt.M(this.enabledProvider.get(), this.callProvider.get(), this.stateProvider.get());
    }
}
