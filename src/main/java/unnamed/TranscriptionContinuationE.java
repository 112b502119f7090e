package unnamed;

/**
 * Resumes updateTranscriptionAndState. The high bit of state marks a resume, not a new call.
 */
final class TranscriptionContinuationE extends aord {
    final VvmSodaTranscriber outer;
    int state;
    Object result;

    public TranscriptionContinuationE(VvmSodaTranscriber outer, aoqn completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object b(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.outer.updateTranscriptionAndState(null, null, null, this);
    }
}
