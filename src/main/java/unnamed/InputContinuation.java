/*
 * Continuation for AuthClient.execute. On resume it stores the incoming value, sets the top bit of
 * flags (Integer.MIN_VALUE), and calls execute again with null and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class InputContinuation extends ContinuationImpl {
    public Object result;
    public Object input;
    public int flags;
    final AuthClient client;

    public InputContinuation(AuthClient authClient, Continuation continuation) {
        super(continuation);
        this.client = authClient;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        this.input = input;
        this.flags |= Integer.MIN_VALUE;
        return this.client.execute(null, this);
    }
}
