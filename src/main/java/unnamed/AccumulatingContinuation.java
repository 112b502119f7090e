package unnamed;

final class AccumulatingContinuation extends afmp {
    Object allowlist;
    int labelState;
    SharpieCountryProviders value;
    final SharpieJoyballIntegration owner;

    public AccumulatingContinuation(SharpieJoyballIntegration sharpieJoyballIntegration, afmb continuation) {
        super(continuation);
        this.owner = sharpieJoyballIntegration;
    }

    @Override
    public final Object b(Object obj) {
        this.allowlist = obj;
        this.labelState |= Integer.MIN_VALUE;
        return this.owner.isSimCountryAllowed(this);
    }
}
