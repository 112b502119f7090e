package unnamed;

public final class FidesDetailsLoggerHolder {

    /**
     * Logger named after the details producer module.
     */
    public static final FluentLogger logger = FluentLogger.forName(
            "com/android/dialer/fides/impl/FidesDetailsProducerModule$LoggerHolder");
}
