package unnamed;

/**
 * Resumes handleDecodingError. The high bit of state marks a resume of the saved step.
 */
final class TranscriptionContinuationA extends aord {
    final VvmSodaTranscriber outer;
    int state;
    Object value;
    Object result;

    public TranscriptionContinuationA(VvmSodaTranscriber outer, aoqn completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object b(Object obj) {
        this.value = obj;
        this.state |= Integer.MIN_VALUE;
        return this.outer.handleDecodingError(null, null, null, this);
    }
}
