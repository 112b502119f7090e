/*
 * Adapts three unrelated asynchronous follow-up steps to one Guava AsyncFunction, choosing the
 * step by the integer variant given at construction. Each constructor fills the same four Object
 * fields plus limit, and apply casts them back to the types its branch expects. A constructor and
 * a variant must therefore be paired so that the casts match, or apply fails with a
 * ClassCastException.
 */
package unnamed;

import java.time.Instant;
import java.util.Optional;

import java.util.List;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

public final class AsyncStep2 implements AsyncFunction {
    /**
     * Selects the branch in apply: 0 runs the call-record upsert, 1 runs the list-size check, and
     * any other value runs the Boolean check.
     */
    private final int variant;
    public final Object owner;
    public final long limit;
    public final Object first;
    public final Object second;
    public final Object payload;

    public AsyncStep2(List payload, long limit, MddDataStreamIterator owner, BusinessInfoDatabase first, ListeningExecutorService second, int variant) {
        this.variant = variant;
        this.payload = payload;
        this.limit = limit;
        this.owner = owner;
        this.first = first;
        this.second = second;
    }

    public AsyncStep2(FileGroupManager payload, FileGroupDetails owner, FileGroupRecord first, FileGroupOptions second, long limit, int variant) {
        this.variant = variant;
        this.payload = payload;
        this.owner = owner;
        this.first = first;
        this.second = second;
        this.limit = limit;
    }

    public AsyncStep2(TranscriptSaverDependencies owner, long limit, CallSurveyInfoList first, ScreenCallState second, String payload, int variant) {
        this.variant = variant;
        this.owner = owner;
        this.limit = limit;
        this.first = first;
        this.second = second;
        this.payload = payload;
    }

    @Override
    public final ListenableFuture apply(Object input) {
        int variant = this.variant;
        if (variant != 0) {
            if (variant != 1) {
                // Input must be a Boolean here; false runs processFileGroup with the stored
                // arguments, true completes at once with no work.
                if (!((Boolean) input).booleanValue()) {
                    return ((FileGroupManager) this.payload).processFileGroup((FileGroupDetails) this.owner, (FileGroupRecord) this.first, (FileGroupOptions) this.second, this.limit);
                }

                return Futures.immediateVoidFuture();
            }

            final List list2 = (List) this.payload;
            // Example: with a 3-element list and limit 5, 3 < 5 so the step ends immediately; with
            // 5 or more elements runWithTimeout is called.
            if (list2.size() < this.limit) {
                return Futures.immediateVoidFuture();
            }

            return SpamReportUtils.runWithTimeout((MddDataStreamIterator) this.owner, (BusinessInfoDatabase) this.first, list2, this.limit, (ListeningExecutorService) this.second);
        } else {
            final CallSurveyInfoList list = (CallSurveyInfoList) this.first;
            final ScreenCallState screenCallState = (ScreenCallState) this.second;
            final Optional a = (Optional) input;
            final long limit = this.limit;
            // The upsert is stamped with the current wall-clock time in milliseconds and keyed by
            // the decimal text of limit.
            final long epochMilli = Instant.now().toEpochMilli();
            final DispatchingConsumer2 callSturdyDispatcher = new DispatchingConsumer2(list, screenCallState, (String) this.payload, a, 0);
            return ((TranscriptSaverDependencies)this.owner).callRecords.upsert(Long.toString(limit), callSturdyDispatcher, epochMilli);
        }
    }
}
