/*
 * Reacts to call lifecycle events for assisted emergency voice assist. Activation runs
 * OnCallActivatedCoroutine asynchronously in the lightweight scope and hands it back as a
 * ListenableFuture. Connection launches a playback job in the audio player's scope, and
 * deactivation cancels that job and closes the player's signal channel. The player object is the
 * shared state: onCallConnected writes its job and onCallDeactivated reads it.
 */
package unnamed;

import android.telecom.Call;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import com.google.common.util.concurrent.ListenableFuture;
import kotlinx.coroutines.guava.ListenableFutureKt;
import com.google.common.flogger.GoogleLogger;

public final class TextToSpeechCallEventListener implements SenderStateSource, CallActivationListener, ComputationLauncher {
    public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/android/dialer/assistedemergencydialing/impl/tts/TextToSpeechCallEventListener");
    public final AssistedEmergencyDialingConstraints constraints;
    private final CoroutineScope lightweightScope;
    public final InCallImpressionLogger inCallLogging;
    public final InCallUpdatePropagator inCallUpdatePropagator;
    public final CallsUpdatePropagator callStateNotifier;
    public final InCallProductionComponentBuilder productionComponentBuilder;
    public final VoiceAssistAudioGenerator voiceAssistAudioGenerator;
    private final VoiceAssistAudioPlayer voiceAssistAudioPlayer;

    public TextToSpeechCallEventListener(CoroutineScope lightweightScope, AssistedEmergencyDialingConstraints constraints, VoiceAssistAudioGenerator voiceAssistAudioGenerator, InCallProductionComponentBuilder inCallProductionComponentBuilder, InCallUpdatePropagator inCallUpdatePropagator, VoiceAssistAudioPlayer voiceAssistAudioPlayer, InCallImpressionLogger inCallLogging, CallsUpdatePropagator callStateNotifier) {
        // constraints and callStateNotifier are not checked, so a null there only surfaces when
        // the activation coroutine uses them.
        Intrinsics.checkNotNullParameter(lightweightScope, "lightweightScope");
        Intrinsics.checkNotNullParameter(voiceAssistAudioGenerator, "voiceAssistAudioGenerator");
        Intrinsics.checkNotNullParameter(inCallProductionComponentBuilder, "inCallProductionComponentBuilder");
        Intrinsics.checkNotNullParameter(inCallUpdatePropagator, "inCallUpdatePropagator");
        Intrinsics.checkNotNullParameter(voiceAssistAudioPlayer, "voiceAssistAudioPlayer");
        Intrinsics.checkNotNullParameter(inCallLogging, "inCallLogging");
        this.lightweightScope = lightweightScope;
        this.constraints = constraints;
        this.voiceAssistAudioGenerator = voiceAssistAudioGenerator;
        this.productionComponentBuilder = inCallProductionComponentBuilder;
        this.inCallUpdatePropagator = inCallUpdatePropagator;
        this.voiceAssistAudioPlayer = voiceAssistAudioPlayer;
        this.inCallLogging = inCallLogging;
        this.callStateNotifier = callStateNotifier;
    }

    @Override
    public final int getPriority() {
        return 0;
    }

    @Override
    public final void onCallConnected(Call.Details details) {
        GoogleLogger coroutinesLogger = DialerCoroutines.logger;
        VoiceAssistAudioPlayer voiceAssistAudioPlayer = this.voiceAssistAudioPlayer;
        CoroutineScope scope = voiceAssistAudioPlayer.tag;
        EmptyCoroutineContext emptyContext = EmptyCoroutineContext.INSTANCE;
        // The launched job is stored on the player so onCallDeactivated can cancel it; it runs in
        // the player's own scope, not the lightweight scope.
        voiceAssistAudioPlayer.playbackJob = BuildersKt.launch(scope, DialerCoroutines.defaultContext.plus(emptyContext), CoroutineStart.DEFAULT, new SuspendBlock(null, voiceAssistAudioPlayer, 9));
    }

    @Override
    public final void onCallDeactivated() {
        VoiceAssistAudioPlayer voiceAssistAudioPlayer = this.voiceAssistAudioPlayer;
        Deferred deferred = voiceAssistAudioPlayer.playbackJob;
        // The job is null when no connection event launched playback.
        if (deferred != null) {
            deferred.cancel(null);
        }
        // The channel is closed whether or not a job existed.
        voiceAssistAudioPlayer.signalChannel.close(null);
    }

    @Override
    public final ListenableFuture onCallActivated() {
        OnCallActivatedCoroutine coroutine = new OnCallActivatedCoroutine(this, null);
        // async starts the coroutine right away; the Deferred is adapted to a ListenableFuture
        // whose value is Unit on every normal completion.
        return ListenableFutureKt.asListenableFuture(BuildersKt.async(this.lightweightScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, coroutine));
    }
}
