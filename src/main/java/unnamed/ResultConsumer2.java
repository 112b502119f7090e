/*
 * Success callback for a search load. It keeps the fragment, start time, position, flag and
 * source, and on success wraps them with the CallResult in a ReportMetricsTask posted through
 * E_2().runOnUiThread, so UI work runs on the main thread whatever thread delivers the result.
 */
package unnamed;

public final class ResultConsumer2 implements SuccessCallback {
    public final SearchFragment fragment;
    public final long startTime;
    public final int position;
    public final boolean flag;
    public final int source;

    public ResultConsumer2(SearchFragment fragment, long startTime, int position, boolean flag, int source) {
        this.fragment = fragment;
        this.startTime = startTime;
        this.position = position;
        this.flag = flag;
        this.source = source;
    }

    @Override
    public final void onSuccess(Object obj) {
        this.fragment.E_2().runOnUiThread(new ReportMetricsTask(this.fragment, this.startTime, this.position, (CallResult) obj, this.flag, this.source));
    }
}
