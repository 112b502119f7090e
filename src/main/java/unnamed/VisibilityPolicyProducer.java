package unnamed;

public final class VisibilityPolicyProducer extends MethodProducer {
    private final ProducerSource visibilityProvider;

    public VisibilityPolicyProducer(ProviderRef executorProvider, ProviderRef monitorProvider, ProducerSource visibilitySource) {
        super(monitorProvider, new ProducerKey(VisibilityPolicyProducer.class), executorProvider);
        this.visibilityProvider = ProducerUtils.wrap(visibilitySource);
    }

    @Override
    public final ResultFuture compute(Object obj) {
        RttVisibility rttVisibility = (RttVisibility) obj;
        // True only for VISIBLE_DURING_CALL and ALWAYS_VISIBLE; every other visibility yields
        // false. A null visibility throws NullPointerException.
        return FutureUtils.immediate(Boolean.valueOf(rttVisibility.equals(RttVisibility.VISIBLE_DURING_CALL) || rttVisibility.equals(RttVisibility.ALWAYS_VISIBLE)));
    }

    @Override
    protected final ResultFuture collectDependencies() {
        return this.visibilityProvider.get();
    }
}
