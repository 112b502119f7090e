package unnamed;

import j$.util.concurrent.atomic.DesugarAtomicInteger;

import java.io.IOException;
import java.io.InputStream;
import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.concurrent.atomic.AtomicInteger;

public final class MddDataStreamIterator implements Iterator {
    public static final LogTag LOG_TAG;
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
                ((LogBuilder)((LogBuilder)((LogBuilder)MddDataStreamIterator.LOG_TAG.atError()).withCause(ex)).withLocation("com/android/dialer/businessvoice/control/businesscache/mdd/MddDataStream", "next", 65, "MddDataStream.java")).log("Could not read next info.");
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
        return DesugarAtomicInteger.updateAndGet(hasNextGuard, hasNextUpdate) == 1;
    }

    static {
        LOG_TAG = LogTag.forName("com/android/dialer/businessvoice/control/businesscache/mdd/MddDataStream");
    }
}
