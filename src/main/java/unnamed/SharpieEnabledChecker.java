/*
 * Decides whether a feature is enabled. It is off while the device state reports offline.
 * Otherwise it is on when any of eleven boolean flags reads true; the flags are tested in a fixed
 * order with short-circuit evaluation, so flags after the first true one are not read. Each off
 * outcome is logged at info level, at most once a minute per log site.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.concurrent.TimeUnit;
import kotlin.jvm.internal.Intrinsics;

public final class SharpieEnabledChecker implements ConditionCheck2 {

	/**
	 * Static and shared by all instances; both off-path log sites use it.
	 */
	private static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/android/dialer/sharpie/enabledfn/SharpieEnabledFn");
	private final BooleanFlag enableSharpieMain;
	private final BooleanFlag enableSharpieForCarrier;
	private final BooleanFlag enableSharpieForRegion;
	private final BooleanFlag enableSharpieForDevice;
	private final BooleanFlag enableSharpieForLocale;
	private final BooleanFlag enableSharpieOnXovhm;
	private final BooleanFlag enableSharpieOnXiaomi;
	private final BooleanFlag enableSharpieOnVivo;
	private final BooleanFlag enableSharpieOnOppo;
	private final BooleanFlag enableSharpieOnHonor;
	private final BooleanFlag enableSharpieOnSony;
	/**
	 * Consulted in check before any flag is read.
	 */
	private final SharedStateHolder deviceState;

	public SharpieEnabledChecker(
			BooleanFlag enableSharpieMain,
			BooleanFlag enableSharpieForCarrier,
			BooleanFlag enableSharpieForRegion,
			BooleanFlag enableSharpieForDevice,
			BooleanFlag enableSharpieForLocale,
			BooleanFlag enableSharpieOnXovhm,
			BooleanFlag enableSharpieOnXiaomi,
			BooleanFlag enableSharpieOnVivo,
			BooleanFlag enableSharpieOnOppo,
			BooleanFlag enableSharpieOnHonor,
			BooleanFlag enableSharpieOnSony,
            SharedStateHolder deviceState) {
		// Each guard calls the Kotlin intrinsic with null only when the argument is null, so
		// construction throws at the first null flag, in parameter order.
		if (enableSharpieMain == null) {
			Intrinsics.checkNotNullParameter(null, "enableSharpieMain");
		}
		if (enableSharpieForCarrier == null) {
			Intrinsics.checkNotNullParameter(null, "");
		}
		if (enableSharpieForRegion == null) {
			Intrinsics.checkNotNullParameter(null, "");
		}
		if (enableSharpieForDevice == null) {
			Intrinsics.checkNotNullParameter(null, "");
		}
		if (enableSharpieForLocale == null) {
			Intrinsics.checkNotNullParameter(null, "");
		}
		if (enableSharpieOnXovhm == null) {
			Intrinsics.checkNotNullParameter(null, "enableSharpieOnXovhm");
		}
		if (enableSharpieOnXiaomi == null) {
			Intrinsics.checkNotNullParameter(null, "enableSharpieOnXiaomi");
		}
		if (enableSharpieOnVivo == null) {
			Intrinsics.checkNotNullParameter(null, "enableSharpieOnVivo");
		}
		if (enableSharpieOnOppo == null) {
			Intrinsics.checkNotNullParameter(null, "enableSharpieOnOppo");
		}
		if (enableSharpieOnHonor == null) {
			Intrinsics.checkNotNullParameter(null, "enableSharpieOnHonor");
		}
		if (enableSharpieOnSony == null) {
			Intrinsics.checkNotNullParameter(null, "enableSharpieOnSony");
		}
        // Reached only after every flag has passed its null guard.
        this.enableSharpieMain = enableSharpieMain;
        this.enableSharpieForCarrier = enableSharpieForCarrier;
        this.enableSharpieForRegion = enableSharpieForRegion;
        this.enableSharpieForDevice = enableSharpieForDevice;
        this.enableSharpieForLocale = enableSharpieForLocale;
        this.enableSharpieOnXovhm = enableSharpieOnXovhm;
        this.enableSharpieOnXiaomi = enableSharpieOnXiaomi;
        this.enableSharpieOnVivo = enableSharpieOnVivo;
        this.enableSharpieOnOppo = enableSharpieOnOppo;
        this.enableSharpieOnHonor = enableSharpieOnHonor;
        this.enableSharpieOnSony = enableSharpieOnSony;
        this.deviceState = deviceState;
    }

	@Override
	public final boolean check() {
		// Stays false on both logging paths; the enabled path returns directly instead.
		boolean result = false;
		// Checked first, so no flag is read while offline.
		if (deviceState.isOffline()) {
			((GoogleLogger.Api) LOGGER.atInfo()
					.atMostEvery(1, TimeUnit.MINUTES)
					.withInjectedLogSite("com/android/dialer/sharpie/enabledfn/SharpieEnabledFn",
							"isEnabled",
							48,
							"SharpieEnabledFn.kt"))
					.log("disabled in direct boot mode");
		}
		else if ((Boolean) enableSharpieMain.get()
            || (Boolean) enableSharpieForCarrier.get()
            || (Boolean) enableSharpieForRegion.get()
            || (Boolean) enableSharpieForDevice.get()
            || (Boolean) enableSharpieForLocale.get()
            || (Boolean) enableSharpieOnXovhm.get()
            || (Boolean) enableSharpieOnXiaomi.get()
            || (Boolean) enableSharpieOnVivo.get()
            || (Boolean) enableSharpieOnOppo.get()
            || (Boolean) enableSharpieOnHonor.get()
            || (Boolean) enableSharpieOnSony.get()) {
			// Returned as soon as one flag reads true. A flag whose get yields null would fail on
			// unboxing before this point.
			return true;
		} else {
			((GoogleLogger.Api) LOGGER.atInfo()
					.atMostEvery(1, TimeUnit.MINUTES)
					.withInjectedLogSite("com/android/dialer/sharpie/enabledfn/SharpieEnabledFn",
							"isEnabled",
							53,
							"SharpieEnabledFn.kt"))
					.log("disabled by flag");
		}


        // False for both the offline case and the case where every flag is off.
        return result;
    }
}
