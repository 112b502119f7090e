package unnamed;

public final class TidepodsLoggerHolder {
    /**
     * Created once when the holder loads and shared by every producer log call.
     */
    public static final DialerLogger logger = DialerLogger.forClassName("com/android/dialer/duo/tidepods/DuoProducerModule$Private");
}
