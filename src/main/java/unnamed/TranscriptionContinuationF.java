package unnamed;

/**
 * Resumes shouldShowCarrierVoicemailSettings. The high bit of state marks a resume of the saved
 * step.
 */
final class TranscriptionContinuationF extends aord {
    final CarrierVoicemailSettingsChecker outer;
    int state;
    Object result;

    public TranscriptionContinuationF(CarrierVoicemailSettingsChecker outer, aoqn completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object b(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.outer.shouldShowCarrierVoicemailSettings(this);
    }
}
