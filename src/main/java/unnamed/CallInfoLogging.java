package unnamed;

public final class CallInfoLogging
{
    /**
     * Logger for the internal call info producers.
     */
    public static final aade logger;
    
    static {
        logger = aade.i("com/android/dialer/incall/callinfo/CallInfoInternalProducerModule$Private");
    }
}
