/*
 * Creates connected pairs of piped streams and keeps each pair in streams, keyed by the input end
 * it returns to callers. BGConversationImpl.start fills streams, sink and closed before use, and
 * its stop3 sets closed.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.io.IOException;
import java.io.InputStream;
import java.io.PipedInputStream;
import java.io.PipedOutputStream;
import java.util.HashMap;
import java.util.concurrent.atomic.AtomicBoolean;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;

public final class AudioMulticaster {
    public static final GoogleLogger logger =
            GoogleLogger.forInjectedClassName("com/google/quality/views/extraction/kcube/bg/ondevice/core/impl/AudioMulticaster");
    /**
     * Raw map from each handed-out PipedInputStream to its PipedOutputStream; it is null until
     * start assigns it, so openInputStream throws NullPointerException before then.
     */
    public HashMap streams;
    public ListeningScheduledExecutorService sink;

    public final AtomicBoolean closed = new AtomicBoolean(false);

    public final InputStream openInputStream() throws ConversationException {
        PipedInputStream in = new PipedInputStream();
        try {
            PipedOutputStream out = new PipedOutputStream(in);
            streams.put(in, out);
            return in;
        } catch (IOException e) {
            throw new ConversationException("Could not create a new audio input stream.", e);
        }
    }
}
