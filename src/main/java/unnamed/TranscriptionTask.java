/*
 * Holds eleven unrelated background jobs in one Callable: a transcription readiness check, a
 * setting comparison, proto assembly for SIM and settings entries, controller setup, a voicemail
 * PIN change over a requested network, call request collection, expired file release, manifest
 * loading, resource pack setup and a flag-selected dispatch. Each constructor writes its arguments
 * into the four fields in its own order. Several cases read Guava futures with Futures.getDone, so
 * such a task must run only after those futures finish, as whenAllSucceed(...).call arranges. Any
 * throwable, checked or not, leaves call() unchanged through sneakyThrow.
 */
package unnamed;

import com.google.protobuf.Internal;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;
import android.net.Network;
import android.net.Uri;
import android.os.SystemClock;
import android.telecom.PhoneAccountHandle;
import android.text.TextUtils;

import com.google.android.libraries.micore.superpacks.scheduling.DownloadJobService;

import java.util.Optional;

import java.io.IOException;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicInteger;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

/**
 * Callable shared by several tasks; {@code caseIndex} selects which task runs and how the four
 * fields are interpreted.
 */
public final class TranscriptionTask implements Callable {
    /**
     * Values 0 through 9 each have a case; any other value takes the dispatch path at the end of
     * call().
     */
    private final int caseIndex;
    /**
     * Untyped slots; what each holds depends on the constructor that filled it and on the case
     * that reads it.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Stores the arguments in declaration order; the types fit case 1, which compares third
     * against the second future's result.
     */
    public TranscriptionTask(ListenableFuture first, ListenableFuture second, Integer third, PhoneAccountHandle fourth, int caseIndex) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object call() throws IOException, InterruptedException, DispatchException, ManifestException, SuperpackException {
        // Exceptions from every case, including checked ones from the PIN change or manifest
        // loading, reach the catch at the bottom and are rethrown as they are.
        try {
            int caseIndex = this.caseIndex;
            // Stays 0 unless the PIN change returns a non-zero code.
            int result = 0;
            switch (caseIndex) {
                case 0:
                    // Checks run in a fixed order and the first failure decides the status, so an
                    // outdated app is reported even when the microphone permission is also
                    // missing. Futures.getDone throws if a future is unfinished, so all three must
                    // be complete.
                    if (!((Boolean) Futures.getDone((Future) this.first))) {
                        return TranscriptionStatus.TRANSCRIPTION_APP_OUTDATED;
                    }
                    // The language model check applies only while the starter's stateSelector flag
                    // is on; with it off a missing model is not reported.
                    if (((Boolean) ((VvmSodaTranscriptionStarter) this.fourth).stateSelector.get()).booleanValue()) {
                        ModelStatus modelStatus2 = ModelStatus.forNumber(((OnDeviceConfig) Futures.getDone((Future) this.second)).priority);
                        // A priority number that forNumber does not recognise gives null, treated
                        // as UNKNOWN, which also counts as missing.
                        if ((modelStatus2 == null ? ModelStatus.UNKNOWN : modelStatus2) != ModelStatus.ON_DEVICE) {
                            return TranscriptionStatus.LANGUAGE_MODEL_MISSING;
                        }
                    }
                    if (!((Boolean) Futures.getDone((Future) this.third)).booleanValue()) {
                        return TranscriptionStatus.MICROPHONE_PERMISSION_MISSING;
                    }
                    return TranscriptionStatus.WORKING;
                case 1:
                    // Returns fourth only when recognition is supported and the current value
                    // differs from the expected third value; for example current 2 with expected 2
                    // gives null.
                    boolean isSpeechRecognitionSupported = ((Boolean) Futures.getDone((Future) this.first)).booleanValue();
                    int currentValue = ((Integer) Futures.getDone((Future) this.second)).intValue();
                    if (isSpeechRecognitionSupported && currentValue != ((Integer) this.third).intValue()) {
                        return this.fourth;
                    }
                    return null;
                case 2:
                    // Appends the collected items to the SIM entry's list, lets the two optional
                    // futures set further fields when present, then builds and returns the entry.
                    Iterable collect = (Iterable) Futures.getDone((Future) this.fourth);
                    Object config = this.third;
                    ProtoBuilder entryBuilder = (ProtoBuilder) config;
                    // Every write to a builder's instance in this class comes after this isMutable
                    // check and ensureMutable call.
                    if (!entryBuilder.isMutable()) {
                        entryBuilder.ensureMutable();
                    }
                    SimEntry simEntry = (SimEntry) entryBuilder.instance();
                    SimEntry simEntry2 = SimEntry.defaultInstance;
                    Internal.ProtobufList entries = simEntry.entries;
                    // An unmodifiable list is replaced by a mutable copy with twice its size as
                    // capacity before appending; for example 4 entries give capacity 8.
                    if (!entries.isModifiable()) {
                        simEntry.entries = entries.mutableCopyWithCapacity(entries.size() * 2);
                    }
                    Object otherId = this.second;
                    Object simSerialNumber = this.first;
                    ProtoHelper.addAll(collect, simEntry.entries);
                    ((Optional) Futures.getDone((Future) simSerialNumber)).ifPresent(new BuilderFieldSetter(config, 20));
                    ((Optional) Futures.getDone((Future) otherId)).ifPresent(new BuilderFieldUpdater(config, 1));
                    return (SimEntry) entryBuilder.build();
                case 3:
                    // Both futures must be complete. A missing controller, or a language pack
                    // whose status is not ON_DEVICE, fails the task with IllegalStateException
                    // instead of returning.
                    Optional model = (Optional) Futures.getDone((Future) this.second);
                    OnDeviceConfig config2 = (OnDeviceConfig) Futures.getDone((Future) this.third);
                    if (!model.isPresent()) {
                        throw new IllegalStateException("No controller provided for transcribing");
                    }
                    ModelStatus modelStatus3 = ModelStatus.forNumber(config2.priority);
                    if ((modelStatus3 == null ? ModelStatus.UNKNOWN : modelStatus3) != ModelStatus.ON_DEVICE) {
                        throw new IllegalStateException("language pack is not available");
                    }
                    Object feature = this.fourth;
                    Object callback = this.first;
                    Object featureFlags = model.orElseThrow();
                    AudioSink rpcDiscriminator = (AudioSink) featureFlags;
                    int fileFromStream = config2.limit;
                    String label = config2.label;
                    SpeechSource speechSource = (SpeechSource) feature;
                    // The InitState joins the speech source, the audio sink from the Optional, and
                    // the pack's limit and label. It is stored as the runner's controller, and the
                    // case returns null.
                    InitState initState = new InitState(speechSource, rpcDiscriminator, fileFromStream, label);
                    ((SodaRunner) callback).controller = initState;
                    return null;
                case 4:
                    // Requests a network for the account, runs the PIN changer over it and returns
                    // the result code.
                    Context context = ((PinChangerProvider) this.first).context;
                    Object builder = this.fourth;
                    PhoneAccountHandle phoneAccountHandle = (PhoneAccountHandle) builder;
                    NetworkRequest networkRequest = new NetworkRequest(context, phoneAccountHandle);
                    VoicemailStatusEditor callback2 = new VoicemailStatusEditor(context, phoneAccountHandle);
                    Object resumeToken = this.third;
                    Object insightsDetails = this.second;
                    // Try-with-resources closes the PIN changer first and then the network handle,
                    // on success and on failure.
                    try (NetworkHandle use = VvmNetworkRequester.requestNetwork(networkRequest, (PhoneAccountHandle) builder, callback2)) {
                        Network logContext = use.network;
                        try (PinChanger localAudioTrack = new PinChanger(context, (PhoneAccountHandle) builder, logContext, callback2)) {
                            // Passes second and then third, the two strings in the constructor's
                            // order.
                            int marker = localAudioTrack.changePin((String) insightsDetails, (String) resumeToken);
                            // A non-zero code is returned as it is; only a zero result notifies
                            // the request's listener, and then 0 is returned.
                            if (marker != 0) {
                                result = marker;
                            } else {
                                networkRequest.listener.notifyChanged(networkRequest, (String) insightsDetails, (String) resumeToken);
                            }
                            return Integer.valueOf(result);
                        } catch (ImapHelperException | GreetingException e) {
                            ((GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) PinChangerProvider.logger.atWarning()).withCause(e)).with(LoggingFlags.persistentLoggerFlag)).withInjectedLogSite("com/android/voicemail/impl/PinChangerImpl", "changePin", 91, "PinChangerImpl.java")).log("ChangePinNetworkRequestCallback: onAvailable:");
                            // IMAP and greeting failures are logged and reported as code 6, the
                            // same code returned when the network request fails.
                            return 6;
                        }
                    } catch (NetworkException e) {
                        return 6;
                    }
                case 5:
                    // Without call data nothing is built. Otherwise a request is made from the
                    // config's collector and timeout, the optional third future may set one field,
                    // callbacks come from the converted start and end times, and the request joins
                    // the logger's list.
                    Optional callData = (Optional) Futures.getDone((Future) this.second);
                    if (callData.isPresent()) {
                        Object logger = this.third;
                        Object startConfig = this.fourth;
                        Object connectivityRequest = this.first;
                        ConnectivityRequest connectivityRequest2 = ((CollectorConfig) startConfig).getCollector().createRequest((CallData) callData.orElseThrow(), ((CollectorConfig) startConfig).getTimeout());
                        ((Optional) Futures.getDone((Future) logger)).ifPresent(new RequestFieldSetter(connectivityRequest2, 3));
                        connectivityRequest2.setCallbacks(((CollectorConfig) startConfig).toStartTime(connectivityRequest2.getStartTime()), ((CollectorConfig) startConfig).toEndTime(connectivityRequest2.getEndTime()));
                        ((CallScopeFinishedLogger) connectivityRequest).requests.add(connectivityRequest2);
                    }
                    return null;
                case 6:
                    // A positive idle count is recorded first; zero records nothing.
                    int idleCount = ((AtomicInteger) this.third).get();
                    Object metrics2 = this.fourth;
                    if (idleCount > 0) {
                        ((ExpirationMetrics) ((ExpirationHandler) metrics2).metrics).record(4, ((AtomicInteger) this.third).get());
                    }
                    Object uris = this.first;
                    ExpirationHandler expirationHandler = (ExpirationHandler) metrics2;
                    Object context2 = expirationHandler.context;
                    SchedulerProvider versionResult = expirationHandler.version;
                    Uri uri = ExpirationUtils.buildUri((Context) context2, versionResult);
                    // Each URI is released on its own, and a failure is counted and logged without
                    // stopping the loop. For example, three URIs with one failure give
                    // releasedFileCount 2, two success events and one failure event.
                    Iterator<Object> releaseFile = ((List) uris).iterator();
                    int releasedFileCount = 0;
                    while (releaseFile.hasNext()) {
                        Uri fileUri = (Uri) releaseFile.next();
                        try {
                            ((FileReleaser) ((ExpirationHandler) metrics2).releaser).release(fileUri);
                            releasedFileCount++;
                            ((ExpirationMetrics) ((ExpirationHandler) metrics2).metrics).recordEvent(1086);
                        } catch (IOException e) {
                            ((ExpirationMetrics) expirationHandler.metrics).recordEvent(1076);
                            LogUtil.warn(e, "%s: Failed to release unaccounted file!", "ExpirationHandler");
                        }
                    }
                    List list = (List) this.second;
                    int level = LogUtil.level;
                    // deleteUnaccounted gets the built URI and the second list. Its count, like
                    // the released count, is recorded only when positive.
                    int deletedFileCount = expirationHandler.deleteUnaccounted(uri, list);
                    if (deletedFileCount > 0) {
                        ((ExpirationMetrics) expirationHandler.metrics).record(5, deletedFileCount);
                    }
                    if (releasedFileCount > 0) {
                        ((ExpirationMetrics) expirationHandler.metrics).record(8, releasedFileCount);
                    }
                    return null;
                case 7:
                    SystemClock.elapsedRealtime();
                    ManifestRequest request = ((ManifestHolder) this.first).request;
                    // Loads the manifest for the holder's request, has the loader check the third
                    // value as a key, and returns the manifest.
                    Object manifest = ((ManifestSource) this.fourth).load(request);
                    ManifestTag tag = ManifestTags.tag;
                    Object tag2 = this.third;
                    PackManifestLoader context3 = (PackManifestLoader) this.second;
                    context3.checkKey(tag2);
                    SystemClock.elapsedRealtime();
                    return manifest;
                case 8:
                    Object playbackState = this.fourth;
                    SuperpacksWrapper mediaBrowserServiceCompat = (SuperpacksWrapper) this.first;
                    Context appContext = (Context) playbackState;
                    // The context and asset directory are stored on the wrapper first; the asset
                    // check below reads the directory back from the wrapper.
                    mediaBrowserServiceCompat.context = appContext;
                    mediaBrowserServiceCompat.assetDirectory = (String) this.third;
                    Context applicationContext = appContext.getApplicationContext();
                    SuperpacksBuilder superpacksBuilder = new SuperpacksBuilder(applicationContext);
                    int maxRetries = JobSpec.flags;
                    JobSpecBuilder jobSpecBuilder = new JobSpecBuilder();
                    // The job spec names DownloadJobService and the context; the config built
                    // around it is periodic.
                    jobSpecBuilder.serviceClass = DownloadJobService.class;
                    jobSpecBuilder.context = appContext;
                    JobSpec jobSpec = jobSpecBuilder.build();
                    long timeout = JobConfig.timeout;
                    JobConfigBuilder jobConfigBuilder = new JobConfigBuilder();
                    jobConfigBuilder.manifestDir = superpacksBuilder.manifestDir;
                    jobConfigBuilder.periodic = true;
                    jobConfigBuilder.spec = jobSpec;
                    // A scheduler built from manifestDir is supplied only when none was set; the
                    // spec fallback likewise applies only when spec is null.
                    if (jobConfigBuilder.scheduler == null) {
                        TaskScheduler create = TaskScheduler.create(jobConfigBuilder.manifestDir);
                        jobConfigBuilder.scheduler = new ObjectWrapper((Object) create, (byte[]) null);
                    }
                    if (jobConfigBuilder.spec == null) {
                        JobSpecBuilder jobSpecBuilder2 = new JobSpecBuilder();
                        jobSpecBuilder2.context = jobConfigBuilder.manifestDir;
                        jobConfigBuilder.spec = jobSpecBuilder2.build();
                    }
                    JobConfig config3 = new JobConfig(jobConfigBuilder);
                    VvmMessageBuilder assetSourceBuilder = new VvmMessageBuilder((short[]) null);
                    assetSourceBuilder.assets = appContext.getAssets();
                    String assetsPath = mediaBrowserServiceCompat.assetDirectory;
                    // Throws for an empty path or one starting with '/', and lets null through.
                    // The case-8 constructor's value, "bundled", is non-empty with no leading
                    // slash, so it passes.
                    if (assetsPath != null && (TextUtils.isEmpty(assetsPath) || assetsPath.startsWith("/"))) {
                        throw new IllegalArgumentException("Asset directory must be empty or start with '/'");
                    }
                    Object executor3 = this.second;
                    assetSourceBuilder.assetDirectory = assetsPath;
                    assetSourceBuilder.executor = executor3;
                    // Sources are added in this order: bundled assets first, then the periodic
                    // download config.
                    superpacksBuilder.addSource(new AssetSource(assetSourceBuilder));
                    superpacksBuilder.addSource(config3);
                    ExecutorBinding executorBinding = new ExecutorBinding((ListeningExecutorService) executor3);
                    superpacksBuilder.listeners.add(executorBinding);
                    // One thread and three retries are set on the builder before the factory is
                    // created from it.
                    superpacksBuilder.threadCount = 1;
                    superpacksBuilder.retryCount = 3;
                    SuperpacksFactory superpacksFactory = new SuperpacksFactory(superpacksBuilder);
                    ContactsProvider contactsProvider = ManifestCallbacks.defaultProvider;
                    ManifestCallback manifestCallback = new ManifestCallback((ListeningExecutorService) executor3, contactsProvider);
                    ((Registry) superpacksFactory.registry).register(manifestCallback);
                    mediaBrowserServiceCompat.superpacks = superpacksFactory;
                    SuperpacksWrapper.logger.atInfo().withInjectedLogSite("com/google/android/libraries/micore/telephony/common/resourcemanagers/superpacks/SuperpacksWrapperImpl", "initializeWithManifestDir", 118, "SuperpacksWrapperImpl.java").log("Finished initializing SuperpacksWrapperImpl");
                    return null;
                case 9:
                    // Builds an entry proto from the source, fixed fields first and then three
                    // optional parts read from futures.
                    ProtoBuilder protoBuilder = EntryProto.defaultInstance.newBuilderForType();
                    boolean mutable2 = protoBuilder.isMutable();
                    Object telephonyService = this.first;
                    Object provider2 = this.second;
                    Object telephonyProvider = this.third;
                    if (!mutable2) {
                        protoBuilder.ensureMutable();
                    }
                    Object provider = this.fourth;
                    EntryProto entryProto = (EntryProto) protoBuilder.instance();
                    // Bit 1 marks category. Later writes set bit 2 with hidden (always false), 16
                    // with visible, 8 with label and 4 with description.
                    entryProto.bitField = 1 | entryProto.bitField;
                    EntrySource carrierInfoBundle = (EntrySource) provider;
                    entryProto.category = carrierInfoBundle.category;
                    // Both field groups of the source are merged, fieldsA before fieldsB.
                    protoBuilder.mergeFields(carrierInfoBundle.fieldsA);
                    protoBuilder.mergeFields(carrierInfoBundle.fieldsB);
                    if (!protoBuilder.isMutable()) {
                        protoBuilder.ensureMutable();
                    }
                    EntryProto entryProto2 = (EntryProto) protoBuilder.instance();
                    entryProto2.bitField |= 2;
                    entryProto2.hidden = false;
                    boolean isVisible = carrierInfoBundle.visible;
                    if (!protoBuilder.isMutable()) {
                        protoBuilder.ensureMutable();
                    }
                    EntryProto entryProto3 = (EntryProto) protoBuilder.instance();
                    entryProto3.bitField |= 16;
                    entryProto3.visible = isVisible;
                    // Each optional part has its own try whose exception is dropped, so a failed
                    // or unfinished future leaves only that part unset and the others still apply.
                    try {
                        SchedulerProvider iconDrawable = (SchedulerProvider) Futures.getDone((Future) telephonyService);
                        if (iconDrawable.isPresent()) {
                            String label2 = (String) iconDrawable.get();
                            if (!protoBuilder.isMutable()) {
                                protoBuilder.ensureMutable();
                            }
                            EntryProto entryProto4 = (EntryProto) protoBuilder.instance();
                            entryProto4.bitField = 8 | entryProto4.bitField;
                            entryProto4.label = label2;
                        }
                    } catch (Exception e9) {
                    }
                    try {
                        List numbers = (List) Futures.getDone((Future) provider2);
                        if (!protoBuilder.isMutable()) {
                            protoBuilder.ensureMutable();
                        }
                        EntryProto entryProto5 = (EntryProto) protoBuilder.instance();
                        Internal.IntList values = entryProto5.values;
                        // An unmodifiable values list is swapped for a mutable copy before the
                        // numbers are appended.
                        if (!values.isModifiable()) {
                            entryProto5.values = ProtoMessage.mutableIntListCopy(values);
                        }
                        ProtoHelper.addAll(numbers, entryProto5.values);
                    } catch (Exception e10) {
                    }
                    try {
                        SchedulerProvider description = (SchedulerProvider) Futures.getDone((Future) telephonyProvider);
                        if (description.isPresent()) {
                            String str = (String) description.get();
                            if (!protoBuilder.isMutable()) {
                                protoBuilder.ensureMutable();
                            }
                            EntryProto entryProto6 = (EntryProto) protoBuilder.instance();
                            entryProto6.bitField = 4 | entryProto6.bitField;
                            entryProto6.description = str;
                        }
                    } catch (Exception e11) {
                    }
                    // The built entry becomes the entryField of a new result message.
                    DataEntryBuilder builder2 = (DataEntryBuilder) EntryResult.defaultInstance.newBuilderForType();
                    builder2.setField(EntryProto.entryField, (EntryProto) protoBuilder.build());
                    return (EntryResult) builder2.build();
                default:
                    // The flag in the scope's store chooses dispatch or dispatchFallback. Either
                    // one gets the fourth request and the third set, and its result is returned.
                    Object scope = this.second;
                    FeatureKey defaultFlags = FeatureKeys.flagKey;
                    if (((Boolean) ((FlagStore) ((FeatureScope) scope).store).get(defaultFlags)).booleanValue()) {
                        return ((AsyncDispatcher) this.first).dispatch((DispatchRequest) this.fourth, (Set) this.third);
                    }
                    return ((AsyncDispatcher) this.first).dispatchFallback((DispatchRequest) this.fourth, (Set) this.third);
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * The types fit case 3, where the runner receives the new controller built around the speech
     * source.
     */
    public TranscriptionTask(ListenableFuture second, ListenableFuture third, SodaRunner first, SpeechSource fourth, int caseIndex) {
        this.caseIndex = caseIndex;
        this.second = second;
        this.third = third;
        this.first = first;
        this.fourth = fourth;
    }

