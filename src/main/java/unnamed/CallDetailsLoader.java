/*
 * Starts every data source behind the call-details list and joins them into one CallLogRowList.
 * loadCallDetails turns a CallLogBatch into two key lists and launches one future per source: rows
 * or annotated entries, a number lookup, call-screen transcript ids, and five per-feature detail
 * maps. It then hands all nine to aiwi.cb and to a CallDetailsListLoader. Each optional source
 * that is disabled or absent is logged at info level and replaced by an aibo.ap future, so the
 * join always gets nine inputs. loadCoalescedRow separately resolves the header row, either
 * through the coalescing feature or through contactLookup.
 */
package unnamed;

import com.google.protobuf.Internal;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;

import java.util.Optional;

import java.util.concurrent.Executor;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.guava.ListenableFutureKt;

/** Loads Call details from various services. */
public final class CallDetailsLoader {
    /**
     * Flogger logger for the info lines written whenever a source is skipped.
     */
    public static final GoogleLogger logger;
    /**
     * Thirteen column names. columnsWithRawNumber holds the same thirteen in the same order, plus
     * raw_number and presentation.
     */
    public static final ailt baseColumns;
    public static final ailt columnsWithRawNumber;
    private final Context context;
    private final ajil lightExecutor;
    private final Optional callScreenDataLoader;
    private final DialerCallFacade atlasFeature;
    private final DialerCallFacade dobbyFeature;
    private final DialerCallFacade fermatFeature;
    private final DialerCallFacade callRecordingFeature;
    private final aonn callScreenEnabled;
    /**
     * Read here to choose the row source, and again in CallDetailsListLoader.call() to choose
     * which of the two source futures to consume.
     */
    public final aonn dataServiceEnabled;
    private final DialerCallFacade transcriptIdsLoader;
    private final DialerCallFacade xatuFeature;
    private final RttTranscriptHelper lightweightExecutor;
    private final CallLogSyncRequest conversationLoader;
    private final ServiceRegistry contactLookup;
    private final PhoneAccountPrefs resultHandler;
    /**
     * Field initializers run before the constructor body, so DelegateHelper receives this while
     * every other field is still unassigned.
     */
    final DelegateHelper featureMapper = new DelegateHelper(this);
    /**
     * Public so that CallDetailsListLoader can gate the copying of raw number and presentation on
     * it.
     */
    public final aonn presentationEnabled;
    private final DialerCallFacade coalescingFeature;
    /**
     * Read here to pick the key lists, and in CallDetailsListLoader to decide how each entry's
     * call mapping id is formed.
     */
    public final aonn rawNumberEnabled;

    public CallDetailsLoader(
            Context context,
            ajil lightExecutor,
            Optional callScreenDataLoader,
            DialerCallFacade atlasFeature,
            DialerCallFacade dobbyFeature,
            DialerCallFacade fermatFeature,
            DialerCallFacade callRecordingFeature,
            aonn callScreenEnabled,
            aonn dataServiceEnabled,
            DialerCallFacade transcriptIdsLoader,
            DialerCallFacade xatuFeature,
            RttTranscriptHelper lightweightExecutor,
            CallLogSyncRequest conversationLoader,
            ServiceRegistry contactLookup,
            PhoneAccountPrefs resultHandler,
            aonn presentationEnabled,
            DialerCallFacade coalescingFeature,
            aonn rawNumberEnabled) {
        this.context = context;
        this.lightExecutor = lightExecutor;
        this.callScreenDataLoader = callScreenDataLoader;
        this.atlasFeature = atlasFeature;
        this.dobbyFeature = dobbyFeature;
        this.fermatFeature = fermatFeature;
        this.callRecordingFeature = callRecordingFeature;
        this.callScreenEnabled = callScreenEnabled;
        this.dataServiceEnabled = dataServiceEnabled;
        this.transcriptIdsLoader = transcriptIdsLoader;
        this.xatuFeature = xatuFeature;
        this.lightweightExecutor = lightweightExecutor;
        this.conversationLoader = conversationLoader;
        this.contactLookup = contactLookup;
        this.resultHandler = resultHandler;
        this.presentationEnabled = presentationEnabled;
        this.coalescingFeature = coalescingFeature;
        this.rawNumberEnabled = rawNumberEnabled;
    }

