/*
 * Keeps playDtmfTones' progress across suspensions: a char buffer, an offset, a state value and a
 * workspace object survive each pause, and resuming re-enters playDtmfTones with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation state for XatuDtmfPlayer.playDtmfTones.
final class DialpadContinuation extends ContinuationImpl {
    int state;
    int offset;
    Object input;
    int result;
    char[] buffer;
    apiy workspace;
    final XatuDtmfPlayer owner;

    public DialpadContinuation(XatuDtmfPlayer machine, Continuation completion) {
        super(completion);
        owner = machine;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        this.input = input;
        // Here the resume flag goes into result, not into state.
        result |= Integer.MIN_VALUE;
        return owner.playDtmfTones(null, this);
    }
}
