package unnamed;

/**
 * Resumption frame for queryCallLog.
 */
final class QueryCallLogContinuation extends afmp {
    Object result;
    int label;
    final MeetPhoneCollector collector;

    public QueryCallLogContinuation(MeetPhoneCollector meetPhoneCollector, afmb continuation) {
        super(continuation);
        this.collector = meetPhoneCollector;
    }

    @Override
    public final Object b(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The null arguments are not used on resumption.
        return this.collector.queryCallLog(null, null, null, null, this);
    }
}