    /**
     * Resolves the header row for row, preferring the enabled coalescing feature. Whichever future
     * is chosen is passed to aiwi.aV together with a SwitchingCallback bound to this loader and
     * row, and with lightExecutor.
     */
    public final ajii loadCoalescedRow(CallTranscriptMessage row) {
        // orElse(null) turns an absent feature into null, so a single null check picks the branch.
        HaloImpl coalescingProvider = (HaloImpl) this.coalescingFeature.getEnabledFeature().orElse(null);
        ajii future;
        if (coalescingProvider != null) {
            // The lambda runs in the provider's own coroutine scope through
            // ListenableFutureKt.future, which exposes that coroutine as a ListenableFuture.
            CoalescedRowSuspendLambda loadLambda = new CoalescedRowSuspendLambda(coalescingProvider, row, null, 18);
            future = ListenableFutureKt.future(coalescingProvider.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, loadLambda);
        } else {
            ServiceRegistry contactLookup = this.contactLookup;
            // In the fallback, the lookup uses row.i and row.f. A missing f is replaced by
            // PhoneLookupEntry.DEFAULT_INSTANCE, so the lambda never receives null.
            int recordCount = row.i;
            PhoneLookupEntry number = row.f;
            if (number == null) {
                number = PhoneLookupEntry.DEFAULT_INSTANCE;
            }
            // This coroutine runs in contactLookup.labelView, cast to a CoroutineScope.
            future =
                    ListenableFutureKt.future(
                            (CoroutineScope) contactLookup.labelView, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                            new SuspendDispatchLambda2(contactLookup, recordCount, number, null, 3));
        }
        return aiwi.aV(
                future, new SwitchingCallback(this, row, 6, null), this.lightExecutor);
    }

