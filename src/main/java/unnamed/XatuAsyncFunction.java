/*
 * Runs one of twenty-one asynchronous bodies in its single method a, chosen by caseId (0 to 19,
 * with every other value falling to default). Each body reads first, second and the incoming obj
 * as its own types. Cases join to form pipelines: the call-log fill runs case 1 and then case 0,
 * case 14 builds a case 12 instance, and case 17 builds a case 16 instance. Each body returns an
 * ajfj, either at once or after chaining stages on executors taken from the objects it was given.
 * The four-argument constructor stores its first two arguments in reverse order, so callers must
 * match it to what the chosen case casts.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.Objects;
import java.util.Optional;

import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.guava.ListenableFutureKt;

/** Async function shared by several callers; {@code caseId} selects which body runs. */
public final class XatuAsyncFunction implements ajdl {
    /**
     * Fixed at construction, so one instance always runs the same body.
     */
    private final int caseId;
    public final Object first;
    public final Object second;

    public XatuAsyncFunction(Object first, Object second, int caseId) {
        this.caseId = caseId;
        this.first = first;
        this.second = second;
    }

    /**
     * obj is the result of the previous pipeline stage, and its type depends on the case: a
     * Boolean, a String, an Optional, a PhoneNumberInfo and so on.
     */
    @Override
    public final ajfj a(Object obj) {
        String str;
        switch (this.caseId) {
            case 0:
                {
                    // Case 0 takes the deletes from the CallLogMutations in second. An empty set
                    // returns ajff.a_2 without touching the query builder or the store.
                    Set set = ((CallLogMutations) this.second).deletes;
                    if (set.isEmpty()) {
                        return ajff.a_2;
                    }
                    XatuCallLogDataSource xatuCallLogDataSource = (XatuCallLogDataSource) this.first;
                    XatuCallLogDataSource.LOG.atInfo().withInjectedLogSite("com/android/dialer/xatu/impl/calllog/XatuCallLogDataSource", "handleDeletes", 225, "XatuCallLogDataSource.java").log("handle deletes");
                    ajfj deleteFuture;
                    if (set.isEmpty()) {
                        deleteFuture = ajvs.ae(aimt.a);
                    } else {
                        // The delete is built from the whole set, then transformed by
                        // VoicemailSettingsTransform(14) on the data source's executor.
                        deleteFuture = ahyg.s(xatuCallLogDataSource.queryBuilder.delete(set), new VoicemailSettingsTransform(14), xatuCallLogDataSource.executor);
                    }
                    // After the delete, the xatuStore step and then transform 16 run on the same
                    // executor, in that order.
                    return ahum.g(deleteFuture).i(new VoicemailStep(xatuCallLogDataSource.xatuStore, 14), xatuCallLogDataSource.executor).h(new VoicemailSettingsTransform(16), xatuCallLogDataSource.executor);
                }
            case 1:
                {
                    XatuCallLogDataSource xatuCallLogDataSource = (XatuCallLogDataSource) this.first;
                    // Case 1 reads the dataStore, then runs VoicemailStep 11 and then 12 on the
                    // data source's executor. The mutations in second go into the final
                    // VvmCallbackFunction.
                    ahum readFuture = ahum.g(xatuCallLogDataSource.dataStore.bt()).i(new VoicemailStep(xatuCallLogDataSource, 11), xatuCallLogDataSource.executor).i(new VoicemailStep(xatuCallLogDataSource, 12), xatuCallLogDataSource.executor);
                    return ahyg.s(readFuture, new VvmCallbackFunction(xatuCallLogDataSource, this.second, 18), xatuCallLogDataSource.executor);
                }
            case 2:
                // Cases 2 and 3 treat first as a String id and hand it to the event logger's
                // handler or its metadata fetcher.
                str = (String) this.first;
                return ((XatuEventLogger) this.second).eventHandler.handleEventForValidSessionId(str);
            case 3:
                str = (String) this.first;
                return ((XatuEventLogger) this.second).metadataFetcher.fetchCallMetadata(str);
            case 4:
                // Case 4 returns false and launches no survey when obj is true. Otherwise it
                // launches with the trigger context held in second.
                if (((Boolean) obj).booleanValue()) {
                    return ajvs.ae(false);
                }
                return ((HatsSurveyLauncher) this.first).launch((HatsTriggerContext) this.second, HatsTrigger.DIALER_HATS_XATU_ACTIVATED);
            case 5:
                // The Boolean input and message go to ahyg.bo before the download of the file
                // group held in first is started.
                ahyg.bo(((Boolean) obj).booleanValue(), "failed to add file group");
                return ((XatuFileGroupManager) this.second).downloader.S((acxx) this.first);
            case 6:
                {
                    // Case 6 passes the String's characters to a coroutine block. The block starts
                    // at once (CoroutineStart.DEFAULT) in the runner's scope, is turned into a
                    // ListenableFuture, and is then passed through XatuControllerTask 8 on the
                    // runner's executor.
                    char[] charArray = ((String) this.first).toCharArray();
                    Intrinsics.checkNotNullParameter(charArray, "");
                    XatuCoroutineRunner runner = ((XatuController) this.second).coroutineRunner;
                    ajfj result = ListenableFutureKt.asListenableFuture(BuildersKt.async(runner.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new XatuCoroutineBlock(runner, charArray, null, 9)));
                    return ahyg.t(result, new XatuControllerTask(new SpamSignalFunction(12), 8), runner.executor);
                }
            case 7:
                {
                    // Case 7 treats obj as a cache result. On a miss, the number in first is
                    // parsed, then mapped on the lightweight executor, then turned into an
                    // eligibility result on the background executor. On a hit, the cached message
                    // is returned.
                    Optional optional = (Optional) obj;
                    Object number = this.first;
                    Object supportedNumbers = this.second;
                    VoicemailSync voicemailSync = (VoicemailSync) supportedNumbers;
                    if (!optional.isPresent()) {
                        return ahum.g(voicemailSync.parseNumber((String) number)).i(new XatuControllerTask(supportedNumbers, 10), voicemailSync.lightweightExecutor).h(new EligibilityResultFunction(supportedNumbers, number, 1, null), voicemailSync.backgroundExecutor);
                    }
                    ((GoogleLogger.Api) ((GoogleLogger.Api) VoicemailSync.logger.atInfo()).withInjectedLogSite("com/android/dialer/xatu/impl/service/XatuSupportedNumbers", "getEligibilityData", 101, "XatuSupportedNumbers.java")).log("result found in cache");
                    // orElseThrow cannot throw here, because presence was checked above.
                    return ajvs.ae((SettingsMessage3) optional.orElseThrow());
                }
            case 8:
                {
                    ahem numberUtils = ((VoicemailSync) this.second).numberUtils;
                    // Case 8 passes first and obj, both Strings, to numberUtils.u. Case 19 does
                    // the same through AtlasBusinessFinderImpl.
                    return numberUtils.u((String) this.first, (String) obj);
                }
            case 9:
                return ((VoicemailSync) this.first).numberUtils.s((PhoneNumberInfo) this.second, (PhoneNumberInfo) obj);
            case 10:
                // Case 10 builds a SettingsMessage3 locally when obj is true, with enabled set and
                // bit 1 of retryCount, and version 4 with bit 2. Otherwise it calls the
                // eligibility client with the PhoneNumberInfo in second and 2.
                if (((Boolean) obj).booleanValue()) {
                    ProtoBuilder builder = SettingsMessage3.DEFAULT_INSTANCE.newBuilderForType();
                    // Every write to builder.instance() comes after ensureMutable. Keep that
                    // pairing when adding fields.
                    builder.ensureMutable();
                    SettingsMessage3 settingsMessage = (SettingsMessage3) builder.instance();
                    settingsMessage.retryCount |= 1;
                    settingsMessage.enabled = true;
                    builder.ensureMutable();
                    SettingsMessage3 settingsMessage2 = (SettingsMessage3) builder.instance();
                    settingsMessage2.version = 4;
                    settingsMessage2.retryCount |= 2;
                    return ajvs.ae((SettingsMessage3) builder.build());
                }
                return ((VoicemailSync) this.first).eligibilityClient.lookup((PhoneNumberInfo) this.second, 2);
            case 11:
                {
                    Object input = this.second;
                    // Case 11 returns an empty Optional and schedules no write when the input has
                    // no content.
                    if (!((XatuStorageInput) input).content.isPresent()) {
                        return ajvs.ae(Optional.empty());
                    }
                    Object writer = this.first;
                    return ahyg.q(new BackgroundTask(writer, input, 9, null), ((XatuStorageWriter) writer).executor);
                }
            case 12:
                {
                    XatuRecord record = (XatuRecord) obj;
                    // Case 12 filters the Collection in first with PredicateFilter(1), maps each
                    // item with EntryMapper(17), and collects the result into an aiin.
                    aiin entries = (aiin) ((Collection) this.first).stream().filter(new PredicateFilter(1)).map(new EntryMapper(17)).collect(aigd.a);
                    XatuFlagReporter reporter = ((XatuUploader) this.second).flagReporter;
                    aiiu domains = XatuFlagReporter.DOMAINS;
                    aolg domainProvider = reporter.domainProvider;
                    // The domain key from domainProvider.a() must be in DOMAINS. If it is not, the
                    // future fails with an IllegalStateException that names the key.
                    if (domains.containsKey(domainProvider.a())) {
                        str = (String) domains.get(domainProvider.a());
                        ProtoBuilder builder = (ProtoBuilder) ahyw.a.newBuilderForType();
                        builder.ensureMutable();
                        ahyw flagMessage = (ahyw) builder.instance();
                        Objects.requireNonNull(record);
                        flagMessage.f = record;
                        // Each field written to the flag message ORs in its own bit of b: 0x10
                        // with the record in f, and 4 with the record key in e.
                        flagMessage.b |= 0x10;
                        String key = record.key;
                        builder.ensureMutable();
                        ahyw flagMessage2 = (ahyw) builder.instance();
                        Objects.requireNonNull(key);
                        flagMessage2.b |= 4;
                        flagMessage2.e = key;
                        // The background task with entries and the builder runs first.
                        // FlagUploadFunction then runs on the lightweight executor with the domain
                        // string, and transform 19 runs on the sequential executor.
                        return ahum.g(ahyg.q(new BackgroundTask(entries, builder, 0), reporter.backgroundExecutor)).i(new FlagUploadFunction(reporter, str, record, 0), reporter.lightweightExecutor).h(new VoicemailSettingsTransform(19), reporter.sequentialExecutor);
                    }
                    String error = String.format("flag domain: %s not found", domainProvider.a());
                    return ajvs.ad(new IllegalStateException(error));
                }
            case 13:
                {
                    alby audio = (alby) obj;
                    // Case 13 builds a CombineRequest with the name from first and an
                    // EncodingConfig. Each config field ORs its own bit (1, 2, 4, 8) into
                    // bitField0 as it is set.
                    ProtoBuilder requestBuilder = CombineRequest.DEFAULT_INSTANCE.newBuilderForType();
                    requestBuilder.ensureMutable();
                    CombineRequest combineRequest = (CombineRequest) requestBuilder.instance();
                    Object name = this.first;
                    Objects.requireNonNull(name);
                    combineRequest.bitField0 |= 1;
                    combineRequest.name = (String) name;
                    ProtoBuilder configBuilder = EncodingConfig.DEFAULT_INSTANCE.newBuilderForType();
                    configBuilder.ensureMutable();
                    EncodingConfig config = (EncodingConfig) configBuilder.instance();
                    config.bitField0 |= 1;
                    config.sampleRate = 16000;
                    configBuilder.ensureMutable();
                    EncodingConfig config2 = (EncodingConfig) configBuilder.instance();
                    config2.bitField0 |= 2;
                    config2.channelCount = 1;
                    configBuilder.ensureMutable();
                    EncodingConfig config3 = (EncodingConfig) configBuilder.instance();
                    config3.bitField0 |= 4;
                    config3.sampleSize = 2;
                    configBuilder.ensureMutable();
                    EncodingConfig config4 = (EncodingConfig) configBuilder.instance();
                    config4.bitField0 |= 8;
                    config4.targetSampleRate = 16000;
                    ProtoBuilder formatBuilder = EncodingFormat.DEFAULT_INSTANCE.newBuilderForType();
                    formatBuilder.ensureMutable();
                    EncodingFormat format = (EncodingFormat) formatBuilder.instance();
                    format.bitField0 |= 1;
                    format.type = 8;
                    configBuilder.ensureMutable();
                    EncodingConfig config5 = (EncodingConfig) configBuilder.instance();
                    // The format is built and null-checked before it goes into the config with
                    // formatCase 5. The config is built the same way before it goes into the
                    // request with configCase 2.
                    EncodingFormat builtFormat = (EncodingFormat) formatBuilder.build();
                    Objects.requireNonNull(builtFormat);
                    config5.format = builtFormat;
                    config5.formatCase = 5;
                    requestBuilder.ensureMutable();
                    CombineRequest combineRequest2 = (CombineRequest) requestBuilder.instance();
                    EncodingConfig builtConfig = (EncodingConfig) configBuilder.build();
                    Objects.requireNonNull(builtConfig);
                    combineRequest2.config = builtConfig;
                    combineRequest2.configCase = 2;
                    CombineRequest request = (CombineRequest) requestBuilder.build();
                    // obj, an alby, goes with the request to the uploader's request client.
                    return ((XatuUploader) this.second).requestClient.send(request, audio);
                }
            case 14:
                {
                    // Case 14 runs the upload callable on the background executor, then case 12 on
                    // the lightweight executor. Because the four-argument constructor reverses its
                    // arguments, case 12 gets records as first and the uploader as second, which
                    // matches its casts.
                    aiin records = (aiin) obj;
                    XatuUploadRequest uploadRequest = (XatuUploadRequest) this.second;
                    XatuUploadCallable callable = new XatuUploadCallable(uploadRequest, records);
                    Object uploaderObject = this.first;
                    XatuUploader uploader = (XatuUploader) uploaderObject;
                    return ahyg.t(ahyg.q(callable, uploader.backgroundExecutor), new XatuAsyncFunction(uploaderObject, records, 12, null), uploader.lightweightExecutor);
                }
            case 15:
                {
                    // When ((aplz) obj).n() is true, the code logs a warning and returns ajff.a_2,
                    // leaving the ids untouched.
                    if (((aplz) obj).n()) {
                        a.cb(XatuMetricsWorker.LOGGER.atWarning(), "exception uploading audio to Scotty", "com/android/dialer/xatu/impl/storage/postcall/XatuMetricsWorker", "handleUploadToScotty", 'n', "XatuMetricsWorker.java", LogTag.DEFAULT);
                        return ajff.a_2;
                    }
                    aiin ids = aiin.p(((XatuUploadResult) this.second).ids);
                    XatuMetricsWorker xatuMetricsWorker = (XatuMetricsWorker) this.first;
                    // Otherwise the ids from the XatuUploadResult in second are passed to
                    // dao.update, and the result is mapped by XatuResultMapper(1).
                    return ahyg.s(xatuMetricsWorker.dao.update(ids), new XatuResultMapper(1), xatuMetricsWorker.executor);
                }
            case 16:
                {
                    // Case 16 unboxes obj, so a null input throws. The flag is stored on the
                    // runner before it is logged and tested.
                    boolean sodaAvailable = (Boolean) obj;
                    CompositeModelRunner runner = (CompositeModelRunner) this.first;
                    runner.sodaAvailable = sodaAvailable;
                    ((GoogleLogger.Api) ((GoogleLogger.Api) CompositeModelRunner.logger.atInfo()).withInjectedLogSite("com/android/incallui/atlas/detection/techniques/composite/CompositeModelRunner", "", 206, "CompositeModelRunner.java")).log("SODA available: %b", runner.sodaAvailable);
                    if (runner.sodaAvailable) {
                        PromoController promoController = runner.promoController;
                        ajdk callable = ahto.b(new MultiTaskCallable(promoController, this.second, 20));
                        // The promo work is scheduled through the promo controller's task runner
                        // only when the flag is true. Otherwise ajff.a_2 is returned.
                        return promoController.taskRunner.e(callable, promoController.executor);
                    }
                    return ajff.a_2;
                }
            case 17:
                {
                    Object runnerObject = this.first;
                    CompositeModelRunner runner = (CompositeModelRunner) runnerObject;
                    PromoController promoController = runner.promoController;
                    // The locale tag must equal Locale.JAPAN's tag exactly: "ja-JP" selects
                    // akia.n, while a tag such as "ja" or "en-US" selects akia.f.
                    akia language = LocaleUtils.getLocale(promoController.context).toLanguageTag().equals(Locale.JAPAN.toLanguageTag()) ? akia.n : akia.f;
                    CallDetails3 callDetails3 = promoController.callDetails;
                    Object argument = this.second;
                    // The model request and the availability check both start before the futures
                    // are combined.
                    ajfj requestFuture = callDetails3.requestModel(language);
                    ajfj availabilityFuture = callDetails3.checkAvailability();
                    ajfm executor = promoController.executor;
                    ajfj mappedFuture = ahyg.s(availabilityFuture, new XatuResultMapper(5), executor);
                    // Once both futures finish, BackgroundTask 15 receives them, and case 16 then
                    // runs with the same runner and argument on the runner's executor.
                    return ahum.g(ahyg.bV(mappedFuture, requestFuture).L(new BackgroundTask(mappedFuture, requestFuture, 15), executor)).i(new XatuAsyncFunction(runnerObject, argument, 16), runner.executor);
                }
            case 18:
                {
                    Object lookup = this.first;
                    Object argument = this.second;
                    // Case 18 passes the String obj, with first and second, to an
                    // AtlasLookupCallable on the lookup's executor.
                    return ahyg.q(new AtlasLookupCallable(lookup, argument, (String) obj, 0), ((AtlasNumberLookup) lookup).executor);
                }
            case 19:
                {
                    ahem numberUtils = ((AtlasBusinessFinderImpl) this.second).numberUtils;
                    return numberUtils.u((String) this.first, (String) obj);
                }
            default:
                {
                    // The default case checks a PhoneNumberInfo in a fixed order. First comes the
                    // opt-out list, then toll-free countries, then test numbers, then the local
                    // allow list. Only when none of them match does it fall back to the remote
                    // business lookup.
                    AtlasBusinessFinderImpl atlasBusinessFinderImpl = (AtlasBusinessFinderImpl) this.second;
                    PhoneNumberInfo numberInfo = (PhoneNumberInfo) obj;
                    if (((ProtoBuilder) atlasBusinessFinderImpl.optedOutNumbers.a()).b.contains(numberInfo.number)) {
                        Object key = this.first;
                        ((GoogleLogger.Api) ((GoogleLogger.Api) AtlasBusinessFinderImpl.logger.atInfo()).withInjectedLogSite("com/android/incallui/atlas/ui/impl/businessfinder/AtlasBusinessFinderImpl", "findBusinessMatchingPhoneNumber", 224, "AtlasBusinessFinderImpl.java")).log("business opted out");
                        // The key in first is recorded before the empty result is returned.
                        atlasBusinessFinderImpl.optedOutKeys.add(key);
                        return ajvs.ae(Optional.empty());
                    }
                    String countryIso = ahyg.bL(numberInfo.countryIso);
                    // TOLL_FREE needs both the number's toll-free flag and its country being in
                    // the list.
                    if (numberInfo.tollFree && ((ProtoBuilder) atlasBusinessFinderImpl.tollFreeCountries.a()).b.contains(countryIso)) {
                        ((GoogleLogger.Api) ((GoogleLogger.Api) AtlasBusinessFinderImpl.logger.atInfo()).withInjectedLogSite("com/android/incallui/atlas/ui/impl/businessfinder/AtlasBusinessFinderImpl", "findBusinessMatchingPhoneNumber", 230, "AtlasBusinessFinderImpl.java")).log("toll-free number");
                        return ajvs.ae(Optional.of(BusinessMatchResult.TOLL_FREE));
                    }
                    Optional testResult = Optional.ofNullable((BusinessMatchResult) ((aiiu) atlasBusinessFinderImpl.testNumbers.numbers.fp()).get(numberInfo.number));
                    if (testResult.isPresent()) {
                        ((GoogleLogger.Api) ((GoogleLogger.Api) AtlasBusinessFinderImpl.logger.atInfo()).withInjectedLogSite("com/android/incallui/atlas/ui/impl/businessfinder/AtlasBusinessFinderImpl", "findBusinessMatchingPhoneNumber", 238, "AtlasBusinessFinderImpl.java")).log("test number");
                        return ajvs.ae(testResult);
                    }
                    String countryIso2 = ahyg.bL(numberInfo.countryIso);
                    for (String entry : (Iterable<String>) ((ProtoBuilder) atlasBusinessFinderImpl.nonTollFreeAllowList.a()).b) {
                        // Entries without an underscore are skipped. For the rest, only the first
                        // two elements returned by aibu.b('_').j are read.
                        if (!entry.contains("_")) {
                            continue;
                        }
                        List parts = aibu.b('_').j(entry);
                        String entryCountry = (String) parts.get(0);
                        String entryPrefix = (String) parts.get(1);
                        // The country must match exactly, and the prefix is matched with
                        // startsWith. With prefix "800", the number "800123" matches but "1800123"
                        // does not.
                        if (countryIso2.equals(entryCountry) && numberInfo.number.startsWith(entryPrefix)) {
                            ((GoogleLogger.Api) ((GoogleLogger.Api) AtlasBusinessFinderImpl.logger.atInfo()).withInjectedLogSite("com/android/incallui/atlas/ui/impl/businessfinder/AtlasBusinessFinderImpl", "findBusinessMatchingPhoneNumber", 243, "AtlasBusinessFinderImpl.java")).log("in client-side non-toll-free number allow list");
                            return ajvs.ae(Optional.of(BusinessMatchResult.WHITELISTED_NON_TOLL_FREE));
                        }
                    }
                    // The remote lookup is called with 3, and its result is mapped by
                    // XatuResultMapper(9) on the finder's executor.
                    return ahum.g(atlasBusinessFinderImpl.businessLookup.lookup(numberInfo, 3)).h(new XatuResultMapper(9), atlasBusinessFinderImpl.executor);
                }
        }
    }

    /**
     * Stores the first argument in second and the second in first. The byte array is never read;
     * it only tells this overload apart from the three-argument one.
     */
    public XatuAsyncFunction(Object second, Object first, int caseId, byte[] unused) {
        this.caseId = caseId;
        this.second = second;
        this.first = first;
    }
}
