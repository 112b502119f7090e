package unnamed;

import java.util.TimeZone;
import java.util.concurrent.ThreadFactory;

/**
 * Every thread made by one factory gets the same name, and is a daemon only when the factory was
 * built with daemon true.
 */
public final class NamedThreadFactory implements ThreadFactory {
    public final boolean daemon;
    public final String threadName;

    public NamedThreadFactory(String threadName, boolean daemon) {
        this.threadName = threadName;
        this.daemon = daemon;
    }

    public Thread newThread(Runnable runnable) {
        // Reading the zone makes sure appb is initialised before the thread is made.
        TimeZone timeZone = appb.a;
        Thread thread = new Thread(runnable, this.threadName);
        thread.setDaemon(this.daemon);
        return thread;
    }
}
