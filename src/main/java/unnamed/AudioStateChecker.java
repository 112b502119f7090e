/*
 * Screens an incoming call by starting an AudioScreeningTask coroutine in the stored scope and
 * returning its outcome as a Guava ListenableFuture. The constructor only stores its
 * collaborators, and the task is given this checker together with the call details.
 */
package unnamed;

import android.media.AudioManager;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.guava.ListenableFutureKt;
import com.google.common.util.concurrent.ListenableFuture;

public final class AudioStateChecker implements CallDetailsScreener {
    public final CoroutineContext blockingContext;
    private final CoroutineScope lightweightScope;
    public final LoggingBindings loggingBindings;
    public final AudioManager audioManager;
    public final TidepodsRevelioImpl revelioState;

    /**
     * Only the scope, the blocking context and the logging bindings are null-checked, each failing
     * at once with its parameter name; the audio manager and the Revelio state are stored
     * unchecked.
     */
    public AudioStateChecker(CoroutineScope wideScope, CoroutineContext blockingContext, LoggingBindings loggingBindings, AudioManager audioManager, TidepodsRevelioImpl revelioState) {
        Intrinsics.checkNotNullParameter(wideScope, "lightweightScope");
        Intrinsics.checkNotNullParameter(blockingContext, "blockingContext");
        Intrinsics.checkNotNullParameter(loggingBindings, "loggingBindings");
        this.lightweightScope = wideScope;
        this.blockingContext = blockingContext;
        this.loggingBindings = loggingBindings;
        this.audioManager = audioManager;
        this.revelioState = revelioState;
    }

    @Override
    public final ListenableFuture screen(ScreeningCall callDetails) {
        CoroutineScope scope = this.lightweightScope;
        AudioScreeningTask lambda = new AudioScreeningTask(this, callDetails, null, 13);
        // An empty extra context leaves the scope's own context in force, DEFAULT start schedules
        // the task right away, and cancelling the returned future cancels the coroutine.
        return ListenableFutureKt.future(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, lambda);
    }
}
