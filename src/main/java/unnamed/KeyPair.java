/*
 * Immutable holder of two values; the two-object constructor stores its arguments in order, while
 * the other stores the message as first and the listener as second.
 */
package unnamed;

public final class KeyPair {
    public final Object second;
    public final Object first;

    public KeyPair(ButtonGroupListener buttonGroupListener, String message) {
        this.second = buttonGroupListener;
        this.first = message;
    }

    public KeyPair(Object messageText, Object voiceId) {
        this.first = messageText;
        this.second = voiceId;
    }
}
