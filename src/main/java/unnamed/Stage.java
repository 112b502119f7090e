package unnamed;

/**
 * Receives update and event messages and writes its state into a record.
 */
public interface Stage {

    void onUpdate(UpdateMessage event);

    void onEvent(EventMessage event);

    /**
     * Resets the stage's internal state.
     */
    void reset();

    void stop();

    void writeTo(MessageBuilder dest);
}
