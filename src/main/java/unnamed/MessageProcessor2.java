package unnamed;

public interface MessageProcessor2 {
    /**
     * The continuation is the last parameter; the result type is left as Object.
     */
    Object process(MessageKey messageKey, aoqn continuation);
}
