/*
 * Runs one of many asynchronous steps, chosen by the integer id given at construction. Each step
 * casts both the incoming value and delegate to the types that step expects, so an id must be
 * paired with a matching delegate or the cast throws when a is applied. Several steps feed back
 * into others by constructing this class again: case 3 chains case 2, and case 15 chains case 14.
 * Every step returns a future, which is either started here or an immediate constant for the empty
 * and skip cases.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.provider.VoicemailContract;

import java.util.Optional;

import java.util.Collection;
import java.util.List;
import java.util.concurrent.Executor;
import com.google.common.util.concurrent.ListeningExecutorService;

public final class VoicemailAsyncFunction2 implements ajgl {
  /**
   * Selects the step in a. Any value outside 0 to 19 runs the default step.
   */
  private final int $id;
  /**
   * The object each step works on. Its type depends on $id, for example VoicemailGrouper for 0,
   * the fragment model provider for 1, VoicemailDataService for 2 to 8, and MetricsPair for the
   * default.
   */
  public final Object delegate;

  public VoicemailAsyncFunction2(Object delegate, int id) {
    this.$id = id;
    this.delegate = delegate;
  }

  @Override
  public final ajii a(Object obj) {
    Object obj2 = obj;
    switch ($id) {
      // Final stage of the provider's b. Passes the built model into modelStore.a through
      // VoicemailSettingsFunction id 16, then maps the result with id 17. Both run on the
      // grouper's executor.
      case 0:
        VisualVoicemailFragmentModel fragmentModel = (VisualVoicemailFragmentModel) obj2;
        VoicemailGrouper.logger.atInfo().withInjectedLogSite(
            "com/android/dialer/voicemail/tab/impl/dataservice/impl/cache/VisualVoicemailFragmentModelCache",
            "update",
            155,
            "VisualVoicemailFragmentModelCache.java"
        ).log(
            "enter"
        );

        VoicemailGrouper grouper = (VoicemailGrouper) delegate;
        ListeningExecutorService executor = grouper.executor;
        ahxv fluentFuture =
            ahxv.g(
                grouper.modelStore
                    .a(
                        new VoicemailSettingsFunction(fragmentModel, 16),
                        executor
                    )
            ).h(new VoicemailSettingsFunction(delegate, 17), executor);

        return fluentFuture;

      // Assembles the fragment model from four futures. These are the account handles, the status
      // of all accounts (empty account filter, flag true), the account mapping from
      // SwitchingFunction4 id 20, and the stored model mapped by ResultMapper6 id 11. They are
      // combined via aiwi.cd, and VoicemailSettingsFunction2 id 0 receives each future plus the
      // empty builder, on the context executor.
      case 1:
        ailt modelKeyAilt = (ailt) obj2;
        ProtoBuilder builder = VisualVoicemailFragmentModel.DEFAULT_INSTANCE.newBuilderForType();

        VisualVoicemailFragmentModelProvider provider =
            (VisualVoicemailFragmentModelProvider) delegate;
        VisualVoicemailDataServiceContext dataServiceContext =
            provider.dataService;

        ajii phoneAccountHandleFuture =
            dataServiceContext.accountsDataService.fetchAccounts();

        ListeningExecutorService contextExecutor = dataServiceContext.executor;

        ahxv voicemailAccountFuture =
            ahxv.g(phoneAccountHandleFuture)
                .i(
                    new SwitchingFunction4(delegate, 20),
                    contextExecutor);

        ajii futureAndAccessFuture =
            dataServiceContext.voicemailProvider.fetchStatus(Optional.empty(), true);

        VoicemailGrouper cache = dataServiceContext.voicemailGrouper;
        ahxv indicateVisibleTabCountFuture =
            ahxv.g(
                    cache
                            .modelStore
                            .c())
                .h(new ResultMapper6(11), cache.executor);
        return aiwi.cd(
                phoneAccountHandleFuture,
                futureAndAccessFuture,
                voicemailAccountFuture,
                indicateVisibleTabCountFuture)
            .N(
                new VoicemailSettingsFunction2(
                    provider,
                    voicemailAccountFuture,
                    indicateVisibleTabCountFuture,
                    builder,
                    futureAndAccessFuture,
                    phoneAccountHandleFuture,
                    0),
                contextExecutor);

      // Queries the voicemail table for the source package, phone account component and phone
      // account id columns only. Rows are mapped by CursorMapper id 2 on the background executor.
      case 2:
        Selection selection = (Selection) obj2;
        VoicemailDataService voicemailData = (VoicemailDataService) delegate;
        AsyncContentResolver columnStore = voicemailData.columnStore;
        ajii voicemailAccounts =
            columnStore
                .query(
                    VoicemailContract.Voicemails.CONTENT_URI,
                    new String[] {
                        VoicemailContract.Voicemails.SOURCE_PACKAGE,
                        VoicemailContract.Voicemails.PHONE_ACCOUNT_COMPONENT_NAME,
                        VoicemailContract.Voicemails.PHONE_ACCOUNT_ID
                    },
                        (String) selection.selection,
                        (String[]) selection.args,
                        /* orderBy= */ null)
                .c(ahwx.e(new CursorMapper(2)), voicemailData.backgroundExecutor)
                .h();
        return voicemailAccounts;

      // When false, returns an immediate aipz.a without touching the database. When true, loads
      // voicemails with no filter and feeds the result into case 2.
      case 3:
        boolean shouldRunMigration = (Boolean) obj2;
        if (shouldRunMigration) {
          Object someObject = delegate;

          Optional any =
              Optional.empty();

          VoicemailDataService voicemailDataService =
              (VoicemailDataService) someObject;

          return ahxv.g(voicemailDataService.loadVoicemails(any))
              .i(
                  new VoicemailAsyncFunction2(someObject, 2),
                  voicemailDataService.backgroundExecutor
                  );
        } else {
          return aibo.ap(aipz.a);
        }

      // A null Integer fails on unboxing. A count above zero invalidates before reloading, so the
      // reload does not see stale state. Zero or a negative count returns ajie.a_2.
      case 4:
        Integer result = (Integer) obj2;
        if (result > 0) {
          VoicemailDataService voicemailDataService = (VoicemailDataService) delegate;
          voicemailDataService.invalidate();
          return voicemailDataService.reload();
        } else {
          return ajie.a_2;
        }
      // Builds a normalized_number IN selection from the mapped elements and reads their phone
      // lookup history rows. Rows are mapped by RowMapper id 20 on the lightweight executor, and
      // the result is then combined with the same elements by VoicemailSettingsFunction id 9 on
      // the background executor.
      case 5:
        aimy accounts = aimy.o(((aima) obj2).c_3());

        Selection phoneNumberRows =
            new ContentProviderQueryBuilder("normalized_number", null)
                .in(
                    (Collection) accounts.stream()
                        .map(
                            new SwitchFunction13(13))
                        .collect(
                            Collectors2.a));

        VoicemailDataService lookupDataService = (VoicemailDataService) delegate;
        ajgy phoneLookupHistory =
            lookupDataService.columnStore.query(
                PhoneLookupHistoryUris.CONTENT_URI,
                new String[] {
                    "normalized_number",
                    "phone_lookup_info"
                },
                (String) phoneNumberRows.selection,
                (String[]) phoneNumberRows.args,
                /* orderBy= */ null
            );
        RowMapper rowMapper = new RowMapper(20);
        long traceDefault = ahwx.a;
        ahvi tracePropagation = ahtr.c(false);
        return phoneLookupHistory
            .c(new ahwn(tracePropagation, rowMapper),
                lookupDataService.lightweightExecutor)
            .h()
            .x(
                new VoicemailSettingsFunction(
                    accounts,
                    9),
                lookupDataService.backgroundExecutor);

      // Runs FetchTask id 10 on the lightweight executor with the delegate and the source data.
      case 6:
        VoicemailSourceData sourceDataHashes = (VoicemailSourceData) obj2;
        return aiwi.aS(
            new FetchTask(
                delegate,
                sourceDataHashes,
                10
                ),
                ((VoicemailDataService) delegate).lightweightExecutor);

      // Same voicemail query as case 2 but with the full projection, ordered date DESC so the
      // newest entry comes first. Rows are mapped by CursorMapper id 1.
      case 7:
        Selection query = (Selection) obj2;
        VoicemailDataService historyDataService = (VoicemailDataService) delegate;
        ajii voicemailCallHistoryEntries =
            historyDataService.columnStore.query(
                    VoicemailDataService.voicemailsUri(),
                    VoicemailDataService.projection(),
                    (String) query.selection,
                    (String[]) query.args,
                    "date DESC")
                .c(ahwx.e(new CursorMapper(1)), historyDataService.backgroundExecutor)
                .h();
        return voicemailCallHistoryEntries;

      // Delegates to the notifier with the group name "VisualVoicemailGroup".
      case 8:
        return ((VoicemailDataService) delegate).notifier.e("VisualVoicemailGroup");
      // An account present runs PhoneAccountFunction id 18. An empty Optional returns ajie.a_2.
      case 9:
        Optional vvmAccountInfo =
            (Optional) obj2;

        return (ajii) vvmAccountInfo
            .map(
                new PhoneAccountFunction(
                    delegate,
                    18))
            .orElse(ajie.a_2);
      // Same pattern with PhoneAccountFunction id 16, but empty returns aibo.ap(aiqi.a) instead of
      // ajie.a_2.
      case 10:
        Optional carrierAppsAccountInfo =
            (Optional) obj2;

        return (ajii) carrierAppsAccountInfo
            .map(
                new PhoneAccountFunction(
                    delegate,
                    16))
            .orElse(aibo.ap(aiqi.a));
      // aibo.G enforces exactly one element, and that element is read as the package name passed
      // to FetchTask id 13 on the VoicemailContext executor.
      case 11:
        aimy id = (aimy) obj2;
        aibo.G(id.size() == 1);

        Object someObject = delegate;
        String packageName = (String) id.k_2().next();
        VoicemailContext voicemailContext = (VoicemailContext) someObject;
        return aiwi.aS(
                new FetchTask(
                    someObject,
                    packageName,
                    13,
                    null),
                voicemailContext.executor);
      // Same pattern as case 9 but with PhoneAccountFunction id 17.
      case 12:
        Optional vvmAccountInfo1 =
            (Optional) obj2;

        return (ajii) vvmAccountInfo1
            .map(
                new PhoneAccountFunction(
                    delegate,
                    17))
            .orElse(ajie.a_2);
      // Returns an immediate empty Optional when there is no entry or shouldShowPromo rejects it.
      // Otherwise, promoSeen chains VoicemailPromoStep id 1 onto isPromoRelevant, and
      // conditionStatus is requested without waiting on it. VoicemailGrouper2 id 14 then combines
      // both on the promo service's executor.
      case 13:
        Optional nextMostRecentVoicemailEntry =
            (Optional) obj2;
        if (!nextMostRecentVoicemailEntry.isPresent()) {
          return aibo.ap(Optional.empty());
        } else {
          CallRecordEntry mostRecentVoicemailCallLogEntry =
              (CallRecordEntry) nextMostRecentVoicemailEntry.orElseThrow();

          if (!VoicemailFullscreenPromoDataServiceImpl.shouldShowPromo(mostRecentVoicemailCallLogEntry)) {
            return aibo.ap(Optional.empty());
          } else {
            Object someObject1 = delegate;
            CallRecordEntry callLogEntry = mostRecentVoicemailCallLogEntry;
            VoicemailFullscreenPromoDataServiceImpl voicemailFullscreenPromoDataService =
                (VoicemailFullscreenPromoDataServiceImpl) someObject1;
            ajii promoRelevant =
                voicemailFullscreenPromoDataService.isPromoRelevant(mostRecentVoicemailCallLogEntry);
            ajii promoSeen =
                aiwi.aV(
                    promoRelevant,
                    new VoicemailPromoStep(
                        delegate, callLogEntry,
                        1),
                    voicemailFullscreenPromoDataService.executor);
            ajii conditionStatus =
                voicemailFullscreenPromoDataService.conditionStatus(mostRecentVoicemailCallLogEntry);
            return aiwi.cb(
                    promoSeen,
                    conditionStatus)
                .K(
                    new VoicemailGrouper2(
                        delegate,
                        promoSeen,
                        conditionStatus,
                        mostRecentVoicemailCallLogEntry,
                        14),
                    voicemailFullscreenPromoDataService.executor);
          }
        }
      // A present value runs InfoSenderFunction id 0. An empty one returns ajie.a_2.
      case 14:
        Optional callerIdInfo = (Optional) obj2;

        return (ajii) callerIdInfo
            .map(
                new InfoSenderFunction(
                    delegate,
                    0))
                .orElse(ajie.a_2);
      // When not tethered, logs and returns ajie.a_2. Otherwise fetches callerIdInfo from the
      // component's FutureSupplier5 and passes it to case 14.
      case 15:
        Boolean isTethered = (Boolean) obj2;
        if (!isTethered) {
          ((GoogleLogger.Api)
                  SpamAndCallerIdInfoSender.logger.atInfo()
                      .withInjectedLogSite(
                          "com/android/dialer/wearsender/spamandcallerid/SpamAndCallerIdInfoSender",
                          "onCallEventInternal",
                          93,
                          "SpamAndCallerIdInfoSender.java"))
              .log("not tethered to default dialer");
          return ajie.a_2;
        } else {
          Object someObject1 = delegate;
          SpamAndCallerIdInfoSender spamAndCallerIdInfoSender1 =
              (SpamAndCallerIdInfoSender) someObject1;

          return ahxv.g(
                  ((FutureSupplier5)
                          aotd.aD(
                              spamAndCallerIdInfoSender1.component.J(),
                              FutureSupplier5.class))
                      .callerIdInfo())
              .i(
                  new VoicemailAsyncFunction2(
                      someObject1, 14),
                  spamAndCallerIdInfoSender1.executor);
        }
      // The comparison is strict, so a row modified exactly at the stored timestamp is skipped.
      // For example, with a stored value of 1000, a row at 1001 is read and a row at 1000 is not.
      // The timestamp is bound through the placeholder, not concatenated.
      case 16:
        long lastSyncedXatuDataTimestamp = ((WireMessage) obj2).lastSyncedTimestamp;
        ((GoogleLogger.Api)
            XatuCallLogSource.logger.atInfo()
                .withInjectedLogSite(
                    "com/android/dialer/xatu/impl/calllog/XatuCallLogDataSource",
                    "getAnnotatedCallLogIdsToXatuDataMap",
                    190,
                    "XatuCallLogDataSource.java"))
            .log(
                "lastSyncedXatuDataTimestamp %d",
                lastSyncedXatuDataTimestamp);
        SqlQueryBuilder query1 = new SqlQueryBuilder();
        query1.a("SELECT * FROM xatu_data WHERE last_modified_timestamp_millis > ?");
        query1.b(lastSyncedXatuDataTimestamp);
        SqlQueryBuilder q = query1.d();
        ajii rawAnnotatedCallLogs =
            ((XatuCallLogSource) delegate).xatuDataDao.i(q);
        return rawAnnotatedCallLogs;

      // An empty list returns aibo.ap(aiqe.b) without querying. Otherwise entries are collected
      // into an aima keyed by SwitchFunction14 id 0 with values from id 2. callLogStore.ai is
      // called with f_2 of that map, and CallbackFunction id 7 receives the result together with
      // the map.
      case 17:
        List callLogs = (ailt) obj2;

        if (callLogs.isEmpty()) {
          return aibo.ap(aiqe.b);
        } else {
          Object someObject2 = delegate;

          aima xatuDataIdCallLogId1 =
              (aima) callLogs.stream()
                  .collect(
                      Collectors2.b(
                          new SwitchFunction14(0),
                          new SwitchFunction14(2)));

          aimy xatuDataIds =
              xatuDataIdCallLogId1.f_2();

          XatuCallLogSource callLogXatuSource =
              (XatuCallLogSource) someObject2;

          return aiwi.aU(
              callLogXatuSource.callLogStore.ai(xatuDataIds),

              new CallbackFunction(xatuDataIdCallLogId1, 7),
              callLogXatuSource.executor);
        }
      // Maps each element with SwitchFunction14 id 1 and keeps those passing VvmPredicate id 20.
      // It then calls xatuDataDao.b and maps the result with ResultMapper6 id 18.
      case 18:
        Object someObject2 = delegate;

        ailt vvmPredicate2 =
            (ailt) ((ailt) obj2).stream()
                .map(new SwitchFunction14(1))
                .filter(new VvmPredicate(20))
                .collect(Collectors2.a);

        XatuCallLogSource xatuCallLogSource = (XatuCallLogSource) someObject2;

        return ahxv.g(xatuCallLogSource.xatuDataDao.b(vvmPredicate2))
            .h(new ResultMapper6(18), xatuCallLogSource.executor);

      // Wraps the ids in DatabaseQuery id 16 and runs it on the delegate's database.
      case 19:
        ailt voicemailIds = (ailt) obj2;

        DatabaseQuery query2 = new DatabaseQuery(
            voicemailIds,
            16
        );
        return ((XatuDatabase) delegate).database.K(query2);

      // The delegate is a MetricsPair whose first element is the log target and whose second is
      // the EventLogger3. FetchTask id 20 runs on the clearcut logger's executor, then
      // CallbackFunction id 8 with the incoming spec runs on the executor held as the third
      // element.
      default:
        amys spec = (amys) obj2;
        GoogleLogger.Api obj3 = (GoogleLogger.Api)((GoogleLogger.Api) EventLogger3.logger.atInfo());

        obj3 = (GoogleLogger.Api) obj3.withInjectedLogSite(
            "com/android/dialer/xatu/impl/callmetrics/XatuLoggingCoordinatorImpl",
            "clearDialerClearcutLogs",
            175,
            "XatuLoggingCoordinatorImpl.java"
        );

        MetricsPair metricsPair = (MetricsPair) delegate;
        Object logTarget = metricsPair.first;

        obj3.log("clearing clearcut logs for [%s]", logTarget);
        ExecutorScope clearcutCallMetricLogger = ((EventLogger3) metricsPair.second).clearcutLogger;

        ajii clearFuture =
            aiwi.aS(
                new FetchTask(clearcutCallMetricLogger, logTarget, 20,
                    null),
                (Executor) clearcutCallMetricLogger.executor);

        CallbackFunction callbackFunction = new CallbackFunction(spec, 8);
        return aiwi.aU(
            clearFuture,
            callbackFunction,
            (Executor) metricsPair.third);
    }
  }
}
