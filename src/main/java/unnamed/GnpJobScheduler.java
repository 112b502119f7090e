/*
 * Suspend API that enqueues a GnpJobRequest under a string with policy and priority options, and
 * looks up a pending job by string.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface GnpJobScheduler {
    Object scheduleJob(String str, GnpJobRequest gnpJobRequest, gth policy, gtf priority, Long l, Continuation continuation);

    Object getPendingJob(String str, Continuation continuation);
}
