/*
 * Runs one of many unrelated asynchronous continuation steps, chosen by the integer case id fixed
 * at construction. Each step casts the shared captured object to the collaborator type that step
 * expects and casts its input to the value the previous future produced. It then starts queries,
 * fetches, writes or submissions and returns their future. Some steps chain into a fresh instance
 * with another id, such as 9 into 8 and 18 into 19. A captured object or input of the wrong type
 * fails only when apply runs, as a ClassCastException.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;
import android.net.Uri;
import android.telecom.PhoneAccountHandle;

import java.util.Objects;
import java.util.Optional;

import java.io.BufferedInputStream;
import java.io.InputStream;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * Implements the raw AsyncFunction type, so input and result are untyped Objects. Every branch
 * depends on the caller pairing the right case id with the right captured object and upstream
 * future.
 */
public final class MultiTaskFunction implements AsyncFunction {
    /**
     * Selects the branch in apply and never changes. Ids 0 through 19 have their own branch, and
     * any other value, negative ones included, runs the default branch.
     */
    private final int caseId;
    /**
     * Collaborator that every branch casts to its own type. It is public, and its type differs per
     * case id.
     */
    public final Object captured;

    /**
     * Stores both values unchecked, so a mismatched pair only fails later inside apply.
     */
    public MultiTaskFunction(Object captured, int caseId) {
        this.caseId = caseId;
        this.captured = captured;
    }


