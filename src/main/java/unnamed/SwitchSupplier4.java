/*
 * Returns one of several unrelated values from a single Supplier, picking the branch by the
 * integer given at construction and casting the shared target to the type that branch expects.
 * Several branches build exception objects with formatted messages and return them rather than
 * throwing. Other branches read snapshot fields, resolve a voice or locale from a registry, submit
 * a task to an executor, decode a cache stream or drain pending updates. The integer and the
 * target's type must match, or get() fails with a ClassCastException.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.Executor;
import java.util.function.Supplier;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;

public final class SwitchSupplier4 implements Supplier {
    /**
     * Selects the branch in get(); values 0 to 17 have their own cases, and every other value
     * falls to the default branch.
     */
    private final int switching_field;
    /**
     * Its type depends on switching_field; cases 3, 5 and 14 only format it with %s, so any object
     * works there, and null prints as "null".
     */
    public final Object target;

    public SwitchSupplier4(Object target, int i) {
        this.switching_field = i;
        this.target = target;
    }

    @Override
    public final Object get() {
        // Exception cases hand the exception back as the supplied value, so the caller decides
        // whether to throw it.
        switch (this.switching_field) {
            case 0: {
                ImmutableList payloads = ((VvmObject) this.target).payloads;
                GoogleLogger logger = RestVvmJsonParser.logger;
                return new IllegalStateException(String.format("Empty greeting url: %s", payloads));
            }
            case 1: {
                ExecutorStore store = ((RestVvmConfiguration) this.target).store;
                // The callable gets the store, an empty set and 4, and runs on store.secondary;
                // the result is whatever CommonUtils.submit returns.
                return CommonUtils.submit(new DispatchCallable3(store, ImmutableSet.of(), 4), (Executor) store.secondary);
            }
            case 2: {
                ImmutableMap attributes = ((VvmObject) this.target).attributes;
                GoogleLogger logger = RestVvmJsonParser.logger;
                return new IllegalStateException(String.format("Can't find greeting type: %s", attributes));
            }
            case 3:
                return new IllegalStateException(String.format("No greeting with ID %s", this.target));
            case 4:
                return (Integer) ((zqz) this.target).a();
            case 5:
                return new IllegalStateException(String.format("no ringtone for URI %s", this.target));
            case 6:
                // Cases 6 to 10 each return one ValueSnapshot field, not in field order: 6 second,
                // 7 fourth, 8 fifth, 9 first, 10 third.
                return ((ValueSnapshot) this.target).second;
            case 7:
                return ((ValueSnapshot) this.target).fourth;
            case 8:
                return ((ValueSnapshot) this.target).fifth;
            case 9:
                return ((ValueSnapshot) this.target).first;
            case 10:
                return ((ValueSnapshot) this.target).third;
            case 11:
                return aerj.i(((TypeHolder) this.target).type).a();
            case 12:
                // The config is cast to TtsConfig each time, so a registry holding another config
                // type fails here.
                return ((RegistryProvider) this.target).forVoice(((TtsConfig) ((RegistryProvider) this.target).config).preferredVoice);
            case 13:
                RegistryProvider registryProvider = (RegistryProvider) this.target;
                return registryProvider.forLocale(((TtsConfig) registryProvider.config).preferredVoiceLocale);
            case 14:
                return new IllegalArgumentException(String.format("robot intent spec does not contain intent with name %s.", this.target));
            case 15: {
                GoogleLogger logger = FeatureServiceManager.logger;
                ModelConfig2 modelConfig = (ModelConfig2) this.target;
                // forNumber can return null for an unrecognised id, and the fallback keeps name()
                // from being called on null; an unknown id with version 3 yields "...feature ID
                // UNKNOWN_LLM_FEATURE (version: 3)".
                LlmFeature feature = LlmFeature.forNumber(modelConfig.featureId);
                return new ServiceException(String.format("No service was initialized for feature ID %s (version: %s)",
                        (feature == null ? LlmFeature.UNKNOWN_LLM_FEATURE : feature).name(), Long.valueOf(modelConfig.version)),
                        ErrorCode.OBJECT_NOT_INITIALIZED);
            }
            case 16: {
                GoogleLogger logger = FeatureServiceManager.logger;
                ModelConfig2 modelConfig = (ModelConfig2) this.target;
                // Same null fallback as case 15; only the message text differs.
                LlmFeature feature = LlmFeature.forNumber(modelConfig.featureId);
                return new ServiceException(String.format("No available feature with ID %s (version: %s)",
                        (feature == null ? LlmFeature.UNKNOWN_LLM_FEATURE : feature).name(), Long.valueOf(modelConfig.version)),
                        ErrorCode.OBJECT_NOT_INITIALIZED);
            }
            case 17: {
                AssetRepository assetRepository = (AssetRepository) this.target;
                AmCache result;
                try {
                    try {
                        // Opens the stream through RepositoryFunction when cacheFile holds a
                        // value, otherwise takes the stream from StreamSupplier(0).
                        InputStream stream = (InputStream) assetRepository.cacheFile.map(new RepositoryFunction(assetRepository, 1)).orElseGet(new StreamSupplier(0));
                        try {
                            ((GoogleLogger.Api) ((GoogleLogger.Api) AssetRepository.logger.atInfo()).withInjectedLogSite("com/google/quality/views/extraction/kcube/bg/ondevice/modules/vc/VcAssetsModelsRepository", "amCacheDatabase", 100, "VcAssetsModelsRepository.java")).log("Attempting to unobfuscate cache file.");
                            // A successful decode returns at once, though the finally block still
                            // closes the stream first.
                            return CacheDecoder.decode(stream);
                        } catch (DecodeException e) {
                            ((GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) AssetRepository.logger.atSevere()).withCause(e)).withInjectedLogSite("com/google/quality/views/extraction/kcube/bg/ondevice/modules/vc/VcAssetsModelsRepository", "amCacheDatabase", 103, "VcAssetsModelsRepository.java")).log("Failed to unobfuscate AM cache.");
                        } finally {
                            // Closing runs after both success and DecodeException; an IOException
                            // thrown here reaches the outer catch and yields the default cache.
                            stream.close();
                        }
                    } catch (zrh e) {
                        ((GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) AssetRepository.logger.atWarning()).withCause((IOException) e.b(IOException.class))).withInjectedLogSite("com/google/quality/views/extraction/kcube/bg/ondevice/modules/vc/VcAssetsModelsRepository", "amCacheDatabase", 107, "VcAssetsModelsRepository.java")).log("No Am cache file.");
                    }
                    // Reached after a failed decode or a caught zrh, so callers always get a
                    // non-exceptional AmCache.
                    result = AmCache.DEFAULT_INSTANCE;
                } catch (IOException e2) {
                    // IOException while opening or closing the stream also maps to the default
                    // instance.
                    result = AmCache.DEFAULT_INSTANCE;
                }
                return result;
            }
            default:
                // Any switching_field outside 0 to 17 lands here, so the target must then be a
                // CacheSupportedAmStateManager.
                return ((CacheSupportedAmStateManager) this.target).drainPendingUpdate();
        }
    }
}
