package unnamed;

import j$.util.Optional;

import java.util.List;

public final class CallDurationSource extends SourceBase {
    private final FutureProvider modeSource;
    private final FutureProvider contextSource;
    private final FutureProvider durationSource;

    public CallDurationSource(TaskExecutor uiExecutor, TaskExecutor backgroundExecutor, FutureProvider modeSourceInput, FutureProvider contextSourceInput, FutureProvider durationSourceInput) {
        super(uiExecutor, new ClassKey(CallDurationSource.class), backgroundExecutor);
        modeSource = Providers.wrap(modeSourceInput);
        contextSource = Providers.wrap(contextSourceInput);
        durationSource = Providers.wrap(durationSourceInput);
    }

    @Override
    public final ListenableFuture resolve(Object o) {
        List inputs = (List) o;
        NotificationWhenBuilder notificationWhenBuilder;
        // Every mode other than REVELIO, null included, takes this branch and never reads indices
        // 1 or 2.
        if (inputs.get(0) != CallScreenMode2.REVELIO) {
            notificationWhenBuilder = new NotificationWhenBuilder();
            Optional empty = Optional.empty();
            OptionalChecks.checkPresent(empty, "callConnectTimeMillis");
            notificationWhenBuilder.setCallConnectTimeMillis((Long) OptionalChecks.unwrap(empty));
            notificationWhenBuilder.setUsesChronometer(false);
        } else {
            notificationWhenBuilder = new NotificationWhenBuilder();
            // In REVELIO mode the connect time is the Long at index 2. The chronometer is shown
            // only when index 1 is false.
            notificationWhenBuilder.setCallConnectTimeMillis((Long) inputs.get(2));
            notificationWhenBuilder.setUsesChronometer(!((Boolean) inputs.get(1)).booleanValue());
        }
        return FutureHelper.immediateFuture(notificationWhenBuilder.build());
    }

    @Override
    protected final ListenableFuture inputs() {
        FutureProvider durationSource2 = this.durationSource;
        FutureProvider contextSource2 = this.contextSource;
        // Order matters: index 1, from contextSource, is read as a Boolean and index 2 as the Long
        // connect time.
        return FutureHelper.combineFutures(modeSource.get(), contextSource2.get(), durationSource2.get());
    }
}
