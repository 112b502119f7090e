package unnamed;

import android.content.Context;
import android.provider.Settings;

import java.util.List;

public final class OverlayCallProducer extends ProducerBase {
    private final CallStateSource mergedCallFlagProvider;
    private final CallStateSource appContextProvider;
    private final CallStateSource heldCallFlagProvider;
    private final CallStateSource incomingCallFlagProvider;
    private final CallStateSource videoStateProvider;
    private final CallStateSource ongoingCallFlagProvider;
    private final CallStateSource gamingModeSupportProvider;

    public OverlayCallProducer(InstanceSource currentCallInfo, InstanceSource monitorSource, CallStateSource gamingModeSupportProvider, CallStateSource appContextProvider, CallStateSource incomingCallFlagProvider, CallStateSource heldCallFlagProvider, CallStateSource mergedCallFlagProvider, CallStateSource videoStateProvider, CallStateSource ongoingCallFlagProvider) {
        super(monitorSource, new ProducerTag(OverlayCallProducer.class), currentCallInfo);
        this.gamingModeSupportProvider = ProducerViews.wrap(gamingModeSupportProvider);
        this.appContextProvider = ProducerViews.wrap(appContextProvider);
        this.incomingCallFlagProvider = ProducerViews.wrap(incomingCallFlagProvider);
        this.heldCallFlagProvider = ProducerViews.wrap(heldCallFlagProvider);
        this.mergedCallFlagProvider = ProducerViews.wrap(mergedCallFlagProvider);
        this.videoStateProvider = ProducerViews.wrap(videoStateProvider);
        this.ongoingCallFlagProvider = ProducerViews.wrap(ongoingCallFlagProvider);
    }

    @Override
    public final ListenerFuture produce(Object object) {
        var dependencies = (List<?>) object;
        var gamingModeSupport = (GamingModeDetector) dependencies.get(0);
        var appContext = (Context) dependencies.get(1);
        var isIncomingCall = (Boolean) dependencies.get(2);
        var isCallOnHold = (Boolean) dependencies.get(3);
        var isMergingCalls = (Boolean) dependencies.get(4);
        var videoState = (CallStateUpdate2) dependencies.get(5);
        var isOngoingCall = (Boolean) dependencies.get(6);
        ProtoDefaults.requireParameter(gamingModeSupport, "gamingModeSupport");
        ProtoDefaults.requireParameter(appContext, "appContext");
        ProtoDefaults.requireParameter(videoState, "videoState");

        // Determine if the overlay should be visible
        var isGamingModeOn = gamingModeSupport.isGamingModeOn();
        var canDrawOverlays = Settings.canDrawOverlays(appContext);
        var isAudioOnlyCall = videoState == CallStateUpdate2.AUDIO_ONLY;
        var isNotOngoingCall = !isOngoingCall;
        var isNotIncomingCall = !isIncomingCall;
        var isNotOnHold = !isCallOnHold;
        var isNotMerging = !isMergingCalls;

        var shouldShowOverlay = isGamingModeOn
                && canDrawOverlays
                && isAudioOnlyCall
                && isNotOngoingCall
                && isNotIncomingCall
                && isNotOnHold
                && isNotMerging;

        return FlagValueFactory.immediateFuture(shouldShowOverlay);
    }

    @Override
    protected final ListenerFuture createSource() {
        return FlagValueFactory.allAsList(gamingModeSupportProvider.fetch(),
                appContextProvider.fetch(),
                incomingCallFlagProvider.fetch(),
                heldCallFlagProvider.fetch(),
                mergedCallFlagProvider.fetch(),
                videoStateProvider.fetch(),
                ongoingCallFlagProvider.fetch()
        );
    }
}
