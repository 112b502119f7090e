package unnamed;

/**
 * One logger shared by the call info producers, so their messages carry the same logger name.
 */
public final class CallInfoLogHolder {
    public static final Logger logger = Logger.forName("com/android/dialer/incall/callinfo/CallInfoProducerModule$Private");
}