    /**
     * Launches the nine source futures for uiModel. It returns what aiwi.aV yields for their
     * combined future, a CallScreenFunction bound to resultHandler, and lightExecutor.
     */
    public final ajii loadCallDetails(CallLogBatch uiModel) {
        ailj numbers;
        ajii callScreenTranscriptIds2;
        ajii audioDetailsFuture;
        ajii callRecordingDetailsFuture;
        ajii xatuDetailsFuture;
        ajii dobbyDetailsFuture;
        ajii fermatDetailsFuture;
        ajii rowListFuture;
        ajii emptyMapFuture;
        // The flag is read once, so both key lists below are built from the same value.
        boolean rawNumberFlag = ((Boolean) this.rawNumberEnabled.a()).booleanValue();
        // numbers feeds the number lookup and the call-screen transcript query. When the flag is
        // on, it holds the timestamps mapped by RowValueMapper(18); otherwise it holds the names
        // as given.
        if (rawNumberFlag) {
            numbers = (aimy) uiModel.timestamps.stream().map(new RowValueMapper(18)).collect(aijk.b);
        } else {
            numbers = aimy.o(uiModel.names);
        }
        // callTypes2 feeds the five feature detail sources. The timestamps are used whenever the
        // flag is on or the timestamps are non-empty; only with the flag off and no timestamps are
        // the names mapped by RowValueMapper(19). Example: flag off, no timestamps and names [a,
        // b] give the two mapped names, while flag off with three timestamps gives those three
        // timestamps.
        ailt callTypes2;
        if (rawNumberFlag) {
            callTypes2 = ailt.n(uiModel.timestamps);
        } else if (uiModel.timestamps.isEmpty()) {
            callTypes2 = (ailt) uiModel.names.stream().map(new RowValueMapper(19)).collect(aijk.a);
        } else {
            callTypes2 = ailt.n(uiModel.timestamps);
        }
        // When the data service is on, the entries come from transcriptIdsLoader.deleteByIds with
        // the batch ids. Otherwise the rows come from a CallLogQueryCallable run on
        // conversationLoader.scheduler. In either case the other slot gets an aibo.ap future.
        if (((Boolean) this.dataServiceEnabled.a()).booleanValue()) {
            rowListFuture = aibo.ap(aipz.a);
            emptyMapFuture = this.transcriptIdsLoader.deleteByIds(aimy.o(uiModel.ids));
        } else {
            Internal.ProtobufList copy = uiModel.ids;
            CallLogSyncRequest conversationLoader = this.conversationLoader;
            rowListFuture = aiwi.aT(new CallLogQueryCallable(conversationLoader, copy, this.featureMapper, 0), conversationLoader.scheduler);
            emptyMapFuture = aibo.ap(aiqe.b);
        }
        // The number lookup runs on every call, on lightweightExecutor.store, with the context and
        // numbers.
        ajii numbersFuture = aiwi.aS(new RttDatabaseTask(this.context, numbers, 4, null), this.lightweightExecutor.store);
        // Call-screen transcript ids are fetched only when the flag is on and a loader is bound.
        // Each fallback logs its own info message and uses aibo.ap(aiqi.a).
        if (((Boolean) this.callScreenEnabled.a()).booleanValue()) {
            if (this.callScreenDataLoader.isPresent()) {
                CallScreenDataLoaderImpl callScreenDataLoaderImpl =
                        (CallScreenDataLoaderImpl) this.callScreenDataLoader.orElseThrow();
                // The result of numbers.g() is sent to the data store. The returned future then
                // goes through aiwi.aU with TranscriptIdsTransform(17) and the loader's own
                // lightExecutor.
                ailt numberList = numbers.g();
                callScreenTranscriptIds2 =
                        aiwi.aU(
                                callScreenDataLoaderImpl.dataStore.getTranscriptIds(numberList),
                                new TranscriptIdsTransform(17),
                                callScreenDataLoaderImpl.lightExecutor);
            } else {
                ((GoogleLogger.Api)
                        logger.atInfo()
                                .withInjectedLogSite(
                                        "com/android/dialer/conversationhistorycalldetails/dataservice/ConversationHistoryCallDetailsLoader",
                                        "getCallScreenTranscriptIds",
                                        539,
                                        "ConversationHistoryCallDetailsLoader.java"))
                        .log("callScreenDataLoader not present");
                callScreenTranscriptIds2 = aibo.ap(aiqi.a);
            }
        } else {
            ((GoogleLogger.Api)
                            logger.atInfo()
                                    .withInjectedLogSite(
                                            "com/android/dialer/conversationhistorycalldetails/dataservice/ConversationHistoryCallDetailsLoader",
                                            "getCallScreenTranscriptIds",
                                            534,
                                            "ConversationHistoryCallDetailsLoader.java"))
                    .log("Call Screen details disabled");
            callScreenTranscriptIds2 = aibo.ap(aiqi.a);
        }
        // Each of the next four feature sources follows the same rule. If the feature is enabled,
        // its details for callTypes2 are requested; otherwise an info line is logged and
        // aibo.ap(aiqe.b) is used, the same expression that fills emptyMapFuture when the data
        // service is off.
        if (this.atlasFeature.getEnabledFeature().isPresent()) {
            AudioAssetBundle audioAssetBundle =
                    (AudioAssetBundle) this.atlasFeature.getEnabledFeature().orElseThrow();
            // Atlas details go through ahxv.g(...).h with AtlasDetailsTransform(9) on the bundle's
            // own executor.
            audioDetailsFuture = ahxv.g(audioAssetBundle.detailsStore.getDetails(callTypes2))
                    .h(new AtlasDetailsTransform(9), audioAssetBundle.executor);
        } else {
            ((GoogleLogger.Api)
                            logger.atInfo()
                                    .withInjectedLogSite(
                                            "com/android/dialer/conversationhistorycalldetails/dataservice/ConversationHistoryCallDetailsLoader",
                                            "getAtlasCallDetailsMapFuture",
                                            549,
                                            "ConversationHistoryCallDetailsLoader.java"))
                    .log("Atlas feature not found");
            audioDetailsFuture = aibo.ap(aiqe.b);
        }
        if (this.callRecordingFeature.getEnabledFeature().isPresent()) {
            // The recording store comes from the feature's detailsStoreProvider, and its map
            // future is used with no transform.
            callRecordingDetailsFuture = ((CallRecordingDetailsStore) ((CallRecordingImpl)
                    this.callRecordingFeature.getEnabledFeature().orElseThrow()).detailsStoreProvider.a())
                    .getDetailsMap(callTypes2);
        } else {
            ((GoogleLogger.Api)
                            logger.atInfo()
                                    .withInjectedLogSite(
                                            "com/android/dialer/conversationhistorycalldetails/dataservice/ConversationHistoryCallDetailsLoader",
                                            "getCallRecordingDetailsMapFuture",
                                            563,
                                            "ConversationHistoryCallDetailsLoader.java"))
                    .log("Call recording feature not found");
            callRecordingDetailsFuture = aibo.ap(aiqe.b);
        }
        if (this.xatuFeature.getEnabledFeature().isPresent()) {
            SonicGridPresenter sonicGridPresenter = (SonicGridPresenter) this.xatuFeature.getEnabledFeature().orElseThrow();
            // Xatu details go through XatuDetailsTransform(16) on the presenter's executor.
            xatuDetailsFuture = ahxv.g(((XatuDetailsSource) sonicGridPresenter.detailsSource).getDetails(callTypes2))
                    .h(new XatuDetailsTransform(16), (Executor) sonicGridPresenter.executor);
        } else {
            ((GoogleLogger.Api)
                            logger.atInfo()
                                    .withInjectedLogSite(
                                            "com/android/dialer/conversationhistorycalldetails/dataservice/ConversationHistoryCallDetailsLoader",
                                            "getXatuCallDetailsMapFuture",
                                            576,
                                            "ConversationHistoryCallDetailsLoader.java"))
                    .log("Xatu feature not found");
            xatuDetailsFuture = aibo.ap(aiqe.b);
        }
        if (this.dobbyFeature.getEnabledFeature().isPresent()) {
            DobbyCallDetailsRepository repository =
                    ((DobbyManager) this.dobbyFeature.getEnabledFeature().orElseThrow()).repository;
            // Dobby details load in a coroutine on the repository's scope, in the same way as the
            // coalescing path above.
            DobbyDetailsSuspendLambda loadLambda = new DobbyDetailsSuspendLambda(repository, callTypes2, null, 4, null);
            dobbyDetailsFuture = ListenableFutureKt.future((CoroutineScope) repository.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, loadLambda);
        } else {
            ((GoogleLogger.Api)
                            logger.atInfo()
                                    .withInjectedLogSite(
                                            "com/android/dialer/conversationhistorycalldetails/dataservice/ConversationHistoryCallDetailsLoader",
                                            "getDobbyCallDetailsMapFuture",
                                            586,
                                            "ConversationHistoryCallDetailsLoader.java"))
                    .log("Dobby feature not found");
            dobbyDetailsFuture = aibo.ap(aiqe.b);
        }
        // Fermat is checked twice. An enabled provider whose getCallDetailsMapFuture() returns
        // null becomes an empty Optional, so it takes the same logged fallback as a missing
        // provider. This future is not keyed by callTypes2.
        Optional fermatOptional = this.fermatFeature.getEnabledFeature();
        if (fermatOptional.isPresent()) {
            fermatOptional = Optional.ofNullable(
                    ((FermatCallDetailsProvider) fermatOptional.get()).getCallDetailsMapFuture());
        }
        if (fermatOptional.isPresent()) {
            fermatDetailsFuture = (ajii) fermatOptional.get();
        } else {
            ((GoogleLogger.Api)
                            logger.atInfo()
                                    .withInjectedLogSite(
                                            "com/android/dialer/conversationhistorycalldetails/dataservice/ConversationHistoryCallDetailsLoader",
                                            "getFermatCallDetailsMapFuture",
                                            604,
                                            "ConversationHistoryCallDetailsLoader.java"))
                    .log("Fermat call details retriever not found");
            fermatDetailsFuture = aibo.ap(aiqe.b);
        }
        // The same nine futures, in the same order, go to aiwi.cb and to CallDetailsListLoader.
        akec combiner =
                aiwi.cb(rowListFuture, emptyMapFuture, numbersFuture, callScreenTranscriptIds2, audioDetailsFuture, callRecordingDetailsFuture, xatuDetailsFuture, dobbyDetailsFuture, fermatDetailsFuture);
        // The positional slots decide the data: numbersFuture fills the parameter named
        // callScreenIdsFuture, and the call-screen transcript ids fill voicemailIdsFuture.
        // CallDetailsListLoader's two transcript flags are computed from those two futures
        // respectively.
        CallDetailsListLoader callDetailsListLoader = new CallDetailsListLoader(this, rowListFuture, emptyMapFuture, numbersFuture, callScreenTranscriptIds2, audioDetailsFuture, callRecordingDetailsFuture,
                xatuDetailsFuture, dobbyDetailsFuture, fermatDetailsFuture);
        // combiner.J receives the list loader and lightExecutor.
        ajii callLogRowListListenableFuture = combiner.J(callDetailsListLoader, this.lightExecutor);
        PhoneAccountPrefs onLoaded = this.resultHandler;
        // resultHandler is bound into CallScreenFunction with 19 for the final aiwi.aV step on
        // lightExecutor.
        return aiwi.aV(callLogRowListListenableFuture, new CallScreenFunction(onLoaded, 19), this.lightExecutor);
    }

    static {
        // The logger is created for an injected class name string, so log output carries that name
        // rather than this class's name.
        GoogleLogger createdLogger = GoogleLogger.forInjectedClassName("com/android/dialer/conversationhistorycalldetails/dataservice/ConversationHistoryCallDetailsLoader");
        logger = createdLogger;
        // Column order is fixed here. The raw-number variant appends its two extra columns at the
        // end, so its first thirteen positions match this list.
        ailt columns = ailt.o(new String[]{"_id", "call_type", "features", "timestamp", "duration", "data_usage", "phone_account_component_name", "call_mapping_id", "number_attributes", "is_read", "phone_account_id", "calling_networks_attributes", "spam_status"});
        baseColumns = columns;
        ailt rawNumberColumns = ailt.o(new String[]{"_id", "call_type", "features", "timestamp", "duration", "data_usage", "phone_account_component_name", "call_mapping_id", "number_attributes", "is_read", "phone_account_id", "calling_networks_attributes", "spam_status", "raw_number", "presentation"});
        columnsWithRawNumber = rawNumberColumns;
    }
}
