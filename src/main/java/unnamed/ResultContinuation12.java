package unnamed;

/**
 * Holds the resume state for isDuplexModelAvailable, which receives this object as its
 * continuation.
 */
final class ResultContinuation12 extends aord {
    Object result;
    int label;
    DuplexModelState savedModelState;
    String savedText;
    final DobbyManualScreenConfigProvider provider;

    public ResultContinuation12(final DobbyManualScreenConfigProvider dobbyManualScreenConfigProvider, final aoqn continuation) {
        super(continuation);
        this.provider = dobbyManualScreenConfigProvider;
    }

    @Override
    public final Object b(final Object o) {
        // Keeps the resumed value so the re-entered call can read it.
        this.result = o;
        // Flag the continuation as resumed before re-entering the suspend function.
        label |= 0x80000000;
        return provider.isDuplexModelAvailable(this);
    }
}
