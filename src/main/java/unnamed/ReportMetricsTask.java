/*
 * Runnable run on the UI thread after a search load finishes. It fills a TollFreeInfo proto with
 * the elapsed time since startTime, the position, the result count, the flag, the source and the
 * result's own flag, and gives it to the fragment's AutoBlockedCallListener. It then logs
 * SEARCH_RESULTS_LOADED, binds the rows to the adapter and updates the empty state according to
 * whether rows came back.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

import android.os.SystemClock;

import java.util.OptionalInt;
import com.google.common.collect.ImmutableList;

public final class ReportMetricsTask implements Runnable {
    public final SearchFragment fragment;
    public final long startTime;
    public final int position;
    public final CallResult result;
    public final boolean flag;
    public final int source;

    public ReportMetricsTask(SearchFragment fragment, long startTime, int position, CallResult result, boolean flag, int source) {
        this.fragment = fragment;
        this.startTime = startTime;
        this.position = position;
        this.result = result;
        this.flag = flag;
        this.source = source;
    }

    @Override
    public final void run() {
        SearchFragment searchFragment = this.fragment;
        AutoBlockedCallListener autoBlockedCallListener = searchFragment.autoBlockedCallListener;
        TollFreeInfo tollFreeInfo = TollFreeInfo.DEFAULT_INSTANCE;
        ProtoBuilder builder = (ProtoBuilder) tollFreeInfo.newBuilderForType();
        // startTime must come from elapsedRealtime too, a clock unaffected by wall-clock changes.
        // Example: a start of 10000 and a current value of 10250 give 250; the int cast truncates
        // very large gaps.
        int elapsedRealtime = (int) (SystemClock.elapsedRealtime() - this.startTime);
        // Every field write is preceded by this check, so it always lands on the builder's own
        // mutable instance and never on a shared message.
        if (!builder.isMutable()) {
            builder.ensureMutable();
        }
        GeneratedMessageLite protoMessage = builder.instance();
        TollFreeInfo tollFreeInfo2 = (TollFreeInfo) protoMessage;
        // Each field sets its own presence bit: 1 for position, 2 for elapsed time, 4 for result
        // count, 8 for enabled, 16 for flagSet and 32 for sourceIndex.
        tollFreeInfo2.bitField |= 2;
        tollFreeInfo2.elapsedMillis = elapsedRealtime;
        if (!builder.isMutable()) {
            builder.ensureMutable();
        }
        CallResult callResult = this.result;
        int i = this.position;
        GeneratedMessageLite protoMessage2 = builder.instance();
        TollFreeInfo tollFreeInfo3 = (TollFreeInfo) protoMessage2;
        tollFreeInfo3.bitField |= 1;
        tollFreeInfo3.position = i;
        ImmutableList rows = callResult.rows;
        int size = rows.size();
        if (!builder.isMutable()) {
            builder.ensureMutable();
        }
        GeneratedMessageLite protoMessage3 = builder.instance();
        TollFreeInfo tollFreeInfo4 = (TollFreeInfo) protoMessage3;
        tollFreeInfo4.bitField |= 4;
        tollFreeInfo4.resultCount = size;
        if (!builder.isMutable()) {
            builder.ensureMutable();
        }
        boolean z = this.flag;
        GeneratedMessageLite protoMessage4 = builder.instance();
        TollFreeInfo tollFreeInfo5 = (TollFreeInfo) protoMessage4;
        tollFreeInfo5.bitField |= 16;
        tollFreeInfo5.flagSet = z;
        if (!builder.isMutable()) {
            builder.ensureMutable();
        }
        int m = this.source;
        GeneratedMessageLite protoMessage5 = builder.instance();
        TollFreeInfo tollFreeInfo6 = (TollFreeInfo) protoMessage5;
        // Stored one lower than the source value, so a source of 1 is recorded as 0.
        tollFreeInfo6.sourceIndex = m - 1;
        tollFreeInfo6.bitField |= 32;
        boolean z2 = callResult.flag;
        if (!builder.isMutable()) {
            builder.ensureMutable();
        }
        TollFreeInfo tollFreeInfo7 = (TollFreeInfo) builder.instance();
        tollFreeInfo7.bitField |= 8;
        tollFreeInfo7.enabled = z2;
        autoBlockedCallListener.setTollFreeInfo((TollFreeInfo) builder.build());
        searchFragment.metricsLogger.log(CoalesceKeys.SEARCH_RESULTS_LOADED);
        // The adapter is bound before the empty state changes, so the update sees the new rows.
        searchFragment.adapter.bindItems(rows, 1);
        // Non-empty results pass a string resource id, and an empty result passes
        // OptionalInt.empty().
        if (!rows.isEmpty()) {
            searchFragment.updateEmptyState(OptionalInt.of(2132085221));
            return;
        }
        searchFragment.updateEmptyState(OptionalInt.empty());
    }
}
