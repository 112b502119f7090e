/*
 * AiCoreIntegration whose answers are mostly fixed: availability is a constant code, readiness and
 * version are 0L, and release does nothing. Only two calls read injected state: downloadModel
 * hands off to the settings repository, and getModelStatus derives its value from the target model
 * version.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class CallScreenLiteConfig implements AiCoreIntegration {
    private final DobbySettingsConsolidator repository;
    private final aonn targetModelVersion;

    public CallScreenLiteConfig(DobbySettingsConsolidator dobbySettingsConsolidator, aonn callScreenLiteTargetModelVersion) {
        Intrinsics.checkNotNullParameter(callScreenLiteTargetModelVersion, "callScreenLiteTargetModelVersion");
        this.repository = dobbySettingsConsolidator;
        this.targetModelVersion = callScreenLiteTargetModelVersion;
    }

    @Override
    public final Object fetchAvailability(Continuation continuation) {
        return new Integer(307);
    }

    @Override
    public final Object downloadModel(Continuation continuation) {
        // Returns whatever shouldDisableDobby yields, including the suspension marker if it
        // suspends, so the caller receives that value as the download outcome.
        return this.repository.shouldDisableDobby(continuation);
    }

    @Override
    public final Object isModelReady() {
        return new Long(0L);
    }

    @Override
    public final Object getModelVersion() {
        return new Long(0L);
    }

    @Override
    public final Object getModelStatus() {
        // Narrows the long to int before the sign test: 5L gives 5, 0L or any negative gives null,
        // and 4294967301L wraps to 5.
        int longValue = (int) ((Number) this.targetModelVersion.a()).longValue();
        Number integer = new Integer(longValue);
        if (integer.intValue() <= 0) {
            return null;
        }
        return integer;
    }

    @Override
    public final void release() {
    }
}
