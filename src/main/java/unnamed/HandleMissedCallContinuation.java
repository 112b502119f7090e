package unnamed;

/**
 * Holds the suspended state of MissedCallModule.handleMissedCall. startTime, isIncoming and
 * missedCallContent survive suspension here.
 */
final class HandleMissedCallContinuation
extends aooy {
    Object result;
    int resumeLabel;
    long startTime;
    boolean isIncoming;
    MissedCallNotificationContent missedCallContent;
    final MissedCallModule owner;

    public HandleMissedCallContinuation(MissedCallModule missedCallModule, aooi continuation) {
        this.owner = missedCallModule;
        super(continuation);
    }

    @Override
    public final Object b(Object object) {
        this.result = object;
        this.resumeLabel |= Integer.MIN_VALUE;
        return this.owner.handleMissedCall(0L, false, null, this);
    }
}
