/*
 * Holds one asynchronous step for many unrelated workflows, chosen by caseId. Each step takes the
 * value of an earlier future as o, casts firstArg and secondArg to whatever that step expects, and
 * returns an ajkz. Steps chain by constructing new instances: case 0 continues with case 1, case
 * 13 with case 14, and case 18 with the default case. The casts are unchecked, so each caseId must
 * be paired with arguments and an input of matching types, or a ClassCastException is thrown
 * inside a.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;

import com.google.common.flogger.StackSize;
import android.util.Log;

import java.util.Objects;
import java.util.Optional;

import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import kotlin.jvm.internal.Intrinsics;

/** Shared async step; {@code caseId} selects which of the steps below runs. */
public final class MultiStepAsyncFunction implements ajjc {

  /**
   * Fixed at construction; 0 to 19 pick a numbered case, and any other value, such as the 20 used
   * by case 18, falls to the default.
   */
  private final int caseId;

  /**
   * The meaning of both arguments changes per case, for example a CompositeModelRunner plus an
   * activation argument in cases 0 and 1.
   */
  public final Object firstArg;
  public final Object secondArg;

  public MultiStepAsyncFunction(Object firstArg, Object secondArg, int caseId) {
    this.caseId = caseId;
    this.firstArg = firstArg;
    this.secondArg = secondArg;
  }

