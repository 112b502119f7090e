/*
 * Enumerates message kinds, each tied to a fixed integer code that a() returns.
 */
package unnamed;

public enum MessageType implements abku {
    UNKNOWN(0),
    DATA_MESSAGE(1),
    TOPIC(2),
    DISPLAY_NOTIFICATION(3);

    private final int value;

    MessageType(int value) {
        this.value = value;
    }

    @Override
    public final int a() {
        return this.value;
    }
}
