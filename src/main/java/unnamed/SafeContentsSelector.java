package unnamed;

import j$.util.Comparator$_CC;

/**
 * Picks the minimum content under the ContentPriorityProperty comparator, deferring to the
 * fallback provider when nothing is chosen.
 */
public final class SafeContentsSelector extends AbstractProducer {
    private final DependencyProvider contentsProvider;
    private final DependencyProvider fallbackContentsProvider;

    public SafeContentsSelector(final ProducerOwner producerOwner, final ProducerOwner executor, final DependencyProvider dependencyProvider, final DependencyProvider dependencyProvider2) {
        super(executor, new ProducerKey(SafeContentsSelector.class), producerOwner);
        this.contentsProvider = Providers.wrap(dependencyProvider);
        this.fallbackContentsProvider = Providers.wrap(dependencyProvider2);
    }

    @Override
    public final ListenableFuture produce(final Object o) {
        final SafeCollection safeContents = (SafeCollection)o;
        Checks.checkNotNullParameter(safeContents, "safeContents");
        final NotificationContent notificationContent = (NotificationContent)Checks.minOf(safeContents, Comparator$_CC.comparing(new DispatchFunction8(ContentPriorityProperty.INSTANCE, 8)));
        // Only a null pick asks fallbackContentsProvider, so the fallback is requested only when
        // needed.
        if (notificationContent != null) {
            return FutureCombiner.immediate(notificationContent);
        }
        return this.fallbackContentsProvider.get();
    }

    @Override
    protected final ListenableFuture getDependencies() {
        // Only contentsProvider is a declared dependency; the fallback is read lazily inside
        // produce.
        return this.contentsProvider.get();
    }
}
