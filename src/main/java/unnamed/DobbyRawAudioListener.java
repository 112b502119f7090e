/*
 * Handles the start and stop of a call's audio stream. startStream runs a DownlinkAudioHandler on
 * the lightweight context. That handler reads the call's screening data from state and the
 * save-audio setting from dobbyBridge, then sends the chunk to sessionWriter, sometimes with its
 * payload zeroed. The handler reads these public fields and the static logger directly, so they
 * must stay reachable from it. stopStream returns at once.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import com.google.common.flogger.GoogleLogger;

/** Passes downlink call audio to the session writer when saving call audio is enabled. */
public final class DobbyRawAudioListener implements AudioPrismStreamHandler {
    /**
     * Context in which each chunk's handler runs; startStream suspends until the handler finishes
     * there.
     */
    private final CoroutineContext lightweightContext;
    public final CallInfoSource state;
    public final DobbySessionWriter sessionWriter;
    public final ExternalStatesRepository dobbyBridge;

    /**
     * Used by the handler with atMostEvery, so each of its log sites prints at most once per five
     * minutes.
     */
    public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/android/dialer/dobby/impl/service/DobbyRawAudioListener");

    public DobbyRawAudioListener(
            CoroutineContext lightweightContext,
            CallInfoSource state,
            DobbySessionWriter dobbySessionWriter,
            ExternalStatesRepository dobbyBridge) {
        Intrinsics.checkNotNullParameter(lightweightContext, "lightweightContext");
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(dobbySessionWriter, "dobbySessionWriter");
        this.lightweightContext = lightweightContext;
        this.state = state;
        this.sessionWriter = dobbySessionWriter;
        this.dobbyBridge = dobbyBridge;
    }

    @Override
    public final Object startStream(AudioPrismStreamState $result, Continuation $completion) {
        // The null completion is not used: withContext starts the block through create, which
        // builds a new handler holding the real completion.
        DownlinkAudioHandler continuation = new DownlinkAudioHandler(this, $result, null);
        Object e = BuildersKt.withContext(this.lightweightContext, continuation, $completion);
        // Passing the suspended marker up lets the caller suspend; otherwise the value from
        // withContext is dropped and Unit is returned.
        return e == CoroutineSingletons.COROUTINE_SUSPENDED ? e : Unit.INSTANCE;
    }

    @Override
    public final Object stopStream(AudioPrismStreamState parameterValue, Continuation continuation) {
        // Do nothing at all.
        return Unit.INSTANCE;
    }
}
