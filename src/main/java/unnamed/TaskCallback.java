/*
 * Shared AsyncFunction that dispatches on a fixed caseId to one of many separate async steps: spam
 * call processing, resource download, number lookups, tag fetching, settings updates, dataset
 * download, recording combination and voicemail queries. The constructor stores a target whose
 * expected type depends on caseId. apply casts both that target and its input to match, so a
 * mismatched pair fails with ClassCastException at call time. Skipped paths return
 * CompletedNoOp.INSTANCE or a FlagValues.immediate value. Case 19 chains into a new TaskCallback
 * with caseId 20, which is handled by the default branch.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.net.Uri;
import android.provider.VoicemailContract;
import android.telecom.Call;
import android.telecom.PhoneAccountHandle;

import java.util.Comparator;
import java.util.Optional;
import java.util.stream.Stream;

import java.io.BufferedInputStream;
import java.io.InputStream;
import java.util.List;
import java.util.concurrent.Executor;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.Futures;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.common.base.Preconditions;

public final class TaskCallback implements AsyncFunction {
  public final Object target;
  /**
   * Chooses the branch in apply. Values 0 to 19 have their own cases; anything else, such as the
   * 20 used by case 19, goes to default.
   */
  private final int caseId;

  public TaskCallback(Object object, int caseId) {
    this.caseId = caseId;
    target = object;
  }

  @Override
  public final ListenableFuture apply(Object obj) {

    switch (this.caseId) {
      // The target is a SpamCallDataSource, whose processor must be a SpamCallProcessorImpl. The
      // input is the spam call entity list produced by the delete chain.
      case 0:
        {
          SpamCallDataSource spamCallDataSource = (SpamCallDataSource) this.target;
          SpamCallProcessor spamCallProcessor = spamCallDataSource.spamCallProcessor;
          SpamCallProcessorImpl spamCallProcessorImpl =
              (SpamCallProcessorImpl) spamCallProcessor;
          FlagSupplier flagSupplier = spamCallProcessorImpl.enabledSupplier;
          ImmutableList spamCallEntities = (ImmutableList) obj;

          // The enabled flag is read at apply time. When it is true, SpamCallTask is traced and
          // submitted to the processor's executor; when it is false, a no-op future stands in.
          var enabledTask1 =
              ((Boolean) flagSupplier.get()).booleanValue()
                  ? spamCallProcessorImpl.executor.submit(
                      TraceWrappers.callable(
                          new SpamCallTask(spamCallProcessor, spamCallEntities, 7, null)))
                  : CompletedNoOp.INSTANCE;

          var exceptionHandler =
              TraceWrappers.asFunction(
                  new SonicCallbackDispatcher(11));

          // Any Throwable from the submitted task goes to the SonicCallbackDispatcher handler, run
          // on directExecutor.
          return Futures.catching(
              enabledTask1,
              Throwable.class,
              exceptionHandler,
              MoreExecutors.directExecutor());
        }

      // The input is an enabled flag. When it is true, the group named in RESOURCE_SPEC is fetched
      // with that spec's timeout, and the result is mapped by ResultMapper on the downloader's
      // executor. When it is false, the step logs and does nothing.
      case 1:
        {
          boolean enabled = ((Boolean) obj).booleanValue();

          if (enabled) {
            SonicSettingsMddDownloader downloader = (SonicSettingsMddDownloader) this.target;

            SonicResourceSpec resourceSpec = SonicConstants.RESOURCE_SPEC;
            int timeoutMs = resourceSpec.timeoutMs;
            String groupName = resourceSpec.groupName;

            // The request carries exactly one group name, the one taken from the resource spec.
            var groupRequestBuilder = GroupRequest.newBuilder();
            groupRequestBuilder.addGroupName(groupName);
            GroupRequest request = groupRequestBuilder.build();

            SonicMddRepository repository = downloader.repository;
            var settingsFuture = repository.settings.fetchGroup(request);
            var rpcFuture = repository.withTimeout(settingsFuture, timeoutMs);

            var onSuccessCallback =
                new ResultMapper(this.target, 20);

            return Futures.transform(rpcFuture, onSuccessCallback, downloader.executor);
          } else {
            ((GoogleLogger.Api)
                    (SonicSettingsMddDownloader.LOG.atInfo()
                        .withInjectedLogSite(
                            "com/android/dialer/sonic/impl/settings/SonicSettingsMddDownloader",
                            "downloadMddResourcesIfEnabled",
                            65,
                            "SonicSettingsMddDownloader.java")))
                .log("Skipping Sonic MDD resources downloading as the feature is disabled");
            return CompletedNoOp.INSTANCE;
          }
        }

      case 2:
        {
          // Passes the call details straight to the target processor's processCall.
          Call.Details details = (Call.Details) obj;
          return ((SpamCallProcessor) this.target).processCall(details);
        }

      case 3:
        {
          Boolean initialized = (Boolean) obj;
          // Unboxing throws NullPointerException on a null input. When the input is true, a
          // coroutine over the integration and the default package source is launched in the
          // integration's lightweight scope; otherwise the step completes with null.
          if (initialized) {
            SpamCallProcessorImpl processorImpl = (SpamCallProcessorImpl) this.target;
            MoiraiPackageSource packageSource = MoiraiPackageSource.DEFAULT;
            MoiraiIntegration moiraiIntegration = processorImpl.moiraiIntegration;
            MultiSuspendLambda2 _lambda =
                new MultiSuspendLambda2(moiraiIntegration, (PackageSourceBase) packageSource,
                    (Continuation) null, 11, (short[]) null);

            return CoroutineLauncher.launch(moiraiIntegration.lightweightScope, 0, _lambda, 3);
          }

          return FlagValues.immediate(null);
        }

      case 4:
        {
          ContactNumber num = (ContactNumber) obj;
          // A null number throws here, with dialerPhoneNumber as the message, before any coroutine
          // starts.
          Intrinsics.checkNotNull(num, "dialerPhoneNumber");
          PhoneLookupHolder lookupHolder = (PhoneLookupHolder) this.target;

          PhoneNumberLookup lookup = lookupHolder.lookup;
          MultiSuspendLambda2 _lambda =
              new MultiSuspendLambda2(lookup, num, null, 1);
          // The lookup coroutine runs in the lookup's own scope, not in a caller's scope.
          return CoroutineLauncher.launch(lookup.scope, 0, _lambda, 3);
        }

      case 5:
        {
          Boolean allowWhenNetworkUnavailable = (Boolean) obj;
          VoicemailSyncTask task = (VoicemailSyncTask) this.target;

          // fetchStatus is called only when isNotAvailable is false and the input flag is false.
          // For example, available with false fetches; available with true, or unavailable with
          // either value, completes with FALSE.
          if (!((VvmManager) task.vvmManager).isNotAvailable() && !allowWhenNetworkUnavailable) {
            return Futures.transformAsync(
                ((RemoteService) task.remoteService).fetchStatus(),
                new SpamMappingFunction(4),
                (Executor) task.executor);
          }

          return FlagValues.immediate(Boolean.FALSE);
        }

      case 6:
        {
          EventMapper eventMapper = (EventMapper) this.target;
          // Delegates the mapping to SharedHelpers.applyMapper with the target mapper.
          return SharedHelpers.applyMapper(eventMapper, obj);
        }

      case 7:
        {
          // When the input is true, the step fetches tags for getTagFor(2) and runs two
          // SpamMappingFunction steps on the lightweight executor. It then runs TagLookupFunction
          // on the background executor. When the input is false, it completes with Empties.EMPTY.
          if ((Boolean) obj) {
            NumberTags numberTags = (NumberTags) this.target;

            var fetchTagsFuture = numberTags.fetchTags(numberTags.getTagFor(2));
            var fetchEntriesFuture =
                Futures.transformAsync(
                    fetchTagsFuture,
                    new SpamMappingFunction(9),
                    numberTags.lightweightExecutor);
            var filterEntriesFuture =
                Futures.transformAsync(
                    fetchEntriesFuture,
                    new SpamMappingFunction(6),
                    numberTags.lightweightExecutor);

            return Futures.transformAsync(
                filterEntriesFuture,
                new TagLookupFunction(numberTags),
                numberTags.backgroundExecutor);
          }

          return FlagValues.immediate(Empties.EMPTY);
        }

      case 8:
        {
          NumberTags numberTags = (NumberTags) this.target;
          ImmutableList numbers = (ImmutableList) obj;

          TagStore tagStore = numberTags.store;
          // The same numbers list is given both to the store lookup and to CallbackDispatcher2,
          // which receives it with the lookup result.
          var lookupFuture = tagStore.lookupTags(numbers);

          var decorateFuture =
              Futures.transformAsync(
                  lookupFuture,
                  new CallbackDispatcher2(numbers, 5),
                  numberTags.lightweightExecutor);

          return decorateFuture;
        }

      case 9:
        {
          Integer totalPhones = (Integer) obj;
          ProtoHolder protoHolder = (ProtoHolder) this.target;
          // A fetcher is taken from the provider on each call, then asked to fetch for the input
          // count.
          return ((ProtoFetcher) protoHolder.provider.get()).fetch(totalPhones);
        }

      case 10:
        {
          Optional settingsOptional = (Optional) obj;
          // An empty Optional leaves the settings untouched. A present one is copied into a
          // builder and changed there.
          if (settingsOptional.isPresent()) {
            SettingsUpdater updater = (SettingsUpdater) this.target;
            ProtoBuilder settingsBuilder =
                ((VvmSettings) settingsOptional.orElseThrow()).toBuilder();
            settingsBuilder.ensureMutable();
            VvmSettings vvmSettings = (VvmSettings) settingsBuilder.instance();
            // The bitField0 bit and enabled are set together before build, so the copy passed to
            // update carries both.
            vvmSettings.bitField0 |= 0x10;
            vvmSettings.enabled = true;

            var enabledSettings = (VvmSettings) settingsBuilder.build();

            return updater.update(enabledSettings);
          }

          return CompletedNoOp.INSTANCE;
        }

      case 11:
        {
          // Cases 11 and 12 do the same lookup: find by the number's normalized form.
          String normalizedNumber = ((ContactNumber) obj).normalized;
          return ((ContactLookupHolder) this.target).lookup.find(normalizedNumber);
        }

      case 12:
        {
          String normalizedNumber = ((ContactNumber) obj).normalized;
          return ((ContactLookupHolder) this.target).lookup.find(normalizedNumber);
        }

      case 13:
        {
          Optional filterEntityOpt = (Optional) obj;
          // A present input returns the future from the repository's memoizedDataset. An absent
          // input returns a no-op.
          if (filterEntityOpt.isPresent()) {
            DataSetRepository repository = (DataSetRepository) this.target;
            return repository.memoizedDataset.get();
          }

          return CompletedNoOp.INSTANCE;
        }

      case 14:
        {
          var remoteFileOpt = (Optional) obj;
          // An empty Optional throws IllegalArgumentException instead of returning a no-op. A
          // present Uri is downloaded with default DownloadOptions through the client taken from
          // enabledSupplier.
          Preconditions.checkArgument(remoteFileOpt.isPresent());
          DataSetRepository dataSetRepo = (DataSetRepository) this.target;

          DatasetStoreClient datasetClient =
              (DatasetStoreClient) dataSetRepo.enabledSupplier.get();

          var downloadOptions = new DownloadOptions();
          return datasetClient.download(
              (Uri) remoteFileOpt.orElseThrow(), downloadOptions);
        }

      case 15:
        {
          InputStream inputStream = (InputStream) obj;

          // The stream is buffered and then written to the repository's dataset file path by the
          // file group manager.
          var bufferedStream = new BufferedInputStream(inputStream);
          DataSetRepository dataSetRepo = (DataSetRepository) this.target;

          String datasetFilePath = dataSetRepo.getDatasetFilePath();
          GroupManager groupManager = dataSetRepo.fileGroupManager;

          return groupManager.writeStream(bufferedStream, datasetFilePath);
        }

      case 16:
        {
          Optional optional = (Optional) obj;
          // An absent input completes with an empty Optional. A present value is cast to String
          // before the lookup, so any other type throws ClassCastException.
          if (!optional.isPresent()) {
            return FlagValues.immediate(Optional.empty());
          }

          SharpieService inCallUiLock = (SharpieService) this.target;

          Object callerIdContext = optional.orElseThrow();
          return ((ContactLookupHolder) inCallUiLock.holder).find(
              (String) callerIdContext);
        }

      case 17:
        {
          var calls = (List) obj;

          // Extract, sort, filter, and collect file paths.
          Stream pathStream =
              calls.stream()
                  .flatMap(
                      new CallMappingExtractors(19));
          // Each call is flattened into its recording entries, which are sorted by the extracted
          // key with TimestampComparator, filtered by ItemPredicate, and collected into an
          // ImmutableList.
          var sortKeyExtractor = new CallMappingExtractors(20);
          TimePoint defaultTimePoint = TimePoints.DEFAULT;
          ImmutableList filePathsStream =
              (ImmutableList) pathStream
                  .sorted(
                      Comparator.comparing(
                          sortKeyExtractor,
                          TimestampComparator.INSTANCE))
                  .filter(
                      new ItemPredicate(13))
                  .collect(ListCollectors.TO_LIST);

          // With no entries after filtering, the step logs and completes with an empty Optional,
          // and no combiner work is started.
          if (filePathsStream.isEmpty()) {
            ((GoogleLogger.Api)
                    (AudioRecordingCombiner.LOGGER.atInfo()
                        .withInjectedLogSite(
                            "com/android/dialer/transcriptaudiofeedback/impl/AudioRecordingCombiner",
                            "combineAudioFiles",
                            93,
                            "AudioRecordingCombiner.java")))
                .log("No input audio recording paths provided.");

            return FlagValues.immediate(Optional.empty());
          }

          // A single recording with encoding type 3 or 4 is returned as it is.
          if (filePathsStream.size() == 1) {
            var mediaItem = (Collection2) filePathsStream.get(0);
            int typeNumber =
                SharedHelpers.getTypeNumber(mediaItem.encodingType);
            // A single entry whose type number is 3 or 4 returns its path directly. For example,
            // one entry of type 2, or any two entries, falls through to the combiner.
            if (typeNumber != 0 && typeNumber == 3) {
              return FlagValues.immediate(Optional.of(mediaItem.path));
            }

            int encodingTypeNumber = SharedHelpers.getTypeNumber(mediaItem.encodingType);
            if (encodingTypeNumber != 0 && encodingTypeNumber == 4) {
              return FlagValues.immediate(Optional.of(mediaItem.path));
            }
          }

          // holder.dependency is used both as the CombinerTask input and, cast, as
          // RecordingCombiner, so it must be a RecordingCombiner.
          SharpieService holder = (SharpieService) this.target;
          Object dependency = holder.dependency;

          var task = new CombinerTask(dependency, 18);
          RecordingCombiner recordingCombiner = (RecordingCombiner) dependency;
          var executor = recordingCombiner.executor;
          // The combining task runs on the combiner's executor. Its result is then transformed
          // with the sorted entries on the lightweight executor.
          var taskFuture = Futures.submitAsync(task, executor);

          var transformFuture =
              FluentFutures.from(taskFuture)
                  .transform(
                      new SpamTaskFunction(
                          dependency, filePathsStream, 14),
                      recordingCombiner.lightweightExecutor);

          return transformFuture;
        }

      case 18:
        {
          ComponentBundle bundle = (ComponentBundle) this.target;
          Object bundleValue = bundle.value;
          Optional optional = (Optional) obj;
          var taskFunction = new PhoneAccountFunction(bundleValue, 17);

          // Unwrap bundle and extract phone account handle if present
          if (true == optional.isPresent()) {
            PhoneAccountHandle accountHandle = (PhoneAccountHandle) optional.get();

            // Unwrap task function and fetch voicemail info
            VisualVoicemailStateManager accountStateManager =
                (VisualVoicemailStateManager) taskFunction.arg;

            VoicemailDatabase database = (VoicemailDatabase) accountStateManager.coroutineScope;
            var accountStatusFuture = database.getAccountStatus(accountHandle);

            var taskFunction2 =
                new VoicemailTaskFunction(accountHandle, 2);
            var executor = (Executor) accountStateManager.actionCoordinator;
            var taskFutureLegacy = Futures.transform(
                accountStatusFuture, taskFunction2, executor);

            var taskFunction3 =
                new VvmStatusFunction(8);
            Executor executor3 = (Executor) accountStateManager.stateFlow;

            var taskFutureNew = Futures.transformAsync(
                taskFutureLegacy, taskFunction3, executor3);

            optional = Optional.ofNullable(taskFutureNew);
          }
          VisualVoicemailStateManager stateManager = (VisualVoicemailStateManager) bundleValue;
          // orElse evaluates its argument first, so the StateCallable is submitted to stateFlow
          // whether or not optional is present. The submitted future is returned only when
          // optional is empty.
          var otherwise = optional.orElse(
              Futures.submit(new StateCallable(20),
                  (Executor) stateManager.stateFlow));

          return (ListenableFuture) otherwise;
        }

      case 19:
        {
          Optional optional = (Optional) obj;

          // An absent handle returns a no-op. A present handle builds a where clause from three
          // equality conditions: archived is 0, the component name matches the handle's flattened
          // component name, and subscription_id matches the handle's id.
          if (optional.isPresent()) {
            var phoneAccountHandle = (PhoneAccountHandle) optional.orElseThrow();

            // Build a where clause with proper field names
            var whereClauseBuilder = new CachedValue((byte[]) null);

            var notArchivedCondition = new ActiveCallCache("archived", null);
            var notArchivedExpression = notArchivedCondition.compare("=", "0");
            whereClauseBuilder.addCondition(notArchivedExpression);

            var componentNameCondition = new ActiveCallCache("subscription_component_name",
                null);
            var componentName = phoneAccountHandle.getComponentName();
            var flattenedName = componentName.flattenToString();
            var matchNameExpression = componentNameCondition.compare("=", flattenedName);
            whereClauseBuilder.addCondition(matchNameExpression);

            var idCondition = new ActiveCallCache("subscription_id", null);
            var accountId = phoneAccountHandle.getId();
            var matchIdExpression = idCondition.compare("=", accountId);
            whereClauseBuilder.addCondition(matchIdExpression);

            var selectionQueryBuilder = whereClauseBuilder.build();

            VoicemailDependencies voicemailDependencies =
                (VoicemailDependencies) this.target;
            // The query targets the voicemail source Uri for this app's package, using the
            // selection and arguments from the built clause.
            Uri baseUri = VoicemailContract.Voicemails.buildSourceUri(
                voicemailDependencies.context.getPackageName());

            // Get the where clause and selection args
            String selection = (String) selectionQueryBuilder.where;
            String[] selectionArgs = (String[]) selectionQueryBuilder.args;

            // The query result is passed to a TaskCallback with caseId 20, run on
            // phoneAccountProvider, which is handled by the default branch.
            return Futures.transformAsync(
                voicemailDependencies.dataStore.query(baseUri, selection, selectionArgs),
                new TaskCallback(voicemailDependencies, 20),
                voicemailDependencies.phoneAccountProvider);
          } else {
            return CompletedNoOp.INSTANCE;
          }
        }

      default:
        {
          // Reached with caseId 20 from case 19, or with any other unmatched id. The input count
          // is logged as the number of deleted voicemails.
          Integer code = (Integer) obj;

          SharedHelpers.logSourced(VoicemailDependencies.logger.atInfo(), "delete %d voicemails",
              code,
              "com/android/dialer/voicemail/dualsim/impl/VoicemailDualSimImpl",
              "deleteVoicemailFuture",
              'Y',
              "VoicemailDualSimImpl.java", LogConstants.DEFAULT);

          VoicemailDependencies deps = (VoicemailDependencies) this.target;
          // The notification is updated only when the scheduler flag is true and the count is
          // above zero. For example, a count of 0, or the flag false, returns a no-op.
          if (((Boolean) deps.scheduler.get()).booleanValue()
              && code.intValue() > 0) {
            Optional notifierOpt = deps.clock.getNotifier();
            boolean isNotifierPresent = true == notifierOpt.isPresent();

            if (isNotifierPresent) {
              VoicemailNotifier notifier =
                  (VoicemailNotifier) notifierOpt.get();

              // A null result from updateNotification falls back to the no-op future.
              Optional notifierOptional =
                  Optional.ofNullable(notifier.updateNotification());

              ListenableFuture transform =
                  (ListenableFuture) notifierOptional
                      .orElse(CompletedNoOp.INSTANCE);
              return transform;
            } else {
              // With no notifier present, orElse yields CompletedNoOp.INSTANCE.
              return (ListenableFuture) notifierOpt.orElse(CompletedNoOp.INSTANCE);
            }
          }

          return CompletedNoOp.INSTANCE;
        }
    }
  }
}
