/*
 * Resolves one of twenty dependency shapes from a single delegate, chosen by the caseId fixed at
 * construction. Most cases call get() on the delegate as a Provider and return that object, or
 * read a listener, observable, store or handler field from it. Other cases read a field of the
 * delegate directly or return the delegate unchanged.
 */
package unnamed;
import javax.inject.Provider;

public class DependencyProvider implements Provider {
    public final Object delegate;
    /**
     * Sets both the type the delegate must have and what get returns. A delegate of the wrong type
     * for its case fails with ClassCastException on the first get.
     */
    private final int caseId;

    public DependencyProvider(Object delegate, int caseId) {
        this.caseId = caseId;
        this.delegate = delegate;
    }

    @Override
    public Object get() {
        // Cases that go through a Provider ask it again on every call, so whether the same
        // instance comes back depends on that provider.
        switch (caseId) {
            case 0:
                return (ListenableWorkerBase)
                        ((Provider) delegate).get();
            case 1:
                return (SurfaceReadyListener)
                        ((Provider) delegate).get();
            case 2:
                return (ListenableWorkerBase)
                        ((Provider) delegate).get();
            case 3:
                return ((HoldForMeSessionState) ((Provider) delegate).get()).stateObservable;
            case 4:
                return ((DialerModule) delegate).value;
            case 5:
                return ((HoldForMeSession) ((Provider) delegate).get()).onParentChanged;
            case 6:
                return ((HoldForMeSession) ((Provider) delegate).get()).callStateListener;
            case 7:
                return ((HoldForMeSession) ((Provider) delegate).get()).disconnectListener;
            case 8:
                return ((HoldForMeSession) ((Provider) delegate).get()).ringListener;
            case 9:
                return ((HoldForMeSession) ((Provider) delegate).get()).parentListener;
            case 10:
                return ((ListenableWorkerBase)
                        ((Provider) delegate).get());
            case 11:
            case 12:
                return delegate;
            case 13:
                // Builds a new holder on each call, pairing the static
                // ProtoEndpoint.incallFeaturePlatform with the helper taken from the provider.
                return new ComponentHolder2((Object) ProtoEndpoint.incallFeaturePlatform, (Object) (InCallUiHelper) ((Provider) delegate).get(), (short[]) null);
            case 14:
            {
                // Here the delegate is a holder whose own delegate is a SwitchingProvider. The
                // client is read from that provider's component and wrapped in a new request
                // client on each call.
                ClientComponent component = ((SwitchingProvider)
                        ((ComponentProviderHolder) delegate).delegate)
                        .component;
                return new FeaturePlatformRequestClient(component.getClient());
            }
            case 15:
                return ((DetectionDao) delegate).detectionCache;
            case 16:
                return ((DetectionDao) delegate).detectionStore;
            case 17:
                return ((DialingConnectivity) delegate).eventHandler;
            case 18:
                return ((DialingConnectivity) delegate).inCallListener;
            case 19:
                return ((DialingConnectivity) delegate).stateHandler;
            // Reached for every caseId above 19 and for any negative value.
            default:
                return (ListenableWorkerBase)
                        ((Provider) delegate).get();
        }
    }
}
