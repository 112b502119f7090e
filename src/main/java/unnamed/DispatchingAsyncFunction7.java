/*
 * Implements a Guava AsyncFunction whose behaviour is fixed by an integer index chosen at
 * construction. apply casts its input and the two stored objects, first and second, to the types
 * that index expects, then returns the next future in an asynchronous chain. Several cases chain
 * further stages. Cases 10 and 13 create new instances of this class (indexes 8 and 12), so one
 * step's result feeds another case. The casts depend on the index, so callers must put objects of
 * the matching types in the matching slots, or apply throws ClassCastException.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.ByteString;

import com.google.common.flogger.GoogleLogger;
import java.util.Objects;
import java.util.Optional;

import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.Executor;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.Futures;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

public final class DispatchingAsyncFunction7 implements AsyncFunction {
  /**
   * Selects the branch of apply: values 0 through 19 each have a case, and any other value falls
   * to the default branch.
   */
  private final int switchIndex;

  /**
   * The meaning of first and second depends on switchIndex, and the two constructors assign them
   * in opposite argument order.
   */
  public final Object first;
  public final Object second;

  /**
   * Stores first and second in the order given. The four-argument constructor below takes second
   * before first.
   */
  public DispatchingAsyncFunction7(Object first, Object second, int switchingParam) {
    this.switchIndex = switchingParam;
    this.first = first;
    this.second = second;
  }

  /**
   * Each case reads input as the type produced by the previous stage of its chain, so a mismatched
   * runtime type throws ClassCastException.
   */
  @Override
  public final ListenableFuture apply(Object input) {
    switch (this.switchIndex) {
      case 0:
        // Unboxing a null input throws NullPointerException. The flag and the failure message go
        // to checkTrue before the FileGroup in second is passed to updateFileGroup.
        boolean opSuccessful = (Boolean) input;
        Preconditions2.checkTrue(opSuccessful, "failed to add file group");
        return ((DuplexModelDownloader2) first)
                .modelDownloader.updateFileGroup((FileGroup) second);

      case 1:
        {
          // The tuple's first count goes, with the constant 8, into the counts sent through
          // scottyClient. Its second count goes, with 15, into the counts for the client factory
          // logger.
          XatuTreeItemsInfo countsTuple = (XatuTreeItemsInfo) input;
          ProtoFieldSetter scottyCounts = new ProtoFieldSetter(countsTuple.first, 8);
          XatuLoggingCoordinator xatuLoggingCoordinator = ((XatuPipelineRunner) first).loggingCoordinator;
          String sessionId = (String) second;
          xatuLoggingCoordinator.scottyClient.updateClearcutLogs(sessionId, scottyCounts);

          ProtoFieldSetter localCounts = new ProtoFieldSetter(countsTuple.second, 15);
          ScoobyClearcutLogger xatuScoobyLogger = xatuLoggingCoordinator.clientFactory;

          // This task's future is given to ErrorReporter.reportFailure rather than returned, so
          // the returned future does not wait for this update on the logger's executor.
          ErrorReporter.reportFailure(
                  "com/android/dialer/xatu/impl/callmetrics/XatuScoobyClearcutLogger",
                  "sequentiallyUpdateClearcutLogs",
                  88,
                  Futures.submit(new SwitchRunnable2(
                                  (Object) xatuScoobyLogger,
                                  sessionId,
                                  (Object) localCounts,
                          19,
                          (char[]) null), (Executor) xatuScoobyLogger.executor),
                  "failed to update");

          // Only this last task's future is returned, so the next stage of the chain waits on it
          // alone.
          return Futures.submit(new SwitchingCallable(xatuLoggingCoordinator, sessionId, 4), xatuLoggingCoordinator.executor);
        }

      case 2:
        Void voidInput = (Void) input;
        // The tone string comes from second and the input is only cast to Void. A null second
        // throws NullPointerException in toCharArray, before checkNotNullParameter is reached.
        char[] dtmfTones = ((String) second).toCharArray();
        Intrinsics.checkNotNullParameter(dtmfTones, "dtmfTones");
        XatuDtmfPlayer xatuDtmfPlayer = ((XatuController) first).pendingCallHandler;

        // The tones play in a coroutine started by BuildersKt.async in the player's background
        // scope with the default start mode. The Deferred is passed to afom.J, whose
        // ListenableFuture result is chained below.
        ListenableFuture play = afom.J(BuildersKt.async(xatuDtmfPlayer.backgroundScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PhoneAccountCoroutine(xatuDtmfPlayer, dtmfTones, null, 10)));
        XatuSodaFunction xatuSodaFunction = new XatuSodaFunction(2);
        // The follow-up step runs on the player's lightweightExecutor once play completes.
        return Futures.transformAsync(play, new DispatchingAsyncFunction8(xatuSodaFunction, 10), xatuDtmfPlayer.lightweightExecutor);

      case 3:
        Optional<MeetChipStats> cachedEligibilityResultOptional = (Optional<MeetChipStats>) input;
        // A cached value skips the support check: it is logged and passed to aagt.P, and no stage
        // below is started.
        if (cachedEligibilityResultOptional.isPresent()) {
          XatuSupportedNumbersManager.LOGGER.atInfo()
                  .withInjectedLogSite("com/android/dialer/xatu/impl/service/XatuSupportedNumbers",
                          "getEligibilityData", 101, "XatuSupportedNumbers.java").log("result found in cache");
          return aagt.P((MeetChipStats) cachedEligibilityResultOptional.orElseThrow());
        }

        String normalizedNumber = (String) second;
        XatuSupportedNumbersManager supportedNumbers = (XatuSupportedNumbersManager) first;
        // On a cache miss, three stages run in order: checkNumberSupported, a
        // DispatchingAsyncFunction8 step on sequentialExecutor, then a MultiStepFunction step on
        // the general executor. A failure in any stage fails the returned future.
        return FluentFuture.from(supportedNumbers.checkNumberSupported(normalizedNumber))
                .transformAsync(new DispatchingAsyncFunction8(first, 13), supportedNumbers.sequentialExecutor)
                .transformAsync(new MultiStepFunction(first, normalizedNumber, 10, null), supportedNumbers.executor);

      case 4:
        // The string in second becomes the first argument of fetchFlagOverride and the input
        // string the second.
        String result = (String) input;
        ConfigurationUpdater instance = ((XatuSupportedNumbersManager) first).futureTransformer;
        return instance.fetchFlagOverride((String) second, result);

      case 5:
        // Unlike cases 3 and 4, the manager is held in second and the FieldsMessage in first.
        // compareConfigs receives first before the input.
        FieldsMessage eligibility = (FieldsMessage) input;
        return ((XatuSupportedNumbersManager) second).futureTransformer.compareConfigs((FieldsMessage) first, eligibility);

      case 6:
        Boolean overlayResult = (Boolean) input;
        // Unboxing a null input throws NullPointerException. A true result builds a MeetChipStats
        // here instead of reading configuration.
        if (overlayResult) {
          // Every write is preceded by the isMutable check, so instance() is mutable before its
          // fields change. If bitField0 starts at 0, it ends as 1 | 2 = 3 after flag and state are
          // set.
          ProtoBuilder stats = MeetChipStats.DEFAULT_INSTANCE.newBuilderForType();
          if (!stats.isMutable()) { stats.ensureMutable(); }
          GeneratedMessageLite ProtoFieldSetter1 = stats.instance();
          ((MeetChipStats) ProtoFieldSetter1).bitField0 |= 1;
          ((MeetChipStats) ProtoFieldSetter1).flag = true;

          if (!stats.isMutable()) { stats.ensureMutable(); }
          MeetChipStats initializedMsg = ((MeetChipStats) stats.instance());
          initializedMsg.state = 4;
          initializedMsg.bitField0 |= 2;
          return aagt.P((MeetChipStats) stats.build());
        }

        // A false result passes the FieldsMessage held in first to configReader.read together with
        // 2.
        ConfigReader configReader = ((XatuSupportedNumbersManager) second).configReader;
        Object overlayOption = first;
        return configReader.read((FieldsMessage) overlayOption, 2);

      case 7:
        Object flags = first;
        // The input is not read here. Only the Optional on the SessionHolder in first decides
        // whether any work is scheduled. When it is empty, aagt.P(Optional.empty()) is returned
        // without using the executor.
        Optional state = ((SessionHolder) flags).optional;

        Object pendingToken = second;
        if (!state.isPresent()) {
          return aagt.P(Optional.empty());
        }
        // When a value is present, MultiTaskCallable3 is submitted to the persistor's
        // backgroundExecutor, and its own future becomes the result.
        return Futures.submitAsync(new MultiTaskCallable3(pendingToken, flags, 7), ((SessionPersistor) pendingToken).backgroundExecutor);

      case 8:
        PostCallLog postCallLog = (PostCallLog) input;
        int immutableListMarker = zxk.d;
        // second must be a Collection. Its elements are filtered by XatuPredicate(4), mapped by
        // MappingFunction9(14) and collected into an ImmutableList in encounter order.
        ImmutableList uploadData =
                (ImmutableList) ((Collection) second).stream()
                        .filter(new XatuPredicate(4))
                        .map(new MappingFunction9(14))
                        .collect(ImmutableList.toImmutableList());
        XatuDonationUploader donationUploader = ((XatuDonationUploader) first);
        ImmutableMap flagConfig = DonationStore.domainUrls;
        afjj configProvider = donationUploader.store.configProvider;

        // The value of configProvider.a() is used as the key into DonationStore.domainUrls. A key
        // that is absent returns aagt.O with an IllegalStateException naming the key, rather than
        // throwing from apply.
        if (flagConfig.containsKey(configProvider.a())) {
          String donationDomain = (String) flagConfig.get(configProvider.a());

          ProtoBuilder donationEntryBuilder = DonationEntry.DEFAULT_INSTANCE.newBuilderForType();
          if (!donationEntryBuilder.isMutable()) { donationEntryBuilder.ensureMutable(); }
          GeneratedMessageLite ProtoFieldSetter18 = donationEntryBuilder.instance();
          // For a null input, getClass throws NullPointerException before the log is stored in the
          // entry. Bit 16 is set together with it.
          postCallLog.getClass();
          ((DonationEntry) ProtoFieldSetter18).postCallLog = postCallLog;
          ((DonationEntry) ProtoFieldSetter18).bitField0 |= 16;
          // The session id comes from the same log, so a null id fails at the check below instead
          // of being stored.
          String sessionId = postCallLog.sessionId;

          if (!donationEntryBuilder.isMutable()) { donationEntryBuilder.ensureMutable(); }
          DonationEntry instance16 = ((DonationEntry) donationEntryBuilder.instance());
          sessionId.getClass(); //NPE check
          instance16.bitField0 |= 4;
          instance16.sessionId = sessionId;

          // CallableTask3 gets the filtered data and the partly built entry and runs on
          // uploadExecutor. Its result is then transformed on the scheduler with the domain and
          // the log, and finally passed to SwitchingMapper on backgroundExecutor.
          CallableTask3 getProtoUploadData =
                  new CallableTask3(uploadData, donationEntryBuilder, 14, null);
          ListenableFuture getEntries =
                  Futures.submitAsync(getProtoUploadData, donationUploader.store.uploadExecutor);

          return FluentFuture.from(getEntries)
                  .transform(
                          new VvmTranscriptionFunction(donationUploader.store, donationDomain, postCallLog,
                                  16),
                          donationUploader.store.scheduler)
                  .transformAsync(
                                  new SwitchingMapper(4),
                                  donationUploader.store.backgroundExecutor);
        } else {
          String errString = String.format("flag domain: %s not found", configProvider.a());
          return aagt.O(new IllegalStateException(errString));
        }

      case 9:
        ProtoRequest protoRequest = (ProtoRequest) input;

        // The event is built from the inside out: the detail is built and set on the payload, then
        // the payload is built and set on the event. Each inner builder is finished before it is
        // attached. The eventId comes from second.
        ProtoBuilder protoEventBuilder = ProtoEvent.DEFAULT_INSTANCE.newBuilderForType();
        if (!protoEventBuilder.isMutable()) { protoEventBuilder.ensureMutable(); }
        String eventId = (String) second;
        ProtoEvent prev = (ProtoEvent) protoEventBuilder.instance();
        prev.bitField0 |= 1;
        prev.eventId = eventId;

        ProtoBuilder payloadBuilder = ProtoEventPayload.DEFAULT_INSTANCE.newBuilderForType();
        if (!payloadBuilder.isMutable()) { payloadBuilder.ensureMutable(); }
        // initHeader, initFlags and initDetails are called in this order on the payload instance,
        // each after its own isMutable check.
        ProtoEventPayload.initHeader((ProtoEventPayload) payloadBuilder.instance());

          // Sets payload_type on payload.
          if (!payloadBuilder.isMutable()) { payloadBuilder.ensureMutable(); }
          GeneratedMessageLite ProtoFieldSetter2 = payloadBuilder.instance();
          ((ProtoEventPayload) ProtoFieldSetter2).bitField0 |= 2;
          ((ProtoEventPayload) ProtoFieldSetter2).payloadType = 1;

          if (!payloadBuilder.isMutable()) { payloadBuilder.ensureMutable(); }
          ProtoEventPayload.initFlags((ProtoEventPayload) payloadBuilder.instance());
          if (!payloadBuilder.isMutable()) { payloadBuilder.ensureMutable(); }
          ProtoEventPayload.initDetails((ProtoEventPayload) payloadBuilder.instance());

          // Set detail fields
          ProtoBuilder detailBuilder = ProtoEventDetail.DEFAULT_INSTANCE.newBuilderForType();
          if (!detailBuilder.isMutable()) { detailBuilder.ensureMutable(); }
          ProtoEventDetail.setDefaults((ProtoEventDetail) detailBuilder.instance());

          if (!payloadBuilder.isMutable()) { payloadBuilder.ensureMutable(); }
          ProtoEventPayload instance26 = (ProtoEventPayload) payloadBuilder.instance();
          ProtoEventDetail instance25 = (ProtoEventDetail) detailBuilder.build();
          instance25.getClass(); //NPE check
          instance26.detail = instance25;
          // payloadCase is set to 5 in the same step as detail, and eventCase is set to 2 with
          // payload below. Case 19 uses the same pair of values.
          instance26.payloadCase = 5;

        // Sets payload case
        if (!protoEventBuilder.isMutable()) { protoEventBuilder.ensureMutable(); }
        Object flag = first;
        ProtoEvent instance28 = (ProtoEvent) protoEventBuilder.instance();
        ProtoEventPayload instance29 = (ProtoEventPayload) payloadBuilder.build();
          instance29.getClass(); //NPE check
          instance28.payload = instance29;
          instance28.eventCase = 2;
          ProtoEvent event1 = (ProtoEvent) protoEventBuilder.build();
          // The input ProtoRequest is used only here, where it is sent with the built event
          // through the uploader's configProvider.
          return ((XatuDonationUploader) flag).configProvider.upload(event1, protoRequest);

      case 10:

        ImmutableList postCallRecords = (ImmutableList) input;

        // The input records are paired with the CallSessionData in first, and the builder runs on
        // donationUploader2.executor. A new case 8 instance then receives the uploader in first
        // and the records in second, and turns the PostCallLog into an upload on lightExecutor.
        PostCallLogBuilder postCallLogCallable =
          new PostCallLogBuilder(
                  (CallSessionData)
                  first, postCallRecords);

        Object donationUploaderObj = second;
        XatuDonationUploader donationUploader2 = (XatuDonationUploader) donationUploaderObj;
        ListenableFuture uploaderObjListenableFuture = Futures.submitAsync(postCallLogCallable, donationUploader2.executor);
        AsyncFunction createPostCallLog = new DispatchingAsyncFunction7(
                donationUploaderObj, postCallRecords, 8);
        return Futures.transformAsync(
                uploaderObjListenableFuture, createPostCallLog, donationUploader2.lightExecutor);

      case 11:
        ResultWrapper result1 = (ResultWrapper) input;
        // A failed ResultWrapper is logged and ends the chain with an already completed void
        // future, so this failure does not fail the caller's future.
        if (result1.isFailure()) {
          UtilsKt.logWithTag(XatuMetricsWorker2.LOGGER.d(), "exception uploading audio to Scotty",
                  "com/android/dialer/xatu/impl/storage/postcall/XatuMetricsWorker",
                  "handleUploadToScotty", 'n',
                  "XatuMetricsWorker.java", LoggingFlags.clientErrorLoggingFlag);
          return Futures.immediateVoidFuture();
        }

        CallRecord5 postCallRecords2 = (CallRecord5) first;
        Object database = second;
        // On success, only the callId of the record in first is inserted, as a one-element list.
        // XatuResultMapper(11) maps the insert result on the worker's executor.
        ImmutableList insertable = ImmutableList.of(postCallRecords2.callId);

        XatuMetricsWorker2 worker = ((XatuMetricsWorker2) database);
        ListenableFuture immutableListListenableFuture = worker.database.insertAll(insertable);
        XatuResultMapper createPostCallLog2 = new XatuResultMapper(11);
        return Futures.transform(immutableListListenableFuture,
                createPostCallLog2, worker.executor);

      case 12:
        Boolean sodaStatus = (Boolean) input;
        CompositeModelRunner compositeModelRunner = (CompositeModelRunner) second;
        // The flag is stored on the runner before it is logged and tested, so later readers of
        // sodaAvailable see this result. Unboxing a null input throws NullPointerException.
        compositeModelRunner.sodaAvailable = sodaStatus;
        ((GoogleLogger.Api) CompositeModelRunner.LOGGER.atInfo()
                .withInjectedLogSite("com/android/incallui/atlas/detection/techniques/composite/CompositeModelRunner",
                        "initAsr", 206, "CompositeModelRunner.java"))
                .log("SODA available: %b", compositeModelRunner.sodaAvailable);
        if (compositeModelRunner.sodaAvailable) {
          ModelRunnerParams params = compositeModelRunner.params;
          Object localeInfo = first;
          // When the flag is true, a SwitchingCallable wrapped by CallableWrappers.create is
          // submitted to the task runner on the params executor. Otherwise the chain ends with a
          // completed void future.
          return params.taskRunner.submitAsync(CallableWrappers.create(
                  new SwitchingCallable(params, localeInfo, 17, null)), compositeModelRunner.params.executor);
        } else {
          return Futures.immediateVoidFuture();
        }

      case 13:
        Void mockVoidInput = (Void) input;
        CompositeModelRunner compositeModelRunner2 = (CompositeModelRunner) second;
        ModelRunnerParams params2 = compositeModelRunner2.params;
        // Language tags are compared as whole strings. A primary locale of ja-JP, the tag of
        // Locale.JAPAN, selects JAPAN_CONFIG. Any other tag, including plain ja, selects
        // DEFAULT_CONFIG.
        ModelConfig modelConfig =
                LocaleHelper.getPrimaryLocale(params2.context).toLanguageTag()
                        .equals(Locale.JAPAN.toLanguageTag()) ?
                        ModelConfig.JAPAN_CONFIG :
                        ModelConfig.DEFAULT_CONFIG;

        SodaAvailabilityImpl sodaUpdater = params2.sodaAvailability;
        Object context = first;

        // The two futures start here without waiting on each other. whenAllSucceed runs
        // triadCombiner only after both succeed. If either fails, the combined future fails and
        // the step below never runs.
        ListenableFuture async1 = sodaUpdater.checkLanguageAvailabilityAsync(modelConfig);
        ListenableFuture async2 = sodaUpdater.refreshPersistedInfoAsync();
        ListenableFuture async2Result = Futures.transform(
                async2,
                new XatuResultMapper(16),
                params2.executor);

        MultiTaskCallable3 triadCombiner =
                new MultiTaskCallable3(async2Result, async1, 13, null);
        ListenableFuture asyncCombiner =
                Futures.whenAllSucceed(
                        async2Result,
                        async1
                ).callAsync(triadCombiner, params2.executor);

        // The four-argument constructor swaps its arguments, so the case 12 instance gets the
        // runner in second and the context in first, which matches the casts there.
        ListenableFuture languageAvailable = FluentFuture.from(asyncCombiner)
                .transformAsync(
                    new DispatchingAsyncFunction7(
                        compositeModelRunner2,
                        context,
                        12,
                        null
                    ),
                compositeModelRunner2.executor);
        return languageAvailable;

      case 14:
        String calleeNumber = (String) input;
        Object runner = first;
        // The callee number from input goes, with both stored objects, into VvmAsyncTask. It runs
        // on the blockingExecutor of the HoldDetectionModelRunner held in second.
        return Futures.submitAsync(
                new VvmAsyncTask(second, runner, (Object) calleeNumber, 14, (char[]) null),
                ((HoldDetectionModelRunner) second).blockingExecutor);

      case 15:
        String removedNorm = (String) input;
        ConfigurationUpdater settings = ((AtlasBusinessFinder) first).settings;
        // This case has the same shape as case 4, but reads settings from the AtlasBusinessFinder
        // in first. second supplies the first argument and the input string the second.
        return settings.fetchFlagOverride((String) second, removedNorm);

      case 16:
        // The checks run in a fixed order and the first match returns. The order is: opt-out list
        // by label, then video support with a listed normalized description, then the test-number
        // map by label, then the client allow list. Only when all of these miss is the flag lookup
        // at the end used.
        FieldsMessage callType = (FieldsMessage) input;
        AtlasBusinessFinder businessFinder = ((AtlasBusinessFinder) first);
        StringListProto optOut = (StringListProto) businessFinder.legacyFinderProvider.a();
        List<String> optOutList = optOut.entries;
        String label = callType.label;
        if (optOutList.contains(label)) {
          ((GoogleLogger.Api) AtlasBusinessFinder.LOG.atInfo()
                  .withInjectedLogSite("com/android/incallui/atlas/ui/impl/businessfinder/AtlasBusinessFinderImpl",
                          "findBusinessMatchingPhoneNumber",
                          237,
                          "AtlasBusinessFinderImpl.java"))
                  .log("business opted out");
          // Before an opted-out label returns an empty Optional, second is added to the finder's
          // sortedSet.
          businessFinder.sortedSet.add(second);
          return aagt.P(Optional.empty());
        }

        String removedNorm1 = Futures2.normalize(callType.shortDescription);
        if (callType.supportsVideo
                && ((StringListProto) businessFinder.finderProvider.a()).entries.contains(removedNorm1)) {
          ((GoogleLogger.Api) AtlasBusinessFinder.LOG.atInfo()
                  .withInjectedLogSite("com/android/incallui/atlas/ui/impl/businessfinder/AtlasBusinessFinderImpl",
                          "findBusinessMatchingPhoneNumber",
                          243,
                          "AtlasBusinessFinderImpl.java"))
                  .log("toll-free number");
          return aagt.P(Optional.of(NumberCategory.TOLL_FREE));
        }

        PhenotypeConfig testNumberMap = businessFinder.resultMapper;
        String label1 = callType.label;
        ImmutableMap innerMap = (ImmutableMap) testNumberMap.lazyValue.a();
        // ofNullable turns a label missing from the map into an empty Optional, so control
        // continues to the allow list.
        Optional<NumberCategory> numberCategory = Optional.ofNullable((NumberCategory) innerMap.get(label1));
        if (numberCategory.isPresent()) {
          ((GoogleLogger.Api) AtlasBusinessFinder.LOG.atInfo()
                  .withInjectedLogSite("com/android/incallui/atlas/ui/impl/businessfinder/AtlasBusinessFinderImpl",
                          "findBusinessMatchingPhoneNumber",
                          251,
                          "AtlasBusinessFinderImpl.java"))
                  .log("test number");
          return aagt.P(numberCategory);
        }

        // The client side allow list of non-toll-free numbers:
        String removedNorm2 = Futures2.normalize(callType.shortDescription);
        for (String s : (Iterable<String>) ((StringListProto) businessFinder.preferenceProvider.a()).entries) {
          // Entries without an underscore are skipped. For the others, the list from zqw.b('_').j
          // gives the area code at index 0 and the label prefix at index 1, and both must match.
          if (s.contains("_")) {
            List allowListEntry = zqw.b('_').j(s);
            String eligibleAreaCode = (String) allowListEntry.get(0);
            String eligibleLabelPrefix = (String) allowListEntry.get(1);
            if (removedNorm2.equals(eligibleAreaCode)
                    && callType.label.startsWith(eligibleLabelPrefix)) {
              ((GoogleLogger.Api) AtlasBusinessFinder.LOG.atInfo()
                      .withInjectedLogSite("com/android/incallui/atlas/ui/impl/businessfinder/AtlasBusinessFinderImpl",
                              "findBusinessMatchingPhoneNumber",
                              256,
                              "AtlasBusinessFinderImpl.java"))
                      .log("in client-side non-toll-free number allow list");
              return aagt.P(
                      Optional.of(NumberCategory.WHITELISTED_NON_TOLL_FREE));
            }
          }
        }

        // When no local rule applies, featureFlags.lookup with 3 decides. Its result is mapped by
        // XatuResultMapper(20) on lightExecutor.
        return FluentFuture.from(businessFinder.featureFlags.lookup(callType, 3)).transformAsync(new XatuResultMapper(20), businessFinder.lightExecutor);

      case 17:
        Object sessionTransaction = second;
        Object spacePeer = first;
        // The input is not read here. The store load feeds two OperationStep stages. The first
        // runs on directExecutor, on the thread that completes the load. The second runs on the
        // data source's executor, and its result then goes to a MultiStepFunction built with both
        // stored objects.
        FluentFuture fetchedCallLogs = FluentFuture.from(((AtlasCallLogDataSource) sessionTransaction).dataStore.load()).transformAsync(new OperationStep(sessionTransaction, 1), MoreExecutors.directExecutor()).
                transformAsync(
                    new OperationStep(sessionTransaction, 0),
                    ((AtlasCallLogDataSource) sessionTransaction).executor);

        return Futures.transform(fetchedCallLogs,
                new MultiStepFunction(sessionTransaction, spacePeer, 13), ((AtlasCallLogDataSource) sessionTransaction).executor);

      case 18:
        Void mockInput = (Void) input;
        ((GoogleLogger.Api) ((GoogleLogger.Api) AtlasCallLogDataSource.LOG.atInfo())
                .withInjectedLogSite("com/android/incallui/atlas/ui/impl/calllog/AtlasCallLogDataSource", "handleDeletes",
                        206, "AtlasCallLogDataSource.java")).log("handle deletes");
        TimestampCursorMapper cursorMapper = new TimestampCursorMapper();
        // The pending delete ids from first are passed to queryWhereIn with the column name _id,
        // and rows are read through TimestampCursorMapper. The result is then transformed by a
        // DispatchingAsyncFunction8 over the data source.
        List<String> sessionId2 = ((CallLogPendingChangesImpl) first).pendingDeletes;
        String localId = "_id";
        ListenableFuture containedParams = ((AtlasCallLogDataSource) second).recorder.queryWhereIn(cursorMapper, localId, sessionId2);
        DispatchingAsyncFunction8 function = new DispatchingAsyncFunction8(
                ((AtlasCallLogDataSource) second).dataSource, 20);
        return FluentFuture.from(containedParams)
                .transform(function, ((AtlasCallLogDataSource) second).executor);

      case 19:
        ByteString protentialSslStatus = (ByteString) input;

        // This case builds the same event shape as case 9, with eventId from second. The input
        // ByteString, rather than a request, is sent with the event through the uploader's config.
        ProtoBuilder eventProtoBuilder =
                ProtoEvent.DEFAULT_INSTANCE.newBuilderForType();
        if (!eventProtoBuilder.isMutable()) { eventProtoBuilder.ensureMutable(); }
        String postCallReason = (String) second;
        ProtoEvent firstItem = (ProtoEvent) eventProtoBuilder.instance();
        firstItem.bitField0 |= 1;
        firstItem.eventId = postCallReason;

        ProtoBuilder nestedProtoBuilder =
                ProtoEventPayload.DEFAULT_INSTANCE.newBuilderForType();
        if (!nestedProtoBuilder.isMutable()) { nestedProtoBuilder.ensureMutable(); }
        ProtoEventPayload.initHeader((ProtoEventPayload) nestedProtoBuilder.instance());

          // Sets payload_type on payload.
        if (!nestedProtoBuilder.isMutable()) { nestedProtoBuilder.ensureMutable(); }
        GeneratedMessageLite nestedBuilder = nestedProtoBuilder.instance();
        ((ProtoEventPayload) nestedBuilder).bitField0 |= 2;
        ((ProtoEventPayload) nestedBuilder).payloadType = 1;

          if (!nestedProtoBuilder.isMutable()) { nestedProtoBuilder.ensureMutable();
          }
        ProtoEventPayload.initFlags((ProtoEventPayload) nestedProtoBuilder.instance());

        if (!nestedProtoBuilder.isMutable()) { nestedProtoBuilder.ensureMutable(); }
        ProtoEventPayload.initDetails((ProtoEventPayload) nestedProtoBuilder.instance());

        // Set detail fields
        ProtoBuilder nestedDetailBuilder =
                ProtoEventDetail.DEFAULT_INSTANCE.newBuilderForType();
        if (!nestedDetailBuilder.isMutable()) { nestedDetailBuilder.ensureMutable(); }
        ProtoEventDetail.setDefaults((ProtoEventDetail) nestedDetailBuilder.instance());

        if (!nestedProtoBuilder.isMutable()) { nestedProtoBuilder.ensureMutable(); }
        ProtoEventPayload nextItem = (ProtoEventPayload) nestedProtoBuilder.instance();
        ProtoEventDetail build = (ProtoEventDetail) nestedDetailBuilder.build();
        build.getClass(); //NPE check
        nextItem.detail = build;
        nextItem.payloadCase = 5;

        // Sets payload case
        if (!eventProtoBuilder.isMutable()) {            eventProtoBuilder.ensureMutable(); }
        ProtoEvent lastItem = (ProtoEvent) eventProtoBuilder.instance();

        // requireNonNull here rejects a null payload before it is stored, as the getClass checks
        // do in case 9.
        GeneratedMessageLite next = Objects.requireNonNull(nestedProtoBuilder.build());
        lastItem.payload = (ProtoEventPayload) next;
        lastItem.eventCase = 2;

        GeneratedMessageLite lastItem2 = eventProtoBuilder.build();

        AtlasAudioDonationScottyUploader atlasAudioDonationScottyUploader = (AtlasAudioDonationScottyUploader) first;
        ProtoEvent lb = (ProtoEvent) lastItem2;
        return atlasAudioDonationScottyUploader.config.upload(lb, protentialSslStatus);

      default:
        // Any index outside 0 to 19 lands here. On failure, the event is recorded with the metrics
        // logger, the error is logged, and the chain ends with a completed void future.
        ResultWrapper potentialsslstatus1 = (ResultWrapper) input;
        if (potentialsslstatus1.isFailure()) {
          // handle error uploading to Scotty

          ((AtlasMetricsWorker) second).metricsLogger.log(MetricsEvent.ATLAS_METRICS_WORKER_EXCEPTION_UPLOADING_TO_SCOTTY);
          UtilsKt.logWithTag(AtlasMetricsWorker.LOGGER.d(),
                  "exception uploading audio to Scotty",
                  "com/android/incallui/atlas/ui/impl/database/postcall/AtlasMetricsWorker",
                  "handleUploadToScotty", 'y',
                  "AtlasMetricsWorker.java",
                  LoggingFlags.clientErrorLoggingFlag);
          return Futures.immediateVoidFuture();
        }

        // On success, feedback is loaded for the call creation time of the AtlasData in first. The
        // result is passed to an OperationStep built with feedbackSource, on directExecutor.
        AtlasData lastItem3 = (AtlasData) first;
        TokenizerState r = ((AtlasMetricsWorker) second).feedbackSource;
        long callCreationTimeMillis = lastItem3.callCreationTimeMillis;
        ListenableFuture feedbackListenable = ((AtlasDao) r.dao).loadFeedback(callCreationTimeMillis);
        return FluentFuture.from(feedbackListenable)
                .transformAsync(
                    new OperationStep(r, 5),
                        MoreExecutors.directExecutor());
    }
  }

  /**
   * Takes second before first, the reverse of the three-argument constructor. The byte array is
   * never read, and passing null for it is how case 13 selects this overload.
   */
  public DispatchingAsyncFunction7(Object second, Object first, int switchingParam, byte[] unused) {
    this.switchIndex = switchingParam;
    this.second = second;
    this.first = first;
  }
}
