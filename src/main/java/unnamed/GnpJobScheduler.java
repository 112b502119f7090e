package unnamed;

/**
 * Both methods take a continuation; scheduleJob's Long argument is boxed and may be null.
 */
public interface GnpJobScheduler {
    Object scheduleJob(String str, GnpJobRequest gnpJobRequest, gth policy, gtf priority, Long l, aoqn continuation);

    Object getPendingJob(String str, aoqn continuation);
}
