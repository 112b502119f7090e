/*
 * Supplies model parameters for Pixel devices. getDefaultModelParameters sorts the running device
 * into a PixelModel by checking Build.DEVICE against four configured device lists in a fixed
 * order, logs the result, then switches on it. Every branch that returns builds the same
 * SharpieModelParameters from five aonk values in buildModelParameters, so the classification
 * changes only what is logged. isDeviceInList does the lookup for one list, and getModelParameters
 * hands error-code handling to the shared ModelParametersDefaults resolver. Values are read fresh
 * on every call.
 */
package unnamed;

import com.google.protobuf.Internal;

import com.google.common.flogger.GoogleLogger;
import android.os.Build;

import java.util.Collection;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class PixelModelParametersProvider implements ModelParametersProvider {
    private final aonk pixelAiCoreMinApkVersion;
    private final aonk pixelExperimentId;
    private final aonk pixelAiCoreModelVersion;
    private final aonk pixelMaxWordCount;
    private final aonk pixelMinWordCount;
    private final aonk supportedPixel9Models;
    private final aonk supportedPixel10Models;
    private final aonk supportedPixel11Models;
    private final aonk supportedPixelUnderdevelopmentModels;

    public PixelModelParametersProvider(aonk pixelAiCoreMinApkVersion, aonk pixelExperimentId, aonk pixelAiCoreModelVersion, aonk pixelMaxWordCount, aonk pixelMinWordCount, aonk supportedPixel9Models, aonk supportedPixel10Models, aonk supportedPixel11Models, aonk supportedPixelUnderdevelopmentModels) {
        Intrinsics.checkNotNullParameter(pixelAiCoreMinApkVersion, "pixelAiCoreMinApkVersion");
        Intrinsics.checkNotNullParameter(pixelExperimentId, "pixelExperimentId");
        Intrinsics.checkNotNullParameter(pixelAiCoreModelVersion, "pixelAiCoreModelVersion");
        Intrinsics.checkNotNullParameter(pixelMaxWordCount, "pixelMaxWordCount");
        Intrinsics.checkNotNullParameter(pixelMinWordCount, "pixelMinWordCount");
        Intrinsics.checkNotNullParameter(supportedPixel9Models, "supportedPixel9Models");
        Intrinsics.checkNotNullParameter(supportedPixel10Models, "supportedPixel10Models");
        Intrinsics.checkNotNullParameter(supportedPixel11Models, "supportedPixel11Models");
        Intrinsics.checkNotNullParameter(supportedPixelUnderdevelopmentModels, "supportedPixelUnderdevelopmentModels");
        this.pixelAiCoreMinApkVersion = pixelAiCoreMinApkVersion;
        this.pixelExperimentId = pixelExperimentId;
        this.pixelAiCoreModelVersion = pixelAiCoreModelVersion;
        this.pixelMaxWordCount = pixelMaxWordCount;
        this.pixelMinWordCount = pixelMinWordCount;
        this.supportedPixel9Models = supportedPixel9Models;
        this.supportedPixel10Models = supportedPixel10Models;
        this.supportedPixel11Models = supportedPixel11Models;
        this.supportedPixelUnderdevelopmentModels = supportedPixelUnderdevelopmentModels;
    }

    /**
     * Reads the five parameter sources on each call, and each must be non-null and a Number, or
     * the check or cast throws. The experiment id fills the third constructor slot, which the Oppo
     * provider fills with its intent policy id.
     */
    private final SharpieModelParameters buildModelParameters() {
        Object minApkVersionValue = this.pixelAiCoreMinApkVersion.a();
        Intrinsics.checkNotNullExpressionValue(minApkVersionValue, "get(...)");
        long minApkVersion = ((Number) minApkVersionValue).longValue();
        Object modelVersionValue = this.pixelAiCoreModelVersion.a();
        Intrinsics.checkNotNullExpressionValue(modelVersionValue, "get(...)");
        long modelVersion = ((Number) modelVersionValue).longValue();
        Object experimentIdValue = this.pixelExperimentId.a();
        Intrinsics.checkNotNullExpressionValue(experimentIdValue, "get(...)");
        long experimentId = ((Number) experimentIdValue).longValue();
        Object maxWordCountValue = this.pixelMaxWordCount.a();
        Intrinsics.checkNotNullExpressionValue(maxWordCountValue, "get(...)");
        long maxWordCount = ((Number) maxWordCountValue).longValue();
        Object minWordCountValue = this.pixelMinWordCount.a();
        Intrinsics.checkNotNullExpressionValue(minWordCountValue, "get(...)");

        return new SharpieModelParameters(minApkVersion, modelVersion, experimentId, maxWordCount, ((Number) minWordCountValue).longValue());
    }

    private static final GoogleLogger logger;

    // Case-insensitive lookup of the device name in the configured element list.
    private static final boolean isDeviceInList(ConfigProto configProto, String device) {
        Internal.ProtobufList elements = configProto.b;
        Intrinsics.checkNotNullExpressionValue(elements, "getElementList(...)");

        // An empty list returns false at once, so no device can match a list that has no elements.
        if ((elements instanceof Collection) && elements.isEmpty()) {
            return false;
        }
        // Stops at the first element that aotc.I accepts against the device name. Each element is
        // cast to String, so a non-String entry would throw ClassCastException, and with no match
        // the loop falls through to false.
        for (Object element : elements) {
            if (aotc.I((String) element, device, true)) {
                return true;
            }
        }

        return false;
    }
    
    @Override
    public final SharpieModelParameters getDefaultModelParameters() {
        // The under-development list is checked first, so a device listed there wins even if it
        // also appears in the Pixel 11, 10 or 9 list.
        Object underdevelopmentValue = this.supportedPixelUnderdevelopmentModels.a();
        Intrinsics.checkNotNullExpressionValue(underdevelopmentValue, "get(...)");
        ConfigProto underdevelopmentModels = (ConfigProto) underdevelopmentValue;

        String device = Build.DEVICE;
        Intrinsics.checkNotNullExpressionValue(device, "DEVICE");

        PixelModel pixelModel;
        if (isDeviceInList(underdevelopmentModels, device)) {
            pixelModel = PixelModel.PIXEL_UNDERDEVELOPMENT;
        } else {
            // Each later list is fetched only when every earlier one missed, so a device matched
            // early never reads the remaining sources. The order runs from 11 to 10 to 9.
            Object pixel11Value = this.supportedPixel11Models.a();
            Intrinsics.checkNotNullExpressionValue(pixel11Value, "get(...)");
            ConfigProto pixel11Models = (ConfigProto) pixel11Value;

            String pixel11Device = Build.DEVICE;
            Intrinsics.checkNotNullExpressionValue(pixel11Device, "DEVICE");

            if (isDeviceInList(pixel11Models, pixel11Device)) {
                pixelModel = PixelModel.PIXEL_11;
            } else {
                Object pixel10Value = this.supportedPixel10Models.a();
                Intrinsics.checkNotNullExpressionValue(pixel10Value, "get(...)");
                ConfigProto pixel10Models = (ConfigProto) pixel10Value;

                String pixel10Device = Build.DEVICE;
                Intrinsics.checkNotNullExpressionValue(pixel10Device, "DEVICE");

                if (isDeviceInList(pixel10Models, pixel10Device)) {
                    pixelModel = PixelModel.PIXEL_10;
                } else {
                    Object pixel9Value = this.supportedPixel9Models.a();
                    Intrinsics.checkNotNullExpressionValue(pixel9Value, "get(...)");
                    ConfigProto pixel9Models = (ConfigProto) pixel9Value;

                    String pixel9Device = Build.DEVICE;
                    Intrinsics.checkNotNullExpressionValue(pixel9Device, "DEVICE");

                    // A device found in none of the four lists ends as UNSUPPORTED instead of
                    // failing, and still receives parameters below.
                    pixelModel = isDeviceInList(pixel9Models, pixel9Device) ? PixelModel.PIXEL_9 : PixelModel.UNSUPPORTED;
                }
            }
        }

        GoogleLogger classLogger = logger;
        // Logs the chosen PixelModel before any parameters are built, so the classification is
        // recorded even if a later read throws.
        classLogger.atInfo().withInjectedLogSite("com/google/android/callcoreshared/sharpie/impl/modelparameters/pixel/SharpiePixelModelParametersProvider", "getDefaultModelParameters", 50, "SharpiePixelModelParametersProvider.kt")
                .log("Getting config for: [%s]", pixelModel);

        SharpieModelParameters modelParameters;
        // Dispatches on the enum ordinal, and ordinals 0 to 3 build parameters directly.
        switch (pixelModel.ordinal()) {
            case 0:
            case 2:
            case 1:
            case 3: {
                modelParameters = buildModelParameters();
                break;
            }

            // Ordinal 4 is the only branch that warns. Its message reports an unknown device and
            // names Build.DEVICE, and it then builds the same parameters as every other branch.
            case 4: {
                classLogger.atWarning().withInjectedLogSite("com/google/android/callcoreshared/sharpie/impl/modelparameters/pixel/SharpiePixelModelParametersProvider", "getDefaultModelParameters", 61, "SharpiePixelModelParametersProvider.kt")
                        .log("Unknown device for model [(%s)], falling back to default pixel parameters. ", Build.DEVICE);
                modelParameters = buildModelParameters();
                break;
            }
            
            // Any ordinal outside 0 to 4 throws NoWhenBranchMatchedException, so a new PixelModel
            // constant needs its own case here.
            default: {
                throw new NoWhenBranchMatchedException();
            }
        }

        return modelParameters;
    }

    @Override
    public final SharpieModelParameters getModelParameters(int oemErrorCode) {
        // Uses the same delegation as the Oppo provider, so only the default parameters differ.
        return ModelParametersDefaults.resolveModelParameters(this, oemErrorCode);
    }

    static {
        // Initialised once at class load, and this static logger is shared by both log calls in
        // getDefaultModelParameters.
        GoogleLogger classLogger = GoogleLogger.forInjectedClassName("com/google/android/callcoreshared/sharpie/impl/modelparameters/pixel/SharpiePixelModelParametersProvider");
        logger = classLogger;
    }
}
