package unnamed;

import j$.util.Optional;

import java.util.List;

/**
 * Maps an optional center fragment key to the fragment of its registered provider.
 */
public final class OptionalCenterFragmentProducer extends AbstractFutureProducer {

    private final FutureSource first;
    private final FutureSource second;

    public OptionalCenterFragmentProducer(TaskExecutor fallback,
                               TaskExecutor primary,
                               FutureSource first,
                               FutureSource second) {
        super(primary, new ProducerKey(OptionalCenterFragmentProducer.class), fallback);
        this.first = ProducerViews.wrap(first);
        this.second = ProducerViews.wrap(second);
    }

    @Override
    @SuppressWarnings("unchecked")
    public ajfj transform(Object inputs) {
        List list = (List) inputs;
        Optional optKey = (Optional) list.get(0);
        ConfigWrapper provider = (ConfigWrapper) list.get(1);

        DispatchFunction3 lookup = new DispatchFunction3(provider, 12);
        Optional result;
        if (optKey.isPresent()) {
            CenterFragmentKey key = (CenterFragmentKey) optKey.get();
            // The key must have a registered provider entry; a missing one fails checkNotNull with
            // the key's name in the message.
            ValueSupplier cf = (ValueSupplier) ((ConfigWrapper) lookup.target).collectEntries().get(key);
            Checks.checkNotNull(cf, "no CenterFragmentProvider for %s", key.name());
            // A provider that returns a null fragment yields an empty optional.
            result = Optional.ofNullable(((CenterFragmentProvider) cf.get()).getFragment());
        } else {
            // An absent key passes through as the same empty optional.
            result = optKey;
        }

        return FutureValues.immediate(result);
    }

    @Override
    protected ajfj produce() {
        // List index 0 is the optional key from first, index 1 the config from second.
        return FutureValues.combine(first.get(), second.get());
    }
}
