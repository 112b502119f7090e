/*
 * TaskListener that measures scheduler statistics per task. onTaskStart records the calling
 * thread's tid, name and pool name under the task id. onTaskEnd removes that record, reads
 * /proc/self/task/<tid>/schedstat and adds the reading into a running total. Separate atomic
 * counters count the unkeyed start and end callbacks, and the concurrent map and locked total let
 * callbacks arrive from several threads.
 */
package unnamed;

import android.os.Process;
import android.os.StrictMode;

import java.util.concurrent.ConcurrentHashMap;

import java.io.File;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

public final class TaskStatsCollector implements TaskListener {
    private final ThreadPoolConfig config;
    private final AtomicInteger endedCount;
    private final Map identifiers;
    private final AtomicInteger startedCount;
    /**
     * Replaced with a new object, never mutated; volatile so a reader sees the latest snapshot
     * without taking the lock.
     */
    private volatile SchedStat totalStats = SchedStat.EMPTY;

    public TaskStatsCollector(ThreadPoolConfig config) {
        this.identifiers = new ConcurrentHashMap();
        this.endedCount = new AtomicInteger();
        this.startedCount = new AtomicInteger();
        this.config = config;
    }

    @Override
    public final void onTaskEnd(long id) {
        // Removing first means a second end for the same id finds nothing and adds no stats; an
        // end with no matching start is ignored.
        ThreadIdentifier identifier = (ThreadIdentifier) this.identifiers.remove(id);
        if (identifier != null) {
            int tid = identifier.tid;
            // The /proc read is disk I/O, so disk reads are permitted here. The previous policy is
            // restored in finally, even if the read throws.
            StrictMode.ThreadPolicy threadPolicy = StrictMode.allowThreadDiskReads();

            String string;
            SchedStat schedStat = null;
            try {
                // Locale.US keeps the tid in ASCII digits, so tid 1234 gives
                // /proc/self/task/1234/schedstat.
                string = String.format(Locale.US, "/proc/self/task/%d/schedstat", tid);
                File file = new File(string);
                schedStat = SchedStatReader.read(file);
            } finally {
                StrictMode.setThreadPolicy(threadPolicy);
            }
            // An EMPTY reading, matched by identity, adds nothing to the total.
            if (schedStat != SchedStat.EMPTY) {
                // The lock makes the read-add-replace of the total atomic; without it, two ending
                // tasks could each overwrite the other's sum.
                synchronized (this) {
                    SchedStat totalStats = this.totalStats;
                    long tCPUTimeNs = totalStats.cpuTimeNs + schedStat.cpuTimeNs;
                    long tRunDelayNs = totalStats.runDelayNs + schedStat.runDelayNs;
                    long tRunCount = totalStats.runCount + schedStat.runCount;
                    SchedStat stats3 = new SchedStat(tCPUTimeNs, tRunDelayNs, tRunCount);
                    this.totalStats = stats3;
                }
            }
        }
    }

    @Override
    public final void onTaskEnded() {
        this.endedCount.getAndIncrement();
    }

    @Override
    public final void onTaskStart(long id) {
        // Only the first start for an id is recorded; later starts with the same id keep the
        // original thread's details.
        if (!this.identifiers.containsKey(id)) {
            Thread thread = Thread.currentThread();

            // Captures the tid of the thread running the task, which onTaskEnd later uses to find
            // its schedstat file.
            int tid = Process.myTid();
            String name = thread.getName();

            ThreadPoolConfig config = this.config;
            String threadPoolName = config.name;

            this.identifiers.put(id, new ThreadIdentifier(tid, id, name, threadPoolName));
        }
    }

    @Override
    public final void onTaskStarted() {
        this.startedCount.getAndIncrement();
    }
}
