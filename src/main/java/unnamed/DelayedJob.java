/*
 * Immutable pairing of a job id with its trigger time.
 */
package unnamed;

final class DelayedJob {
  final int jobId;
  final long triggerTime;

    public DelayedJob(int jobId, long triggerTime) {
        this.jobId = jobId;
        this.triggerTime = triggerTime;
    }
}
