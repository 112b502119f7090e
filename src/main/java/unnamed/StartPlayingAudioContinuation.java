/*
 * Runs the body of the injector's start-playing coroutine. It logs the request, refuses to start
 * while an earlier playback job is still unfinished, clears a job whose future is done, then asks
 * the call-audio service to play the file and awaits the job. If the await suspends, a later
 * invokeSuspend call enters with label 1 and the job as result. Either way the job is stored in
 * the injector's shared dialToneFutureHolder field and returned.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.StackSize;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.guava.ListenableFutureKt;
import com.google.common.util.concurrent.ListenableFuture;

final class StartPlayingAudioContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the injector across the suspension so the resumed path can store the job on it.
     */
    Object savedInjector;
    /**
     * Starts at 0 on first entry and becomes 1 once the coroutine waits on the load future.
     */
    int label;
    final String filePath;
    final DobbyUplinkAudioInjector injector;
    /**
     * This is the path passed to playAudioFile, while filePath is used only in the first log
     * message.
     */
    final String requestedFilePath;

    public StartPlayingAudioContinuation(String filePath, DobbyUplinkAudioInjector injector, String requestedFilePath, Continuation continuation) {
        super(2, continuation);
        this.filePath = filePath;
        this.injector = injector;
        this.requestedFilePath = requestedFilePath;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Builds a fresh instance bound to the given continuation and runs it from its first step
        // with Unit as input.
        Continuation continuation = create((CoroutineScope) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        return ((StartPlayingAudioContinuation) continuation).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Object savedInjectorRef;

        if (this.label != 0) {
            savedInjectorRef = this.savedInjector;
            wwv.do__2(result);
        } else {
            wwv.do__2(result);
            GoogleLogger logger = DobbyUplinkAudioInjector.logger;
            ((GoogleLogger.Api) logger.atInfo()
                    .withInjectedLogSite("com/android/dialer/dobby/impl/service/DobbyUplinkAudioInjector$startPlayingAudio$2",
                    "invokeSuspend", 386, "DobbyUplinkAudioInjector.kt"))
                    .log("received request to play audio file: %s", this.filePath);

            DobbyUplinkAudioInjector injector = this.injector;
            AudioPlaybackJob dialToneFuture = injector.dialToneFutureHolder;
            ListenableFuture activeFuture;

            // Cases: a null holder plays at once, a holder with a null or unfinished future
            // aborts, and a done future is cleared before playing.
            if (dialToneFuture == null || (activeFuture = dialToneFuture.completionFuture()) == null || !activeFuture.isDone()) {
                if (injector.dialToneFutureHolder != null) {
                    logger.atSevere().withStackTrace(StackSize.MEDIUM).with(LoggingFlags.clientErrorLoggingFlag)
                            .withInjectedLogSite("com/android/dialer/dobby/impl/service/DobbyUplinkAudioInjector$startPlayingAudio$2",
                            "invokeSuspend", 395, "DobbyUplinkAudioInjector.kt").log("already playing an audio");
                    // Returns null instead of a job, and the running playback is left untouched.
                    return null;
                }
            } else {
                ((GoogleLogger.Api) logger.atInfo()
                        .withInjectedLogSite("com/android/dialer/dobby/impl/service/DobbyUplinkAudioInjector$startPlayingAudio$2",
                        "invokeSuspend", 388, "DobbyUplinkAudioInjector.kt"))
                        .log("prior playback session has completed, clearing state");
                // Frees the slot so the new job can be stored below.
                injector.dialToneFutureHolder = null;
            }

            GoogleLogger.Api logBuilder = logger.atInfo()
                    .withInjectedLogSite("com/android/dialer/dobby/impl/service/DobbyUplinkAudioInjector$startPlayingAudio$2",
                    "invokeSuspend", 399, "DobbyUplinkAudioInjector.kt");
            String requestedFilePath = this.requestedFilePath;
            logBuilder.log("playing audio file, filePath: %s", requestedFilePath);

            ListenableFuture loadFuture = injector.tidepodsCallAudio.playAudioFile(requestedFilePath);
            this.savedInjector = injector;
            // The label is set before awaiting so a resumption takes the first branch at the top.
            this.label = 1;
            result = ListenableFutureKt.await(loadFuture, this);

            // An unfinished future suspends the coroutine here, and the job arrives as result on
            // the next invokeSuspend call.
            if (result == suspended) {
                return suspended;
            }

            savedInjectorRef = injector;
        }

        // Both paths reach this point with result holding the job from the awaited future.
        AudioPlaybackJob playbackJob = (AudioPlaybackJob) result;
        ((DobbyUplinkAudioInjector) savedInjectorRef).dialToneFutureHolder = playbackJob;

        return this.injector.dialToneFutureHolder;
    }

    @Override
    public final Continuation create(Object p1, Continuation p2) {
        // Copies the three captured values into a new instance tied to p2, and the scope argument
        // is not kept.
        return new StartPlayingAudioContinuation(this.filePath, this.injector, this.requestedFilePath, p2);
    }
}
