package unnamed;

public final class FidesInCallLoggerHolder {

    /**
     * Logger named after the in-call producer module.
     */
    public static final FluentLogger logger = FluentLogger.forName("com/android/dialer/fides/impl/FidesInCallProducerModule$LoggerHolder");

}
