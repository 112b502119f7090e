package unnamed;

import j$.time.Instant;

/**
 * When its flag is on, schedules survey work that runs under jobLock and is registered with
 * androidJobs. clock is checked but not kept.
 */
public final class ReverseLookupHatsEventLogger {
    private final JobTracker androidJobs;
    private final aonk enableReverseLookupHappinessSurvey;
    public Instant lastShownTime;
    public final aoxt scope;
    public final ReentrantLockHolder jobLock;

    public ReverseLookupHatsEventLogger(aoxt lightweightScope, JobTracker androidJobs, TimeSource clock, aonk enableReverseLookupHappinessSurvey) {
        if (lightweightScope == null) {
            aoth.i("lightweightScope");
        }
        if (androidJobs == null) {
            aoth.i("androidJobs");
        }
        if (clock == null) {
            aoth.i("clock");
        }
        if (enableReverseLookupHappinessSurvey == null) {
            aoth.i("enableReverseLookupHappinessSurvey");
        }
        this.scope = lightweightScope;
        this.androidJobs = androidJobs;
        this.enableReverseLookupHappinessSurvey = enableReverseLookupHappinessSurvey;
        // Each instance owns one lock, passed to every launch it makes.
        this.jobLock = new ReentrantLockHolder((short[]) null);
    }

    public final void scheduleSurvey() {
        if (((Boolean) this.enableReverseLookupHappinessSurvey.a()).booleanValue()) {
            JobTracker androidJobs = this.androidJobs;
            // The time is captured when the work is scheduled, not when it runs.
            Instant instant = Instant.now();
            androidJobs.register(TracedFutures.launchWithLock(this.scope, this.jobLock, new SuspendJob(this, instant, null, 8)));
        }
    }
}
