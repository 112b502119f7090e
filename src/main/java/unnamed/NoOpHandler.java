/*
 * Handler that ignores every event and completes at once with Unit, never suspending. It has no
 * state, so the single shared INSTANCE can serve every caller.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import com.google.protobuf.MessageLite;

public final class NoOpHandler implements SuspendingHandler {
    public static final NoOpHandler INSTANCE = new NoOpHandler();

    @Override
    public final Object handleEvent(MessageLite event, Continuation continuation) {
        return Unit.INSTANCE;
    }
}
