/*
 * Answers every AiCoreIntegration query with fixed values from the constructor and consults
 * nothing else. The count becomes the availability, and the config's two minimum package versions
 * come back boxed as Long. Download reports false, status is null and release does nothing. No
 * method suspends, so each continuation argument goes unused.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class CallNotesConfigValues implements AiCoreIntegration {
    private final SummaryRequestConfig callNotesConfiguration;
    private final int count;

    public CallNotesConfigValues(SummaryRequestConfig callNotesConfiguration, int count) {
        // A null config fails here with Kotlin's null-parameter exception rather than later inside
        // isModelReady or getModelVersion.
        Intrinsics.checkNotNullParameter(callNotesConfiguration, "callNotesConfiguration");
        this.callNotesConfiguration = callNotesConfiguration;
        this.count = count;
    }

    @Override
    public final Object fetchAvailability(Continuation continuation) {
        return new Integer(this.count);
    }

    @Override
    public final Object downloadModel(Continuation continuation) {
        return Boolean.FALSE;
    }

    @Override
    public final Object isModelReady() {
        SummaryRequestConfig config = this.callNotesConfiguration;
        return new Long(config.aiCoreMinPackageVersion);
    }

    @Override
    public final Object getModelVersion() {
        SummaryRequestConfig config = this.callNotesConfiguration;
        return new Long(config.astreaMinPackageVersion);
    }

    @Override
    public final Object getModelStatus() {
        return null;
    }

    @Override
    public final void release() {
    }
}
