package unnamed;

public final class TransferSource extends SourceBase {
    private final FutureProvider source;

    public TransferSource(TaskExecutor uiExecutor, TaskExecutor backgroundExecutor, FutureProvider sourceInput) {
        super(uiExecutor, new ClassKey(TransferSource.class), backgroundExecutor);
        source = Providers.wrap(sourceInput);
    }

    @Override
    public final ListenableFuture resolve(Object o) {
        // Runs on the controller's own lightweight executor rather than either executor given to
        // SourceBase.
        return Futures.submit(new SwitchingCallable((RevelioController) o, 8), ((RevelioController) o).lightweightExecutor);
    }

    @Override
    protected final ListenableFuture inputs() {
        return source.get();
    }
}
