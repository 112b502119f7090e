/*
 * Runs one of several asynchronous steps chosen by caseIndex, with captured holding the object
 * that step works on, cast to a different type in each branch. Branch 0 takes a Boolean and either
 * completes at once or starts, or reuses, a Wi-Fi-only model download. Branch 1 logs and submits a
 * clearing task for a log record. Branch 3 restarts call-audio reading on a format change by
 * stopping and then chaining a new handler with index 4. Branch 5 records a stop, branch 6 opens a
 * stream for a Uri, and the default branch writes a stream into the files directory.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.net.Uri;

import java.util.Optional;

import java.io.BufferedInputStream;
import java.io.InputStream;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class CallAudioFailureHandler implements AsyncFunction {
    /**
     * Read on every apply call; values 0 to 6 pick a named branch, and any other value, negative
     * ones included, takes the default stream-writing branch.
     */
    private final int caseIndex;
    /**
     * Context object for the chosen branch, cast to the type that branch expects; a mismatched
     * type makes apply throw ClassCastException.
     */
    public final Object captured;

    public CallAudioFailureHandler(Object captured, int caseIndex) {
        this.caseIndex = caseIndex;
        this.captured = captured;
    }

    @Override
    public final ListenableFuture apply(Object obj) {
        switch (this.caseIndex) {
            case 0:
                {
                    // obj must be a Boolean, and a null one throws NullPointerException on
                    // unboxing; true means nothing is downloaded and the shared
                    // ImmediateNull.NULL_FUTURE is returned.
                    if ((Boolean) obj) {
                        Helpers.logAtSite(XatuPipelineModelDownloader.logger.atInfo(), "Duplex model already downloaded",
                                "com/android/dialer/xatu/impl/pipeline/XatuPipelineModelDownloader",
                                "downloadNecessaryModels", 'N', "XatuPipelineModelDownloader.java", LoggingFlags.persistentLoggerFlag);
                        return ImmediateNull.NULL_FUTURE;
                    }
                    Object captured = this.captured;
                    Helpers.logAtSite(XatuPipelineModelDownloader.logger.atInfo(), "Duplex model not downloaded, triggering download",
                            "com/android/dialer/xatu/impl/pipeline/XatuPipelineModelDownloader",
                            "downloadNecessaryModels", 'Q', "XatuPipelineModelDownloader.java", LoggingFlags.persistentLoggerFlag);
                    DuplexModelDownloader2 duplexModelDownloader2 = ((XatuPipelineModelDownloader) captured).duplexDownloader;
                    // A stored future that has not finished means a download is running, so that
                    // same future is returned and callers share one download; a stored future that
                    // is done, whether it succeeded or failed, lets a new download start below.
                    if (duplexModelDownloader2.downloadedModel.isPresent() && !((ListenableFuture) duplexModelDownloader2.downloadedModel.orElseThrow()).isDone()) {
                        DuplexModelDownloader2.logger.atInfo().withInjectedLogSite("com/android/dialer/xatu/impl/pipeline/duplex/XatuDuplexModelDownloader", "downloadNow", 45, "XatuDuplexModelDownloader.java").log("previous download in progress");
                        return (ListenableFuture) duplexModelDownloader2.downloadedModel.orElseThrow();
                    }
                    FlagProvider flagProvider = duplexModelDownloader2.modelSettings;
                    ProtoMessage audioDownloadConverter = (AudioDownloadConverter) flagProvider.get();
                    ProtoBuilder protoBuilder = (ProtoBuilder) audioDownloadConverter.newBuilderForType();
                    protoBuilder.mergeFrom(audioDownloadConverter);
                    // The provider is read a second time for the download config; when the
                    // settings carry none, the default DownloadConfig is the base.
                    ProtoMessage downloadConfig = ((AudioDownloadConverter) flagProvider.get()).downloadConfig;
                    if (downloadConfig == null) {
                        downloadConfig = DownloadConfig.DEFAULT_INSTANCE;
                    }
                    ProtoBuilder configBuilder = (ProtoBuilder) downloadConfig.newBuilderForType();
                    configBuilder.mergeFrom(downloadConfig);
                    // DOWNLOAD_ONLY_ON_WIFI replaces whatever network policy the config carried,
                    // and bit 2 of bitField0_ is set with it to mark the field present.
                    NetworkPolicy networkPolicy = NetworkPolicy.DOWNLOAD_ONLY_ON_WIFI;
                    if (!configBuilder.isMutable()) {
                        configBuilder.ensureMutable();
                    }
                    DownloadConfig downloadConfig2 = (DownloadConfig) configBuilder.instance();
                    downloadConfig2.networkPolicy_ = networkPolicy.number;
                    downloadConfig2.bitField0_ |= 2;
                    if (!protoBuilder.isMutable()) {
                        protoBuilder.ensureMutable();
                    }
                    AudioDownloadConverter audioDownloadConverter2 = (AudioDownloadConverter) protoBuilder.instance();
                    DownloadConfig builtConfig = (DownloadConfig) configBuilder.build();
                    // getClass() on a null built config throws NullPointerException before it can
                    // be stored in the settings.
                    builtConfig.getClass();
                    audioDownloadConverter2.downloadConfig = builtConfig;
                    audioDownloadConverter2.bitField0_ |= 2048;
                    AudioDownloadConverter audioDownloadConverter3 = (AudioDownloadConverter) protoBuilder.build();
                    // The request and the group are both derived from audioDownloadConverter3, so
                    // they carry its name and the Wi-Fi-only config.
                    VvmMessageBuilder vvmMessageBuilder = new VvmMessageBuilder(null, null, null, null);
                    vvmMessageBuilder.setSettings(audioDownloadConverter3);
                    DownloadRequest build = vvmMessageBuilder.build();
                    DownloadGroupBuilder newBuilder = DownloadGroup.newBuilder();
                    newBuilder.setName(audioDownloadConverter3.name);
                    DownloadConfig downloadConfig3 = audioDownloadConverter3.downloadConfig;
                    newBuilder.setConfig(SchedulerProvider.of(downloadConfig3 == null ? DownloadConfig.DEFAULT_INSTANCE : downloadConfig3));
                    DownloadGroup build2 = newBuilder.build();
                    DuplexModelDownloader2.logger.atInfo().withInjectedLogSite("com/android/dialer/xatu/impl/pipeline/duplex/XatuDuplexModelDownloader", "downloadNow", 69, "XatuDuplexModelDownloader.java").log("start downloading");
                    // Adds the file group, then on success runs DispatchingAsyncFunction7 with the
                    // group and then SwitchingMapper(11), both on the background executor; a
                    // failure at any stage fails the returned future.
                    FluentFuture transform = FluentFuture.from(duplexModelDownloader2.modelDownloader.addFileGroup2(build)).transformAsync(new DispatchingAsyncFunction7(duplexModelDownloader2, build2, 0), duplexModelDownloader2.backgroundExecutor).transform(new SwitchingMapper(11), duplexModelDownloader2.backgroundExecutor);
                    // Stored before returning so a later call finds it at the in-progress check
                    // and reuses it instead of starting a second download.
                    duplexModelDownloader2.downloadedModel = Optional.of(transform);
                    return transform;
                }
            case 1:
                {
                    // obj is the record to clear for; the captured task supplies the input to log
                    // and pass to CallableTask3, the coordinator whose helper's primary executor
                    // runs it, and the executor for the final mapping.
                    ClearcutLogRecord clearcutLogRecord = (ClearcutLogRecord) obj;
                    GoogleLogger.Api logBuilder = (GoogleLogger.Api) ((GoogleLogger.Api) XatuLoggingCoordinator.LOGGER.atInfo()).withInjectedLogSite("com/android/dialer/xatu/impl/callmetrics/XatuLoggingCoordinatorImpl", "clearDialerClearcutLogs", 174, "XatuLoggingCoordinatorImpl.java");
                    VariantTask variantTask = (VariantTask) this.captured;
                    Object input = variantTask.input;
                    logBuilder.log("clearing clearcut logs for [%s]", input);
                    ServiceHelper serviceHelper = ((XatuLoggingCoordinator) variantTask.payload).scottyClient;
                    return Futures.transform(Futures.submit(new CallableTask3(serviceHelper, input, 10, null), (Executor) serviceHelper.primary), new MultiPurposeFunction(clearcutLogRecord, 14), (Executor) variantTask.executor);
                }
            case 2:
                return Helpers.invokeAsync((OneWayFunction) this.captured, obj);
            case 3:
                {
                    Object captured = this.captured;
                    XatuCallAudioReader xatuCallAudioReader = (XatuCallAudioReader) captured;
                    AtomicBoolean reading = xatuCallAudioReader.reading;
                    CallAudioEvent callAudioEvent = (CallAudioEvent) obj;
                    // When the reader is not reading there is nothing to restart, so the event is
                    // ignored.
                    if (!reading.get()) {
                        return ImmediateNull.NULL_FUTURE;
                    }
                    // Only AUDIO_FORMAT_CHANGED triggers a restart; any other event, null
                    // included, ends with the null future.
                    if (callAudioEvent == CallAudioEvent.AUDIO_FORMAT_CHANGED) {
                        Helpers.logAtSite(XatuCallAudioReader.logger.atLogLevel(), "audio format changed, restarting",
                                "com/android/dialer/xatu/impl/pipeline/callaudio/XatuCallAudioReader",
                                "restartReadingCallAudioOnAudioFormatChange", '\u00b9', "XatuCallAudioReader.java",
                                LoggingFlags.persistentLoggerFlag);
                        // The index-4 handler, which calls startReadingCallAudio, runs only after
                        // the stop future succeeds; if stopping fails, that failure is returned
                        // and reading is not restarted.
                        return Futures.transformAsync(xatuCallAudioReader.stopReadingCallAudio(), new CallAudioFailureHandler(captured, 4), xatuCallAudioReader.backgroundExecutor);
                    }
                    return ImmediateNull.NULL_FUTURE;
                }
            case 4:
                return ((XatuCallAudioReader) this.captured).startReadingCallAudio();
            case 5:
                {
                    CallAudioEvent callAudioEvent2 = (CallAudioEvent) obj;
                    GoogleLogger.Api logBuilder = (GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) XatuCallAudioReader.logger.atInfo()).with(LoggingFlags.persistentLoggerFlag)).withInjectedLogSite("com/android/dialer/xatu/impl/pipeline/callaudio/XatuCallAudioReader", "stopReadingCallAudioInternal", 215, "XatuCallAudioReader.java");
                    String result = callAudioEvent2 != null ? callAudioEvent2.name() : "null";
                    Object obj2 = this.captured;
                    // audioSource is reset to Optional.empty() after logging.
                    logBuilder.log("stopped reading call audio, read result: %s", result);
                    ((XatuCallAudioReader) obj2).audioSource = Optional.empty();
                    return ImmediateNull.NULL_FUTURE;
                }
            case 6:
                {
                    // An empty Optional makes orElseThrow throw the exception from
                    // ExceptionSupplier(14), so no stream is opened.
                    Uri uri = (Uri) ((Optional) obj).orElseThrow(new ExceptionSupplier(14));
                    StreamOptions streamOptions = new StreamOptions();
                    // The stream is opened on the calling thread and returned as an already
                    // completed future.
                    return Futures.immediateFuture((InputStream) ((DuplexModelRepository) this.captured).clock.openInputStream(uri, streamOptions));
                }
            default:
                {
                    InputStream inputStream = (InputStream) obj;
                    // obj must be an InputStream, such as the one branch 6 yields; it is buffered
                    // before writing.
                    BufferedInputStream bufferedInputStream = new BufferedInputStream(inputStream);
                    DuplexModelRepository duplexModelRepository = (DuplexModelRepository) this.captured;
                    // String.valueOf turns a null directory into the text null; a files directory
                    // /files gives the target /files/visual_calling_detection_model.
                    String filesDir = String.valueOf(String.valueOf(duplexModelRepository.context.getFilesDir()));
                    return duplexModelRepository.storage.writeStream(bufferedInputStream, filesDir.concat("/visual_calling_detection_model"));
                }
        }
    }
}
