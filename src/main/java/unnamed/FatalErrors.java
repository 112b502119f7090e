/*
 * Reports whether fatal audio errors are enabled, by reading a Boolean flag from a provider on
 * each call and logging the value at warning level.
 */
package unnamed;

import javax.inject.Provider;
import com.google.common.flogger.GoogleLogger;
import kotlin.jvm.internal.Intrinsics;

public final class FatalErrors {

    private static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/android/dialer/audio/impl/FatalErrors");
    private final Provider enabledFlag;

    public FatalErrors(Provider audioFrameworkFatalErrorEnabled) {
        Intrinsics.checkNotNullParameter(audioFrameworkFatalErrorEnabled, "audioFrameworkFatalErrorEnabled");
        this.enabledFlag = audioFrameworkFatalErrorEnabled;
    }

    public boolean enabled() {
        Provider enabledFlag = this.enabledFlag;
        // The flag is read fresh on each call, so a change takes effect without rebuilding this
        // object.
        Boolean bool = (Boolean) enabledFlag.get();
        logger.atWarning().withInjectedLogSite("com/android/dialer/audio/impl/FatalErrors", "enabled", 19, "FatalErrors.kt").log("Using Direct Boot Flag: AUDIO_FRAMEWORK_FATAL_ERROR_ENABLED: %s", bool);
        // A null flag throws here instead of being returned; the return then unboxes the value.
        Intrinsics.checkNotNull(bool);
        return bool;
    }
}
