package unnamed;

/**
 * Shared logger for the SIM selector coroutines that log here.
 */
public final class SimSelectorLogHolder {
    public static final Logger logger = Logger.getLogger("com/android/dialer/preferredsim/impl/simselector/SimSelectorProducerModule");
}
