/*
 * Answers a model-integration interface for the feature. Most methods return fixed values.
 * downloadModel defers to enrollment when the feature is enabled, and getModelStatus derives its
 * value from targetModelVersion.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final  class BeeslyFlagsProvider implements AiCoreIntegration {
    private final BeeslyEnrollmentManager beeslySettings;
    private final aonn targetModelVersion;
    private final BeeslyEnabledFn settings;

    public BeeslyFlagsProvider(aonn l, BeeslyEnabledFn fn, BeeslyEnrollmentManager beeslyEnrollmentManager) {
        Intrinsics.checkNotNullParameter(l, "targetModelVersion");
        Intrinsics.checkNotNullParameter(beeslyEnrollmentManager, "beeslySettings");
        this.targetModelVersion = l;
        this.settings = fn;
        this.beeslySettings = beeslyEnrollmentManager;
    }

    @Override
    public final Object fetchAvailability(Continuation continuation) {
        return new Integer(290);
    }

    /**
     * Returns Boolean.FALSE when the feature is disabled. Otherwise it returns whatever the
     * suspending isEnrolled call returns, which may be a suspension marker rather than a Boolean.
     */
    @Override
    public final Object downloadModel(Continuation continuation) {
        if (this.settings.isEnabled()) {
            return this.beeslySettings.isEnrolled(continuation);
        }
        return Boolean.FALSE;
    }

    @Override
    public final Object isModelReady() {
        return new Long(50009L);
    }

    @Override
    public final Object getModelVersion() {
        return new Long(65384L);
    }

    /**
     * The long from a() is narrowed to int, and values at or below zero become null. For example,
     * 12L gives 12, 0L gives null, and 4294967297L wraps to 1.
     */
    @Override
    public final Object getModelStatus() {
        int version = (int) ((Number) this.targetModelVersion.a()).longValue();
        Number number = new Integer(version);
        return number.intValue() <= 0 ? null : number;
    }

    @Override
    public final void release() {
    }
}
