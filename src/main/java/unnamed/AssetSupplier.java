/*
 * Supplies empty placeholder values chosen by a variant number, so callers get an empty stream,
 * reader, byte array or default message instead of null. Every variant except 1 first logs a
 * severe "FileGetter missing." message. Variant 1 returns a fresh ConfigProto builder and does not
 * log.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.io.BufferedReader;
import java.io.InputStream;
import java.util.function.Supplier;

public final class AssetSupplier implements Supplier {
    private final int variant;

    public AssetSupplier(int i) {
        this.variant = i;
    }

    @Override
    public final Object get() {
        // Case 0 gives an empty InputStream, cases 2 and 4 give empty BufferedReaders, case 3
        // gives a zero-length array, and any variant outside 0 to 4 gives the ModelInfo default
        // instance.
        switch (this.variant) {
            case 0:
                ((GoogleLogger.Api) ((GoogleLogger.Api) AssetRepository.logger.atSevere()).withInjectedLogSite("com/google/quality/views/extraction/kcube/bg/ondevice/modules/vc/VcAssetsModelsRepository", "amCacheDatabase", 96, "VcAssetsModelsRepository.java")).log("FileGetter missing.");
                // A null input stream reports end of input on its first read, so code that reads
                // it sees an empty file and does not need to check for null.
                return InputStream.nullInputStream();
            case 1:
                // This is the only case that does not log, because it returns a new ConfigProto
                // builder rather than standing in for a missing file.
                return ConfigProto.DEFAULT_INSTANCE.newBuilderForType();
            case 2:
                ((GoogleLogger.Api) ((GoogleLogger.Api) AssetRepository.logger.atSevere()).withInjectedLogSite("com/google/quality/views/extraction/kcube/bg/ondevice/modules/vc/VcAssetsModelsRepository", "ivrParsingModelVocab", 132, "VcAssetsModelsRepository.java")).log("FileGetter missing.");
                return new BufferedReader(BufferedReader.nullReader());
            case 3:
                ((GoogleLogger.Api) ((GoogleLogger.Api) AssetRepository.logger.atSevere()).withInjectedLogSite("com/google/quality/views/extraction/kcube/bg/ondevice/modules/vc/VcAssetsModelsRepository", "loadModelFileToByteArray", 197, "VcAssetsModelsRepository.java")).log("FileGetter missing.");
                return new byte[0];
            case 4:
                ((GoogleLogger.Api) ((GoogleLogger.Api) AssetRepository.logger.atSevere()).withInjectedLogSite("com/google/quality/views/extraction/kcube/bg/ondevice/modules/vc/VcAssetsModelsRepository", "endpointingWordsVocab", 167, "VcAssetsModelsRepository.java")).log("FileGetter missing.");
                return new BufferedReader(BufferedReader.nullReader());
            default:
                ((GoogleLogger.Api) ((GoogleLogger.Api) AssetRepository.logger.atSevere()).withInjectedLogSite("com/google/quality/views/extraction/kcube/bg/ondevice/modules/vc/VcAssetsModelsRepository", "ivrParsingModelInfo", 73, "VcAssetsModelsRepository.java")).log("FileGetter missing.");
                return ModelInfo.DEFAULT_INSTANCE;
        }
    }
}
