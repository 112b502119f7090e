package unnamed;

/**
 * Holds the state of a suspended saveImageBytes call, including the bytes kept across suspension;
 * b stores the result and re-enters the method.
 */
final class SaveImageBytesContinuation extends aord {
    Object result;
    int label;
    byte[] data;
    CallingCardImageProcessor cache;
    final CallingCardImageProcessor repository;

    public SaveImageBytesContinuation(final CallingCardImageProcessor repository, final aoqn continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object b(final Object result) {
        this.result = result;
        // The sign bit marks this continuation as being resumed.
        this.label |= Integer.MIN_VALUE;
        return this.repository.saveImageBytes(null, null, this);
    }
}
