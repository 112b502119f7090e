/*
 * Checked exception for uplink playback failures, built from a message, a cause, or a cause with a
 * fixed duration-metadata message.
 */
package unnamed;

public final class UplinkPlaybackException extends Exception {
    public UplinkPlaybackException(String str) {
        super(str);
    }

    public UplinkPlaybackException(Throwable th, byte[] bArr) {
        super("Failed to retrieve audio duration from metadata", th);
    }

    public UplinkPlaybackException(Throwable th) {
        super(th);
    }
}
