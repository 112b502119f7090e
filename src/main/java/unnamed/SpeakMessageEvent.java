/*
 * Immutable AudioMessage holding text to speak, plus two long values named as a timeout and a
 * delay in milliseconds, all set once at construction.
 */
package unnamed;

public final class SpeakMessageEvent extends AudioMessage {
    public final String messageText;
    public final long timeoutMillis;
    public final long delayMillis;

    public SpeakMessageEvent(String messageText, long timeoutMillis, long delayMillis) {
        this.messageText = messageText;
        this.timeoutMillis = timeoutMillis;
        this.delayMillis = delayMillis;
    }
}
