/*
 * Schedules the reverse lookup happiness survey job when its aonk switch is on. Each job is a
 * SuspendJob given this logger and the current time. It is launched on the injected scope through
 * TracedFutures.launchWithLock with jobLock, then registered with androidJobs.
 */
package unnamed;

import java.time.Instant;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class ReverseLookupHatsEventLogger {
    private final JobTracker androidJobs;
    private final aonk enableReverseLookupHappinessSurvey;
    public Instant lastShownTime;
    public final CoroutineScope scope;
    public final ReentrantLockHolder jobLock;

    public ReverseLookupHatsEventLogger(CoroutineScope lightweightScope, JobTracker androidJobs, TimeSource clock, aonk enableReverseLookupHappinessSurvey) {
        if (lightweightScope == null) {
            Intrinsics.checkNotNullParameter(null, "lightweightScope");
        }
        if (androidJobs == null) {
            Intrinsics.checkNotNullParameter(null, "androidJobs");
        }
        if (clock == null) {
            Intrinsics.checkNotNullParameter(null, "clock");
        }
        if (enableReverseLookupHappinessSurvey == null) {
            Intrinsics.checkNotNullParameter(null, "enableReverseLookupHappinessSurvey");
        }
        this.scope = lightweightScope;
        this.androidJobs = androidJobs;
        this.enableReverseLookupHappinessSurvey = enableReverseLookupHappinessSurvey;
        // Created once per logger, so every job scheduleSurvey launches shares this one lock
        // holder.
        this.jobLock = new ReentrantLockHolder((short[]) null);
    }

    public final void scheduleSurvey() {
        // With the switch off, nothing is launched or registered.
        if (((Boolean) this.enableReverseLookupHappinessSurvey.a()).booleanValue()) {
            JobTracker androidJobs = this.androidJobs;
            Instant instant = Instant.now();
            androidJobs.register(TracedFutures.launchWithLock(this.scope, this.jobLock, new SuspendJob(this, instant, null, 8)));
        }
    }
}
