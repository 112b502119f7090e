package unnamed;

final class SetupTtsStepAContinuation extends aooy {
    final SodaModelDownloader owner;
    Object result;
    int stateBits;

    public SetupTtsStepAContinuation(SodaModelDownloader owner, aooi continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object b(Object result) {
        this.result = result;
        stateBits |= Integer.MIN_VALUE;
        return owner.setupTtsStepA(this);
    }
}
