package unnamed;

/**
 * Re-enters stopTee and returns its result directly. chunk is held here across suspension.
 */
final class RecordingResumeContinuation extends aord {
    apiy chunk;
    Object result;
    int label;
    final RecorderFactoryImpl owner;

    public RecordingResumeContinuation(RecorderFactoryImpl recorderFactoryImpl, aoqn continuation) {
        super(continuation);
        this.owner = recorderFactoryImpl;
    }

    @Override
    public final Object b(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.stopTee(null, this);
    }
}
