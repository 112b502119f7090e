package unnamed;

import java.util.concurrent.TimeUnit;

public final class SharpieEnabledChecker implements ConditionCheck2 {

	private static final DialerLogger LOGGER = DialerLogger.create("com/android/dialer/sharpie/enabledfn/SharpieEnabledFn");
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
		if (enableSharpieMain == null) {
			KotlinRuntime.throwParameterIsNull("enableSharpieMain");
		}
		if (enableSharpieForCarrier == null) {
			KotlinRuntime.throwParameterIsNull("");
		}
		if (enableSharpieForRegion == null) {
			KotlinRuntime.throwParameterIsNull("");
		}
		if (enableSharpieForDevice == null) {
			KotlinRuntime.throwParameterIsNull("");
		}
		if (enableSharpieForLocale == null) {
			KotlinRuntime.throwParameterIsNull("");
		}
		if (enableSharpieOnXovhm == null) {
			KotlinRuntime.throwParameterIsNull("enableSharpieOnXovhm");
		}
		if (enableSharpieOnXiaomi == null) {
			KotlinRuntime.throwParameterIsNull("enableSharpieOnXiaomi");
		}
		if (enableSharpieOnVivo == null) {
			KotlinRuntime.throwParameterIsNull("enableSharpieOnVivo");
		}
		if (enableSharpieOnOppo == null) {
			KotlinRuntime.throwParameterIsNull("enableSharpieOnOppo");
		}
		if (enableSharpieOnHonor == null) {
			KotlinRuntime.throwParameterIsNull("enableSharpieOnHonor");
		}
		if (enableSharpieOnSony == null) {
			KotlinRuntime.throwParameterIsNull("enableSharpieOnSony");
		}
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
		boolean result = false;
		if (deviceState.isOffline()) {
			((LogBuilder) ((LogBuilder) LOGGER.newEntry())
					.rateLimit(1, TimeUnit.MINUTES)
					.withLocation("com/android/dialer/sharpie/enabledfn/SharpieEnabledFn",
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
			return true;
		} else {
			((LogBuilder) ((LogBuilder) LOGGER.newEntry())
					.rateLimit(1, TimeUnit.MINUTES)
					.withLocation("com/android/dialer/sharpie/enabledfn/SharpieEnabledFn",
							"isEnabled",
							53,
							"SharpieEnabledFn.kt"))
					.log("disabled by flag");
		}


        return result;
    }
}
