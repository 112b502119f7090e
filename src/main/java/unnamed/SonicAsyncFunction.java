/*
 * Bundles many unrelated asynchronous steps into one AsyncFunction. The case id given at
 * construction picks a branch in apply, which casts the stored target and the incoming value to
 * the types that branch expects and returns the next future. Cases 0 and 1 form a resource
 * download chain, and case 0 creates case 1 as its continuation. The other cases reach into
 * different targets and mostly either delegate, chain transforms, or short-circuit to an immediate
 * future. A target or value of the wrong type for a case fails with ClassCastException inside
 * apply.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.net.Uri;
import android.provider.VoicemailContract;
import android.telecom.Call;
import android.telecom.PhoneAccountHandle;

import java.util.Comparator;
import java.util.Objects;
import java.util.Optional;
import java.util.stream.Stream;

import java.io.BufferedInputStream;
import java.io.InputStream;
import java.util.List;
import java.util.concurrent.Executor;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.guava.ListenableFutureKt;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.Futures;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.MoreExecutors;

/** Async step whose behavior is chosen by the case id it was created with. */
public final class SonicAsyncFunction implements AsyncFunction {
  /**
   * caseId chooses the apply branch, and target is the object that branch casts and calls into, so
   * each caseId must be paired with a target of its matching type.
   */
  private final int caseId; public final Object target;

  public SonicAsyncFunction(Object target, int caseId) {
    this.caseId = caseId;
    this.target = target;
  }

