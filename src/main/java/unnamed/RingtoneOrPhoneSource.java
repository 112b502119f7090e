package unnamed;

import j$.util.Optional;

import java.util.List;

public final class RingtoneOrPhoneSource extends SourceBase {
    private final FutureProvider ringtoneSource;
    private final FutureProvider flagSource;
    private final FutureProvider fallbackSource;

    public RingtoneOrPhoneSource(TaskExecutor uiExecutor, TaskExecutor backgroundExecutor, FutureProvider ringtoneSourceInput, FutureProvider flagSourceInput, FutureProvider fallbackSourceInput) {
        super(uiExecutor, new ClassKey(RingtoneOrPhoneSource.class), backgroundExecutor);
        ringtoneSource = Providers.wrap(ringtoneSourceInput);
        flagSource = Providers.wrap(flagSourceInput);
        fallbackSource = Providers.wrap(fallbackSourceInput);
    }

    @Override
    public final ListenableFuture resolve(Object o) {
        List inputs = (List) o;
        // When index 0 is true, ringtoneSource is requested only now and transformed on index 1's
        // executor. Otherwise the fixed "phone_incoming_call" value is returned and ringtoneSource
        // is never requested.
        return ((Boolean) inputs.get(0)).booleanValue() ? Futures.transform(ringtoneSource.get(), new RevelioFunction(7), (Executor2) inputs.get(1)) : FutureHelper.immediateFuture(Optional.of("phone_incoming_call"));
    }

    @Override
    protected final ListenableFuture inputs() {
        FutureProvider fallbackSource = this.fallbackSource;
        return FutureHelper.combineFutures(flagSource.get(), fallbackSource.get());
    }
}
