/*
 * Resolves an optional CenterFragmentKey to an optional fragment. A present key is looked up in
 * the entry map of the ConfigWrapper input, and the provider found there supplies the fragment. An
 * absent key passes straight through. The two dependency results arrive as a list: the key from
 * first, then the wrapper from second.
 */
package unnamed;
import com.google.common.util.concurrent.ListenableFuture;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import java.util.Optional;

import java.util.List;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListeningExecutorService;

/**
 * Maps an optional center fragment key to the fragment of its registered provider.
 */
public final class OptionalCenterFragmentProducer extends AbstractProducesMethodProducer {

    private final Producer first;
    private final Producer second;

    public OptionalCenterFragmentProducer(Provider fallback,
                               Provider primary,
                               Producer first,
                               Producer second) {
        super(primary, ProducerToken.create(OptionalCenterFragmentProducer.class), fallback);
        this.first = Producers.nonCancellationPropagatingViewOf(first);
        this.second = Producers.nonCancellationPropagatingViewOf(second);
    }

    @Override
    @SuppressWarnings("unchecked")
    public ListenableFuture callProducesMethod(Object inputs) {
        List list = (List) inputs;
        Optional optKey = (Optional) list.get(0);
        ConfigWrapper provider = (ConfigWrapper) list.get(1);

        DispatchFunction3 lookup = new DispatchFunction3(provider, 12);
        Optional result;
        if (optKey.isPresent()) {
            CenterFragmentKey key = (CenterFragmentKey) optKey.get();
            // lookup.target is cast back to ConfigWrapper, and collectEntries is called only for a
            // present key. A key with no entry leaves cf null.
            ValueSupplier cf = (ValueSupplier) ((ConfigWrapper) lookup.target).collectEntries().get(key);
            // A missing entry fails here, with the key's name in the message, before cf.get() is
            // reached.
            Checks.checkNotNull(cf, "no CenterFragmentProvider for %s", key.name());
            // ofNullable turns a null fragment into an empty result instead of failing.
            result = Optional.ofNullable(((CenterFragmentProvider) cf.get()).getFragment());
        } else {
            // The absent input is reused as the result because it is already empty.
            result = optKey;
        }

        return Futures.immediateFuture(result);
    }

    @Override
    protected ListenableFuture collectDependencies() {
        return Futures.allAsList(first.get(), second.get());
    }
}
