package unnamed;

/**
 * This is the shared logger for the producers in this package. Each log site passes its own method
 * name and line tag.
 */
public final class CallScreenProducerLogs {
    public static final aade logger = aade.i("com/android/dialer/callscreen/impl/service/CallScreenProducerModule$Private");
}
