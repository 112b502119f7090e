/*
 * Acts as a Dagger producer node that decides whether an overlay should be shown during a call.
 * collectDependencies waits for seven upstream values in a fixed order, and callProducesMethod
 * reads them back from the resulting list by index. The answer is true only when gaming mode is
 * on, overlay drawing is permitted, the call is audio-only and the incoming, on-hold, merging and
 * ongoing flags are all false. The result is returned as an already completed future.
 */
package unnamed;
import com.google.common.util.concurrent.ListenableFuture;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import android.content.Context;
import android.provider.Settings;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import com.google.common.util.concurrent.Futures;

public final class OverlayCallProducer extends AbstractProducesMethodProducer {
    private final Producer mergedCallFlagProvider;
    private final Producer appContextProvider;
    private final Producer heldCallFlagProvider;
    private final Producer incomingCallFlagProvider;
    private final Producer videoStateProvider;
    private final Producer ongoingCallFlagProvider;
    private final Producer gamingModeSupportProvider;

    public OverlayCallProducer(Provider currentCallInfo, Provider monitorSource, Producer gamingModeSupportProvider, Producer appContextProvider, Producer incomingCallFlagProvider, Producer heldCallFlagProvider, Producer mergedCallFlagProvider, Producer videoStateProvider, Producer ongoingCallFlagProvider) {
        super(monitorSource, ProducerToken.create(OverlayCallProducer.class), currentCallInfo);
        // Each dependency is wrapped so that cancelling this producer does not cancel the shared
        // upstream producers.
        this.gamingModeSupportProvider = Producers.nonCancellationPropagatingViewOf(gamingModeSupportProvider);
        this.appContextProvider = Producers.nonCancellationPropagatingViewOf(appContextProvider);
        this.incomingCallFlagProvider = Producers.nonCancellationPropagatingViewOf(incomingCallFlagProvider);
        this.heldCallFlagProvider = Producers.nonCancellationPropagatingViewOf(heldCallFlagProvider);
        this.mergedCallFlagProvider = Producers.nonCancellationPropagatingViewOf(mergedCallFlagProvider);
        this.videoStateProvider = Producers.nonCancellationPropagatingViewOf(videoStateProvider);
        this.ongoingCallFlagProvider = Producers.nonCancellationPropagatingViewOf(ongoingCallFlagProvider);
    }

    @Override
    public final ListenableFuture callProducesMethod(Object object) {
        // Indexes 0 to 6 must match the argument order in collectDependencies; reordering either
        // side makes a cast throw or pairs the wrong value with a name.
        var dependencies = (List<?>) object;
        var gamingModeSupport = (GamingModeDetector) dependencies.get(0);
        var appContext = (Context) dependencies.get(1);
        // The three Boolean flags here and the one at index 6 are not null-checked, so a null flag
        // throws NullPointerException when it is negated below.
        var isIncomingCall = (Boolean) dependencies.get(2);
        var isCallOnHold = (Boolean) dependencies.get(3);
        var isMergingCalls = (Boolean) dependencies.get(4);
        var videoState = (CallStateUpdate2) dependencies.get(5);
        var isOngoingCall = (Boolean) dependencies.get(6);
        Intrinsics.checkNotNullParameter(gamingModeSupport, "gamingModeSupport");
        Intrinsics.checkNotNullParameter(appContext, "appContext");
        Intrinsics.checkNotNullParameter(videoState, "videoState");

        // Determine if the overlay should be visible
        var isGamingModeOn = gamingModeSupport.isGamingModeOn();
        // A live system query, so revoking the permission turns the result false on the next
        // evaluation.
        var canDrawOverlays = Settings.canDrawOverlays(appContext);
        // Any video state other than AUDIO_ONLY gives false.
        var isAudioOnlyCall = videoState == CallStateUpdate2.AUDIO_ONLY;
        var isNotOngoingCall = !isOngoingCall;
        var isNotIncomingCall = !isIncomingCall;
        var isNotOnHold = !isCallOnHold;
        var isNotMerging = !isMergingCalls;

        // Gaming mode on, permission granted and an audio-only call still give false if, for
        // example, the incoming flag is true, because one true flag is enough to suppress the
        // overlay.
        var shouldShowOverlay = isGamingModeOn
                && canDrawOverlays
                && isAudioOnlyCall
                && isNotOngoingCall
                && isNotIncomingCall
                && isNotOnHold
                && isNotMerging;

        return Futures.immediateFuture(shouldShowOverlay);
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        // Futures.allAsList keeps argument order in its list and fails as a whole if any one
        // dependency fails.
        return Futures.allAsList(gamingModeSupportProvider.get(),
                appContextProvider.get(),
                incomingCallFlagProvider.get(),
                heldCallFlagProvider.get(),
                mergedCallFlagProvider.get(),
                videoStateProvider.get(),
                ongoingCallFlagProvider.get()
        );
    }
}