    @Override
    public final ListenableFuture apply(Object o) {
        int id = caseId;
        // Stays false in every branch; case 5 uses it as the value passed when the set size is not
        // one.
        boolean ok = false;
        // Assigned by branches that end in break. Branches that return directly never reach the
        // final return.
        ListenableFuture result;
        switch (id) {
            case 0:
                {

                    Object captured = this.captured;
                    // Case 0 expects a VoicemailSource and an ImmutableList input.
                    VoicemailSource source = (VoicemailSource) captured;
                    Context context = source.context;
                    ImmutableList items = (ImmutableList)o;

                    String name = ContextUtils.resolveName(context, null);
                    // ImmutableSet.copyOf drops duplicate items and keeps first-occurrence order.
                    // A list [a, b, a] becomes {a, b} for the fetch, while the original list,
                    // duplicates included, still goes to VvmResultFunction below.
                    ImmutableSet statusSet = ImmutableSet.copyOf(items);
                    VvmAsyncFunction2 asyncFn
                            = new VvmAsyncFunction2(
                            captured,
                            name,
                            14,
                            null);

                    // Starts the single fetch that both downstream chains below hang off.
                    ListenableFuture fetched = source.fetcher.fetchAll(statusSet, asyncFn);

                    FluentFuture chain = FluentFuture.from(fetched);
                    VvmResultFunction fetchCallback
                            = new VvmResultFunction(
                            items,
                            20);
                    ajld executor = source.executor;
                    // Two synchronous transforms run in order on the source executor:
                    // VvmResultFunction first, then ResultMapper.
                    FluentFuture firstChain = chain.transform(fetchCallback, executor).transform(new ResultMapper(9), executor);

                    VoicemailTaskFunction voicemailFunction
                            = new VoicemailTaskFunction(captured,
                            19);
                    // A second, independent continuation of the same fetched future, running
                    // beside firstChain rather than after it.
                    ListenableFuture mapped = aied.I(fetched, voicemailFunction, executor);

                    DispatchCallable dispatch
                            = new DispatchCallable(firstChain, mapped, 9);
                    // Both futures go to aied.cq, and the DispatchCallable, built holding the same
                    // two futures, is handed to its am step on the same executor.
                    result = aied.cq(firstChain, mapped).am(dispatch, executor);

                    break;
                }

            case 1:
                {
                    // Case 1 takes the query's selection string and argument array from a
                    // SelectionArgs input.
                    SelectionArgs query = (SelectionArgs)o;
                    Object selection = query.selection;
                    Object args = query.args;

                    Object captured = this.captured;
                    Uri uri = VoicemailSource.contentUri();
                    String[] ss = VoicemailSource.projection();
                    VoicemailSource source = (VoicemailSource) captured;

                    PreferenceStore store = source.store;

                    // args must be a String array; any other object throws ClassCastException
                    // here.
                    String[] ss1 = (String[]) args;
                    // The "date DESC" ordering puts rows with the newest date first. The
                    // VvmSupplier mapping runs on the source executor before toFuture turns the
                    // chain back into a plain future.
                    result = store.query(uri, ss, (String) selection, ss1, "date DESC")
                            .transform(CallbackAdapter.wrapFunction(new VvmSupplier(1)), source.executor)
                            .toFuture();

                    break;
                }

            case 2:
                {
                    // The Void input is ignored; case 2 only launches the named group run and
                    // returns its future unchanged.
                    Void v = (Void)o;
                    return ((VoicemailSource)this.captured).groupRunner.run("VisualVoicemailGroup");
                }

            case 3:
                {
                    Object captured = this.captured;
                    Optional optional = (Optional)o;

                    // The PhoneAccountFunction2 is built only so its argument field can be read as
                    // the phone account handle.
                    PhoneAccountFunction2 accountFn
                            = new PhoneAccountFunction2(
                            captured,
                            19);
                    // When the holder is present, the Optional is replaced by the provisioning
                    // future. A null future from isProvisioned empties it again.
                    if (true == optional.isPresent()) {
                        Object holder = optional.get();
                        Object argument = accountFn.argument;
                        optional = Optional.ofNullable(((VvmServiceSchedulerImpl)((PhoneAccountHolder)holder).scheduler)
                                .isProvisioned((PhoneAccountHandle)argument));
                    }

                    // An empty input, or a null future, falls back to ajkv.a_2.
                    return (ListenableFuture)
                            optional.orElse(ajkv.a_2);
                }

            case 4:
                {

                    Object captured = this.captured;
                    Optional optional = (Optional)o;

                    // Same shape as case 3, but it asks the client for the account state instead
                    // of the scheduler for provisioning.
                    PhoneAccountFunction2 accountFn
                            = new PhoneAccountFunction2(
                            captured,
                            17);
                    if (true == optional.isPresent()) {
                        Object holder = optional.get();
                        Object argument = accountFn.argument;
                        optional = Optional.ofNullable(((VvmClient)((PhoneAccountHolder)holder).client).getState((PhoneAccountHandle)argument));
                    }
                    // The fallback for an absent holder or a null state future is aiyy.U(aisx.a).
                    return (ListenableFuture)optional.orElse(aiyy.U(aisx.a));
                }

            case 5:
                {

                    ImmutableSet statusSet2 = (ImmutableSet)o;

                    // aied.bS receives true only when the set holds exactly one element. Any other
                    // size passes the always-false ok flag.
                    aied.bS(statusSet2.size() == 1 ? true : ok);

                    // iterator().next() throws NoSuchElementException on an empty set. With one
                    // element it takes that single status.
                    String first = (String)statusSet2.iterator().next();
                    Object captured = this.captured;
                    DispatchCallable callable =
                            new DispatchCallable(
                                    captured,
                                    first,
                                    12);
                    // The callable, holding the updater and the single value, goes to aied.F on
                    // the updater's own executor.
                    result =
                            aied.F(callable, ((VvmStatusUpdater)captured).executor);
                    break;
                }

            case 6:
                {
                    Object captured = this.captured;
                    Optional accounts = (Optional)o;

                    // As in case 3, only the argument field of this PhoneAccountFunction2 is read.
                    PhoneAccountFunction2 accountFn
                            = new PhoneAccountFunction2(
                            captured, 18);
                    if (accounts.isPresent()) {
                        Object holder = accounts.get();
                        Object argument = accountFn.argument;
                        accounts = Optional.ofNullable(((VvmServiceSchedulerImpl)((PhoneAccountHolder)holder).scheduler)
                                .isProvisioned((PhoneAccountHandle)argument));
                    }

                    // An absent holder, or a null future from isProvisioned, yields ajkv.a_2.
                    return (ListenableFuture)
                            accounts.orElse(ajkv.a_2);
                }

            case 7:
                {

                    Optional optional = (Optional)o;
                    Object value;

                    // Both early exits return aiyy.U(Optional.empty()) without touching the
                    // scheduler, so callers see an empty Optional rather than a failure.
                    if (!optional.isPresent()) {
                        value = aiyy.U(Optional.empty());
                        return (ListenableFuture)value;
                    }

                    // orElseThrow cannot throw here, because presence was checked just above.
                    VvmAccountStatus account = (VvmAccountStatus) optional.orElseThrow();

                    if (
                            !VvmSyncScheduler.isEligible(account)
                    ) {
                        value = aiyy.U(Optional.empty());

                        return (ListenableFuture)value;
                    }

                    Object captured = this.captured;

                    VvmSyncScheduler scheduler = (VvmSyncScheduler)captured;
                    // The status fetch and the record load below start independently. Neither
                    // waits for the other before starting.
                    ListenableFuture fetchedStatus
                            = scheduler.fetchStatus(account);

                    DialerContinuationFunction function
                            = new DialerContinuationFunction(
                            captured, account, 2);

                    ajlc executor = scheduler.executor;
                    // The status result is continued through DialerContinuationFunction, which
                    // also holds the account.
                    ListenableFuture mapped2
                            = aied.I(fetchedStatus, function, executor);

                    ListenableFuture records
                            = scheduler.loadRecords(account);

                    // The combiner receives both futures and the account, so it can read both
                    // results once aied.cq has joined them.
                    SyncResultFunction combiner =
                            new SyncResultFunction(captured, (Object) mapped2, (Object) records, (Object) account, 11);
                    result =
                            aied.cq(mapped2, records).an(combiner, executor);

                    break;
                }

            case 8:
                {
                    Object captured = this.captured;
                    Optional optional = (Optional)o;

                    // DispatchingFunction4 is used only for its operand field, which this branch
                    // treats as the SpamAndCallerIdInfoSender.
                    DispatchingFunction4 dispatch
                            = new DispatchingFunction4(
                            captured, 3);
                    if (true == optional.isPresent()) {
                        Object value = optional.get();
                        Object operand = dispatch.operand;
                        SpamCallInfo info = (SpamCallInfo) value;
                        SpamAndCallerIdInfoSender sender = (SpamAndCallerIdInfoSender) operand;
                        // Queries the sender's database by Record.KEY and the call info, then
                        // continues through VvmCallbackFunction on the sender's executor. That
                        // function carries the sender and the same info.
                        ListenableFuture entryFuture
                                = aied.H(
                                sender.databaseProvider.getDatabase().query(Record.KEY, info),
                                new VvmCallbackFunction(
                                        operand,
                                        info,
                                        17,
                                        null),
                                sender.executor);
                        // entryFuture comes from aied.H. An empty input Optional skips all of this
                        // and yields ajkv.a_2.
                        optional = Optional.ofNullable(entryFuture);
                    }

                    return (ListenableFuture)
                            optional.orElse(ajkv.a_2);
                }

            case 9:
                {
                    // The input is unboxed to boolean, so a null input throws
                    // NullPointerException. False only logs and finishes with ajkv.a_2.
                    if (!(boolean)o) {
                        ((GoogleLogger.Api) ((GoogleLogger.Api) SpamAndCallerIdInfoSender.LOGGER.atInfo())
                                .withInjectedLogSite(
                                        "com/android/dialer/wearsender/spamandcallerid/SpamAndCallerIdInfoSender",
                                        "onCallEventInternal",
                                        93,
                                        "SpamAndCallerIdInfoSender.java"))
                                .log("not tethered to default dialer");
                        result = ajkv.a_2;
                    } else {
                        Object captured = this.captured;
                        SpamAndCallerIdInfoSender sender = (SpamAndCallerIdInfoSender)captured;
                        // Obtains the caller-id sender through aoth.dG with the host's context and
                        // SpamEntryPoint. Its result is handed to a new case-8 instance, which
                        // expects an Optional of SpamCallInfo.
                        result =
                                FluentFuture.from(
                                                ((SpamEntryPoint)
                                                        aoth.dG(
                                                                sender.host.getContext(),
                                                                SpamEntryPoint.class))
                                                        .getCallerIdSender())
                                        .transformAsync(

                                new MultiTaskFunction(
                                        captured,
                                        8),
                                sender.executor);
                    }
                    break;
                }

            case 10:
                {
                    // Case 10 reads the last synced timestamp, logs it, and selects newer rows.
                    long timestamp = ((XatuDataTimestamp)o).lastSyncedTimestampMillis;
                    ((GoogleLogger.Api) ((GoogleLogger.Api) XatuCallLogDataSource.LOGGER.atInfo())
                            .withInjectedLogSite(
                                    "com/android/dialer/xatu/impl/calllog/XatuCallLogDataSource",
                                    "getAnnotatedCallLogIdsToXatuDataMap",
                                    190,
                                    "XatuCallLogDataSource.java"))
                            .log("lastSyncedXatuDataTimestamp %d", timestamp);

                    // The explicit byte array cast on null selects that SqlBuilder constructor
                    // overload.
                    SqlBuilder builder = new SqlBuilder((byte[]) null);
                    // The comparison is strict. With a last sync of 1000, a row modified at 1000
                    // is excluded and one at 1001 is returned.
                    builder.setSql("SELECT * FROM xatu_data WHERE last_modified_timestamp_millis > ?");
                    builder.setLong(timestamp);

                    SqlStatement statement = builder.build();
                    Object callback3 = this.captured;
                    result = ((XatuCallLogDataSource)callback3).dao.query(statement);
                    break;
                }

            case 11:
                {

                    List list = (ImmutableList)o;

                    // An empty list short-circuits to aiyy.U(aist.b) without calling the
                    // repository.
                    if (list.isEmpty()) {
                        result = aiyy.U(aist.b);
                    } else {
                        Object captured = this.captured;

                        // Collects the list through ailz.b with two FunctionMapper instances. The
                        // f_2 set of the result supplies the ids to look up.
                        aiop groupedItems = (aiop) list.stream().collect(ailz.b(new FunctionMapper(15), new FunctionMapper(16)));
                        ImmutableSet ids = groupedItems.f_2();

                        // The same collected value goes into VoicemailFunction, so the lookup's
                        // continuation has it alongside the repository result.
                        VoicemailFunction function2
                                = new VoicemailFunction(groupedItems, 17);

                        XatuCallLogDataSource dataSource = (XatuCallLogDataSource)captured;
                        result = aied.H(dataSource.repository.findByIds(ids), function2, dataSource.executor);
                    }
                    break;
                }

            case 12:
                {

                    // Each item is mapped first, then filtered, so the predicate sees mapped
                    // values. If every item is filtered out, deleteAll receives an empty list.
                    ImmutableList list3 = (ImmutableList) ((ImmutableList)o).stream()
                            .map(new FunctionMapper(14))
                            .filter(new SwitchPredicate4(17))
                            .collect(ailz.a);
                    Object callback3 = this.captured;

                    XatuCallLogDataSource source = (XatuCallLogDataSource)callback3;
                    ListenableFuture futureVoid = source.dao.deleteAll(list3);

                    // The ResultMapper transform runs only after the deletion future completes, on
                    // the data source's executor.
                    result = FluentFuture.from(futureVoid)
                            .transform(new ResultMapper(19), source.executor);

                    break;
                }

            case 13:
                {
                    ImmutableList items = (ImmutableList)o;

                    // Case 13 wraps the whole input list in an ItemFunction and submits it as one
                    // task to the holder's service.
                    ItemFunction itemFunction = new ItemFunction(items,
                            16);
                    result =
                            ((XatuCallbackHolder)this.captured)
                                    .service
                                    .submitTask(itemFunction);
                    break;
                }

            case 14:
                {

                    // The ClearcutResult input is not used until the final continuation, which
                    // receives it once the submitted task finishes.
                    ClearcutResult clearcutResult = (ClearcutResult)o;
                    GoogleLogger.Api logEvent =
                            ((GoogleLogger.Api) XatuLoggingCoordinator.logger.atInfo()
                                    .withInjectedLogSite(
                                            "com/android/dialer/xatu/impl/callmetrics/XatuLoggingCoordinatorImpl",
                                            "clearDialerClearcutLogs",
                                            175,
                                            "XatuLoggingCoordinatorImpl.java"));

                    Object callback3 = this.captured;
                    ClearLogRequest clearLogRequest = (ClearLogRequest)callback3;

                    Object key = clearLogRequest.key;
                    // Logging happens before the clearing task is submitted, so the log line
                    // appears even if submission fails.
                    logEvent.log("clearing clearcut logs for [%s]", key);

                    ContentRow scottyLogger = ((XatuLoggingCoordinator)clearLogRequest.coordinator).scottyLogger;
                    DispatchCallable dispatchCallable = new DispatchCallable(scottyLogger, key, 19);
                    // The clearing callable, holding the logger row and key, goes to aied.F on the
                    // row's own executor.
                    ListenableFuture submitFuture = aied.F(dispatchCallable, (Executor) scottyLogger.executor);

                    VoicemailFunction function4 = new VoicemailFunction(clearcutResult, 18);
                    Executor executor2 = (Executor) clearLogRequest.executor;
                    // The continuation runs on the request's executor, not the logger's, so the
                    // two steps may run on different threads.
                    result = aied.H(submitFuture, function4, executor2);

                    break;
                }

            case 15:
                {
                    // A true input unboxes to the already-downloaded path, which finishes with
                    // ajkv.a_2. A null input throws NullPointerException.
                    if ((boolean)o) {
                        LogHelpers.logAt(XatuPipelineModelDownloader.LOGGER.b(), "Duplex model already downloaded", "com/android/dialer/xatu/impl/pipeline/XatuPipelineModelDownloader", "downloadNecessaryModels", 'N', "XatuPipelineModelDownloader.java", LogFormatConstants.NO_ARGS);
                        result = ajkv.a_2;
                    }
                    else{
                        Object captured = this.captured;
                        LogHelpers.logAt(XatuPipelineModelDownloader.LOGGER.b(), "Duplex model not downloaded, triggering download", "com/android/dialer/xatu/impl/pipeline/XatuPipelineModelDownloader", "downloadNecessaryModels", 'Q', "XatuPipelineModelDownloader.java", LogFormatConstants.NO_ARGS);

                        XatuDuplexModelDownloader xatuDuplexModelDownloader = ((XatuPipelineModelDownloader) captured).downloader;
                        // A pending future that has not finished is returned as is, so repeated
                        // calls share one download. A finished or failed pending future starts a
                        // new one. orElseThrow cannot throw, since presence is checked first.
                        if (xatuDuplexModelDownloader.pending.isPresent() && !((ListenableFuture) xatuDuplexModelDownloader.pending.orElseThrow()).isDone()) {
                            XatuDuplexModelDownloader.LOGGER.atInfo().withInjectedLogSite("com/android/dialer/xatu/impl/pipeline/duplex/XatuDuplexModelDownloader", "downloadNow", 45, "XatuDuplexModelDownloader.java").log("previous download in progress");
                            result = (ListenableFuture) xatuDuplexModelDownloader.pending.orElseThrow();
                        } else {
                            aonk config = xatuDuplexModelDownloader.config;
                            // Builders come from the configured ModelConfig and its options, or
                            // ModelOptions.DEFAULT when options is null. Each builder is made
                            // mutable before its instance is written.
                            ProtoBuilder modelConfigBuilder = ((ModelConfig) config.a()).L();
                            ModelOptions modelOptions = ((ModelConfig) config.a()).options;
                            ProtoBuilder b = (modelOptions == null ? ModelOptions.DEFAULT : modelOptions).L();
                            b.ensureMutable();
                            ModelOptions modelOptions2 = (ModelOptions) b.instance();
                            // Sets the options' version field to 0 and ORs a bit into its flags
                            // before the options are rebuilt.
                            modelOptions2.version = 0;
                            modelOptions2.bits |= 2;
                            modelConfigBuilder.ensureMutable();
                            ModelConfig instance = (ModelConfig) modelConfigBuilder.instance();
                            ModelOptions options = (ModelOptions) b.build();
                            Objects.requireNonNull(options);
                            // The rebuilt options replace those on the config instance, and
                            // another flag bit is ORed in before the config is built.
                            instance.options = options;
                            instance.bits |= 0x800;
                            ModelConfig modelConfig = (ModelConfig) modelConfigBuilder.build();
                            RequestBuilder requestBuilder = new RequestBuilder(null, null);
                            requestBuilder.setConfig(modelConfig);
                            DownloadRequest request = requestBuilder.build();
                            DownloadBuilder downloadBuilder = DownloadSpec.builder();

                            // The download spec takes its name and options from the rebuilt
                            // config, so the version-0 options carry into the spec as well as into
                            // the request.
                            downloadBuilder.setModelName(modelConfig.modelName);
                            ModelOptions modelOptions3 = modelConfig.options;
                            downloadBuilder.setOptions(aigz.h(modelOptions3 == null ? ModelOptions.DEFAULT : modelOptions3));
                            DownloadSpec request2 = downloadBuilder.build();

                            ((GoogleLogger.Api)
                                            XatuDuplexModelDownloader.LOGGER.atInfo()
                                                    .withInjectedLogSite(
                                                            "com/android/dialer/xatu/impl/pipeline/duplex/XatuDuplexModelDownloader",
                                                            "downloadNow",
                                                            69,
                                                            "XatuDuplexModelDownloader.java"))
                                    .log("start downloading");
                            FluentFuture downloadFuture = FluentFuture.from(xatuDuplexModelDownloader.client.download(request));
                            DialerContinuationFunction continuation =
                                    new DialerContinuationFunction(xatuDuplexModelDownloader, request2, 10);
                            ajlc executor = xatuDuplexModelDownloader.executor;
                            // The download result passes through DialerContinuationFunction, which
                            // holds the spec, and then through XatuResultMapper, both on the
                            // downloader's executor.
                            FluentFuture listenableFuture =
                                    downloadFuture
                                            .transformAsync(continuation, executor)
                                            .transform(new XatuResultMapper(6), executor);
                            // Stored before returning so a concurrent call sees it as pending
                            // until it completes.
                            xatuDuplexModelDownloader.pending = Optional.of(listenableFuture);
                            result = listenableFuture;
                        }
                    }
                        break;
                }

            case 16:
                {

                    Optional optional = (Optional)o;

                    // An empty Optional throws the exception supplied by ExceptionSupplier(20)
                    // instead of opening anything.
                    Uri uri = (Uri)optional.orElseThrow(new ExceptionSupplier(20));

                    ByteReadOptions options = new ByteReadOptions();

                    // The stream is opened synchronously with the resolver, and the already-open
                    // stream is wrapped by aiyy.U.
                    result = aiyy.U((InputStream) ((VisualVoicemailModelDownloader) this.captured).resolver.openInputStream(uri, options));
                    break;
                }

            case 17:
                {

                    Object o2 = (InputStream)o;
                    // Buffers the raw stream before the model writer reads it.
                    BufferedInputStream bufferedInputStream = new BufferedInputStream((InputStream) o2);
                    VisualVoicemailModelDownloader downloader = (VisualVoicemailModelDownloader) this.captured;

                    Object filesDir = downloader.context.getFilesDir();

                    // String.valueOf on the files directory gives its path, so "/x/files" becomes
                    // "/x/files/visual_calling_detection_model". A null directory would give
                    // "null" as the prefix.
                    String str1 = String.valueOf(filesDir);
                    String str2 = str1.concat("/visual_calling_detection_model");

                    result = downloader.modelWriter.write(bufferedInputStream, str2);
                    break;
                }

            case 18:
                {
                    Optional rawNumber = (Optional)o;

                    // An absent raw number only logs and finishes with ajkv.a_2, without any IVR
                    // request.
                    if (!rawNumber.isPresent()) {
                        ((GoogleLogger.Api)
                                        CachedIvrDataFetcher.LOGGER.atInfo()
                                                .withInjectedLogSite(
                                                        "com/android/dialer/xatu/impl/service/CachedIvrDataFetcher",
                                                        "start",
                                                        109,
                                                        "CachedIvrDataFetcher.java"))
                                .log("raw number not present");
                        result = ajkv.a_2;
                    } else {
                        Object captured = this.captured;
                        String value = (String) rawNumber.orElseThrow();
                        String resolvedName =
                                ContextUtils.resolveName(((CachedIvrDataFetcher) captured).context, null);

                        // Fetches IVR data for the number with the resolved name. The result is
                        // handed to a new case-19 instance, which expects a ContactNumber.
                        ListenableFuture fetchFuture =
                                ((CachedIvrDataFetcher) captured).ivrClient.fetchIvr(value, resolvedName);

                        Executor executor5 = ((CachedIvrDataFetcher) captured).executor;
                        MultiTaskFunction function5 = new MultiTaskFunction(captured, 19);

                        result = FluentFuture.from(fetchFuture).transformAsync(function5, executor5);
                    }
                    break;
                }

            case 19:
                {
                    ContactNumber contactNumber = (ContactNumber)o;
                    Object captured = this.captured;

                    // IvrFetchTask holds the fetcher and the contact number, and CallbackAdapter
                    // wraps it as a Callable for submission.
                    Callable callable =
                            CallbackAdapter.wrapCallable(
                                    new IvrFetchTask(
                                            captured,
                                            contactNumber,
                                            4,
                                            null));

                    // The executor service's submit call supplies the returned future.
                    result =
                            ((CachedIvrDataFetcher) captured).executorService.submit(callable);
                    break;
                }

            default:
                // The default branch expects a String input and a XatuController as the captured
                // object.
                String jsonResponse = (String)o;

                ProtoBuilder b1 = (ProtoBuilder) EmptyValue.DEFAULT.newBuilderForType();
                // The builder must be made mutable before each write to its instance, so this call
                // is repeated before the second field is set.
                b1.ensureMutable();

                EmptyValue emptyValue = (EmptyValue)b1.instance();
                emptyValue.bits |= 4;
                emptyValue.complete = true;
                b1.ensureMutable();

                EmptyValue emptyValue2 = (EmptyValue)b1.instance();
                // A null response throws NullPointerException here, before anything is saved.
                Objects.requireNonNull(jsonResponse);
                emptyValue2.bits |= 8;
                emptyValue2.response = jsonResponse;

                EmptyValue q = (EmptyValue) b1.build();

                XatuController xatuController = (XatuController) this.captured;
                long startTimeMillis = xatuController.startTimeMillis;

                // Saves the built value under the controller's start time and returns the
                // repository's future directly.
                return xatuController.repository.save(startTimeMillis, q);
        }

        // Reached only by branches that assigned result and broke out of the switch.
        return result;
    }
}
