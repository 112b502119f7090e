package unnamed;

final class SetupTtsStepBContinuation extends aooy {
    final SodaModelDownloader owner;
    Object result;
    int stateBits;

    public SetupTtsStepBContinuation(SodaModelDownloader owner, aooi continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object b(Object result) {
        this.result = result;
        stateBits |= Integer.MIN_VALUE;
        return owner.setupTtsStepB(this);
    }
}
