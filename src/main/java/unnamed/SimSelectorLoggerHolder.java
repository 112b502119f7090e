package unnamed;

/**
 * Shared logger for the sim selection and suggestion coroutines.
 */
public final class SimSelectorLoggerHolder {
   public static final Logger logger = Logger.forClassName("com/android/dialer/preferredsim/impl/simselector/SimSelectorProducerModule$Companion");
}