  @Override
  public final ListenableFuture apply(Object value) {
    // Any caseId outside 0 through 19, negative ones included, lands in the default branch, which
    // treats the value as an Optional phone account handle.
    switch (caseId) {
      case 0:
        // The downloader supplies the Sonic enabled flag here; a null Boolean would throw
        // NullPointerException on unboxing.
        if ((Boolean) value) {
          Object target = this.target;
          // Reads the shared group config's buildId and asks the repository whether the group
          // fetched by name is downloaded at that build. The Boolean answer then goes to case 1 on
          // the downloader's executor.
          FileGroupSpec groupSpec = SonicSoundConfig.groupConfig;
          int buildId = groupSpec.buildId;
          FileGroupRequestBuilder requestBuilder = FileGroupRequest.builder();
          requestBuilder.setGroupName(groupSpec.groupName);
          FileGroupRequest request = requestBuilder.build();
          SonicSettingsMddDownloader downloader = (SonicSettingsMddDownloader) target;
          SonicMddRepository repository = downloader.mddRepository;
          return Futures.transformAsync(
              repository.isGroupDownloaded(repository.mddClient.getFileGroup(request), buildId),
              new SonicAsyncFunction(target, 1),
              downloader.executor);
        } else {
          SonicSettingsMddDownloader.LOG.atInfo()
              .withInjectedLogSite("com/android/dialer/sonic/impl/settings/SonicSettingsMddDownloader", "downloadMddResourcesIfEnabled", 65, "SonicSettingsMddDownloader.java")
              .log("Skipping Sonic MDD resources downloading as the feature is disabled");
          // When the feature is disabled, the step completes at once with a void future, so
          // nothing is fetched or downloaded.
          return Futures.immediateVoidFuture();
        }

      case 1: {
        // True means the configured build is already present, so the chain ends with a void
        // future.
        if ((Boolean) value) {
          SonicSettingsMddDownloader.LOG.atInfo()
              .withInjectedLogSite("com/android/dialer/sonic/impl/settings/SonicSettingsMddDownloader", "downloadMddResourcesIfRequired", 72, "SonicSettingsMddDownloader.java")
              .log("Newest Sonic MDD resources already downloaded");
          return Futures.immediateVoidFuture();
        }
        Object target = this.target;
        SonicSettingsMddDownloader.LOG.atInfo()
            .withInjectedLogSite("com/android/dialer/sonic/impl/settings/SonicSettingsMddDownloader", "downloadMddResourcesIfRequired", 75, "SonicSettingsMddDownloader.java")
            .log("Sonic MDD resources not downloaded, triggering download");
        FileGroupSpec groupSpec = SonicSoundConfig.groupConfig;
        ProtoBuilder builder = (ProtoBuilder) groupSpec.toBuilder();
        FileGroupVersion version = groupSpec.versionInfo;
        // An unset message field reads as null, so the default instance stands in before toBuilder
        // is called.
        if (version == null) version = FileGroupVersion.DEFAULT_INSTANCE;
        ProtoBuilder versionBuilder = (ProtoBuilder) version.toBuilder();
        // ensureMutable comes before every write through instance(), on both the version builder
        // and the spec builder.
        versionBuilder.ensureMutable();
        FileGroupVersion fv = (FileGroupVersion) versionBuilder.instance();
        fv.versionNumber = 0;
        fv.bitField0 |= 2;
        builder.ensureMutable();
        FileGroupSpec fs = (FileGroupSpec) builder.instance();
        // The version is built first because the spec's versionInfo must hold a built message; the
        // result is a spec whose version number is 0.
        FileGroupVersion groupVer = (FileGroupVersion) versionBuilder.build();
        Objects.requireNonNull(groupVer);
        fs.versionInfo = groupVer;
        fs.bitField0 |= 0x800;
        FileGroupSpec resultSpec = (FileGroupSpec) builder.build();
        // Both the add request and the download request are built from resultSpec, so they name
        // the same group and the same version.
        AddFileGroupRequestBuilder addRequestBuilder = new AddFileGroupRequestBuilder(null, null);
        addRequestBuilder.setDataFileGroup(resultSpec);
        AddFileGroupRequest addReq = addRequestBuilder.build();
        FileGroupDownloadRequestBuilder reqBuilder = FileGroupDownloadRequest.builder();
        reqBuilder.setGroupName(resultSpec.groupName);
        FileGroupVersion resultVer = resultSpec.versionInfo;
        // Same null-to-default fallback as above, so the download request always carries a
        // version.
        if (resultVer == null) resultVer = FileGroupVersion.DEFAULT_INSTANCE;
        SonicMddRepository repository = ((SonicSettingsMddDownloader) target).mddRepository;
        reqBuilder.setVersion(OptionalValue.of(resultVer));
        FileGroupDownloadRequest downloadReq = reqBuilder.build();
        SonicMddRepository.LOG.atInfo()
            .withInjectedLogSite("com/android/dialer/sonic/impl/mdd/SonicMddRepository", "downloadInForeground", 139, "SonicMddRepository.java")
            .log("starting download request");
        FluentFuture addFuture = FluentFuture.from(repository.mddClient.addFileGroup(addReq));
        RepositoryAsyncFunction downloadStep = new RepositoryAsyncFunction(repository, downloadReq, 10, null);
        ListeningExecutorService executor = repository.executor;
        // The download step runs only after addFileGroup completes successfully. A failed add
        // fails the returned future without starting the download. ResultFunction(17) maps the
        // download result on the repository executor.
        return addFuture
            .transformAsync(downloadStep, executor)
            .transform(new ResultFunction(17), executor);
      }

      case 2: {
        // The target must be a SpamCallDataSource whose handler is a CompositeSpam; the value is
        // the list handed to the database task.
        SonicCallEventHandler handler = ((SpamCallDataSource) target).spamCallHandler;
        CompositeSpam compositeSpam = (CompositeSpam) handler;
        ValueProvider enabledFlag = compositeSpam.enabledFlag;
        ImmutableList list = (ImmutableList) value;
        ListenableFuture tracedFuture;
        // With the flag off, the step is a void future; with it on, the task runs on the
        // background executor.
        if (((Boolean) enabledFlag.get()).booleanValue()) {
          tracedFuture = compositeSpam.backgroundExecutor.submit(
              CallableFactory.wrapCallable(new RttDatabaseTask(handler, list, 7, null)));
        } else {
          tracedFuture = Futures.immediateVoidFuture();
        }
        // In both paths, a failure of any Throwable type is handed to SonicResultMapper(6) on the
        // direct executor instead of reaching the caller unchanged.
        return CommonUtils.catching(tracedFuture, Throwable.class, CallableFactory.wrapFunction(new SonicResultMapper(6)), MoreExecutors.directExecutor());
      }

      case 3: {
        Call.Details details = (Call.Details) value;
        return ((SonicCallEventHandler) target).onCallDetailsChanged(details);
      }

      case 4: {
        boolean enabled = (Boolean) value;
        // When enabled, starts the detector coroutine in the detector's own scope with DEFAULT
        // start, so it is dispatched right away and exposed as a future. When disabled, the step
        // yields an immediate null.
        if (enabled) {
          Object target = this.target;
          EmptyTextSupplier named = EmptyTextSupplier.EMPTY_INDEX_0;
          InAppSpamDetector detector = ((CompositeSpam) target).detector;
          DetectorSuspendLambda lambda = new DetectorSuspendLambda(detector, (Named) named, (Continuation) null, 6, (short[]) null);
          return ListenableFutureKt.future(detector.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, lambda);
        }
        return Checks.immediateValue(null);
      }

      case 5: {
        DialerPhoneNumber phoneNumber = (DialerPhoneNumber) value;
        // Rejects a null number before launching the verdict coroutine in the checker's scope.
        Validation.checkNotNull(phoneNumber, "dialerPhoneNumber");
        Object target = this.target;
        BatchInAppSpamVerdictChecker checker = ((SpamVerdictService) target).verdictChecker;
        VerdictSuspendLambda lambda = new VerdictSuspendLambda(checker, phoneNumber, null, 16);
        return ListenableFutureKt.future(checker.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, lambda);
      }

      case 6: {
        Boolean dialerSetting = (Boolean) value;
        SpamStatusManager manager = (SpamStatusManager) target;
        SharedStateHolder holder = (SharedStateHolder) manager.sharedState;
        // Returns FALSE without loading when the shared holder is already set or the input is
        // true; for example, input true gives FALSE at once. Only when both are false is the value
        // source loaded and mapped by SonicResultMapper(20) on the manager's executor.
        if (holder.isSet() || dialerSetting) {
          return Checks.immediateValue(Boolean.FALSE);
        }
        Mapper mapper = (Mapper) manager.valueSource;
        return CommonUtils.transform(mapper.load(), new SonicResultMapper(20), (Executor) manager.executor);
      }

      case 7: {
        return MiscUtils.runBlock((SuspendBlock) target, value);
      }

      case 8: {
        // False yields an empty list at once. True loads most-contacted data with argument 2, maps
        // it twice on the background executor (DataMapperFunction 4, then 0), and finishes with
        // ContactLookupFunction on the UI executor.
        if ((Boolean) value) {
          FrequentsSuggestContacts suggestContacts = (FrequentsSuggestContacts) target;
          ListenableFuture mostContactedFuture = suggestContacts.loadContacts(suggestContacts.queryMostContacted(2));
          DataMapperFunction mapperFunction = new DataMapperFunction(4);
          ListeningExecutorService executor = suggestContacts.backgroundExecutor;
          return CommonUtils.transform(
              CommonUtils.transform(
                  CommonUtils.transform(mostContactedFuture, mapperFunction, executor),
                  new DataMapperFunction(0),
                  executor),
              new ContactLookupFunction(suggestContacts),
              suggestContacts.uiExecutor);
        }
        return Checks.immediateValue(ImmutableLists.EMPTY);
      }

      case 9: {
        FrequentsSuggestContacts suggestContacts = (FrequentsSuggestContacts) target;
        FrequentsSource source = suggestContacts.frequentsSource;
        ImmutableList mostContacted = (ImmutableList) value;
        // The lookup result and the original list both go to CaseDispatchFunction with case 7, on
        // the background executor.
        return CommonUtils.transform(source.lookupNumbers(mostContacted), new CaseDispatchFunction(mostContacted, 7), suggestContacts.backgroundExecutor);
      }

      case 10: {
        Integer ordinal = (Integer) value;
        ThemePreferenceMigrator migrator = (ThemePreferenceMigrator) target;
        // A writer is fetched from the provider on each call, and the Integer value is written as
        // is.
        StoreWriter writer = (StoreWriter) migrator.storeProvider.get();
        return writer.write(ordinal);
      }

      case 11: {
        Optional optional = (Optional) value;
        // A present message is saved again with migrated set to true and 0x10 ORed into its
        // bitField0. An absent one saves nothing and completes with a void future.
        if (optional.isPresent()) {
          Object target = this.target;
          ThemeSettingsMessage msg = (ThemeSettingsMessage) optional.orElseThrow();
          ProtoBuilder builder = (ProtoBuilder) msg.toBuilder();
          builder.ensureMutable();
          ThemeSettingsMessage proto = (ThemeSettingsMessage) builder.instance();
          proto.bitField0 |= 0x10;
          proto.migrated = true;
          ThemeSettingsMessage updated = (ThemeSettingsMessage) builder.build();
          return ((SafeTimeKeeperDao) target).save(updated);
        }
        return Futures.immediateVoidFuture();
      }

      case 12: {
        // The cache is keyed by the normalized number, not by the DialerPhoneNumber object.
        String number = ((DialerPhoneNumber) value).normalizedNumber;
        NumberDataStore store = (NumberDataStore) target;
        return store.cache.lookup(number);
      }

      case 13: {
        // The cache is keyed by the normalized number, not by the DialerPhoneNumber object.
        String number = ((DialerPhoneNumber) value).normalizedNumber;
        NumberDataStore store = (NumberDataStore) target;
        return store.cache.lookup(number);
      }

      case 14: {
        Optional optional = (Optional) value;
        // Only the presence of the value matters; its content is not passed to the cleanup task.
        if (optional.isPresent()) {
          RecordingUploader uploader = (RecordingUploader) target;
          return uploader.cleanupTask.run();
        }
        return Futures.immediateVoidFuture();
      }

      case 15: {
        Optional optional = (Optional) value;
        // Unlike the other Optional cases, which fall back to an empty or void future, this one
        // requires a present Optional. The Uri is opened through a storage fetched from the
        // provider on each call.
        Checks.checkTrue(optional.isPresent());
        RecordingUploader uploader = (RecordingUploader) target;
        FileStorage storage = (FileStorage) uploader.storageProvider.get();
        return storage.open((Uri) optional.orElseThrow(), new ReadStreamOpener());
      }

      case 16: {
        InputStream stream = (InputStream) value;
        // The raw stream is wrapped in a BufferedInputStream before being uploaded to the
        // uploader's destination path.
        BufferedInputStream buffered = new BufferedInputStream(stream);
        RecordingUploader uploader = (RecordingUploader) target;
        String destPath = uploader.destinationPath();
        return uploader.uploader.upload(buffered, destPath);
      }

      case 17: {
        Optional optional = (Optional) value;
        // An absent path yields an immediate empty Optional; a present path is fetched from the
        // helper's store.
        if (!optional.isPresent()) {
          return Checks.immediateValue(Optional.empty());
        }
        Object target = this.target;
        String path = (String) optional.orElseThrow();
        InCallUiHelper helper = (InCallUiHelper) target;
        NumberDataStore store = (NumberDataStore) helper.store;
        return store.fetch(path);
      }

      case 18: {
        List files = (List) value;
        // Flattens the input with ProjectionFunction(19), sorts by the key from
        // ProjectionFunction(20) using TimestampComparator, then filters with MultiPredicate(12).
        // Filtering after sorting keeps the surviving records in timestamp order.
        Stream stream = files.stream().flatMap(new ProjectionFunction(19));
        ProjectionFunction sortKeyExtractor = new ProjectionFunction(20);
        TimestampValue defaultTimestamp = Timestamps.DEFAULT;
        ImmutableList sortedPaths = (ImmutableList) stream
            .sorted(Comparator.comparing(sortKeyExtractor, TimestampComparator.INSTANCE))
            .filter(new MultiPredicate(12))
            .collect(ImmutableCollectors.TO_LIST);
        // If no records are left after filtering, the step logs and returns an empty Optional
        // without touching the combiner.
        if (sortedPaths.isEmpty()) {
          AudioRecordingCombiner.LOGGER.atInfo()
              .withInjectedLogSite("com/android/dialer/transcriptaudiofeedback/impl/AudioRecordingCombiner", "combineAudioFiles", 93, "AudioRecordingCombiner.java")
              .log("No input audio recording paths provided.");
          return Checks.immediateValue(Optional.empty());
        }
        // A single record whose recordingType converts to 3 or 4 is returned as its localPath
        // without combining; for example, one record of type 3 gives Optional.of(localPath). A
        // single record of any other type, or two or more records, goes to the combiner.
        if (sortedPaths.size() == 1) {
          TimeKeeperRecordMessage first = (TimeKeeperRecordMessage) sortedPaths.get(0);
          int recordingType = MiscUtils.toEnumNumber(first.recordingType);
          if (recordingType != 0 && recordingType == 3) {
            return Checks.immediateValue(Optional.of(first.localPath));
          }
          int recordingType2 = MiscUtils.toEnumNumber(first.recordingType);
          if (recordingType2 != 0 && recordingType2 == 4) {
            return Checks.immediateValue(Optional.of(first.localPath));
          }
        }
        Object target = this.target;
        Object combiner = ((InCallUiHelper) target).combiner;
        CombinerCallable prepareTask = new CombinerCallable(combiner, 18);
        AudioRecordingCombiner audioCombiner = (AudioRecordingCombiner) combiner;
        // The combiner's prepare task runs first on its background executor. Only if it succeeds
        // does DialerAsyncStep receive the sorted records, on the combiner's executor.
        return FluentFuture.from(Futures.submitAsync(prepareTask, audioCombiner.backgroundExecutor))
            .transformAsync(new DialerAsyncStep(combiner, sortedPaths, 10), audioCombiner.executor);
      }

      case 19: {
        Object accountManager = ((CallbackBinder) target).accountManager;
        Optional candidate = (Optional) value;
        VvmFunction mapper = new VvmFunction(accountManager, 16);
        // A present handle is looked up through the data source on the background executor, passed
        // with the handle to HandleFunction, and mapped by ResultMapper(8) on the lightweight
        // executor. That future becomes the Optional's new content.
        if (candidate.isPresent()) {
          Object handleValue = candidate.get();
          Object managerValue = mapper.manager;
          PhoneAccountHandle handle = (PhoneAccountHandle) handleValue;
          PhoneAccountManager manager = (PhoneAccountManager) managerValue;
          candidate = Optional.ofNullable(CommonUtils.transform(
              Futures.transformAsync(
                  ((DialerCallFacade) manager.dataSource).lookup(handle),
                  new HandleFunction(handle, 9),
                  (Executor) manager.backgroundExecutor),
              new ResultMapper(8),
              (Executor) manager.lightweightExecutor));
        }
        return (ListenableFuture) candidate.orElse(
            CommonUtils.submit(new ModelInitCallable(0), (Executor) ((PhoneAccountManager) accountManager).lightweightExecutor));
      }

      default: {
        Optional optional = (Optional) value;
        // Builds a selection that ANDs archived = 0 with the handle's flattened component name and
        // its id. That selection and the voicemail source URI for this app's package go to
        // gateway.deleteFlow, and VoicemailTaskFunction(target, 1) follows on the data source
        // executor.
        if (optional.isPresent()) {
          Object target = this.target;
          PhoneAccountHandle handle = (PhoneAccountHandle) optional.orElseThrow();
          DialerCallFacade filter = new DialerCallFacade();
          filter.appendAnd(new DialerSurveyHelper("archived", null).andClauseWithArg("=", "0"));
          filter.appendAnd(new DialerSurveyHelper("subscription_component_name", null)
              .andClauseWithArg("=", handle.getComponentName().flattenToString()));
          filter.appendAnd(new DialerSurveyHelper("subscription_id", null).andClauseWithArg("=", handle.getId()));
          // The selection string and its argument array are read from the object returned by
          // build, not from the one the clauses were appended to.
          filter = filter.build();
          VoicemailDualSimImpl dataSource = (VoicemailDualSimImpl) target;
          Uri sourceUri = VoicemailContract.Voicemails.buildSourceUri(dataSource.context.getPackageName());
          String selection = (String) filter.primaryValue;
          String[] selectionArgs = (String[]) filter.secondaryValue;
          VoicemailProviderGateway gateway = dataSource.gateway;
          return Futures.transformAsync(gateway.deleteFlow(sourceUri, selection, selectionArgs), new VoicemailTaskFunction(target, 1), dataSource.executor);
        }
        // With no handle, nothing is passed to the gateway.
        return Futures.immediateVoidFuture();
      }
    }
  }
}
