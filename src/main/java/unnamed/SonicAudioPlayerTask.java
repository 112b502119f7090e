/*
 * A Callable with two modes, chosen by selector. Selector 0 comes from the second constructor. It
 * waits for a call state and a file path, and if the call is active it starts audio injection for
 * that file. It then chains a follow-up step and a success log under a one-minute timeout. Any
 * other selector looks up a connection icon for the current call and records it under a metric.
 * The shared fields hold different types in each mode, as the casts in call() show.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;

import java.util.Optional;

import java.io.File;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import kotlin.coroutines.Continuation;
import com.google.common.util.concurrent.FluentFuture;

public final class SonicAudioPlayerTask implements Callable {
    private final int selector;
    /**
     * A Set of current calls in icon mode, or the Optional given to ComposedAsyncFunction in audio
     * mode.
     */
    public final Object extra;
    /**
     * A ScopedDiffRecorder in icon mode, or the call-state future in audio mode.
     */
    public final Object future;
    /**
     * The work-profile flag in icon mode. In audio mode it picks task variant 6 with steps 15 and
     * 3, or variant 7 with steps 17 and 5.
     */
    public final boolean flag;
    /**
     * An Optional secondary call id in icon mode, or the file-path future in audio mode.
     */
    public final Object secondary;
    /**
     * An Android Context in icon mode, or the SonicAudioPlayer that supplies the injector,
     * executor and timeouts.
     */
    public final Object context;

    public SonicAudioPlayerTask(ScopedDiffRecorder future, Set extra, Optional secondary, Context context, boolean flag, int selector) {
        this.selector = selector;
        this.future = future;
        this.extra = extra;
        this.secondary = secondary;
        this.context = context;
        this.flag = flag;
    }

    @Override
    public final Object call() {
        if (this.selector != 0) {
            Set currentCall = (Set) this.extra;
            boolean isWorkProfile = this.flag;
            Context context = (Context) this.context;
            Optional secondaryCallId = (Optional) this.secondary;
            ConnectionIconLookup request = new ConnectionIconLookup(currentCall, secondaryCallId, context, isWorkProfile, 0);
            // Records the lookup and measures it under CONNECTION_ICON; the measured value comes
            // back as an Optional.
            return (Optional) ((ScopedDiffRecorder) this.future).record(request).measure(MetricName.CONNECTION_ICON);
        } else {
            // Blocks until the call-state future completes. Any state other than ACTIVE only logs
            // and returns null, without ever reading the file path.
            if (FlagValues.awaitValue((Future) this.future) != CallState3.ACTIVE) {
                SonicAudioPlayer.LOGGER.atInfo().withInjectedLogSite("com/android/dialer/sonic/impl/service/SonicAudioPlayer", "playAudioForLocalOrRemoteInternal", 179, "SonicAudioPlayer.java").log("CallState is not active, not playing sonic audio");
            } else {
                Future file = (Future) this.secondary;
                // Blocks again for the path. A null path makes new File throw
                // NullPointerException.
                String filePath = (String) FlagValues.awaitValue(file);

                if (this.flag) {
                    SonicAudioPlayer audioPlayer = (SonicAudioPlayer) this.context;
                    AudioInjector audioInjector = audioPlayer.audioInjector;
                    FileAudioInjectRequest req = new FileAudioInjectRequest(new File(filePath));
                    // launchFuture runs AudioInjectTask variant 6 on the injector's executor and
                    // exposes it as a future, so later steps can be chained on it.
                    FluentFuture future2 = FluentFuture.from(CoroutineFutures.launchFuture(audioInjector.injectExecutor, 0, new AudioInjectTask(audioInjector, req, null, 6), 3));
                    ComposedAsyncFunction asyncFunction = new ComposedAsyncFunction(this.context, this.extra, 15);
                    FluentFuture intermediate = future2.transformAsync(asyncFunction, audioPlayer.executor);
                    // Dispatcher case 3 logs the success, and the whole chain is bounded by a
                    // one-minute timeout.
                    audioPlayer.futureTimeouts.applyTimeout(FutureUtils.transformWith(intermediate, new SonicCallbackDispatcher(3), audioPlayer.executor), 1L, TimeUnit.MINUTES);
                } else {
                    SonicAudioPlayer audioPlayer = (SonicAudioPlayer) this.context;
                    AudioInjector audioInjector = audioPlayer.audioInjector;
                    FileAudioInjectRequest req = new FileAudioInjectRequest(new File(filePath));
                    // Same chain with task variant 7, function 17 and dispatcher case 5, which
                    // logs under a different site.
                    FluentFuture future2 = FluentFuture.from(CoroutineFutures.launchFuture(audioInjector.injectExecutor, 0, new AudioInjectTask(audioInjector, (AudioInjectRequest) req, (Continuation) null, 7, (byte[]) null), 3));
                    ComposedAsyncFunction asyncFunction = new ComposedAsyncFunction(this.context, this.extra, 17);
                    FluentFuture intermediate = future2.transformAsync(asyncFunction, audioPlayer.executor);
                    audioPlayer.futureTimeouts.applyTimeout(FutureUtils.transformWith(intermediate, new SonicCallbackDispatcher(5), audioPlayer.executor), 1L, TimeUnit.MINUTES);
                }
            }
            // Audio mode returns null once the chain is started; it does not wait for the
            // injection to finish.
            return null;
        }
    }

    /**
     * Audio-mode constructor. audioPlayer goes to context and the Optional goes to extra, matching
     * the casts in the selector-0 branch.
     */
    public SonicAudioPlayerTask(SonicAudioPlayer audioPlayer, AsyncResult future, AsyncResult secondary, boolean flag, Optional secondary2, int selector) {
        this.selector = selector;
        this.context = audioPlayer;
        this.future = future;
        this.secondary = secondary;
        this.flag = flag;
        this.extra = secondary2;
    }
}
