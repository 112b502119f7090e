package unnamed;

import j$.util.Optional;

public final class WinkyActionRequestReceiver implements FeatureEventHandler {
    private static final aisw LOG;
    private final DialerCallFacade feature;
    private final String callId;

    static {
        aisw logger = aisw.i("com/android/dialer/dobby/clients/winky/wearwinky/impl/WinkyActionRequestReceiver");
        LOG = logger;
    }

    public WinkyActionRequestReceiver(DialerCallFacade dialerCallFacade, String callId) {
        aoti.j(callId, "callId");
        this.feature = dialerCallFacade;
        this.callId = callId;
    }

    @Override // unnamed.FeatureEventHandler
    public final Object handleEvent(algu message, aoqn continuation) {
        WinkyCrossSurfaceEvent winkyCrossSurfaceEvent = (WinkyCrossSurfaceEvent) message;
        WinkyAction action;
        if (winkyCrossSurfaceEvent.b == 3) {
            action = WinkyAction.fromNumber(((Integer) winkyCrossSurfaceEvent.c).intValue());
            if (action == null) {
                action = WinkyAction.UNRECOGNIZED;
            }
        } else {
            action = WinkyAction.UNSPECIFIED_WINKY_ACTION;
        }
        switch (action.ordinal()) {
            case 1:
                ((aist) LOG.b().l("com/android/dialer/dobby/clients/winky/wearwinky/impl/WinkyActionRequestReceiver", "onCrossSurfaceEvent", 24, "WinkyActionRequestReceiver.kt")).y("Received request to start Winky from Wear for callId: %s", this.callId);
                Optional optional = this.feature.getDobbyManager();
                aoti.i(optional, "getFeature(...)");
                Object value = aoti.u(optional);
                if (value == null) {
                    throw new IllegalStateException("Required value was null.");
                }
                Object result = ((DobbyManager) value).dobbyVoteStore.start(this.callId, 1, continuation);
                if (result == aoqu.COROUTINE_SUSPENDED) {
                    return result;
                }
                return aooh.a;
            default:
                aist logApi = (aist) LOG.d().l("com/android/dialer/dobby/clients/winky/wearwinky/impl/WinkyActionRequestReceiver", "onCrossSurfaceEvent", 32, "WinkyActionRequestReceiver.kt");
                WinkyAction unexpectedAction;
                if (winkyCrossSurfaceEvent.b == 3) {
                    unexpectedAction = WinkyAction.fromNumber(((Integer) winkyCrossSurfaceEvent.c).intValue());
                    if (unexpectedAction == null) {
                        unexpectedAction = WinkyAction.UNRECOGNIZED;
                    }
                } else {
                    unexpectedAction = WinkyAction.UNSPECIFIED_WINKY_ACTION;
                }
                logApi.y("Unexpected winky action request event: %s", unexpectedAction);
                return aooh.a;
        }
    }
}
