package unnamed;

public final class CallerIdFeedbackModule {
    /**
     * The logger is keyed by the producer module's class path, not by this class's name.
     */
    public static final aipq logger = aipq.i("com/android/dialer/calleridfeedback/impl/incall/service/CallerIdFeedbackUiInCallProducerModule");
}