  /**
   * Dispatches on caseId; the type of o likewise depends on the case.
   */
  @Override
  public final ajkz a(Object o) {
    switch (caseId) {

      case 0: {
        Void ignored = (Void) o;

        Object runner = this.firstArg;
        CompositeModelRunner compositeModelRunner = (CompositeModelRunner) runner;
        DetectionModelSession modelSession = compositeModelRunner.session;
        // Only an exact tag match with Locale.JAPAN, which is ja-JP, yields JAPANESE; a session
        // locale of plain ja or ja-US gives OTHER.
        RecognitionLocale recognitionLocale =
            LocaleUtils.getLocale(modelSession.locale)
                    .toLanguageTag()
                    .equals(Locale.JAPAN.toLanguageTag())
                ? RecognitionLocale.JAPANESE
                : RecognitionLocale.OTHER;

        LanguageModelClient client = modelSession.languageClient;

        Object arg2 = secondArg;

        // The availability check and the model load are both started here, before either result is
        // used.
        ajkz checkAvailability = client.checkAvailability(recognitionLocale);
        ajkz inputDetectorWithDownload = client.loadModels();
        CaseMapper loadInputDetectorWithDownloadFunction = new CaseMapper(9);

        ajlc executor = modelSession.executor;

        // The load result is mapped by CaseMapper(9) on the session executor before being
        // combined.
        ajkz queryCompleteFuture =
            aied.H(
                inputDetectorWithDownload, loadInputDetectorWithDownloadFunction, executor);

        // aied.cq is given both futures and CombinedResultCallable is built from both; its result
        // is the Boolean that case 1 receives, on the runner's background executor with the same
        // runner and argument.
        return aiak.g(
                aied.cq(queryCompleteFuture, checkAvailability)
                    .am(
                        new CombinedResultCallable(
                            queryCompleteFuture, checkAvailability, 16),
                        executor))
            .i(new MultiStepAsyncFunction(runner, arg2, 1), compositeModelRunner.executor);
      }

      case 1: {
        // Unboxing throws NullPointerException if the combined step produced null.
        boolean sodaAvailable = (Boolean) o;

        CompositeModelRunner compositeModelRunner2 = (CompositeModelRunner) this.firstArg;
        // Stored on the runner before branching, so later readers of sodaAvailable see this result
        // even when no activation runs.
        compositeModelRunner2.sodaAvailable = sodaAvailable;
        CompositeModelRunner.LOGGER
            .atInfo()
            .withInjectedLogSite("com/android/incallui/atlas/detection/techniques/composite/CompositeModelRunner", "", 206, "CompositeModelRunner.java")
            .log("SODA available: %b", compositeModelRunner2.sodaAvailable);

        if (compositeModelRunner2.sodaAvailable) {
          Object arg3 = this.secondArg;
          DetectionModelSession session = compositeModelRunner2.session;
          // Activation is queued through the session's task queue on the session executor; when
          // unavailable, ajkv.a_2 is returned and nothing is queued.
          ajjb activation = CallableWrappers.wrap(new ActivationTask(session, arg3, 20));
          return session.taskQueue.submit(activation, session.executor);
        } else {
          return ajkv.a_2;
        }
      }

      case 2: {
        String sourcePackage = (String) o;
        // firstArg must be a HoldDetectionModelRunner, whose executor runs the ModelRunCallable
        // built from both arguments and the package name.
        return aied.F(
            new ModelRunCallable(this.firstArg, this.secondArg, sourcePackage, 0),
            ((HoldDetectionModelRunner) this.firstArg).executor);
      }

      case 3: {
        BusinessFinder businessFinder = (BusinessFinder) this.secondArg;
        String deid = (String) o;
        // firstArg is the first key and the incoming string o the second for the data store read.
        return businessFinder.dataStore.read((String) this.firstArg, deid);
      }

      case 4: {
        BusinessFinder businessFinder2 = (BusinessFinder) this.secondArg;
        aonk conditionListSupplier = businessFinder2.optOutList;
        ContactNumber number = (ContactNumber) o;

        // Checks run in a fixed order and the first hit returns: opt-out list, toll-free service
        // number, test number, client allow list, then the remote lookup. An opted-out number
        // therefore yields empty even if it is also toll-free or a test number.
        ConditionListProto proto = (ConditionListProto) conditionListSupplier.a();
        if (proto.values.contains(number.e164)) {
          Object arg = this.firstArg;
          BusinessFinder.LOGGER
              .atInfo()
              .withInjectedLogSite("com/android/incallui/atlas/ui/impl/businessfinder/AtlasBusinessFinderImpl", "findBusinessMatchingPhoneNumber", 224, "AtlasBusinessFinderImpl.java")
              .log("business opted out");
          // firstArg, not the number itself, is recorded as opted out.
          businessFinder2.optedOutNumbers.add(arg);
          return aiyy.U(Optional.empty());
        }
        String countryCode = aied.q(number.regionCode);
        // A toll-free match needs both the serviceNumber flag and the converted region code in
        // tollFreeRegions; a service number from an unlisted region continues to the later checks.
        if (number.serviceNumber
            && ((ConditionListProto) businessFinder2.tollFreeRegions.a()).values.contains(countryCode)) {
          BusinessFinder.LOGGER
              .atInfo()
              .withInjectedLogSite("com/android/incallui/atlas/ui/impl/businessfinder/AtlasBusinessFinderImpl", "findBusinessMatchingPhoneNumber", 230, "AtlasBusinessFinderImpl.java")
              .log("toll-free number");
          return aiyy.U(Optional.of(BusinessType.TOLL_FREE));
        }
        BusinessLookup businessLookup = businessFinder2.businessLookup;
        String e164 = number.e164;
        // A missing entry in the test-number map becomes an empty Optional, so only mapped numbers
        // return here.
        Optional businessType =
            Optional.ofNullable((BusinessType) ((aiop) businessLookup.testNumbers.fE()).get(e164));
        if (businessType.isPresent()) {
          BusinessFinder.LOGGER
              .atInfo()
              .withInjectedLogSite("com/android/incallui/atlas/ui/impl/businessfinder/AtlasBusinessFinderImpl", "findBusinessMatchingPhoneNumber", 238, "AtlasBusinessFinderImpl.java")
              .log("test number");
          return aiyy.U(businessType);
        }
        // Same value as countryCode above, computed again for the allow-list comparison.
        String prefix = aied.q(number.regionCode);
        // Allow-list entries have the form "<country code>_<number prefix>".
        for (String region :
            (Iterable<String>) ((ConditionListProto) businessFinder2.allowList.a()).values) {
          // Entries without an underscore are skipped. For an entry cc_pre, piece 0 must equal the
          // converted region code and piece 1 must be a prefix of the E.164 string; only those two
          // pieces are read.
          if (region.contains("_")) {
            List split = aihr.b('_').j(region);
            String countryCodePrefix = (String) split.get(0);
            String prefix2 = (String) split.get(1);
            if (prefix.equals(countryCodePrefix) && number.e164.startsWith(prefix2)) {
              BusinessFinder.LOGGER
                  .atInfo()
                  .withInjectedLogSite("com/android/incallui/atlas/ui/impl/businessfinder/AtlasBusinessFinderImpl", "findBusinessMatchingPhoneNumber", 243, "AtlasBusinessFinderImpl.java")
                  .log("in client-side non-toll-free number allow list");
              return aiyy.U(
                  Optional.of(BusinessType.WHITELISTED_NON_TOLL_FREE));
            }
          }
        }

        // Only numbers that pass every local check reach the business client; its result is mapped
        // by CaseMapper(13) on the finder's executor.
        return aiak.g(
                businessFinder2
                    .businessClient
                    .lookupBusiness(number, 3))
            .h(new CaseMapper(13), businessFinder2.executor);
      }

      case 5: {
        Void ignored1 = (Void) o;

        Object arg1 = this.firstArg;
        AtlasCallLogDataSource dataSource = (AtlasCallLogDataSource) arg1;
        // Three stages run in order: the cursor is mapped by IndexedAction 16 on ajjv.INSTANCE,
        // then by IndexedAction 17 on the data source executor, then by CallLogTransform with
        // secondArg.
        ajkz pullCursor =
            dataSource.callLogSource.query();
        IndexedAction doCallLogMapping = new IndexedAction(arg1, 16);
        aiak mapped = aiak.g(pullCursor).i(doCallLogMapping, ajjv.INSTANCE);

        IndexedAction doMarkerMapping = new IndexedAction(arg1, 17);
        ajlc executor = dataSource.executor;
        aiak mappedLog = mapped.i(doMarkerMapping, executor);

        Object arg4 = this.secondArg;
        CallLogTransform toCallDetails = new CallLogTransform(arg1, arg4, 3);
        return aied.H(mappedLog, toCallDetails, executor);
      }

      case 6: {
        Void ignored2 = (Void) o;

        AtlasCallLogDataSource.LOGGER
            .atInfo()
            .withInjectedLogSite("com/android/incallui/atlas/ui/impl/calllog/AtlasCallLogDataSource", "handleDeletes", 209, "AtlasCallLogDataSource.java")
            .log("handle deletes");

        Set callIds = ((CallLogMutations) this.secondArg).deletedIds;
        // An empty deletion set returns at once, without a database query.
        if (callIds.isEmpty()) {
          return ajkv.a_2;
        }

        AtlasCallLogDataSource calLogDataSource = (AtlasCallLogDataSource) this.firstArg;
        // The rows found for the deleted ids are converted by CaseMapper(14) before atlasDao is
        // updated through IndexedAction 19.
        ajkz callData = calLogDataSource.callDatabase.findByIds(callIds);

        CaseMapper callIdsToRowIds = new CaseMapper(14);
        ajlc executor2 = calLogDataSource.executor;
        aiak callRows = aiak.g(aied.H(callData, callIdsToRowIds, executor2));

        IndexedAction cursorUpdateFunction =
            new IndexedAction(calLogDataSource.atlasDao, 19);

        return callRows.i(cursorUpdateFunction, executor2);
      }

      case 7: {
        Internal.ProtobufList extensionRegistryLite = (Internal.ProtobufList) o;

        // Each write goes through ensureMutable() and then instance(), and each bitField0 bit
        // marks its field as set: 1 for audioId, and in the format 1 sample rate, 2 channels, 4
        // bytes per sample, 8 output rate.
        ProtoBuilder builder = AudioSignal.DEFAULT_INSTANCE.newBuilderForType();

        builder.ensureMutable();
        AudioSignal audioSignal = (AudioSignal) builder.instance();
        Object arg5 = this.firstArg;
        // A null firstArg is rejected here, before anything is uploaded.
        Objects.requireNonNull(arg5);
        audioSignal.bitField0 |= 1;
        audioSignal.audioId = (String) arg5;

        ProtoBuilder formatDescriptionBuilder = FormatDescription.DEFAULT_INSTANCE.newBuilderForType();
        formatDescriptionBuilder.ensureMutable();
        FormatDescription formatDescription = (FormatDescription) formatDescriptionBuilder.instance();
        formatDescription.bitField0 |= 1;
        // With 16000 samples a second, one channel and two bytes per sample, the described stream
        // carries 16000 × 1 × 2 = 32000 bytes a second.
        formatDescription.sampleRate = 16000;

        formatDescriptionBuilder.ensureMutable();
        FormatDescription formatDescriptionValue = (FormatDescription) formatDescriptionBuilder.instance();
        formatDescriptionValue.bitField0 |= 2;
        formatDescriptionValue.channels = 1;

        formatDescriptionBuilder.ensureMutable();
        FormatDescription formatDescriptionValue1 = (FormatDescription) formatDescriptionBuilder.instance();
        formatDescriptionValue1.bitField0 |= 4;
        formatDescriptionValue1.bytesPerSample = 2;

        formatDescriptionBuilder.ensureMutable();
        FormatDescription formatDescriptionValue2 = (FormatDescription) formatDescriptionBuilder.instance();
        formatDescriptionValue2.bitField0 |= 8;
        formatDescriptionValue2.outputSampleRate = 16000;

        ProtoBuilder audioContainerValueBuilder = AudioContainer.DEFAULT_INSTANCE.newBuilderForType();
        audioContainerValueBuilder.ensureMutable();
        AudioContainer audioContainerValue = (AudioContainer) audioContainerValueBuilder.instance();
        audioContainerValue.bitField0 |= 1;
        audioContainerValue.type = 8;

        // The container is built and stored as a oneof member: containerCase 5 records which
        // member is held, and formatCase 2 below does the same for format.
        formatDescriptionBuilder.ensureMutable();
        FormatDescription audioContainerContainer = (FormatDescription) formatDescriptionBuilder.instance();
        AudioContainer audioContainerMessageLite = (AudioContainer) audioContainerValueBuilder.build();
        Objects.requireNonNull(audioContainerMessageLite);
        audioContainerContainer.container = audioContainerMessageLite;
        audioContainerContainer.containerCase = 5;

        builder.ensureMutable();
        AudioSignal audioSignalValue = (AudioSignal) builder.instance();
        FormatDescription containerMessageLite = (FormatDescription) formatDescriptionBuilder.build();
        Objects.requireNonNull(containerMessageLite);
        audioSignalValue.format = containerMessageLite;
        audioSignalValue.formatCase = 2;

        // The finished signal description is uploaded together with the incoming list o through
        // the uploader's client.
        AudioSignal audioSignalMessageLite = (AudioSignal) builder.build();
        return ((FileGroupUploader) this.secondArg).uploadClient.upload(audioSignalMessageLite, extensionRegistryLite);
      }

      case 8: {
        // When n() on the incoming value is true, a metric and a warning are logged and the
        // cleanup below is skipped.
        boolean uploadFailed = ((apod) o).n();
        Object worker = this.firstArg;

        if (uploadFailed) {
          ((AtlasMetricsDeletionWorker) worker).metricsLogger.log(VvmMetricEvent.ATLAS_METRICS_WORKER_EXCEPTION_UPLOADING_TO_SCOTTY);
          LogHelpers.logAt(
              AtlasMetricsDeletionWorker.LOGGER.atWarning(),
              "exception uploading audio to Scotty",
              "com/android/incallui/atlas/ui/impl/database/postcall/AtlasMetricsWorker",
              "handleUploadToScotty",
              'y',
              "AtlasMetricsWorker.java",
              LogMetadataKeys.DEFAULT_KEY);
          return ajkv.a_2;
        } else {
          Object atlasData = this.secondArg;
          MetricsStore metricsStore = ((AtlasMetricsDeletionWorker) worker).metricsStore;
          // The call creation time is passed to getCompletedRuns, whose result is handed to
          // MetricsCleanupFunction on ajjv.INSTANCE.
          long callCreationTimeMillis = ((AtlasData) atlasData).callCreationTimeMillis;

          ajkz completedRuns = ((AtlasDao) metricsStore.dao).getCompletedRuns(callCreationTimeMillis);

          MetricsCleanupFunction clearMetrics = new MetricsCleanupFunction(metricsStore, 0);

          return aiak.g(completedRuns).i(clearMetrics, ajjv.INSTANCE);
        }
      }

      case 9: {
        Boolean isAdded = (Boolean) o;
        // The add result and message go to aied.bT before the group spec is registered.
        aied.bT(isAdded, "failed to add file group");
        return ((FileGroupManager) this.secondArg).registry.register((DownloadGroupSpec) this.firstArg);
      }

      case 10: {
        Integer extensionTime = (Integer) o;

        // firstArg is an earlier future; its value goes through IndexMapper(18) on the state's
        // scheduled executor.
        aiak fluentFuture = aiak.g((ajkz) this.firstArg);
        IndexMapper handleNewState = new IndexMapper(18);
        HoldForMeState state = (HoldForMeState) this.secondArg;
        ajld executor3 = state.scheduledExecutor;
        aiak futureState = fluentFuture.i(handleNewState, executor3);

        // The duration is the extension plus the configured extra delay, in milliseconds; an
        // extension of 30000 with an extra delay of 5000 gives 35000 ms, with the int widened to
        // long in the addition.
        return futureState.j(
            extensionTime.intValue() + (Long) state.extraDelayMillis.a(),
            TimeUnit.MILLISECONDS,
            executor3);
      }

      case 11: {
        int featureStatus = (Integer) o;

        Object arg7 = this.firstArg;
        Object arg6 = this.secondArg;

        int switchOpt = featureStatus;

        // Status 0 and any unlisted status produce an AiCoreException, 1 and 2 start a download,
        // and 3 reports the feature as ready.
        switch (switchOpt) {
          case 0:
            AiCoreException aiCoreException7 =
                new AiCoreException(1, 0, "Feature is unavailable.", null);
            FeatureDownloadController controller3 = (FeatureDownloadController) arg7;
            // The same exception object is handed to the runnable on the controller executor and
            // returned through aiyy.T.
            controller3.executor.execute(new MultiTaskRunnable(controller3, (FeatureRequest) arg6, aiCoreException7, 16));

            return aiyy.T(aiCoreException7);
          case 1:
          case 2:
            FeatureDownloadController controller1 = (FeatureDownloadController) arg7;

            return controller1.downloader.download(
                controller1.featureInfo,
                (FeatureRequest) arg6);
          case 3:
            FeatureDownloadController controller2 = (FeatureDownloadController) arg7;
            FeatureInfo featureInfo7 = controller2.featureInfo;

            Log.i(FeatureDownloadController.TAG, "Feature " + featureInfo7.name + " is downloaded and ready.");

            controller2.executor.execute(new FeatureTask(arg7, arg6, 10));

            return ajkv.a_2;
          default:

            String featureStatusString = String.valueOf(featureStatus);

            // An unlisted status is put into the message, so status 7 gives Unexpected feature
            // status: 7.
            return aiyy.T(
                new AiCoreException(1, 0, "Unexpected feature status: ".concat(featureStatusString), null));
        }
      }

      case 12: {
        Object arg9 = this.secondArg;

        Object arg8 = this.firstArg;
        FeatureStatusHandler handler1 = (FeatureStatusHandler) o;

        // The provider task runs through AsyncTasks.runAsync, and its future is passed to the
        // handler's futureHandler with FallbackMapper(4).
        TaskCallable providerTask = new TaskCallable(arg9, handler1, arg8, 2);
        ajkz resultFuture = AsyncTasks.runAsync(providerTask);

        return handler1.futureHandler.withFallback(resultFuture, new FallbackMapper(4));
      }

      case 13: {
        boolean precallEnabled = (Boolean) o;
        Object arg11 = this.secondArg;

        Object arg10 = this.firstArg;
        // A true input takes the emergency path; false takes the regular precall path.
        if (precallEnabled) {

          CallLauncher.LOGGER
              .atInfo()
              .withStackTrace(StackSize.SMALL)
              .withInjectedLogSite("com/google/android/dialershared/precall/impl/CallLauncherImpl", "launch", 64, "CallLauncherImpl.java")
              .log("launching emergency precall");

          // Each span is attached to its future and then closed; on an exception it is closed and
          // any close failure is added as suppressed, the same order try-with-resources uses.
          TraceSpan launchSpan = aied.W(1282, "CallLauncherImpl_launchEmergencyCall");
          ajkz precallResult;
          try {
            CuiSemanticLoggerFactory cuiSemanticLoggerFactory = ((CallLauncher) arg10).emergencyProcessor;

            TraceSpan processSpan = aied.W(1287, "EmergencyPrecallProcessor_processCallParameter");
            ajkz decision;
            try {
              Object handler = cuiSemanticLoggerFactory.handler;
              // Without an emergency handler the call parameters pass through unchanged as the
              // decision.
              if (((Optional) handler).isEmpty()) {
                decision = aiyy.U(arg11);
                processSpan.attach(decision);
              } else {
                // With a handler, its decision feeds case 14, which is given the same factory and
                // call parameters.
                decision =
                    aied.I(
                        ((EmergencyPrecallHandler) ((Optional) handler).orElseThrow())
                            .decide((CallParams) arg11),
                        new MultiStepAsyncFunction(cuiSemanticLoggerFactory, arg11, 14),
                        (Executor) cuiSemanticLoggerFactory.executor);
                processSpan.attach(decision);
              }
            } catch (Throwable throwable) {
              try {
                processSpan.close();
              } catch (Throwable throwable2) {
                throwable.addSuppressed(throwable2);
              }
              throw throwable;
            }
            processSpan.close();

            EmergencyCallback emergencyCallback =
                new EmergencyCallback(arg10, 20);
            // The decision future then runs through EmergencyCallback on the launcher's executor.
            precallResult = aied.H(decision, emergencyCallback, ((CallLauncher) arg10).executor);

            launchSpan.attach(precallResult);
          } catch (Throwable throwable) {
            try {
              launchSpan.close();
            } catch (Throwable throwable2) {
              throwable.addSuppressed(throwable2);
            }
            throw throwable;
          }
          launchSpan.close();
          return precallResult;
        } else {

          CallLauncher.LOGGER
              .atInfo()
              .withStackTrace(StackSize.SMALL)
              .withInjectedLogSite("com/google/android/dialershared/precall/impl/CallLauncherImpl", "launch", 68, "CallLauncherImpl.java")
              .log("launching precall");

          CallLauncher callLauncher = (CallLauncher) arg10;

          PrecallState precallState = callLauncher.precallState;
          CallParams callParams = (CallParams) arg11;

          ajkz futureResult;

          // With no registered handlers, a PrecallResult holding only the call parameters, with
          // presence bit 8 set, is returned instead of running the handler chain.
          if (precallState.handlers.isEmpty()) {
            ProtoBuilder precallResultBuilder = PrecallResult.DEFAULT_INSTANCE.newBuilderForType();

            precallResultBuilder.ensureMutable();
            PrecallResult precallResult5 = (PrecallResult) precallResultBuilder.instance();
            Objects.requireNonNull(callParams);
            precallResult5.callParams = callParams;
            precallResult5.bitField0 |= 8;

            PrecallResult precallResultMessageLite = (PrecallResult) precallResultBuilder.build();
            futureResult = aiyy.U(precallResultMessageLite);
          } else {
            futureResult = precallState.process(callParams, 0);
          }

          PrecallDecisionHandler precall15 = new PrecallDecisionHandler(callLauncher);
          // Both regular branches end in PrecallDecisionHandler on the launcher's executor.
          return aied.H(futureResult, precall15, callLauncher.executor);
        }
      }

      case 14: {
        PrecallDecision decision1 = (PrecallDecision) o;

        // Decisions are matched by ordinal: 2 is rejected, 3 hands the call to the emergency
        // handler, 1 and 4 return the call parameters unchanged, and 0 or any other ordinal raises
        // AssertionError.
        int chosenDecision = decision1.ordinal();
        switch (chosenDecision) {
          case 2:
            throw new IllegalStateException(
                "DECISION_SHOW_UI is not supported for emergency calling.");
          case 3:
            CuiSemanticLoggerFactory cuiSemanticLoggerFactory = (CuiSemanticLoggerFactory) this.firstArg;
            // In this file case 14 is only created where the handler Optional is present, so
            // orElseThrow does not throw on that path.
            EmergencyPrecallHandler emergencyPrecallHandler =
                (EmergencyPrecallHandler) ((Optional) cuiSemanticLoggerFactory.handler).orElseThrow();
            return emergencyPrecallHandler.handle((CallParams) this.secondArg);
          case 1:
          case 4:
            return aiyy.U(this.secondArg);
          default:
            throw new AssertionError("Unexpected precall decision.");
        }
      }

      case 15: {
        OperationResult result = (OperationResult) o;
        // A null result throws through the Kotlin check before any branching.
        Intrinsics.checkNotNullParameter(result, "result");

        // Only a SuccessResult with an ok status ends here; any other result, including a success
        // with a non-ok status, deletes the conversation stored under firstArg's key.
        if (result instanceof SuccessResult
            && ((StatusValue) ((SuccessResult) result).value).isOk()) {
          return ajkv.a_2;
        }

        Object arg17 = this.firstArg;
        ConversationStore dataStore =
            (ConversationStore) ((ConversationDataManager) this.secondArg).storeProvider.get(null);
        ajkz deleteFuture = dataStore.delete(ConversationKeys.toKey((ConversationId) arg17));
        ResultMapper resultMapper = new ResultMapper(8);

        // The delete result is mapped by ResultMapper(8), wrapped in FunctionAdapter, on
        // ajjv.INSTANCE.
        return ajiw.f(deleteFuture, new FunctionAdapter(resultMapper, 5), ajjv.INSTANCE);
      }

      case 16: {
        PageRequest result1 = (PageRequest) o;

        int mode = result1.mode;
        Object arg20 = this.firstArg;
        ajkz pageFuture;

        // Mode 1 skips loading and continues with TRUE; every other mode loads message parts
        // first.
        if (mode != 1) {
          MessagePageImpl messagePageImpl = (MessagePageImpl) arg20;
          PagedMessagePartsProvider pagedMessagePartsForConversationProvider = messagePageImpl.partsProvider;
          // The provider is created lazily: the field is read without a lock, then read again
          // under the page's monitor, so callers that both see null still create only one
          // provider.
          if (pagedMessagePartsForConversationProvider == null) {
            synchronized (arg20) {
              pagedMessagePartsForConversationProvider =
                  ((MessagePageImpl) arg20).partsProvider;
              if (pagedMessagePartsForConversationProvider == null) {
                pagedMessagePartsForConversationProvider = new PagedMessagePartsProvider();
                ((MessagePageImpl) arg20).partsProvider =
                    pagedMessagePartsForConversationProvider;
              }
            }
          }
          pageFuture =
              pagedMessagePartsForConversationProvider.load(
                  messagePageImpl.query, (Boolean) messagePageImpl.flagProvider.a(), true);
        } else {
          pageFuture = aiyy.U(Boolean.TRUE);
        }

        Object arg21 = this.secondArg;
        // The continuation receives the page, secondArg and the original request, and runs on the
        // page's executor.
        return ajiw.g(
            pageFuture,
            new AsyncFunctionAdapter(arg20, arg21, result1, 6, null),
            ((MessagePageImpl) arg20).executor);
      }

      case 17: {
        Throwable t17 = (Throwable) o;

        // secondArg becomes the file group and firstArg the message, with the incoming throwable
        // as cause; the built exception is returned through aiyy.T.
        DownloadExceptionBuilder exceptionBuilder = DownloadException.builder();
        exceptionBuilder.fileGroup = this.secondArg;
        exceptionBuilder.message = this.firstArg;
        exceptionBuilder.cause = t17;

        return aiyy.T(exceptionBuilder.build());
      }

      case 18: {
        GroupDownloadState itemConvertedFromServer = (GroupDownloadState) o;

        // getState() minus one picks the branch: state 2 returns the pending future, state 3 the
        // finished result, and any other state starts a new download.
        int n19 = itemConvertedFromServer.getState() - 1;

        switch (n19) {
          case 1:
            return itemConvertedFromServer.getFuture();
          case 2:
            return aiyy.U(itemConvertedFromServer.getResult());
          default:

            Object downloadItem1 = this.secondArg;
            Object dataSourceImpl18 = this.firstArg;

            ProtoBuilder requestBuilder18 = FileGroupRequest.DEFAULT_INSTANCE.newBuilderForType();

            requestBuilder18.ensureMutable();
            FileGroupRequest request = (FileGroupRequest) requestBuilder18.instance();
            DownloadGroupSpec groupSpec = (DownloadGroupSpec) downloadItem1;
            String itemId18 = groupSpec.groupName;
            // A null group name is rejected before the request is built.
            Objects.requireNonNull(itemId18);
            request.bitField0 |= 1;
            request.groupName = itemId18;

            FileGroupDownloader downloader = (FileGroupDownloader) dataSourceImpl18;
            String packageName = downloader.context.getPackageName();
            requestBuilder18.ensureMutable();
            FileGroupRequest request11 = (FileGroupRequest) requestBuilder18.instance();
            Objects.requireNonNull(packageName);
            request11.bitField0 |= 2;
            request11.ownerPackage = packageName;
            FileGroupRequest request2 = (FileGroupRequest) requestBuilder18.build();

            aigz groups;
            try {
              aigz groupProperties = ((DownloadGroupSpec) downloadItem1).properties;
              // Group properties are parsed only when present; a parse failure is returned at
              // once, before any download work is scheduled.
              if (groupProperties.f()) {
                byte[] groupExtraData = ((GroupProperties) groupProperties.b()).i();
                alhr registry = alhr.a;
                groups =
                    aigz.h(
                        (ParsedGroupProperties)
                            GeneratedMessageLite.B(ParsedGroupProperties.DEFAULT_INSTANCE, groupExtraData, registry));
              } else {
                groups = aiff.a;
              }
            } catch (alja parseException) {
              return aiyy.T(parseException);
            }

            GroupKey itemCollection = GroupKey.of(groupSpec.groupName);
            RunnableAdapter cleanup = new RunnableAdapter(12);

            ajla cleanupCallback = new ajla(cleanup);

            GroupFuture cleanupFuture = GroupFuture.from(cleanupCallback);

            Executor executor18 = downloader.executor;
            // The chain from cleanupFuture runs AsyncFunctionAdapter 7 with the parsed properties,
            // AsyncFunctionAdapter 11 with the group spec, then ResultTransform 4, all on the
            // downloader's executor.
            GroupFuture resource =
                cleanupFuture
                    .thenAsync(new AsyncFunctionAdapter(dataSourceImpl18, request2, groups, 7), executor18)
                    .thenAsync(new AsyncFunctionAdapter(dataSourceImpl18, request2, downloadItem1, 11, null), executor18)
                    .then(new ResultTransform(4), executor18);

            CallingHost host = downloader.taskRunner;
            String groupName = itemCollection.name;
            int flagValue = DownloadFlags.VALUE;
            AsyncTaskCallable fileUriCallable = new AsyncTaskCallable(host, groupName, resource, 5);

            // After the host's file service completes the callable, the default case calls run()
            // on cleanupCallback, the same object cleanupFuture was built from, and then returns
            // resource.
            GroupFuture cacheFuture =
                GroupFuture.from(
                        ((FileService) host.service).submit(fileUriCallable, (Executor) host.executor))
                    .thenAsync(new MultiStepAsyncFunction(cleanupCallback, resource, 20), executor18);

            GroupFuture resultFuture =
                cacheFuture
                    .thenAsync(new GroupCleanupFunction(dataSourceImpl18, itemCollection, 1), executor18)
                    .thenAsync(new ChainedResultFunction(cacheFuture, 3), executor18);

            // LoggingCallback is attached to the final future, which is also what this case
            // returns.
            aied.J(resultFuture, new LoggingCallback(downloader, itemCollection, 11), executor18);

            return resultFuture;
        }
      }

      case 19: {
        FileGroupDownloader dataSourceImpl19 = (FileGroupDownloader) this.firstArg;

        FileGroupStore groupStore = dataSourceImpl19.groupStore;
        DownloadCallback cb = (DownloadCallback) o;
        // The group is fetched with the request in secondArg and true as second argument, then
        // mapped with the callback through FunctionAdapter 9.
        ajkz filePathFuture = groupStore.getFileGroup((FileGroupRequest) this.secondArg, true);

        FunctionAdapter getDownloadFileTransform = new FunctionAdapter(cb, 9);

        return aied.H(filePathFuture, getDownloadFileTransform, dataSourceImpl19.executor);
      }

      // Reached by caseId 20 from case 18 and by any other unlisted value; o is only cast.
      default: {
        Void ignored19 = (Void) o;
        ajla cleanup19 = (ajla) this.firstArg;

        cleanup19.run();
        return (ajkz) this.secondArg;
      }
    }
  }

  /**
   * Parameters arrive in the opposite order to the main constructor, so the first is stored as
   * secondArg; the byte array is not read and only selects this overload.
   */
  public MultiStepAsyncFunction(Object secondArg, Object firstArg, int caseId, byte[] marker) {
    this.caseId = caseId;
    this.secondArg = secondArg;
    this.firstArg = firstArg;
  }
}
