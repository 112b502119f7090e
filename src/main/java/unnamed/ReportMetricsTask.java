package unnamed;

import android.os.SystemClock;

import j$.util.OptionalInt;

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
        aciy builder = tollFreeInfo.D();
        int elapsedRealtime = (int) (SystemClock.elapsedRealtime() - this.startTime);
        if (!builder.b.S()) {
            builder.t();
        }
        acjd protoMessage = builder.b;
        TollFreeInfo tollFreeInfo2 = (TollFreeInfo) protoMessage;
        tollFreeInfo2.bitField |= 2;
        tollFreeInfo2.elapsedMillis = elapsedRealtime;
        if (!protoMessage.S()) {
            builder.t();
        }
        CallResult callResult = this.result;
        int i = this.position;
        acjd protoMessage2 = builder.b;
        TollFreeInfo tollFreeInfo3 = (TollFreeInfo) protoMessage2;
        tollFreeInfo3.bitField |= 1;
        tollFreeInfo3.position = i;
        zxk rows = callResult.rows;
        int size = rows.size();
        if (!protoMessage2.S()) {
            builder.t();
        }
        acjd protoMessage3 = builder.b;
        TollFreeInfo tollFreeInfo4 = (TollFreeInfo) protoMessage3;
        tollFreeInfo4.bitField |= 4;
        tollFreeInfo4.resultCount = size;
        if (!protoMessage3.S()) {
            builder.t();
        }
        boolean z = this.flag;
        acjd protoMessage4 = builder.b;
        TollFreeInfo tollFreeInfo5 = (TollFreeInfo) protoMessage4;
        tollFreeInfo5.bitField |= 16;
        tollFreeInfo5.flagSet = z;
        if (!protoMessage4.S()) {
            builder.t();
        }
        int m = this.source;
        acjd protoMessage5 = builder.b;
        TollFreeInfo tollFreeInfo6 = (TollFreeInfo) protoMessage5;
        tollFreeInfo6.sourceIndex = m - 1;
        tollFreeInfo6.bitField |= 32;
        boolean z2 = callResult.flag;
        if (!protoMessage5.S()) {
            builder.t();
        }
        TollFreeInfo tollFreeInfo7 = (TollFreeInfo) builder.b;
        tollFreeInfo7.bitField |= 8;
        tollFreeInfo7.enabled = z2;
        autoBlockedCallListener.setTollFreeInfo((TollFreeInfo) builder.q());
        searchFragment.metricsLogger.log(CoalesceKeys.SEARCH_RESULTS_LOADED);
        searchFragment.adapter.bindItems(rows, 1);
        if (!rows.isEmpty()) {
            searchFragment.updateEmptyState(OptionalInt.of(2132085221));
            return;
        }
        searchFragment.updateEmptyState(OptionalInt.empty());
    }
}
