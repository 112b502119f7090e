/*
 * Holds the suspended state of AudioInjector.startRequestReceiver, with a slot for a Mutex; on
 * resume it stores the result, sets the high bit of labelBits without touching its lower bits, and
 * re-enters that method with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;

final class PlaybackContinuation extends ContinuationImpl {
    final AudioInjector injector;
    Mutex mutex;
    Object result;
    int labelBits;

    public PlaybackContinuation(AudioInjector injector, Continuation completion) {
        this.injector = injector;
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.labelBits |= Integer.MIN_VALUE;
        return this.injector.startRequestReceiver(this);
    }
}
