/*
 * Routes many unrelated asynchronous steps through one AsyncFunction: the integer id chosen at
 * construction picks the step, and delegate is cast to whatever type that step needs. The
 * voicemail steps load the fragment model (id 1), update its cache (id 0), query voicemail and
 * phone-lookup content (ids 2, 3, 5, 6, 7, 8) and resolve account status (id 13). The remaining
 * ids cover notification channels, wear sending and call-log data reads and writes. Several steps
 * chain to others by creating new dispatchers, such as 3 to 2, 8 to 5, 15 to 14 and 19 to 18. A
 * delegate of the wrong type for its id fails with ClassCastException inside apply.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;
import android.net.Uri;
import android.provider.VoicemailContract;
import android.text.TextUtils;

import java.util.Optional;
import java.util.stream.Stream;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.Executor;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.Futures;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.base.Preconditions;

public final class VoicemailTaskDispatcher implements AsyncFunction {
    /**
     * Matched case by case in apply; any value without its own case, including negative ones,
     * falls through to the default transaction step.
     */
    private final int $r8$classId;
    public final Object delegate;

    public VoicemailTaskDispatcher(Object delegate, int i) {
        this.$r8$classId = i;
        this.delegate = delegate;
    }

    @Override
    public final ListenableFuture apply(Object input) {
        int taskType = this.$r8$classId;
        // Used only by case 12 to assert that its input set has exactly one element.
        boolean z = false;
        // The class id selects which of the shared callbacks this instance runs.
        switch (taskType) {
            case 0:
                VoicemailSyncRequest request = (VoicemailSyncRequest) input;
                ((GoogleLogger.Api) ((GoogleLogger.Api) FragmentModelCache.logger.atInfo())
                        .withInjectedLogSite("com/android/dialer/voicemail/tab/impl/dataservice/impl/cache/VisualVoicemailFragmentModelCache",
                                "update", 69, "VisualVoicemailFragmentModelCache.java"))
                        .log("enter");
                // The request is wrapped into an updater for the cache's data store. The result of
                // updateData is then passed through a second function that captures the cache,
                // both on the cache executor.
                MultiFunction6 updater = new MultiFunction6(request, 18);
                FragmentModelCache cache = (FragmentModelCache) this.delegate;
                return FluentFuture.from(cache.dataStore.updateData(updater, cache.executor))
                        .transform(new MultiFunction6(cache, 19), cache.executor);

            case 1:
                // The input is ignored here. The step starts a fresh request builder and launches
                // four futures: SIMs, accounts derived from those SIMs, an unscoped fetch of every
                // voicemail item (Optional.empty(), true), and the selected account read from the
                // cached data.
                ProtoBuilder requestBuilder = VoicemailSyncRequest.DEFAULT_INSTANCE.newBuilderForType();
                VisualVoicemailFragmentModelLoader loader = (VisualVoicemailFragmentModelLoader) this.delegate;
                VisualVoicemailDataServiceModule module = loader.modelHolder;
                ListenableFuture simsFuture = module.simsProvider.load();
                FluentFuture accountsFuture = FluentFuture.from(simsFuture)
                        .transformAsync(new ModelAsyncFunction(this.delegate, 20), module.executor);
                ListenableFuture itemsFuture = module.fileCache.fetch(Optional.empty(), true);
                FragmentModelCache modelCache = module.modelCache;
                FluentFuture selectedAccountFuture = FluentFuture.from(modelCache.dataStore.getData())
                        .transform(new IndexedFunction(15), modelCache.executor);
                // whenAllSucceed guarantees that VoicemailSyncTask reads only completed futures;
                // if any one of the four fails, the sync fails without calling it.
                return Futures.whenAllSucceed(simsFuture, itemsFuture, accountsFuture, selectedAccountFuture)
                        .callAsync(new VoicemailSyncTask(loader, accountsFuture, selectedAccountFuture, requestBuilder, itemsFuture, simsFuture), module.executor);
            case 2:
                ServiceHelper voicemailSelection = (ServiceHelper) input;
                Uri uri = VoicemailContract.Voicemails.CONTENT_URI;
                String[] projection = DialerTelecomUtils.voicemailProjection();
                DialerTelecomUtils telecomUtils = (DialerTelecomUtils) this.delegate;
                // The ServiceHelper carries the selection string in secondary and its arguments in
                // primary. No sort order is passed, so row order is left to the provider.
                return telecomUtils.contentResolver.query(uri, projection, (String) voicemailSelection.secondary, (String[]) voicemailSelection.primary, (String) null)
                        .transform(TracedFunctions.wrap(new ToVmGetterPhoneNumberLabelCharSequence(1)), telecomUtils.backgroundExecutor).finishToFuture();
            case 3:
                // When the input flag is false, the step returns an empty list without building a
                // selection or querying the provider.
                if (!(Boolean) input) {
                    return Futures.immediateFuture(ImmutableList.of());
                }
                DialerTelecomUtils selectionSource = (DialerTelecomUtils) this.delegate;
                // With no filter argument, the selection is built first and then passed to a new
                // id 2 dispatcher for the actual voicemail query.
                return FluentFuture.from(selectionSource.buildSelection(Optional.empty()))
                        .transformAsync(new VoicemailTaskDispatcher(this.delegate, 2), selectionSource.backgroundExecutor);
            case 4:
                // Zero or negative counts skip the work and complete with ImmediateNull; for
                // example, 0 returns at once and 1 marks the data stale and then syncs.
                if (((Integer) input).intValue() <= 0) {
                    return ImmediateNull.INSTANCE;
                }
                DialerTelecomUtils toVm = (DialerTelecomUtils) this.delegate;
                toVm.markStale();
                return toVm.sync();
            case 5:
                ImmutableMap vm = (ImmutableMap) input;
                // Only the map's values are used. Each one is mapped to a string for a
                // normalized_number IN clause, so a single lookup-history query covers every
                // number.
                Bindings phoneNumbers = Bindings.copyOf(vm.values());
                DialerUtils2 inClauseBuilder = new DialerUtils2("normalized_number");
                Stream numberStream = phoneNumbers.stream().map(new FunctionDispatcher3(6));
                ServiceHelper numberSelection = inClauseBuilder.buildInClause((Collection) numberStream.collect(ImmutableList.toImmutableList()));
                Uri lookupUri = PhoneLookupHistoryUris.CONTENT_URI;
                String[] lookupProjection = {"normalized_number", "phone_lookup_info"};
                DialerTelecomUtils lookupSource = (DialerTelecomUtils) this.delegate;
                // Cursor rows are read on the lightweight executor. The combination with the
                // original number set then runs on the background executor.
                return TransformFuture.create(lookupSource.contentResolver.query(lookupUri, lookupProjection,
                                        (String) numberSelection.secondary, (String[]) numberSelection.primary, null)
                                .transform(TracedFunctions.wrap(new CursorReaders(18)), lookupSource.lightweightExecutor)
                                .finishToFuture(),
                        new MultiFunction6(phoneNumbers, 13), lookupSource.backgroundExecutor);


            case 7:
                ServiceHelper voicemails = (ServiceHelper) input;
                Uri uri99 = DialerTelecomUtils.contentUri();
                String[] projections21 = DialerTelecomUtils.projection();
                DialerTelecomUtils voicemailSource = (DialerTelecomUtils) this.delegate;
                // Here the rows are sorted by date descending, so the newest voicemail comes
                // first.
                return voicemailSource.contentResolver.query(uri99, projections21, (String) voicemails.secondary, (String[]) voicemails.primary, "date DESC")
                        .transform(TracedFunctions.wrap(new CursorReaders(19)), voicemailSource.backgroundExecutor).finishToFuture();

            case 6:
                VoicemailRecord voicemail = (VoicemailRecord) input;
                // The per-voicemail work runs as a plain callable on the lightweight executor
                // rather than as a further async chain.
                return Futures.submit(new CallableTask3(this.delegate, voicemail, 0), ((DialerTelecomUtils) this.delegate).lightweightExecutor);

            case 8:
                ImmutableList inputUris = (ImmutableList) input;
                Object dialerTelecomUtils = this.delegate;
                DialerTelecomUtils telecomSource = (DialerTelecomUtils) dialerTelecomUtils;
                Context countryContext = telecomSource.context;
                // The country ISO is read once and shared by every lookup in the batch.
                String countryIso = LegacyCountryDetector.getCurrentCountryIso(countryContext);
                // The same lookup future feeds two branches: one derives a URI list, and one runs
                // the phone-lookup query of id 5.
                ListenableFuture dalerMainActivityFragmentModelFuture = BatchLookups.lookupAll(Bindings.copyOf(inputUris), new DispatchingAsyncFunction6(dialerTelecomUtils, countryIso, 4, null));
                FluentFuture uriListFuture = FluentFuture.from(dalerMainActivityFragmentModelFuture)
                        .transform(new MultiFunction6(inputUris, 14), telecomSource.backgroundExecutor)
                        .transform(new IndexedFunction(14), telecomSource.backgroundExecutor);
                ListenableFuture toVmUserAvatarUris = Futures.transformAsync(dalerMainActivityFragmentModelFuture, new VoicemailTaskDispatcher(dialerTelecomUtils, 5), telecomSource.backgroundExecutor);
                // whenAllComplete, unlike whenAllSucceed, still runs the combiner when either
                // branch has failed, leaving CallableTask3 to deal with each outcome.
                return Futures.whenAllComplete(uriListFuture, toVmUserAvatarUris).call(new CallableTask3(uriListFuture, toVmUserAvatarUris, 2, null), telecomSource.backgroundExecutor);
            case 9:
                Preconditions2.checkCondition(!TextUtils.isEmpty("VisualVoicemailGroup"));
                DialerNotificationManagerCompat dialerNotificationManagerCompat = ((DialerTelecomUtils) this.delegate).notificationManager;
                // Channels are refreshed first, and the result is then mapped with the
                // notification manager on that manager's own executor.
                return Futures.transform(dialerNotificationManagerCompat.refreshChannelsAsync(), new TaggedMapper(dialerNotificationManagerCompat, 10), dialerNotificationManagerCompat.executor);

            case 10:
                ((DialerTelecomUtils) this.delegate).markStale();
                // Only marks the data stale; nothing is re-synced, unlike id 4 with a positive
                // count.
                return ImmediateNull.INSTANCE;

            case 11:
                // An absent input completes with EmptyResult instead of a failed future.
                return (ListenableFuture) ((Optional) input).map(new DispatchingFunction9(this.delegate, 3)).orElse(Futures.immediateFuture(EmptyResult.INSTANCE));
            case 12:
                Bindings set = (Bindings) input;
                if (set.size() == 1) {
                    z = true;
                }
                // checkState throws IllegalStateException unless the set holds exactly one id.
                // Both an empty set and a set of two fail here, before any work is submitted.
                Preconditions.checkState(z);
                String id = ((String) set.unmodifiableIterator().next());
                CallableTask3 voicemailActionHandlerInjector = new CallableTask3(this.delegate, id, 4, null);
                Executor executor = (Executor) ((VoicemailActionHandler) this.delegate).executor;
                return Futures.submit(voicemailActionHandlerInjector, executor);
            case 13:
                Optional status = (Optional) input;
                // Two early exits give an empty Optional: no stored status, or a status that
                // VoicemailSettings2.isValid rejects. The loads start only for a valid status.
                if (!status.isPresent()) {
                    return Futures.immediateFuture(Optional.empty());
                }
                VoicemailStatus voicemailStatus = (VoicemailStatus) status.orElseThrow();
                if (!VoicemailSettings2.isValid(voicemailStatus)) {
                    return Futures.immediateFuture(Optional.empty());
                }
                VoicemailSettings2 voicemailSettings2 = (VoicemailSettings2) this.delegate;
                ListenableFuture statusPayload = voicemailSettings2.loadStatusPayload(voicemailStatus);

                // The status payload is post-processed with the same status, while the cloud
                // backup load runs alongside it. whenAllComplete lets CallStateKinds combine the
                // two even if one of them fails.
                ListenableFuture statusPayloadFuture = Futures.transformAsync(statusPayload, new DispatchingAsyncFunction6(this.delegate, voicemailStatus, 12, null), voicemailSettings2.executor);
                ListenableFuture cloudBackupFuture = voicemailSettings2.loadCloudBackup(voicemailStatus);
                return Futures.whenAllComplete(statusPayloadFuture, cloudBackupFuture).callAsync(new CallStateKinds(voicemailSettings2, statusPayloadFuture, cloudBackupFuture, voicemailStatus, 18), voicemailSettings2.executor);

            case 14:
                // An absent input completes with ImmediateNull.
                return (ListenableFuture) ((Optional) input).map(new DispatchingFunction9(this.delegate, 9)).orElse(ImmediateNull.INSTANCE);

            case 15:
                // False logs that the device is not tethered to the default dialer and stops with
                // ImmediateNull. True fetches contact info and continues through id 14.
                if (!((Boolean) input).booleanValue()) {
                    ((GoogleLogger.Api) SpamAndCallerIdInfoSender.logger.atInfo()
                            .withInjectedLogSite("com/android/dialer/wearsender/spamandcallerid/SpamAndCallerIdInfoSender",
                                    "onCallEventInternal", 93,
                                    "SpamAndCallerIdInfoSender.java"))
                            .log("not tethered to default dialer");
                    return ImmediateNull.INSTANCE;
                }
                SpamAndCallerIdInfoSender sender = (SpamAndCallerIdInfoSender) this.delegate;
                ListenableFuture contactInfoFuture = ((FutureProvider12)
                        FutureUtils.getEntryPoint(
                                sender.contactInfo.component(),
                                FutureProvider12.class))
                        .computeFuture();
                return FluentFuture.from(contactInfoFuture).transformAsync(new VoicemailTaskDispatcher(this.delegate, 14),
                        sender.executor);

            case 16:
                long timestampMillis = ((XatuTimestampedMessage) input).timestampMillis;
                ((GoogleLogger.Api) ((GoogleLogger.Api) XatuCallLogDataSource.LOGGER.atInfo())
                        .withInjectedLogSite("com/android/dialer/xatu/impl/calllog/XatuCallLogDataSource",
                                "getAnnotatedCallLogIdsToXatuDataMap", 193,
                                "XatuCallLogDataSource.java"))
                        .log("lastSyncedXatuDataTimestamp %d",
                                timestampMillis);
                AppDataStore statement = new AppDataStore((short[]) null);
                // The timestamp is bound as a parameter, not pasted into the SQL, and the
                // comparison is strict: with 1000, only rows modified after 1000 are returned.
                statement.appendString("SELECT * FROM xatu_data WHERE last_modified_timestamp_millis > ?");
                statement.addLong(timestampMillis);
                AppDataStore xatuDataStatement = statement.build();

                return ((XatuCallLogDataSource) this.delegate).xatuDataStore.query(xatuDataStatement);

            case 17:
                List callLogRows = (ImmutableList) input;
                // An empty input skips every query and completes with an empty map.
                if (callLogRows.isEmpty()) {
                    return Futures.immediateFuture(EmptyImmutableMap.INSTANCE);
                }
                // Rows are split into batches of at most 999, so 2500 rows become queries over
                // 999, 999 and 502 rows. Each batch runs its own IN-clause query on the call log.
                Iterable partitions = Preconditions2.partition(callLogRows, 999);
                ArrayList callLogIdsToXatuDataFuture = new ArrayList();
                XatuCallLogDataSource callLogSource = (XatuCallLogDataSource) this.delegate;
                for (Object partition : partitions) {
                    // Each batch is first keyed by row into a map; the map's keys then become the
                    // timestamp IN-clause values, and the cursor reader receives the same map.
                    ImmutableMap callLogRowIdToXatuLastModifiedTimeMillis = (ImmutableMap) ((List) partition).stream()
                            .collect(ImmutableMap.toImmutableMap(new TupleMapper(4), new MappingFunction9(3)));
                    Stream timestampStream = callLogRowIdToXatuLastModifiedTimeMillis.keySet().stream().map(new MappingFunction9(2));
                    ServiceHelper selection = (new DialerUtils2("timestamp")).buildInClause((Collection) timestampStream.collect(ImmutableList.toImmutableList()));
                    callLogIdsToXatuDataFuture.add(callLogSource.clock.query(CallLogContract.CONTENT_URI,
                            new String[]{"_id", "timestamp"}, (String) selection.secondary, (String[]) selection.primary, null)
                            .transform(TracedFunctions.wrap(new CursorTask(callLogRowIdToXatuLastModifiedTimeMillis, 12)), callLogSource.lightweightExecutor)
                            .finishToFuture());
                }
                // whenAllCompleteList waits for every batch, including failed ones, before
                // TaskRunner2 combines the list of batch futures.
                return Futures2.whenAllCompleteList(callLogIdsToXatuDataFuture).call(new TaskRunner2(callLogIdsToXatuDataFuture, 6), callLogSource.backgroundExecutor);
            case 18:
                // Writes the input list through the delegate's writeAll, which is the step that id
                // 19 chains to.
                return ((SessionHolder) this.delegate).writeAll((ImmutableList) input);
            case 19:
                ImmutableList annotatedCallLogIds = (ImmutableList) input;
                TaskRunner2 getXatuDataProtos = new TaskRunner2(annotatedCallLogIds, 4);
                XatuCallLogDataSource xatuSource = (XatuCallLogDataSource) this.delegate;
                // The protos are built on the background executor first and written through id 18
                // only afterward, so a failure in building them skips the write.
                FluentFuture getXatuDataProtoFuture = FluentFuture.from(Futures.submit(getXatuDataProtos, xatuSource.backgroundExecutor));
                SessionHolder xatuDataStore = xatuSource.xatuDataStore;
                return getXatuDataProtoFuture.transformAsync(new VoicemailTaskDispatcher(xatuDataStore, 18), xatuSource.backgroundExecutor)
                        .transform(new SwitchingMapper(1), xatuSource.backgroundExecutor);
            default:
                ImmutableList annotatedCallLogIds2 = (ImmutableList) input;
                // Any id not listed above ends here: the delegate must be a SessionHolder, and the
                // task runs inside one database transaction.
                CursorQueryTask xatuDataProtos = new CursorQueryTask(annotatedCallLogIds2, 19);
                return ((SessionHolder) this.delegate).database.runInTransaction(xatuDataProtos);
        }
    }
}
