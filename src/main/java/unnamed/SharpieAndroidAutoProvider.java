package unnamed;

import android.content.Context;

import j$.util.Optional;

import java.util.List;

/**
 * Produces optional Android Auto extras from four dependencies: context, action buttons, content
 * and an enabled flag.
 */
public final class SharpieAndroidAutoProvider extends AbstractProvider {
    private final Provider contextProducer;
    private final Provider actionButtonsProducer;
    private final Provider contentProducer;
    private final Provider enabledProducer;

    public SharpieAndroidAutoProvider(final ProviderSet providerSet1, final ProviderSet providerSet2, final Provider provider3, final Provider provider4, final Provider provider5, final Provider provider6) {
        super(providerSet2, new ProviderKey(SharpieAndroidAutoProvider.class), providerSet1);
        contextProducer = ProvidersHelper.nonCancellationPropagatingViewOf(provider3);
        actionButtonsProducer = ProvidersHelper.nonCancellationPropagatingViewOf(provider4);
        contentProducer = ProvidersHelper.nonCancellationPropagatingViewOf(provider5);
        enabledProducer = ProvidersHelper.nonCancellationPropagatingViewOf(provider6);
    }

    @Override
    public final ListenableFuture callProducesMethod(final Object o) {
        // The list order matches collectDependencies: context, action buttons, content, enabled.
        // Reordering either side breaks these casts.
        final List list = (List) o;
        final Context context = (Context) list.get(0);
        final ImmutableList actionButtons = (ImmutableList) list.get(1);
        final NotificationContent content = (NotificationContent) list.get(2);
        final boolean enabled = (Boolean) list.get(3);
        final Optional optional;
        // Disabled yields a completed future with an empty Optional, not a failure.
        if (enabled) {
            CharSequence text = content.text;
            optional = Optional.of(new NotificationExtras(actionButtons, 4, text, true));
        } else {
            optional = Optional.empty();
        }
        return Futures.immediateFuture(optional);
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        final ListenableFuture d = this.contextProducer.get();
        final ListenableFuture d2 = this.actionButtonsProducer.get();
        final ListenableFuture d3 = this.contentProducer.get();
        final ListenableFuture d4 = this.enabledProducer.get();
        // allAsList keeps input order and fails as a whole if any dependency fails.
        return Futures.allAsList(d, d2, d3, d4);
    }
}
