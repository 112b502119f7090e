package unnamed;

/**
 * Resumes handleTranscriptionSuccess. The high bit of state marks a resume, not a new call.
 */
final class TranscriptionContinuationC extends aord {
    final VvmSodaTranscriber outer;
    int state;
    Object result;

    public TranscriptionContinuationC(VvmSodaTranscriber outer, aoqn completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object b(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.outer.handleTranscriptionSuccess(null, null, null, this);
    }
}
