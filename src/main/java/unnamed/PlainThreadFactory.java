/*
 * Thread factory that returns a new, unstarted Thread with the default name and settings for each
 * runnable.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class PlainThreadFactory implements ThreadFactory {
    @Override
    public final Thread newThread(Runnable r) {
        return new Thread(r);
    }
}
