/*
 * Provider that holds no values of its own. getDefaultModelParameters logs and then returns
 * exactly what the wrapped DefaultModelParametersProvider returns, and getModelParameters goes
 * through the shared ModelParametersDefaults path with this wrapper as its source.
 */
package unnamed;
import com.google.common.flogger.GoogleLogger;

public final class MotorolaModelParametersProvider implements ModelParametersProvider {
    private static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/google/android/callcoreshared/sharpie/impl/modelparameters/motorola/SharpieMotorolaModelParametersProvider");
    private final DefaultModelParametersProvider defaultProvider;

    public MotorolaModelParametersProvider(DefaultModelParametersProvider defaultProvider) {
        // The constructor does not check defaultProvider, so it must be non-null before the first
        // call.
        this.defaultProvider = defaultProvider;
    }

    @Override
    public SharpieModelParameters getDefaultModelParameters() {
        logger.atInfo().withInjectedLogSite("com/google/android/callcoreshared/sharpie/impl/modelparameters/motorola/SharpieMotorolaModelParametersProvider", "getDefaultModelParameters", 16, "SharpieMotorolaModelParametersProvider.kt").log("Getting config for Motorola.");
        // Delegating means any change to the default values applies here as well.
        return this.defaultProvider.getDefaultModelParameters();
    }

    @Override
    public SharpieModelParameters getModelParameters(int featureId) {
        return ModelParametersDefaults.getModelParameters(this, featureId);
    }
}