    /**
     * The types fit case 2: the builder goes to third and the collected-items future to fourth.
     */
    public TranscriptionTask(ProtoBuilder third, ListenableFuture fourth, ListenableFuture first, ListenableFuture second, int caseIndex) {
        this.caseIndex = caseIndex;
        this.third = third;
        this.fourth = fourth;
        this.first = first;
        this.second = second;
    }

    /**
     * The types fit the default dispatch path.
     */
    public TranscriptionTask(FeatureScope second, AsyncDispatcher first, DispatchRequest fourth, Set third, int caseIndex) {
        this.caseIndex = caseIndex;
        this.second = second;
        this.first = first;
        this.fourth = fourth;
        this.third = third;
    }

    /**
     * The types fit cases 0 and 9: fourth is the starter or the entry source, and the three
     * futures are read as first, second and third.
     */
    public TranscriptionTask(Object fourth, ListenableFuture first, ListenableFuture second, ListenableFuture third, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fourth = fourth;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * The types fit case 7.
     */
    public TranscriptionTask(PackManifestLoader second, ManifestSource fourth, ManifestHolder first, Object third, int caseIndex) {
        this.caseIndex = caseIndex;
        this.second = second;
        this.fourth = fourth;
        this.first = first;
        this.third = third;
    }

    /**
     * The types fit case 4; the two strings become second and third.
     */
    public TranscriptionTask(PinChangerProvider first, PhoneAccountHandle fourth, String second, String third, int caseIndex) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.fourth = fourth;
        this.second = second;
        this.third = third;
    }

    /**
     * The types fit case 5.
     */
    public TranscriptionTask(CallScopeFinishedLogger first, ListenableFuture second, CollectorConfig fourth, ListenableFuture third, int caseIndex) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.third = third;
    }

    /**
     * The types fit case 6: first lists the URIs to release and second goes to deleteUnaccounted.
     */
    public TranscriptionTask(ExpirationHandler fourth, AtomicInteger third, List first, List second, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fourth = fourth;
        this.third = third;
        this.first = first;
        this.second = second;
    }

    /**
     * The types fit case 8; third is fixed to "bundled" as the asset directory.
     */
    public TranscriptionTask(SuperpacksWrapper first, Context fourth, ListeningExecutorService second, int caseIndex) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.fourth = fourth;
        this.third = "bundled";
        this.second = second;
    }

    // Rethrows any throwable without having to declare it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable propagates unchanged. The
        // RuntimeException return type only lets callers write throw sneakyThrow(t).
        throw (T) thrown;
    }
}
