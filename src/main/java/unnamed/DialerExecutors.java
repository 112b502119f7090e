/*
 * Holds a lock, a pool of four threads made by ArchDiskIoThreadFactory and a volatile Handler slot
 * that starts as null.
 */
package unnamed;

import android.os.Handler;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class DialerExecutors extends ThemeTokens {
    public final Object lock = new Object();
    public final ExecutorService executor = Executors.newFixedThreadPool(4, new ArchDiskIoThreadFactory());
    public volatile Handler handler;

    public DialerExecutors() {
        super(null);
    }
}
