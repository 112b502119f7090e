package unnamed;

public final class AudioConstraints {

    public static final Logger logger = Logger.forName("com/android/dialer/audio/impl/Constraints");
    public final AudioDeviceFinder audioRouter;
    private final Executor2 executor;

    public AudioConstraints(AudioDeviceFinder audioRouter, Executor2 sequentialExecutor) {
        this.audioRouter = audioRouter;
        this.executor = sequentialExecutor;
    }

    /**
     * Queries audioRouter on the router's own serial executor. The result is then mapped on the
     * sequential executor given to this class.
     */
    public ListenableFuture checkConstraints() {
        AudioDeviceFinder audioRouter = this.audioRouter;
        return TracedFutures.transform(TracedFutures.submit(new CaseCallable(audioRouter, 4), audioRouter.serialExecutor), new ValueMapper(7), executor);
    }
}
