/*
 * Returns one value picked by caseId from target. Cases 0 to 5 read a task or listener field of a
 * JankRecorder, case 12 returns target itself, and case 7 wraps target in a new AnswerEventLogger
 * on every call. The other cases call getValue on target as a ValueSupplier and either cast the
 * result or read a listener or payload field from it. Nothing is cached, so every call reads the
 * current field or supplied value.
 */
package unnamed;

/** Bundles several suppliers; {@code caseId} selects the value that {@link #getValue} returns. */
public final class TaggedSupplier implements ValueSupplier {

    private final int caseId;
    public final Object target;

    public TaggedSupplier(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final Object getValue() {
        switch (caseId) {
            case 0:
                return ((JankRecorder) target).outgoingCallTask;
            case 1:
                return ((JankRecorder) target).timerTask;
            case 2:
                return ((JankRecorder) target).activeCallTask;
            case 3:
                return ((JankRecorder)target).cancelListener;
            case 4:
                return ((JankRecorder) target).teardownTask;
            case 5:
                return ((JankRecorder) target).callbackTask;
            case 6:
                // The cast checks the supplied value's type; a mismatch throws ClassCastException
                // here rather than in the caller.
                return (SearchContainerHost) ((ValueSupplier) target).getValue();
            case 7:
                Object value = this.target;
                // Creates a new logger on each call, so two calls never return the same instance.
                return new AnswerEventLogger(value, 0);
            case 8:
                return (CallBackgroundDataSyncProvider) ((ValueSupplier) target).getValue();
            case 9:
                Object value2 = this.target;
                return (ProvidedService) ((ValueSupplier) value2).getValue();
            case 10:
                return ((DialerBubbleController) ((ValueSupplier) target).getValue()).bubbleActionListener;
            case 11:
                return (PrefetchedCallFetcher) ((ValueSupplier) target).getValue();
            case 12:
                return target;
            case 13:
                return ((PayloadHolder) ((ValueSupplier) target).getValue()).payload;
            case 14:
                return ((CallController) (((ValueSupplier) target).getValue())).mergeListener;
            case 15:
                return ((RemoteHoldListener) (((ValueSupplier) target).getValue())).detailsCallback;
            case 16:
                return ((CallController) (((ValueSupplier) target).getValue())).holdListener;
            case 17:
                return ((CallController) (((ValueSupplier) target).getValue())).audioListener;
            case 18:
                return ((CallController) (((ValueSupplier) target).getValue())).rttListener;
            case 19:
                return ((CallController) (((ValueSupplier) target).getValue())).videoListener;
            // Any caseId above 19 or below 0 lands here and reads the conference listener.
            default:
                return ((CallController) (((ValueSupplier) target).getValue())).conferenceListener;
        }
    }

}
