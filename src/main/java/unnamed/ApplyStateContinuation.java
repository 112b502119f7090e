package unnamed;

final class ApplyStateContinuation extends aord {
    Object savedState;
    Object result;
    int labelBits;
    apiy savedCoroutine;
    final AudioPrismStateApplier applier;

    public ApplyStateContinuation(AudioPrismStateApplier audioPrismStateApplier, aoqn continuation) {
        super(continuation);
        this.applier = audioPrismStateApplier;
    }

    @Override
    public final Object b(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.applier.applyAudioState(null, this);
    }
}
