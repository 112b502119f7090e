/*
 * Reads PlaceRecord messages one at a time from an InputStream wrapped in a MessageStream. hasNext
 * advances an atomic guard through HasNextUpdate and reports true only when the guard ends at 1.
 * next checks hasNext, parses one record, and in every outcome resets the guard to 0, so the
 * following hasNext probes afresh. A parse failure is logged and surfaced as a
 * NoSuchElementException.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.io.IOException;
import java.io.InputStream;
import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.concurrent.atomic.AtomicInteger;

public final class MddDataStreamIterator implements Iterator {
    public static final GoogleLogger LOG_TAG;
    public final MessageStream parsedStream;
    private final AtomicInteger hasNextGuard;

    public MddDataStreamIterator(final InputStream inputStream) {
        this.hasNextGuard = new AtomicInteger();
        this.parsedStream = MessageStream.fromStream(inputStream);
    }

    @Override
    public final PlaceRecord next() {
        if (this.hasNext()) {
            try {
                return (PlaceRecord)this.parsedStream.parseFrom(PlaceRecord.DEFAULT_INSTANCE, ExtensionRegistry.getEmptyRegistry());
            }
            catch (IOException ex) {
                MddDataStreamIterator.LOG_TAG.atSevere().withCause(ex).withInjectedLogSite("com/android/dialer/businessvoice/control/businesscache/mdd/MddDataStream", "next", 65, "MddDataStream.java").log("Could not read next info.");
                // Callers see the same exception as at the end of the stream; the cause survives
                // only in the log.
                throw new NoSuchElementException();
            }
            finally {
                this.hasNextGuard.set(0);
            }
        }
        throw new NoSuchElementException();
    }

    @Override
    public final boolean hasNext() {
        final HasNextUpdate hasNextUpdate = new HasNextUpdate(this, 1);
        final AtomicInteger hasNextGuard = this.hasNextGuard;
        return hasNextGuard.updateAndGet(hasNextUpdate) == 1;
    }

    static {
        LOG_TAG = GoogleLogger.forInjectedClassName("com/android/dialer/businessvoice/control/businesscache/mdd/MddDataStream");
    }
}
