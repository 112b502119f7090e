package unnamed;

/**
 * Re-enters getTeeWithTimeout and returns its result as is, without aonw wrapping.
 */
final class RecordingStopContinuation extends aord {
    Object result;
    int label;
    final RecorderFactoryImpl owner;

    public RecordingStopContinuation(RecorderFactoryImpl recorderFactoryImpl, aoqn continuation) {
        super(continuation);
        this.owner = recorderFactoryImpl;
    }

    @Override
    public final Object b(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.getTeeWithTimeout(null, null, this);
    }
}
