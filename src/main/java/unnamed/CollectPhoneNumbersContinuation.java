package unnamed;

/**
 * Holds the locals of collectPhoneNumbers across suspensions.
 */
final class CollectPhoneNumbersContinuation extends afmp {
    Object first;
    Object second;
    Object result;
    int label;
    final MeetPhoneCollector collector;

    public CollectPhoneNumbersContinuation(MeetPhoneCollector meetPhoneCollector, afmb continuation) {
        super(continuation);
        this.collector = meetPhoneCollector;
    }

    @Override
    public final Object b(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this as a resumption, so collectPhoneNumbers reuses this
        // frame instead of making a new one.
        this.label |= Integer.MIN_VALUE;
        return this.collector.collectPhoneNumbers(this);
    }
}
