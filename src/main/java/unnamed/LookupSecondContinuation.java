/*
 * Suspension frame for CallLogRealtimeDataFetcher.fetchRealtimeDataByKey: on resume it stores the
 * value, sets label's sign bit so the function knows it is continuing, and re-enters with this
 * frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class LookupSecondContinuation extends ContinuationImpl {
    Object result;
    int label;
    final CallLogRealtimeDataFetcher fetcher;

    public LookupSecondContinuation(CallLogRealtimeDataFetcher callLogRealtimeDataFetcher, Continuation continuation) {
        super(continuation);
        this.fetcher = callLogRealtimeDataFetcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.fetcher.fetchRealtimeDataByKey(null, this);
    }
}
