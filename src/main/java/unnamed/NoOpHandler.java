package unnamed;

public final class NoOpHandler implements SuspendingHandler {
    public static final NoOpHandler INSTANCE = new NoOpHandler();

    @Override
    public final Object handleEvent(algu event, aoqn continuation) {
        return aooh.a;
    }
}
