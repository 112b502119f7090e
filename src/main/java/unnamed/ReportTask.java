/*
 * Runnable that either bumps an event counter or forwards a call event to a dispatcher's listener,
 * chosen by caseId. The six Object fields are shared by both constructors, which store different
 * types in them: the logger constructor puts the logger in source and strings elsewhere, while the
 * event constructor puts the EventSource in target and a Pair in source.
 */
package unnamed;

import android.util.Pair;

import java.io.IOException;

public final class ReportTask implements Runnable {

    public final Object exception;
    public final Object result;
    public final Object source;
    public final Object target;
    public final Object state;
    public final boolean enabled;
    // Selects which of the two tasks run() performs.
    private final int caseId;

    /**
     * Use with caseId 0; run casts source to StreamzLogger only on that branch.
     */
    public ReportTask(StreamzLogger logger, String target, String result, String state, String exception, boolean enabled, int caseId) {
        super();
        this.caseId = caseId;
        this.source = logger;
        this.target = target;
        this.result = result;
        this.state = state;
        this.exception = exception;
        this.enabled = enabled;
    }

    /**
     * Use with a non-zero caseId; run then reads an Integer index and a CallHandle from the pair.
     */
    public ReportTask(EventSource eventSource, Pair pair, Record record, EventData data, IOException error, boolean enabled, int caseId) {
        super();
        this.caseId = caseId;
        this.target = eventSource;
        this.source = pair;
        this.result = record;
        this.state = data;
        this.exception = error;
        this.enabled = enabled;
    }

    @Override
    public final void run() {
        int id = this.caseId;
        Object sourceObject = this.source;
        if (id != 0) {
            Pair pair = (Pair) sourceObject;
            int index = ((Integer) pair.first).intValue();
            CallHandle handle = (CallHandle) pair.second;
            EventDispatcher dispatcher = ((EventSource) this.target).dispatcher;
            boolean enabledFlag = this.enabled;
            Object error = this.exception;
            Object data = this.state;
            Record record = (Record) this.result;
            EventData eventData = (EventData) data;
            IOException ioException = (IOException) error;
            dispatcher.listener.onEvent(index, handle, record, eventData, ioException, enabledFlag);
        } else {
            // Resolves the counter through two providers and adds 1, labelled with target, result,
            // state, exception and enabled in that order.
            Object metrics = ((StreamzLogger) sourceObject).metricsProvider;
            metrics = ((StreamzMetrics) ((ValueProvider) metrics).get()).eventCounter;
            StreamzCounter counter = (StreamzCounter) ((ValueProvider) metrics).get();
            long amount = 1L;
            counter.increment(amount, this.target, this.result, this.state, this.exception, this.enabled);
        }
    }
}
