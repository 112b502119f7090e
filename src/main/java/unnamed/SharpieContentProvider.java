package unnamed;

import android.content.Context;

/**
 * Produces the notification content of type SHARPIE, with only its text set from a context string
 * resource and the other fields null.
 */
public final class SharpieContentProvider extends AbstractProvider {
    private final Provider contextProducer;

    public SharpieContentProvider(final ProviderSet providerSet1, final ProviderSet providerSet2, final Provider provider5) {
        super(providerSet2, new ProviderKey(SharpieContentProvider.class), providerSet1);
        contextProducer = ProvidersHelper.nonCancellationPropagatingViewOf(provider5);
    }

    @Override
    public final ListenableFuture callProducesMethod(final Object o) {
        final CharSequence text = ((Context) o).getText(2132020093);
        final ContentType sharpie = ContentType.SHARPIE;
        return Futures.immediateFuture(new NotificationContent(sharpie, null, null, text, null));
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        // The only dependency is the context, so callProducesMethod receives it directly rather
        // than in a list.
        return this.contextProducer.get();
    }
}
