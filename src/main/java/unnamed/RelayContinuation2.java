/*
 * Keeps the state of one suspended call of AudioPrismDuplexModelRunner.performConversation, and
 * when resumed records the result and calls that method again with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class RelayContinuation2 extends ContinuationImpl {

    Object input;
    int label;
    LanguagePackRequest config;
    AudioPrismConfigMessage pending;
    String name;
    DuolinksStatus handler;
    apiy mutex;
    Object data;
    /**
     * The runner whose performConversation is re-entered on each resume.
     */
    final AudioPrismDuplexModelRunner outer;

    public RelayContinuation2(AudioPrismDuplexModelRunner target, Continuation continuation) {
        this.outer = target;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object input) {
        this.input = input;
        // Flags the resumed state before re-entering the suspend function.
        label |= Integer.MIN_VALUE;

        // All arguments are null, and the fields between config and data are never assigned in
        // this class; each call hands this object over as the continuation.
        return outer.performConversation(null, null, null, null, null, this);
    }
}
