/*
 * Resume frame for ChipConfigProvider.record: its public fields carry startTime, sessionId,
 * requestId and contact across suspensions, and on resume it stores the result, sets the top bit
 * of stateBits and re-enters record with null and zero arguments.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ChipConfigProviderContinuation extends ContinuationImpl {
    public long startTime;
    public Object result;
    public int stateBits;
    public String sessionId;
    public String requestId;
    public LoggingMessage contact;
    final ChipConfigProvider owner;

    public ChipConfigProviderContinuation(ChipConfigProvider chipConfigProvider, Continuation continuation) {
        super(continuation);
        this.owner = chipConfigProvider;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.record(null, null, null, 0L, this);
    }
}
