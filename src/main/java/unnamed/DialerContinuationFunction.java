/*
 * Implements a single ajjc continuation whose a method picks one of twenty numbered async steps,
 * or a default, by caseId. The steps cover voicemail terms and promo checks, call-log refresh and
 * delete handling, logging-store deletes, survey and eligibility lookups, file-group download,
 * tone sending and audio upload. Each instance keeps two opaque references, owner and source,
 * whose concrete types depend on the case and are recovered by casts, so the constructor order and
 * caseId must match what the chosen branch expects. Some branches build a further instance to
 * continue a chain on an executor, such as case 2 creating a case 0 instance and case 19 a case 17
 * instance.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;
import android.telecom.PhoneAccountHandle;

import java.util.Objects;
import java.util.Optional;

import java.util.Collection;
import java.util.Map;
import java.util.Set;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

/** Async continuation whose behaviour is selected by {@code caseId}. */
public final class DialerContinuationFunction implements ajjc {
    /**
     * Selects the branch of a. Values 0 to 19 have their own case, and any other value falls to
     * the default upload-outcome handling.
     */
    private final int caseId;
    /**
     * Its role varies by case: the VvmSyncScheduler in cases 0, 2 and 3, but the
     * PhoneAccountHandle in case 1 and the HatsRequest in case 9.
     */
    public final Object owner;
    /**
     * A second input whose type also varies: the VvmAccountStatus in cases 0, 2 and 3, the
     * scheduler in case 1, a Set of keys in case 4, and a String key in cases 7 and 8.
     */
    public final Object source;

    /**
     * Stores owner then source in argument order. Case 2 and case 19 use this form when they chain
     * a follow-up instance.
     */
    public DialerContinuationFunction(Object owner, Object source, int i) {
        caseId = i;
        this.owner = owner;
        this.source = source;
    }

