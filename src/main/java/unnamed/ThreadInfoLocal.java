/*
 * Per-thread holder that, on each thread's first get(), builds a ThreadSnapshot of that thread
 * with its tid and its current scheduling priority.
 */
package unnamed;

import android.os.Process;

public final class ThreadInfoLocal extends ThreadLocal {
    public static final ThreadInfoLocal INSTANCE = new ThreadInfoLocal();

    @Override
    public final Object initialValue() {
        int myTid = Process.myTid();
        // The priority is read once, at first access, so later priority changes are not reflected
        // in the snapshot.
        return new ThreadSnapshot(Thread.currentThread(), myTid, true, Process.getThreadPriority(myTid), true, false);
    }
}
