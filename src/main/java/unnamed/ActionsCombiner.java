package unnamed;

/**
 * Merges two action lists into one result; a failure in either dependency fails the combined
 * future.
 */
public final class ActionsCombiner extends AbstractProvider {
    private final Provider actionsProducer;
    private final Provider spamActionsProducer;

    public ActionsCombiner(final ProviderSet providerSet1, final ProviderSet providerSet2, final Provider provider3, final Provider provider4) {
        super(providerSet2, new ProviderKey(ActionsCombiner.class), providerSet1);
        actionsProducer = ProvidersHelper.nonCancellationPropagatingViewOf(provider3);
        spamActionsProducer = ProvidersHelper.nonCancellationPropagatingViewOf(provider4);
    }

    @Override
    public final ListenableFuture callProducesMethod(final Object o) {
        return FutureUtils.combine(o);
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        // allAsList keeps this order, so the combine step always gets the regular actions before
        // the spam actions.
        return Futures.allAsList(this.actionsProducer.get(), this.spamActionsProducer.get());
    }
}
