package unnamed;

final class ProcessCallStateContinuation extends afmp {
    CallAudioState3 callAudioState;
    Object result;
    int label;
    final CallAudioReader reader;

    /**
     * Holds the suspended state of readAudioFromTee between resumes.
     */
    public ProcessCallStateContinuation(CallAudioReader reader, afmb completion) {
        super(completion);
        this.reader = reader;
    }

    @Override
    public final Object b(Object obj) {
        this.result = obj;
        // The sign bit tells readAudioFromTee it is resuming, so it ignores the null arguments.
        this.label |= Integer.MIN_VALUE;
        return this.reader.readAudioFromTee(null, null, null, this);
    }
}
