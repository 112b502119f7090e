package unnamed;

/** Exception thrown by the call audio managers when an error occurs. */
public final class AudioManagerException extends Exception {
    public AudioManagerException(String message) {
        super(message);
    }

    public AudioManagerException(String message, Throwable cause) {
        super(message, cause);
    }

    /**
     * Wraps a cause alone; the message then becomes the cause's toString().
     */
    public AudioManagerException(Throwable cause) {
        super(cause);
    }
}
