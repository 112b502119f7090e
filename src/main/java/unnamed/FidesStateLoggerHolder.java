package unnamed;

public final class FidesStateLoggerHolder {
    public static final aisw logger = aisw.i("com/android/dialer/fides/impl/FidesStateProducerModule$LoggerHolder");
}
