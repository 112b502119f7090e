package unnamed;

/**
 * Suspended state for restoreAudioState. The stream field holds a value across the suspension
 * point, because locals do not survive it.
 */
final class StreamContinuation extends aord {
    final AudioPrismStateApplier owner;
    Object result;
    int label;
    apiy stream;

    public StreamContinuation(AudioPrismStateApplier owner, aoqn completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object b(Object result) {
        this.result = result;
        // Sets the sign bit to mark this continuation as resumed.
        this.label |= Integer.MIN_VALUE;
        return owner.restoreAudioState(this);
    }
}
