package unnamed;

/**
 * Resumes transcribe. The high bit of state marks a resume; the session is kept in subscription.
 */
final class TranscriptionContinuationD extends aord {
    final VvmSodaTranscriber outer;
    int state;
    TranscriptionSession subscription;
    Object value;
    Object result;

    public TranscriptionContinuationD(VvmSodaTranscriber outer, aoqn completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object b(Object obj) {
        this.value = obj;
        this.state |= Integer.MIN_VALUE;
        return this.outer.transcribe(null, this);
    }
}
