package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class NoOpHandler implements SuspendingHandler {
    public static final NoOpHandler INSTANCE = new NoOpHandler();

    @Override
    public final Object handleEvent(algu event, Continuation continuation) {
        return Unit.INSTANCE;
    }
}
