package unnamed;

public final class DialingConnectivityLogger {
    /**
     * The logger is tagged with the producer-module class path, and
     * DialingConnectivityStateProducer writes through it.
     */
    public static final aisw logger = aisw.i("com/google/android/dialershared/incall/dialingconnectivity/DialingConnectivityProducerModule");
}
