/*
 * Continuation for LocalPlaybackSession.startMediaPlayer. It keeps the resumed value and state,
 * and on resume re-enters that method with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class SessionContinuation extends ContinuationImpl {

    Object value;
    int state;
    final LocalPlaybackSession owner;

    public SessionContinuation(LocalPlaybackSession owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // The top bit of state marks the re-entry as a resume of this continuation.
        state |= 0x80000000;
        return owner.startMediaPlayer(this);
    }
}
