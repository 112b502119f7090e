/*
 * Exposes call-audio operations as ListenableFutures: creating downlink or downlink-and-uplink
 * tees, muting either direction, playing into a named media router, and refreshing. Most
 * operations start from getCallAudio, which passes the Long from callIdProvider to
 * audioRouter.playForDuration and transforms that result with MultiFunction4 variant 18. Each
 * operation then chains its own step with transformAsync on the shared executor, so every
 * follow-up step runs there. Traced methods open a TraceSection in try-with-resources, attach the
 * resulting future, and return it while it may still be pending. The public metrics field is read
 * by CallSupplier cases 0 and 1, which call applyIfPresent after a failed operation.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.time.Duration;
import java.util.Optional;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

public final class CallAudioController { private final AudioCallManager audioRouter;
    /**
     * Its value is cast to Long in getCallAudio, so get must return a Long or the call throws
     * ClassCastException.
     */
    private final FlagProvider callIdProvider;
    public final FlagProvider sharedProvider;
    public final ListeningExecutorService executor;
    public final InCallImpressionLogger metrics;
    public final CoalesceKeys callStateSource;
    /**
     * Set from the constructor's library argument.
     */
    public final String name;
    private static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/android/dialer/audio/tidepods/impl/TidepodsCallAudioImpl");

    public CallAudioController(String library, AudioCallManager audioRouter, FlagProvider callIdProvider, FlagProvider sharedProvider, ListeningExecutorService executor, InCallImpressionLogger metrics, CoalesceKeys callStateSource) {
        this.name = library;
        this.audioRouter = audioRouter;
        this.callIdProvider = callIdProvider;
        this.sharedProvider = sharedProvider;
        this.executor = executor;
        this.metrics = metrics;
        this.callStateSource = callStateSource;
    }

    /**
     * Waits for getCallAudio, then runs AsyncStepFunction with bufferDuration and selector 8. It
     * differs from createDownlinkTee only in that selector.
     */
    public final ListenableFuture createDownlinkAndUplinkTee(Duration bufferDuration) {
        // The section closes when this try block ends, so the future is attached to it before it
        // is returned.
        try (TraceSection trace = Futures2.beginTrace("com/android/dialer/audio/tidepods/impl/TidepodsCallAudioImpl", "createDownlinkAndUplinkTee", 242, "TidepodsCallAudioImpl_createDownlinkAndUplinkTee")) {
            FluentFuture future = FluentFuture.from(getCallAudio()).transformAsync(new AsyncStepFunction(this, bufferDuration, 8), this.executor);
            trace.attach(future);
            return future;
        }
    }

    public final ListenableFuture createDownlinkTee(Duration bufferDuration) {
        try (TraceSection trace = Futures2.beginTrace("com/android/dialer/audio/tidepods/impl/TidepodsCallAudioImpl", "createDownlinkTee", 191, "TidepodsCallAudioImpl_createDownlinkTee")) {
            FluentFuture future = FluentFuture.from(getCallAudio()).transformAsync(new AsyncStepFunction(this, bufferDuration, 7), this.executor);
            trace.attach(future);
            return future;
        }
    }

    /**
     * Shared first step for the tee, play and mute methods: each one waits on this future before
     * running its own async step.
     */
    public final ListenableFuture getCallAudio() {
        try (TraceSection trace = Futures2.beginTrace("com/android/dialer/audio/tidepods/impl/TidepodsCallAudioImpl", "getCallAudio", 365, "TidepodsCallAudioImpl_getCallAudio")) {
            FluentFuture audioFuture = FluentFuture.from(this.audioRouter.playForDuration((Long) this.callIdProvider.get()));
            FluentFuture result = audioFuture.transformAsync(new MultiFunction4(this, 18), this.executor);
            trace.attach(result);
            return result;
        }
    }

    /**
     * Unlike the other operations, this one opens no trace and does not go through getCallAudio.
     * Both transforms are synchronous and run in order on executor: MultiFunction4 variant 19,
     * then AudioStateFunction variant 4.
     */
    public final ListenableFuture refreshAudio() {
        ListenableFuture checkConstraints = this.audioRouter.checkConstraints();
        CallAudioController callAudioController = this;
        return Futures.transform(Futures.transform(checkConstraints, new MultiFunction4(callAudioController, 19), this.executor), new AudioStateFunction(4), this.executor);
    }

    public final ListenableFuture play2(String mediaRouterName) {
        logger.atInfo().withInjectedLogSite("com/android/dialer/audio/tidepods/impl/TidepodsCallAudioImpl", "play", 94, "TidepodsCallAudioImpl.java").log("play(%s)", (Object) mediaRouterName);
        try (TraceSection trace = Futures2.beginTrace("com/android/dialer/audio/tidepods/impl/TidepodsCallAudioImpl", "play", 95, "TidepodsCallAudioImpl_play")) {
            // The call state is read now, before the audio future resolves, so the later step sees
            // the state at request time rather than at completion.
            Optional state = this.callStateSource.current();
            FluentFuture audioFuture = FluentFuture.from(getCallAudio());
            FluentFuture result = audioFuture.transformAsync(new MultiTask((Object) this, (Object) mediaRouterName, (Object) state, 1), this.executor);
            trace.attach(result);
            return result;
        }
    }

    /**
     * Same chain as play2 except that MultiTask gets selector 0 instead of 1.
     */
    public final ListenableFuture playAllowingMutedCall2(String mediaRouterName) {
        logger.atInfo().withInjectedLogSite("com/android/dialer/audio/tidepods/impl/TidepodsCallAudioImpl", "playAllowingMutedCall", 128, "TidepodsCallAudioImpl.java").log("playAllowingMutedCall(%s)", (Object) mediaRouterName);
        try (TraceSection trace = Futures2.beginTrace("com/android/dialer/audio/tidepods/impl/TidepodsCallAudioImpl", "playAllowingMutedCall", 129, "TidepodsCallAudioImpl_playAllowingMutedCall")) {
            Optional state = this.callStateSource.current();
            FluentFuture audioFuture = FluentFuture.from(getCallAudio());
            FluentFuture result = audioFuture.transformAsync(new MultiTask((Object) this, (Object) mediaRouterName, (Object) state, 0), this.executor);
            trace.attach(result);
            return result;
        }
    }

    /**
     * The flag is captured with selector 1; setUplinkMuted uses the same function with selector 0.
     */
    public final ListenableFuture setDownlinkMuted(boolean muted) {
        try (TraceSection trace = Futures2.beginTrace("com/android/dialer/audio/tidepods/impl/TidepodsCallAudioImpl", "setDownlinkMuted", 267, "TidepodsCallAudioImpl_setDownlinkMuted")) {
            FluentFuture audioFuture = FluentFuture.from(getCallAudio());
            FluentFuture result = audioFuture.transformAsync(new DispatchingAsyncFunction(this, muted, 1), this.executor);
            trace.attach(result);
            return result;
        }
    }

    public final ListenableFuture setUplinkMuted(boolean muted) {
        try (TraceSection trace = Futures2.beginTrace("com/android/dialer/audio/tidepods/impl/TidepodsCallAudioImpl", "setUplinkMuted", 294, "TidepodsCallAudioImpl_setUplinkMuted")) {
            FluentFuture audioFuture = FluentFuture.from(getCallAudio());
            FluentFuture result = audioFuture.transformAsync(new DispatchingAsyncFunction(this, muted, 0), this.executor);
            trace.attach(result);
            return result;
        }
    }

    /**
     * An empty optional does nothing. A present value is handed to a DispatchingConsumer built
     * with this controller, operation and string.
     */
    public final void consumeIfPresent(AudioPlaybackJob operation, Optional optional, CuiString string) {
        optional.ifPresent(new DispatchingConsumer((CallAudioController) this, operation, string, 0));
    }

    /**
     * CallSupplier cases 0 and 1 call this with a failure key. As above, nothing happens when the
     * optional is empty.
     */
    public final void applyIfPresent(Optional optional, CuiString string) {
        optional.ifPresent(new CallMapConsumer((Object) this, string, 3, null));
    }
}
