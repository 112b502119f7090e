/*
 * get() switches on the type fixed at construction and casts input to whatever that case expects,
 * so type and the input's class must be chosen together. A mismatch only fails with
 * ClassCastException when get() runs, not at construction. Types 0 to 19 each have their own case,
 * and any other value falls to the camera branch. No result is cached: each call runs its case
 * again, case 4 hands back input itself, and case 13 only changes input's fields and returns null.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;
import android.content.IntentFilter;
import android.content.res.AssetFileDescriptor;

import java.util.Optional;

import java.io.FileInputStream;
import java.io.IOException;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import com.google.common.util.concurrent.Futures;
import com.google.common.collect.ImmutableList;

/** Supplies one of several values, chosen by the type given at construction. */
public final class SwitchFactory implements Supplier2 {
    /**
     * Values 0 through 19 have their own cases, and every other value, negatives included, takes
     * the default branch.
     */
    private final int type;
    /**
     * Shared by all cases, and the class it must have depends on type.
     */
    public final Object input;

    public SwitchFactory(Object input, int type) {
        this.type = type;
        this.input = input;
    }

    @Override
    public final Object get() {
        switch (type) {
            case 0:
                return new ContextTrackSelector((Context) input);
            case 1:
                return ContextServices.create((Context) input);
            case 2:
                return BandwidthMeterProvider.getInstance((Context) input);
            case 3: {
                Context context = (Context) input;
                return new CallSupportManager(context);
            }
            case 4:
                return input;
            case 5: {
                // Reflection needs a public no-argument constructor. Any failure, including an
                // exception thrown by the constructor itself, is rethrown as an
                // IllegalStateException wrapping the cause.
                Class factoryClass = (Class) input;
                try {
                    return (SourceFactory) factoryClass.getConstructor().newInstance();
                } catch (Exception e) {
                    throw new IllegalStateException(e);
                }
            }
            case 6: {
                LocaleProvider provider = (LocaleProvider) input;
                return LegacyCountryDetector.detect(provider.context);
            }
            case 7: {
                ConfigBuilder2 builder = new ConfigBuilder2();
                // Each entry from the provider's item list is added under the key that
                // Futures2.keyOf derives from entry.key.
                for (ConfigEntry entry
                        : (Iterable<ConfigEntry>) ((EmptyStringList) ((FlagProvider) input).get()).items) {
                    builder.put(Futures2.keyOf(entry.key), entry.value);
                }
                return builder.build();
            }
            case 8:
                return (AudioDownloadConverter) ((FlagProvider) input).get();
            case 9: {
                MddDatabaseUpdater updater = (MddDatabaseUpdater) input;
                // The request carries the name read from repo.lock. Two transforms then chain: the
                // flag query's result goes through CaseTask(repo, 12) on the repository's
                // executor, and that result goes through CaseTask(updater, 10) on the updater's
                // executor. get() returns the outer future at once without waiting.
                ModelRequestBuilder requestBuilder = ModelRequest.newBuilder();
                MddBusinessInfoRepository repo = updater.repository;
                requestBuilder.setName((String) repo.lock.get());
                ModelRequest request = requestBuilder.build();
                return Futures.transform(
                        Futures.transform(repo.flags.query(request), new CaseTask(repo, 12), repo.executor),
                        new CaseTask(updater, 10), updater.executor);
            }
            case 10:
                return (ManifestConfig) ((FlagProvider) input).get();
            case 11:
                return (ManifestConfig) ((FlagProvider) input).get();
            case 12: {
                CallLauncher callLauncher = (CallLauncher) input;
                return callLauncher.userManager.isManagedProfile();
            }
            case 13: {
                // This case works by side effect: it stores a new FeedbackRequestReceiver and
                // IntentFilter on the launcher and returns null, so each call replaces the
                // previous pair.
                CallQualityRatingDialogLauncher dialogLauncher = (CallQualityRatingDialogLauncher) input;
                dialogLauncher.feedbackReceiver = new FeedbackRequestReceiver(dialogLauncher);
                dialogLauncher.receiverFilter = new IntentFilter("com.android.dialer.feedback.impl.action.REQUEST_FEEDBACK");
                return null;
            }
            case 14:
                // An empty Optional from getDefaultModel falls back to
                // ManifestConfig.DEFAULT_INSTANCE.
                return (ManifestConfig) ((CallScreenAsrModelSelector) input).getDefaultModel()
                        .orElse(ManifestConfig.DEFAULT_INSTANCE);
            case 15: {
                ModelChooserLog modelChooserLog = (ModelChooserLog) input;
                return modelChooserLog.compute();
            }
            case 16:
                return (AudioDownloadConverter) ((FlagProvider) input).get();
            case 17:
                return (ManifestConfig) ((FlagProvider) input).get();
            case 18: {
                MappedByteBuffer modelBuffer;
                try {
                    ChipConfigProvider provider3 = (ChipConfigProvider) input;
                    // Opens a fixed asset from the provider's context and maps it read-only. An
                    // IOException from any step is rethrown as an AssertionError.
                    AssetFileDescriptor fileDescriptor =
                            ((Context) provider3.context).getAssets().openFd("scooby_nnfp.lite");
                    FileInputStream input2 = new FileInputStream(fileDescriptor.getFileDescriptor());
                    FileChannel channel = UtilsKt.openFileChannel(input2);
                    // The descriptor spans the whole package file, so the asset's start offset and
                    // declared length bound the read-only mapping.
                    // The mapping stays valid after all three close at the end of this block.
                    try (fileDescriptor; input2; channel) {
                        modelBuffer = channel.map(
                                FileChannel.MapMode.READ_ONLY, fileDescriptor.getStartOffset(), fileDescriptor.getDeclaredLength());
                    }
                } catch (IOException e) {
                    throw new AssertionError(e);
                }
                // ModelHandle receives the mapped buffer and null as its second argument.
                return new ModelHandle(modelBuffer, null);
            }
            case 19:
                return (Boolean) ((FlagProvider) input).get();
            default: {
                // Every type outside 0 to 19 ends here and assumes input is a CameraController. It
                // picks a front and a back camera from one list of camera infos and logs each
                // choice at info level.
                CameraController controller = (CameraController) input;
                ImmutableList camerafInfos = controller.getCameraInfos();
                Optional frontCamera = controller.findCamera(camerafInfos, CameraDirection.FRONT);
                Optional backCamera = controller.findCamera(camerafInfos, CameraDirection.BACK);
                // Either Optional may be empty, and both are stored as found, with no fallback.
                OptimalCameras optimalCameras = new OptimalCameras(frontCamera, backCamera);
                ((GoogleLogger.Api) ((GoogleLogger.Api) CameraController.LOGGER.atInfo())
                        .withInjectedLogSite("com/android/dialer/incall/core/video/impl/CameraController", "getOptimalCameras", 344,
                        "CameraController.java")).log("Optimal front camera: %s", optimalCameras.front);
                ((GoogleLogger.Api) ((GoogleLogger.Api) CameraController.LOGGER.atInfo())
                        .withInjectedLogSite("com/android/dialer/incall/core/video/impl/CameraController", "getOptimalCameras", 345,
                        "CameraController.java")).log("Optimal back camera: %s", optimalCameras.back);
                return optimalCameras;
            }
        }
    }
}
