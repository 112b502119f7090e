package unnamed;

/**
 * Resumption frame for queryContacts.
 */
final class QueryContactsContinuation extends afmp {
    Object result;
    int label;
    final MeetPhoneCollector collector;

    public QueryContactsContinuation(MeetPhoneCollector meetPhoneCollector, afmb continuation) {
        super(continuation);
        this.collector = meetPhoneCollector;
    }

    @Override
    public final Object b(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The null arguments are not used on resumption.
        return this.collector.queryContacts(null, null, null, this);
    }
}
