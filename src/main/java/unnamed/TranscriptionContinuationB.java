package unnamed;

/**
 * Resumes handleTranscriptionFailure. The high bit of state marks a resume of the saved step.
 */
final class TranscriptionContinuationB extends aord {
    final VvmSodaTranscriber outer;
    int state;
    TranscriptionException languageTag;
    Object result;

    public TranscriptionContinuationB(VvmSodaTranscriber outer, aoqn completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object b(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.outer.handleTranscriptionFailure(null, null, null, this);
    }
}
