package unnamed;

public final class DobbyLocaleLauncher implements WorkProducer {
    private final TaskScope scope;
    public final DobbyCallDetails callDetails;
    public final LocaleProvider localeProvider;

    public DobbyLocaleLauncher(TaskScope scope, DobbyCallDetails callDetails, LocaleProvider localeProvider) {
        ParamChecks.checkNotNullParam(scope, "lightweightScope");
        ParamChecks.checkNotNullParam(localeProvider, "dobbySingletonLocaleProvider");
        this.scope = scope;
        this.callDetails = callDetails;
        this.localeProvider = localeProvider;
    }

    @Override
    public final PendingResult produce(WorkRequest context) {
        return ScopeFutures.launchFuture(this.scope, 0, new ProducerBlock(context, this, null, 8), 3);
    }
}
