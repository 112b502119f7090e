package unnamed;

/**
 * Suspend-style entry point, so the returned Object may be the suspension marker rather than a
 * value.
 */
public interface WearDialerHandler {
   Object handleAction(MessageBuilder message, aoqn continuation);
}
