/*
 * Playback job for one injected session whose start, stop and resume each launch a coroutine in
 * the injector's lightweightScope and return its future. Cancel instead runs its task under the
 * session's own mutex and hands the resulting handle to the injector's timer. The session keeps a
 * mutable pendingRequest, which clearRequest resets to null, and builds resultDeferred once at
 * construction.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import com.google.common.util.concurrent.ListenableFuture;

public final class InjectionSession implements AudioPlaybackJob {
    public PendingPlayback pendingRequest;
    final AudioInjector injector;
    public final Function1 callback;
    public final CoroutineMutex mutex;
    public final ListenableFuture resultDeferred;

    public InjectionSession(AudioInjector audioInjector, Function1 callback) {
        this.injector = audioInjector;
        this.callback = callback;
        this.mutex = new CoroutineMutex((short[]) null);
        this.resultDeferred = FutureFactory.createFuture(new ReadyFutureLambda(this, 1));
    }

    public static final void clearRequest(InjectionSession injectionSession) {
        injectionSession.pendingRequest = null;
    }

    @Override
    public final ListenableFuture start() {
        return CoroutineBuilders.launch(this.injector.lightweightScope, null, new MultiSuspendLambda(this, null, 13), 3);
    }

    @Override
    public final ListenableFuture stop() {
        return CoroutineBuilders.launch(this.injector.lightweightScope, null, new MultiSuspendLambda(this, (TaskContinuation) null, 14, (byte[]) null), 3);
    }

    @Override
    public final ListenableFuture resume() {
        return CoroutineBuilders.launch(this.injector.lightweightScope, null, new MultiSuspendLambda(this, (TaskContinuation) null, 15, (char[]) null), 3);
    }

    @Override
    public final void cancel() {
        AudioInjector audioInjector = this.injector;
        SuspendTaskContinuation task = new SuspendTaskContinuation(this, audioInjector, null, 0);
        // Taking the mutex serializes cancellation with any other work that locks the same mutex;
        // the returned handle is then registered with the timer.
        ExecutionHandle launchWithMutex = Coroutines.launchWithMutex(audioInjector.lightweightScope, this.mutex, task);
        audioInjector.timer.register(launchWithMutex);
    }
}
