/*
 * Looks up a phone account for an optional account id and records the outcome under
 * CallAttribute.HAS_PHONE_ACCOUNT. Three dependencies are joined in order: the account-id
 * Optional, the CachedCallInfoRegistry delivered by accountsInput, and the ScopedDiffRecorder. An
 * empty id short-circuits to an empty result. A present id is resolved through the registry's
 * callInfoByKey map, which computes and caches the value on first use.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import java.util.Optional;

import java.util.List;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class PhoneAccountProducer extends AbstractProducesMethodProducer {
    private final Producer accountsInput;
    private final Producer contextInput;
    private final Producer accountIdInput;

    public PhoneAccountProducer(Provider backgroundExecutor, Provider lightweightExecutor, Producer accountIdInput, Producer contextInput, Producer accountsInput) {
        super(lightweightExecutor, ProducerToken.create(PhoneAccountProducer.class), backgroundExecutor);
        this.accountIdInput = Producers.nonCancellationPropagatingViewOf(accountIdInput);
        this.contextInput = Producers.nonCancellationPropagatingViewOf(contextInput);
        this.accountsInput = Producers.nonCancellationPropagatingViewOf(accountsInput);
    }

    @Override
    public final ListenableFuture callProducesMethod(Object deps) {
        List dependencies = (List) deps;
        Optional accountId = (Optional) dependencies.get(0);
        CachedCallInfoRegistry cache = (CachedCallInfoRegistry) dependencies.get(1);
        ScopedDiffRecorder context = (ScopedDiffRecorder) dependencies.get(2);
        Optional keyOptional;
        // Without an id, no lookup runs and no cache entry is created.
        if (!accountId.isPresent()) {
            keyOptional = Optional.empty();
        } else {
            VoicemailFunction mapper = new VoicemailFunction(cache, 15);
            // computeIfAbsent keys on the whole Optional id, so the mapper runs once per distinct
            // id. Later productions for the same id reuse the stored Optional, including an empty
            // one, since an empty Optional is not null.
            keyOptional = (Optional) cache.callInfoByKey.computeIfAbsent(accountId, mapper);
        }
        OptionalBuilder builder = new OptionalBuilder(context, keyOptional);
        OptionalElementContext element = builder.build(CallAttribute.HAS_PHONE_ACCOUNT);
        Object result = element.getValue();
        return Futures.immediateFuture(result);
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        Producer accounts = this.accountsInput;
        Producer context = this.contextInput;
        return Futures.allAsList(this.accountIdInput.get(), accounts.get(), context.get());
    }
}
