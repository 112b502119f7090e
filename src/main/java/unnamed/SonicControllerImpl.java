/*
 * Implements SonicController by linking the precondition client, animation player, audio player
 * and bottom sheet through future chains on the executor. refreshState evaluates preconditions and
 * feeds the result to DispatchingFunction3 case 9 under a five-second timeout, but returns an
 * already-completed future at once. startPlayback waits for the animation player's Boolean future
 * and then runs SwitchingCallback case 3. That case starts playback only when the Boolean is false
 * and the audio player is idle. getCallback always returns the one StopPlaybackCallback built in
 * the constructor.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.concurrent.TimeUnit;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

@Deprecated
public final class SonicControllerImpl implements SonicController {
    public final ReentrantLockHolder asyncHelper;
    public final SonicAudioPlayer audioPlayer;
    private final SonicCallback stopCallback;
    private final SonicPreconditions sonicClient;
    public final ListeningExecutorService executor;
    public final SharpieAsrHelper dialerLogger;
    public final SonicPromoGridController bottomSheetController;
    public final SonicAnimationPlayer entryProvider;
    public final CachedValue cachedValue;
    public final FutureTimeouts timeoutHelper;
    public final InCallUpdatePropagator eventBus;
    public static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/android/dialer/sonic/impl/service/SonicControllerImpl");

    public SonicControllerImpl(ListeningExecutorService executor, FutureTimeouts sonicTimeoutHelper, SharpieAsrHelper developer, SonicPromoGridController bottomSheetController,
                        SonicAudioPlayer sonicAudioPlayer, InCallUpdatePropagator eventBus, SonicAnimationPlayer entryProvider,
                        CachedValue variableHolder, SonicPreconditions sonicClient) {
        this.asyncHelper = new ReentrantLockHolder((char[]) null, (byte[]) null);
        // Built once with this controller, so every getCallback call returns the same instance.
        this.stopCallback = new StopPlaybackCallback(this, 2);
        this.timeoutHelper = sonicTimeoutHelper;
        this.dialerLogger = developer;
        this.bottomSheetController = bottomSheetController;
        this.audioPlayer = sonicAudioPlayer;
        this.entryProvider = entryProvider;
        this.eventBus = eventBus;
        this.executor = executor;
        this.cachedValue = variableHolder;
        this.sonicClient = sonicClient;
    }

    @Override
    public final SonicCallback getCallback() {
        return this.stopCallback;
    }

    @Override
    public final ListenableFuture refreshState() {
        // The chain is only capped by the timeout; callers never see its result or failure.
        FluentFuture chain = FluentFuture.from(this.sonicClient.evaluatePreconditions()).transform(new DispatchingFunction3(this, 9), this.executor);
        FutureTimeouts timeouts = this.timeoutHelper;
        timeouts.withTimeout(chain, 5L, TimeUnit.SECONDS);
        return CompletedNoOp.INSTANCE;
    }

    @Override
    public final void dismiss() {
        this.bottomSheetController.dismiss();
    }

    @Override
    public final void startPlayback(SonicKey key) {
        // The three-argument constructor makes this controller the target and the key the
        // argument, which is the layout case 3 casts to. A null Boolean from the animation future
        // would fail unboxing in case 3.
        FluentFuture chain = FluentFuture.from(this.entryProvider.getFuture()).transform(new SwitchingCallback(this, key, 3), this.executor);
        FutureTimeouts timeouts = this.timeoutHelper;
        timeouts.withTimeout(chain, 5L, TimeUnit.SECONDS);
    }
}
