/*
 * Checked IOException subtype signalling a download failure, carrying only a message.
 */
package unnamed;

import java.io.IOException;

public final class DownloadException extends IOException {
    public DownloadException(String message) {
super(message);
}
}
