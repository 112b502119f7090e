/*
 * Forwards published and forwarded conversation events to a VisualCallingResultHandler; both paths
 * call handleEvent the same way, and publish ignores its context.
 */
package unnamed;

import java.util.Objects;

final class ResultHandlerEventForwarder implements EventPublisher {
    final VisualCallingResultHandler handler;

    public ResultHandlerEventForwarder(VisualCallingResultHandler handler) {
        Objects.requireNonNull(handler);
        this.handler = handler;
    }

    @Override
    public final void publish(ConversationEvent broadcast, EventContext listener) {
        handler.handleEvent(broadcast);
    }

    @Override
    public final void forward(ConversationEvent broadcast) {
        handler.handleEvent(broadcast);
    }
}
