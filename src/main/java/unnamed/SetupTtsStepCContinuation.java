package unnamed;

final class SetupTtsStepCContinuation extends aooy {
    final SodaModelDownloader owner;
    Object result;
    int stateBits;

    public SetupTtsStepCContinuation(SodaModelDownloader owner, aooi continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object b(Object result) {
        this.result = result;
        stateBits |= Integer.MIN_VALUE;
        return owner.setupTtsStepC(this);
    }
}
