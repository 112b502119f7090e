package unnamed;

public final class ResourceStringSource extends SourceBase {
    private final FutureProvider source;

    public ResourceStringSource(TaskExecutor uiExecutor, TaskExecutor backgroundExecutor, FutureProvider sourceInput) {
        super(uiExecutor, new ClassKey(ResourceStringSource.class), backgroundExecutor);
        source = Providers.wrap(sourceInput);
    }

    @Override
    public final ListenableFuture resolve(Object o) {
        // The input must be a CallStatusTextGenerator; the text is built synchronously and
        // returned as an already-completed future.
        return FutureHelper.immediateFuture(((CallStatusTextGenerator) o).buildTextFromResources(
                R.string.revelio_ii_minutes_message_transcript,
                R.string.revelio_ii_minutes_message_summary
        ));
    }

    @Override
    protected final ListenableFuture inputs() {
        return source.get();
    }
}