    @Override
    public final ajkz a(Object o) {
        // Only the cases that break out of the switch assign this (0, 1, 2 and the default); every
        // other case returns directly.
        ajkz result;
        switch (caseId) {
            case 0:
                {
                    boolean booleanValue = (Boolean) o;
                    Object source = this.source;
                    // Per the log text, true means a carrier app is installed for the account. In
                    // that case the terms step is skipped with an immediate FALSE instead of
                    // calling checkTos.
                    if (booleanValue) {
                        ((GoogleLogger.Api) ((GoogleLogger.Api) VvmSyncScheduler.LOG.atInfo())
                                .withInjectedLogSite("com/android/dialer/voicemail/tab/impl/dataservice/impl/VoicemailFullscreenPromoDataServiceImpl",
                                "shouldShowTos", 508, "VoicemailFullscreenPromoDataServiceImpl.java"))
                                .log("carrier app installed for %s, skipping TOS", ((VvmAccountStatus) source).accountId);
                        result = FlagValues.immediate(Boolean.FALSE);
                        break;
                    }
                    // Otherwise the terms decision goes to checkTos on the scheduler for this
                    // account.
                    result = ((VvmSyncScheduler) this.owner).checkTos((VvmAccountStatus) source);
                    break;
                }
            case 1:
                // Here owner is the PhoneAccountHandle and source the scheduler, the reverse of
                // case 0. A true input fetches status with the third argument true, and false
                // completes with CompletedNoOp.
                if ((Boolean) o) {
                    Object owner = this.owner;
                    VvmSyncScheduler scheduler = (VvmSyncScheduler) this.source;
                    Context context = scheduler.context;
                    result = scheduler.client.fetchStatus(context, (PhoneAccountHandle) owner, true);
                    break;
                }
                result = CompletedNoOp.INSTANCE;
                break;
            case 2:
                {
                    boolean booleanValue = (Boolean) o;
                    Object source = this.source;
                    // A true input means terms were already accepted, so this returns FALSE at
                    // once without touching the scheduler.
                    if (booleanValue) {
                        ((GoogleLogger.Api) ((GoogleLogger.Api) VvmSyncScheduler.LOG.atInfo())
                                .withInjectedLogSite("com/android/dialer/voicemail/tab/impl/dataservice/impl/VoicemailFullscreenPromoDataServiceImpl",
                                "shouldShowTos", 499, "VoicemailFullscreenPromoDataServiceImpl.java"))
                                .log("already accepted TOS for %s", ((VvmAccountStatus) source).accountId);
                        return FlagValues.immediate(Boolean.FALSE);
                    }
                    Object owner;
                    Object ownerRef = owner = this.owner;
                    VvmSyncScheduler scheduler = (VvmSyncScheduler) owner;
                    // When scheduler.flag reads true, fetchTos runs first and its result feeds a
                    // new case 0 instance on scheduler.executor, which adds the carrier-app check
                    // before checkTos. With the flag false, checkTos is called directly. Example:
                    // flag true with a carrier app installed gives FALSE without calling checkTos.
                    result = ((Boolean) scheduler.flag.get()).booleanValue() ? aied.I(scheduler.fetchTos((VvmAccountStatus) source), new DialerContinuationFunction(ownerRef, source, 0), scheduler.executor)
                            : scheduler.checkTos((VvmAccountStatus) source);
                    break;
                }
            case 3:
                {
                    boolean booleanValue = (Boolean) o;
                    Object source = this.source;
                    // Same carrier-app shortcut as case 0 but for the promo: true yields FALSE,
                    // and false defers to checkPromo.
                    if (booleanValue) {
                        ((GoogleLogger.Api) ((GoogleLogger.Api) VvmSyncScheduler.LOG.atInfo())
                                .withInjectedLogSite("com/android/dialer/voicemail/tab/impl/dataservice/impl/VoicemailFullscreenPromoDataServiceImpl",
                                "shouldShowPromo", 554, "VoicemailFullscreenPromoDataServiceImpl.java"))
                                .log("carrier app installed for %s, skipping promo", ((VvmAccountStatus) source).accountId);
                        return FlagValues.immediate(Boolean.FALSE);
                    }
                    return ((VvmSyncScheduler) this.owner).checkPromo((VvmAccountStatus) source);
                }
            case 4:
                {
                    // o is an aiop used as a Map whose values are CallInfo. Source is the Set
                    // passed through to CallDetails.create.
                    Map map = (aiop) o;
                    boolean empty = map.isEmpty();
                    Object source = this.source;
                    // Zero and one entries are answered immediately, with no cache load. An empty
                    // map pairs the set with CallInfo.EMPTY, and a single entry pairs it with its
                    // only value.
                    if (empty) {
                        return FlagValues.immediate(CallDetails.create((Set) source, CallInfo.EMPTY));
                    }
                    if (map.size() == 1) {
                        return FlagValues.immediate(CallDetails.create((Set) source, (CallInfo) map.values().iterator().next()));
                    }
                    Object owner = this.owner;
                    Set set = map.keySet();
                    CallDetails converter = (CallDetails) owner;
                    SetConverter setConverter = converter.setConverter;
                    // Two or more entries go through setConverter. Its cache loads, SetMapper
                    // combines it with the key set on setConverter.executor, and VoicemailFunction
                    // case 16 over the map finishes on converter.executor.
                    return aied.H(aied.I(setConverter.cache.load(), new SetMapper(setConverter, source, set, 0), setConverter.executor), new VoicemailFunction(map, 16), converter.executor);
                }
            case 5:
                {
                    Void v = (Void) o;
                    Object source = this.source;
                    XatuCallLogDataSource dataSource = (XatuCallLogDataSource) source;
                    // Starts from the database query, then runs CallLogTaskFunction cases 10 and
                    // 11 one after the other on the data source executor. The result and owner are
                    // then handed to VoicemailCallback case 18.
                    FluentFuture chain1 = FluentFuture.from(dataSource.database.query());
                    CallLogTaskFunction task1 = new CallLogTaskFunction(source, 10);
                    ListeningExecutorService executor1 = dataSource.executor;
                    FluentFuture chain2 = chain1.transformAsync(task1, executor1).transformAsync(new CallLogTaskFunction(source, 11), executor1);
                    Object owner = this.owner;
                    return aied.H(chain2, new VoicemailCallback(source, owner, 18), executor1);
                }
            case 6:
                {
                    Void v = (Void) o;
                    Set deletedIds = ((CallLogCache) this.owner).deletedIds;
                    // With no deleted ids the branch ends at once with CompletedNoOp, skipping
                    // both the log line and the store.
                    if (deletedIds.isEmpty()) {
                        return CompletedNoOp.INSTANCE;
                    }
                    Object source = this.source;
                    XatuCallLogDataSource.LOG.atInfo()
                            .withInjectedLogSite("com/android/dialer/xatu/impl/calllog/XatuCallLogDataSource", "handleDeletes", 225,
                            "XatuCallLogDataSource.java").log("handle deletes");
                    ajkz deleteFuture;
                    if (deletedIds.isEmpty()) {
                        deleteFuture = FlagValues.immediate(EmptyList.INSTANCE);
                    } else {
                        XatuCallLogDataSource dataSource = (XatuCallLogDataSource) source;
                        // Deletes all the ids in one store call and maps the outcome with
                        // CallLogMapper case 18.
                        deleteFuture = aied.H(dataSource.store.deleteAll(deletedIds), new CallLogMapper(18), dataSource.executor);
                    }
                    XatuCallLogDataSource dataSource = (XatuCallLogDataSource) source;
                    XatuLogCollector collector = dataSource.collector;
                    FluentFuture chain = FluentFuture.from(deleteFuture);
                    // Fails with NullPointerException before the task captures the collector if
                    // the data source has none.
                    Objects.requireNonNull(collector);
                    CallLogTaskFunction task = new CallLogTaskFunction(collector, 13);
                    ListeningExecutorService executor = dataSource.executor;
                    // The delete result goes to the collector through CallLogTaskFunction case 13
                    // and is then mapped by CallLogMapper case 20. Both stages run on the data
                    // source executor.
                    return chain.transformAsync(task, executor).transform(new CallLogMapper(20), executor);
                }
            case 7:
                {
                    Void v = (Void) o;
                    // Cases 7 and 8 ignore the Void input and delete the entry keyed by the source
                    // String: from store here, and from fileStore in case 8.
                    return ((XatuLoggingCoordinator) this.owner).store.delete((String) this.source);
                }
            case 8:
                {
                    Void v = (Void) o;
                    return ((XatuLoggingCoordinator) this.owner).fileStore.delete((String) this.source);
                }
            case 9:
                {
                    // A true input ends with FALSE and requests no survey. False asks the provider
                    // held in source for a survey, using the owner's HatsRequest and the
                    // DIALER_HATS_XATU_ACTIVATED trigger.
                    if ((Boolean) o) {
                        return FlagValues.immediate(Boolean.FALSE);
                    }
                    Object owner = this.owner;
                    Object source = this.source;
                    HatsTrigger flag1 = HatsTrigger.DIALER_HATS_XATU_ACTIVATED;
                    return ((XatuHatsPromoProvider) source).requestSurvey((HatsRequest) owner, flag1);
                }
            case 10:
                // The Boolean from adding the file group goes to aied.bT with a failure message
                // before the download of the source FileGroupSpec is requested.
                aied.bT((Boolean) o, "failed to add file group");
                return ((FileGroupManager) this.owner).downloader.download((FileGroupSpec) this.source);
            case 11:
                {
                    Void v = (Void) o;
                    // Turns the source String into a char array and checks it with
                    // Statics.requireParameter under the name dtmfTones before anything is
                    // launched.
                    char[] cs = ((String) this.source).toCharArray();
                    Statics.requireParameter(cs, "dtmfTones");
                    DtmfTones tones = ((XatuController) this.owner).dtmfTones;
                    // Launches SuspendCase case 0 over the tones and characters on the tones scope
                    // and wraps it as a future. It then continues with XatuDispatchFunction case 7
                    // over a XatuTask(3) on tones.executor.
                    ajkz sendFuture = CoroutineLauncher.toFuture(Statics.launchAsync(tones.scope, 0, new SuspendCase(tones, cs, null, 0), 3));
                    XatuTask task = new XatuTask(3);
                    return aied.I(sendFuture, new XatuDispatchFunction(task, 7), tones.executor);
                }
            case 12:
                {
                    Optional optional = (Optional) o;
                    // o is the cached lookup. A present value is returned immediately, so no fetch
                    // happens.
                    if (optional.isPresent()) {
                        ((GoogleLogger.Api) ((GoogleLogger.Api) XatuSupportedNumbers.LOG.atInfo())
                                .withInjectedLogSite("com/android/dialer/xatu/impl/service/XatuSupportedNumbers", "getEligibilityData",
                                101, "XatuSupportedNumbers.java")).log("result found in cache");
                        return FlagValues.immediate((EligibilityData) optional.orElseThrow());
                    }
                    Object source = this.source;
                    Object owner = this.owner;
                    XatuSupportedNumbers numbers = (XatuSupportedNumbers) owner;
                    // On a miss, eligibility for the source String is fetched and processed by
                    // XatuDispatchFunction case 9 on backgroundExecutor. XatuEligibilityFunction
                    // case 1 then shapes the result on the main executor.
                    return FluentFuture.from(numbers.fetchEligibility((String) source)).transformAsync(new XatuDispatchFunction(owner, 9), numbers.backgroundExecutor).transform(new XatuEligibilityFunction(owner, source, 1, null), numbers.executor);
                }
            case 13:
                {
                    VisualVoicemailStateManager stateManager = ((XatuSupportedNumbers) this.owner).stateManager;
                    String s = (String) o;
                    // Passes the source String first and the incoming String o second to
                    // lookupNumber.
                    return stateManager.lookupNumber((String) this.source, s);
                }
            case 14:
                {
                    // Here source is the XatuSupportedNumbers and owner the ContactNumber that is
                    // compared with the incoming one.
                    VisualVoicemailStateManager stateManager = ((XatuSupportedNumbers) this.source).stateManager;
                    ContactNumber number1 = (ContactNumber) o;
                    return stateManager.comparePhoneNumbers((ContactNumber) this.owner, number1);
                }
            case 15:
                {
                    // A true input returns a fixed EligibilityData with eligible true (presence
                    // bit 1) and reason 4 (presence bit 2), with no checker call.
                    if ((Boolean) o) {
                        ProtoBuilder builder1 = (ProtoBuilder) EligibilityData.DEFAULT.newBuilderForType();
                        builder1.ensureMutable();
                        EligibilityData data = (EligibilityData) builder1.instance();
                        data.presenceBits |= 1;
                        data.eligible = true;
                        builder1.ensureMutable();
                        EligibilityData data1 = (EligibilityData) builder1.instance();
                        data1.reason = 4;
                        data1.presenceBits |= 2;
                        return FlagValues.immediate((EligibilityData) builder1.build());
                    }
                    Object owner = this.owner;
                    // A false input delegates to eligibilityChecker.check for the owner
                    // ContactNumber with argument 2.
                    return ((XatuSupportedNumbers) this.source).eligibilityChecker.check((ContactNumber) owner, 2);
                }
            case 16:
                {
                    Object owner;
                    Object ownerRef = owner = this.owner;
                    // An UploadTarget without details yields an immediate empty Optional.
                    // Otherwise UploadFunction case 10 runs on the source's executor through
                    // aied.F.
                    if (!((UploadTarget) owner).details.isPresent()) {
                        return FlagValues.immediate(Optional.empty());
                    }
                    Object source = this.source;
                    return aied.F(new UploadFunction(source, ownerRef, 10, null), ((UploadSource) source).executor);
                }
            case 17:
                {
                    UploadInfo info = (UploadInfo) o;
                    // Filters the source collection with SwitchingPredicate case 3, maps each item
                    // with XatuMapper case 1 and collects the results into an aioi used by the
                    // upload step.
                    aioi list1 = (aioi) ((Collection) this.source).stream().filter(new SwitchingPredicate(3)).map(new XatuMapper(1))
                            .collect(ailz.a);
                    ScottyUploadSupport support = ((ScottyUploadOwner) this.owner).uploadSupport;
                    aiop flagMap = ScottyUploadSupport.UPLOAD_TARGETS;
                    ConfigKey configKey = support.configKey;
                    // The target String comes from UPLOAD_TARGETS, keyed by the config domain. A
                    // domain missing from that map fails the future with IllegalStateException;
                    // for example, domain "abc" gives "flag domain: abc not found".
                    if (flagMap.containsKey(configKey.domain())) {
                        String s = (String) flagMap.get(configKey.domain());
                        // Builds a ScottyRecord holding the UploadInfo (presence bit 0x10) and its
                        // uploadId (bit 4). requireNonNull rejects a null info or id before either
                        // is stored.
                        ProtoBuilder builder1 = (ProtoBuilder) ScottyRecord.DEFAULT.newBuilderForType();
                        builder1.ensureMutable();
                        ScottyRecord record = (ScottyRecord) builder1.instance();
                        Objects.requireNonNull(info);
                        record.uploadInfo = info;
                        record.presenceBits |= 0x10;
                        String uploadId = info.uploadId;
                        builder1.ensureMutable();
                        ScottyRecord record1 = (ScottyRecord) builder1.instance();
                        Objects.requireNonNull(uploadId);
                        record1.presenceBits |= 4;
                        record1.uploadId = uploadId;
                        // Three stages run on three executors: UploadFunction case 2 with the list
                        // and builder on support.executor, then VoicemailUploadFunction case 3
                        // sending to the target String with the info on uploadExecutor, then
                        // XatuResultMapper case 1 on resultExecutor.
                        return FluentFuture.from(aied.F(new UploadFunction(list1, builder1, 2), support.executor)).transformAsync(new VoicemailUploadFunction(support, s, info, 3), support.uploadExecutor)
                                .transform(new XatuResultMapper(1), support.resultExecutor);
                    }
                    String s = String.format("flag domain: %s not found", configKey.domain());
                    return FlagValues.immediateFailed(new IllegalStateException(s));
                }
            case 18:
                {
                    // Builds an AudioRequest named by the source String with a nested AudioConfig,
                    // then uploads it with the incoming RequestContext.
                    RequestContext request = (RequestContext) o;
                    ProtoBuilder builder1 = (ProtoBuilder) AudioRequest.DEFAULT.newBuilderForType();
                    builder1.ensureMutable();
                    AudioRequest audio = (AudioRequest) builder1.instance();
                    Object source = this.source;
                    Objects.requireNonNull(source);
                    audio.presenceBits |= 1;
                    audio.name = (String) source;
                    ProtoBuilder builder2 = (ProtoBuilder) AudioConfig.DEFAULT.newBuilderForType();
                    builder2.ensureMutable();
                    AudioConfig config = (AudioConfig) builder2.instance();
                    config.presenceBits |= 1;
                    // The config values set here are sample rate 16000, one channel, sample width
                    // 2 and target rate 16000, marked by presence bits 1, 2, 4 and 8.
                    config.sampleRate = 16000;
                    builder2.ensureMutable();
                    AudioConfig config1 = (AudioConfig) builder2.instance();
                    config1.presenceBits |= 2;
                    config1.channelCount = 1;
                    builder2.ensureMutable();
                    AudioConfig config2 = (AudioConfig) builder2.instance();
                    config2.presenceBits |= 4;
                    config2.sampleWidth = 2;
                    builder2.ensureMutable();
                    AudioConfig config3 = (AudioConfig) builder2.instance();
                    config3.presenceBits |= 8;
                    config3.targetSampleRate = 16000;
                    ProtoBuilder builder3 = (ProtoBuilder) AudioEncoding.DEFAULT.newBuilderForType();
                    builder3.ensureMutable();
                    AudioEncoding encoding = (AudioEncoding) builder3.instance();
                    encoding.presenceBits |= 1;
                    encoding.type = 8;
                    builder2.ensureMutable();
                    AudioConfig config4 = (AudioConfig) builder2.instance();
                    // The built AudioEncoding (type 8) is attached to the config with encodingCase
                    // 5. The built config is then attached to the request with configCase 2, and
                    // each is built before it is attached.
                    AudioEncoding encoding1 = (AudioEncoding) builder3.build();
                    Objects.requireNonNull(encoding1);
                    config4.encoding = encoding1;
                    config4.encodingCase = 5;
                    builder1.ensureMutable();
                    AudioRequest audio1 = (AudioRequest) builder1.instance();
                    AudioConfig config5 = (AudioConfig) builder2.build();
                    Objects.requireNonNull(config5);
                    audio1.config = config5;
                    audio1.configCase = 2;
                    AudioRequest audioRequest = (AudioRequest) builder1.build();
                    return ((ScottyUploadOwner) this.owner).uploader.upload(audioRequest, request);
                }
            case 19:
                {
                    aioi list2 = (aioi) o;
                    UploadBatch batch = (UploadBatch) this.owner;
                    // o is the list for this batch. ScottyWrapper runs on the upload owner's
                    // backgroundExecutor, and its result is the UploadInfo that the new case 17
                    // instance, holding the owner and this list, consumes on the owner's executor.
                    ScottyWrapper wrapper = new ScottyWrapper(batch, list2);
                    Object source;
                    Object sourceRef = source = this.source;
                    ScottyUploadOwner owner1 = (ScottyUploadOwner) source;
                    return aied.I(aied.F(wrapper, owner1.backgroundExecutor), new DialerContinuationFunction(sourceRef, list2, 17), owner1.executor);
                }
            default:
                {
                    // Any caseId not listed lands here with an UploadOutcome. A failure is logged
                    // at severe and ends with CompletedNoOp, so no metrics are recorded.
                    if (((UploadOutcome) o).isFailure()) {
                        a.bZ(XatuMetricsWorker.LOG.atSevere(), "exception uploading audio to Scotty",
                                "com/android/dialer/xatu/impl/storage/postcall/XatuMetricsWorker",
                                "handleUploadToScotty", 'n', "XatuMetricsWorker.java", LogFormatConstants.FORMAT_FLAGS);
                        return CompletedNoOp.INSTANCE;
                    }
                    Object owner = this.owner;
                    Object source = this.source;
                    // On success the payload entries are passed through aioi.p and recorded in
                    // metricsStore, and the result is mapped by MetricsResultMapper case 4 on the
                    // worker executor.
                    aioi list3 = aioi.p(((UploadPayload) owner).entries);
                    XatuMetricsWorker worker = (XatuMetricsWorker) source;
                    result = aied.H(worker.metricsStore.record(list3), new MetricsResultMapper(4), worker.executor);
                    break;
                }
        }
        return result;
    }

    /**
     * Assigns source then owner, the reverse argument order of the three-argument constructor, so
     * callers of this byte[] form must pass source first.
     */
    public DialerContinuationFunction(Object source, Object owner, int i, byte[] marker) {
        caseId = i;
        this.source = source;
        this.owner = owner;
    }
}
