package unnamed;

final class GetActiveCallContinuation extends afmp {
    Object result;
    int label;
    CallAudioState3 callAudioState;
    final CallAudioReader reader;

    /**
     * Holds the suspended state of createAudioTee between resumes.
     */
    public GetActiveCallContinuation(CallAudioReader reader, afmb completion) {
        super(completion);
        this.reader = reader;
    }

    @Override
    public final Object b(Object obj) {
        this.result = obj;
        // The sign bit tells createAudioTee it is resuming, so it ignores the null argument.
        this.label |= Integer.MIN_VALUE;
        return this.reader.createAudioTee(null, this);
    }
}
