package unnamed;

/**
 * Resume state for onReceiveEchoPhoneEvent; label, input and mutex are kept between resumptions.
 */
final class EchoStartContinuation extends afmp {
    final EchoPhoneLifecycleDriver driver;
    int label;
    Object input;
    Object result;
    agbx mutex;

    public EchoStartContinuation(EchoPhoneLifecycleDriver driver, afmb completion) {
        super(completion);
        this.driver = driver;
    }

    @Override
    public final Object b(Object input) {
        this.input = input;
        // Sets only the sign bit on each resume; the lower bits of label are left unchanged.
        this.label |= Integer.MIN_VALUE;
        // The event argument is null here; the call resumes from the state held in this object.
        return driver.onReceiveEchoPhoneEvent(null, this);
    }
}
