/*
 * Holds the state of a suspended XatuDtmfPlayer.playDtmfTones call; its slots keep a char array, a
 * Mutex and two ints across suspension, and label records where to resume.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;

final class ResultContinuation5 extends ContinuationImpl {
    int I$0;
    int I$1;
    Object result;
    int label;
    char[] L$0;
    Mutex L$1;
    final XatuDtmfPlayer owner;

    public ResultContinuation5(XatuDtmfPlayer xatuDtmfPlayer, Continuation continuation) {
        super(continuation);
        this.owner = xatuDtmfPlayer;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Setting the sign bit marks a resumption, so playDtmfTones carries on with this object
        // instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return this.owner.playDtmfTones(null, this);
    }
}
