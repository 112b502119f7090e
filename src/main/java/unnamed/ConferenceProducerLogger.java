package unnamed;

public final class ConferenceProducerLogger {
    public static final aisw LOGGER = aisw.i("com/android/dialer/conference/impl/service/ConferenceProducerModule$PrivateLogger");
}
