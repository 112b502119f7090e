package unnamed;

/**
 * Checked failure of an on-device conversation (Duplex) session: starting, loading specs or opening
 * an audio stream. Carries the ErrorCode when the thrower gives one.
 */
public class ConversationException extends Exception {
    public final ErrorCode errorCode;

    public ConversationException(String message, Throwable cause) {
        super(message, cause);
        this.errorCode = null;
    }

    public ConversationException(String message, ErrorCode errorCode) {
        super(message);
        this.errorCode = errorCode;
    }

    public ConversationException(String message, ErrorCode errorCode, Throwable cause) {
        super(message, cause);
        this.errorCode = errorCode;
    }
}
