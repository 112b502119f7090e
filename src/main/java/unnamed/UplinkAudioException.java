/*
 * Checked exception for uplink audio failures. The two-argument form fixes the message to a
 * metadata duration failure and does not keep the byte array.
 */
package unnamed;

/** Exception for uplink audio. */
@SuppressWarnings("serial")
public final class UplinkAudioException extends Exception {

    public UplinkAudioException(String message) {
        super(message);
    }

    public UplinkAudioException(Throwable cause) {
        super(cause);
    }

    public UplinkAudioException(Throwable cause, byte[] data) {
        super("Failed to retrieve audio duration from metadata", cause);
    }
}
