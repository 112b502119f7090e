package unnamed;

public final class CallActionButtonsSource extends SourceBase {
    private final FutureProvider source;

    public CallActionButtonsSource(TaskExecutor uiExecutor, TaskExecutor backgroundExecutor, FutureProvider sourceInput) {
        super(uiExecutor, new ClassKey(CallActionButtonsSource.class), backgroundExecutor);
        source = Providers.wrap(sourceInput);
    }

    @Override
    public final ListenableFuture resolve(Object o) {
        // Action buttons are always empty here. The input must be a NotificationContent, and only
        // its androidAutoContentText is carried into the extras.
        ImmutableList actionButtons = EmptyList.EMPTY;
        if (actionButtons == null) {
            throw new NullPointerException("Null actionButtons");
        }
        return FutureHelper.immediateFuture(new NotificationExtras(
                actionButtons,
                3,
                ((NotificationContent) o).androidAutoContentText,
                false
        ));
    }

    @Override
    protected final ListenableFuture inputs() {
        return source.get();
    }
}
