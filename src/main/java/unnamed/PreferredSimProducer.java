package unnamed;

import android.telecom.PhoneAccountHandle;

import java.util.Set;

public final class PreferredSimProducer extends AbstractProducer {
    private final FutureProvider preferredSimsProvider;

    public PreferredSimProducer(ComponentProvider blockingExecutor, ComponentProvider lightweightExecutor, FutureProvider preferredSimsProvider) {
        super(lightweightExecutor, new ProducerKey(PreferredSimProducer.class), blockingExecutor);
        this.preferredSimsProvider = ProducerUtils.wrap(preferredSimsProvider);
    }

    @Override
    protected ListenableFuture collectInputFutures() {
        return this.preferredSimsProvider.get();
    }

    @Override
    public ListenableFuture produce(Object object) {
        Set preferredSims = (Set) object;
        CoroutineHelper.checkNotNullParameter(preferredSims, "preferredSims");
        // Completes immediately with the set's first element. No coroutine is started.
        return FutureUtils.immediateFuture((PhoneAccountHandle) CoroutineHelper.firstOf(preferredSims));
    }
}
