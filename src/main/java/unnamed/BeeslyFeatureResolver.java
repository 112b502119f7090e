/*
 * Turns the current condition snapshot into one integer level. It tests the BeeslyFeatureFlags
 * gates in a fixed priority order and returns the level tied to the first match. Levels run from 1
 * to 4, and BeeslyEnabledFn interprets them.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.concurrent.TimeUnit;
import kotlin.jvm.internal.Intrinsics;

public final class BeeslyFeatureResolver {

    private static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/android/dialer/beesly/enabledfn/BeeslyFeatureResolver");
    private final SharedStateHolder directBootChecker;
    private final ConditionSnapshot snapshot;
    private final BeeslyFeatureFlags flags;

    public BeeslyFeatureResolver(SharedStateHolder directBootChecker, ConditionSnapshot snapshot, BeeslyFeatureFlags flags) {
        // A null snapshot throws here. directBootChecker and flags are not checked.
        if (snapshot == null) {
            Intrinsics.checkNotNullParameter(null, "snapshot");
        }
        this.directBootChecker = directBootChecker;
        this.snapshot = snapshot;
        this.flags = flags;
    }

    public final int supportedFeatures() {
        // Direct boot returns 1 before any gate is tested.
        if (this.directBootChecker.isOffline()) {
            ((GoogleLogger.Api) LOGGER.atInfo().atMostEvery(1, TimeUnit.MINUTES)
                    .withInjectedLogSite("com/android/dialer/beesly/enabledfn/BeeslyFeatureResolver"
                    , "supportedFeatures", 20, "BeeslyFeatureResolver.kt"))
                    .log("disabled in direct boot mode");
            return 1;
        } else if (ContactUiUtils.isSnapshotMatch(this.flags.inMarketGate, this.snapshot)) {
            return 4;
        } else if (ContactUiUtils.isSnapshotMatch(this.flags.caFrenchMarketGate, this.snapshot)) {
            return 3;
        } else if (ContactUiUtils.isSnapshotMatch(this.flags.transcriptMarketsGate, this.snapshot)) {
            return 2;
        } else if (ContactUiUtils.isSnapshotMatch(this.flags.oemTranslationGate, this.snapshot)) {
            return 4;
        } else if (ContactUiUtils.isSnapshotMatch(this.flags.oemTranscriptGate, this.snapshot)) {
            return 3;
        } else if (ContactUiUtils.isSnapshotMatch(this.flags.oemAudioOnlyGate, this.snapshot)) {
            return 2;
        } else if (ContactUiUtils.isSnapshotMatch(this.flags.v2Gate, this.snapshot)) {
            return 3;
        } else {
            // With no match the level falls back to 1, the same as in direct boot.
            return ContactUiUtils.isSnapshotMatch(this.flags.nonPixelGate, this.snapshot) ? 3 : 1;
        }
    }
}
