package unnamed;

import android.content.Context;

/**
 * Produces a one-element list holding the see-warning button at the END position, labelled from a
 * string resource of the given context.
 */
public final class EndCallActionProvider extends AbstractProvider {
    private final Provider contextProducer;

    public EndCallActionProvider(final ProviderSet providerSet1, final ProviderSet providerSet2, final Provider provider5) {
        super(providerSet2, new ProviderKey(EndCallActionProvider.class), providerSet1);
        contextProducer = ProvidersHelper.nonCancellationPropagatingViewOf(provider5);
    }

    @Override
    public final ListenableFuture callProducesMethod(final Object o) {
        return Futures.immediateFuture(ImmutableList.of(new ActionButton(ButtonIcon.SHARPIE_SEE_WARNING, ActionButtonPosition.END, ((Context) o).getString(2132020094), null, null, 2131231596, true, null)));
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        // The only dependency is the context, so callProducesMethod receives it directly rather
        // than in a list.
        return this.contextProducer.get();
    }
}
