package unnamed;

public final class DependencyProvider implements InstanceProvider {
    public final Object delegate;
    private final int caseId;

    public DependencyProvider(Object delegate, int caseId) {
        this.caseId = caseId;
        this.delegate = delegate;
    }

    @Override
    public final Object get() {
        switch (caseId) {
            case 0:
                return (ListenableWorkerBase)
                        ((InstanceProvider) delegate).get();
            case 1:
                return (SurfaceReadyListener)
                        ((InstanceProvider) delegate).get();
            case 2:
                return (ListenableWorkerBase)
                        ((InstanceProvider) delegate).get();
            case 3:
                return ((HoldForMeSessionState) ((InstanceProvider) delegate).get()).stateObservable;
            case 4:
                return ((DialerModule) delegate).value;
            case 5:
                return ((HoldForMeSession) ((InstanceProvider) delegate).get()).onParentChanged;
            case 6:
                return ((HoldForMeSession) ((InstanceProvider) delegate).get()).callStateListener;
            case 7:
                return ((HoldForMeSession) ((InstanceProvider) delegate).get()).disconnectListener;
            case 8:
                return ((HoldForMeSession) ((InstanceProvider) delegate).get()).ringListener;
            case 9:
                return ((HoldForMeSession) ((InstanceProvider) delegate).get()).parentListener;
            case 10:
                return ((ListenableWorkerBase)
                        ((InstanceProvider) delegate).get());
            case 11:
            case 12:
                return delegate;
            case 13:
                return new ComponentHolder2((Object) ProtoEndpoint.incallFeaturePlatform, (Object) (InCallUiHelper) ((InstanceProvider) delegate).get(), (short[]) null);
            case 14:
            {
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
            default:
                return (ListenableWorkerBase)
                        ((InstanceProvider) delegate).get();
        }
    }
}
