/*
 * Packs twenty unrelated asynchronous steps into one AsyncCallable. The constructor stores a case
 * number and three untyped slots, and call() switches on the case, casts the slots to the objects
 * that step needs and returns that step's ListenableFuture. Many cases read their inputs with
 * Futures.getDone, so they must only run after those futures have finished, for example through
 * Futures.whenAllSucceed(...).callAsync, as CrowdsourceEligibilityPhoneLookup.isEnabled does for
 * case 0. Other cases start new chains with Futures.transform, transformAsync or submit, on
 * executors taken from the slots or from the objects in them. Instances share no state; each holds
 * the slots for its one step.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

import android.app.Notification;
import android.net.Uri;
import android.telecom.PhoneAccountHandle;

import java.util.Objects;
import java.util.Optional;

import java.io.IOException;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import kotlinx.coroutines.CoroutineScope;
import com.google.common.util.concurrent.AsyncCallable;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.Futures;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.MoreExecutors;

public final class AsyncTaskDispatcher implements AsyncCallable {
  /**
   * Chooses the branch of call(); any value outside 0 through 19, negative values included, runs
   * the default branch.
   */
  private final int caseId;
  /**
   * The slots have no fixed type: each branch casts them its own way, so a slot that holds the
   * wrong kind of object for its case throws ClassCastException only when call() runs, not when
   * the dispatcher is built.
   */
  public final Object secondary;
  public final Object primary;
  public final Object tertiary;

  /**
   * Takes the slots in the order secondary, primary, tertiary; the other constructors below differ
   * only in argument order and in a marker parameter.
   */
  public AsyncTaskDispatcher(Optional secondary, FutureSupplier primary, ListeningExecutorService tertiary, int caseId)
  {
    this.caseId = caseId;
    this.secondary = secondary;
    this.primary = primary;
    this.tertiary = tertiary;
  }

  @Override
  public ListenableFuture call() {
    ListenableFuture done;
    switch(this.caseId)
    {
      case 0:
      {
        // Futures.getDone throws IllegalStateException while a future is still pending. Here
        // primary holds the stored EligibilityState and secondary holds the current Boolean
        // setting.
        boolean b1 = ((EligibilityState) Futures.getDone((Future) this.primary)).enabled;
        boolean b2 = ((Boolean) Futures.getDone((Future) this.secondary)).booleanValue();
        // Something is written only when the stored flag and the current one differ. With stored
        // false and current true, the step logs both values, stores true through a
        // BooleanFieldSetter and maps the update result on the background executor. Equal values
        // finish at once with FALSE.
        if (b2 != b1)
        {
          CrowdsourceEligibilityPhoneLookup.logger.atInfo()
              .withInjectedLogSite("com/android/dialer/calleridfeedback/impl/eligibilitylookup/CrowdsourceEligibilityPhoneLookupContributor", "isDirty", 116, "CrowdsourceEligibilityPhoneLookupContributor.java")
              .log("Caller ID previous setting:%s current setting:%s", b1, b2);
          BooleanFieldSetter booleanFieldSetter = new BooleanFieldSetter(b2, 1);
          CrowdsourceEligibilityPhoneLookup phoneLookupContributor = (CrowdsourceEligibilityPhoneLookup) this.tertiary;
          ListenableFuture update = phoneLookupContributor.settingsRepository.update(booleanFieldSetter);
          done = FluentFuture.from(update).transform(new ValueMapper(18), phoneLookupContributor.backgroundExecutor);
        }
        else
        {
          done = Futures.immediateFuture(Boolean.FALSE);
        }
        break;
      }
      case 1:
      {
        // Passes the listener and executor straight to readAsync; this case reads no finished
        // inputs.
        done = ((AudioTeeImpl) this.primary).readAsync((AudioListener) this.tertiary, (ListeningExecutorService) this.secondary);
        break;
      }
      case 2:
      {
        Optional config = (Optional) Futures.getDone((Future) this.primary);
        ImmutableMap contacts = (ImmutableMap) Futures.getDone((Future) this.secondary);
        // An absent config, or one with no entries, yields an empty Optional. A config with
        // entries but an empty contact map is returned unchanged, so photos load only when both
        // have content.
        if (!config.isPresent() || ((LocalizedTagsConfigHolder) config.orElseThrow()).entries.isEmpty())
        {
          done = Futures.immediateFuture(Optional.empty());
        }
        else if (contacts.isEmpty())
        {
          done = Futures.immediateFuture(config);
        }
        else
        {
          // The expected size is only a capacity hint; the list still grows to one future per
          // entry.
          ImmutableList.Builder tagFutures = ImmutableList.builderWithExpectedSize(4);
          Iterator iterator = ((LocalizedTagsConfigHolder) config.orElseThrow()).entries.iterator();
          while (iterator.hasNext())
          {
            TagEntry tagEntry = (TagEntry) iterator.next();
            // ImmutableMap.get returns null for a missing key, so ofNullable turns a context with
            // no matching contact into an empty Optional.
            Optional contact = Optional.ofNullable((ContactEntry) contacts.get(tagEntry.context));
            ListenableFuture listenableFuture;
            // An entry loads a photo only when its context matched a contact and is not empty.
            // Every other entry passes through as an already finished future, so the list keeps
            // one future per entry, in config order.
            if (contact.isPresent() && !tagEntry.context.isEmpty())
            {
              CallerTagsConfigDeps callerTagsConfigDeps = (CallerTagsConfigDeps) this.tertiary;
              ContactPhotoLoader contactPhotoLoader = callerTagsConfigDeps.contactPhotoLoader;
              Uri uri = Uri.parse(((ContactEntry) contact.orElseThrow()).photoUri);
              ListenableFuture lookup = contactPhotoLoader.load(uri);
              DispatchFunction5 dispatchFunction5 = new DispatchFunction5(tagEntry, 4);
              Executor listeningExecutorService = callerTagsConfigDeps.ioExecutor;
              listenableFuture = Futures.transform(lookup, dispatchFunction5, listeningExecutorService);
            }
            else
            {
              listenableFuture = Futures.immediateFuture(tagEntry);
            }
            tagFutures.add(listenableFuture);
          }
          ImmutableList tagFutureList = tagFutures.build();
          DispatchCallable callable = new DispatchCallable(tagFutureList, 17);
          Executor lightweightExecutor = ((CallerTagsConfigDeps) this.tertiary).lightweightExecutor;
          // whenAllSucceed fails the combined future if any photo load fails. DispatchCallable
          // runs on the lightweight executor only after every entry future has succeeded.
          done = Futures.whenAllSucceed(tagFutureList).call(callable, lightweightExecutor);
        }
        break;
      }
      case 3:
      {
        Integer recordingEndState = (Integer) Futures.getDone((Future) this.primary);
        // Unboxing at once makes a null result throw NullPointerException before any logger field
        // is changed.
        recordingEndState.intValue();
        Optional endState = Optional.of(recordingEndState);

        CallRecorder callRecorder2 = (CallRecorder) this.tertiary;
        CallRecordingLogger callRecordingLogger = callRecorder2.recorderHelper;
        callRecordingLogger.recordingEndTime = endState;

        Integer recordingStartState = (Integer) Futures.getDone((Future) this.secondary);
        recordingStartState.intValue();
        callRecordingLogger.recordingStatus = Optional.of(recordingStartState);

        LocaleProvider2 localeProvider2 = callRecorder2.fileWriter;
        Optional builtInLocale = localeProvider2.getCurrentLocaleForBuiltInAudioFile();
        Objects.requireNonNull(localeProvider2);
        ValueSupplier2 valueSupplier = new ValueSupplier2(localeProvider2, 5);
        // The locale of the built-in audio file is used when present; otherwise the provider's TTS
        // locale or its default is used. Only the locale's BCP 47 language tag is stored.
        Locale locale = (Locale) (builtInLocale.isPresent()
            ? builtInLocale.get()
            : ((LocaleProvider2) valueSupplier.source).getCurrentLocaleOrDefaultForTts());
        callRecordingLogger.callEndTime = Optional.of(locale.toLanguageTag());
        // All work in this case is synchronous, so it returns an already finished future.
        done = ImmediateVoid.VIDEO_ACTION_BUTTONS;
        break;
      }
      case 4:
      {
        Optional enabled = (Optional) this.secondary;
        Boolean b2 = Boolean.FALSE;
        // An absent flag counts as FALSE, so only an explicit TRUE reaches the supplier's future;
        // any other value ends in an empty Optional.
        if (!(Boolean) enabled.orElse(b2)) {
          done = Futures.immediateFuture(Optional.empty());
        }
        else
        {
          FutureSupplier futureSupplier = (FutureSupplier) this.primary;
          ListenableFuture future = futureSupplier.getFuture();
          done = Futures.transform(future, new RecordingFunction2(15), (Executor) this.tertiary);
        }
        break;
      }
      case 5:
      {
        Optional optional = (Optional) Futures.getDone((Future) this.primary);
        CallScreenDonationRecord callScreenDonationRecord = (CallScreenDonationRecord) Futures.getDone((Future) this.secondary);
        CallScreenDonationScottyUploader callScreenDonationScottyUploader = (CallScreenDonationScottyUploader) this.tertiary;
        ScottyUploadConfig scottyUploadConfig = callScreenDonationScottyUploader.uploadStore;
        ImmutableMap immutableMap = ScottyUploadConfig.uploadDomains;
        Supplier2 supplier2 = scottyUploadConfig.context;
        // The domain key comes from the config's context supplier and must be a key of the static
        // uploadDomains map. A missing key fails the returned future with IllegalStateException
        // rather than throwing from call().
        if (!immutableMap.containsKey(supplier2.get())) {
          IllegalStateException illegalStateException = new IllegalStateException(String.format(
                  "flag domain: %s not found"
                  ,supplier2.get()));
          done = Futures.immediateFailedFuture(illegalStateException);
        }
        else
        {
          String s1 = (String) immutableMap.get(supplier2.get());
          // The request is built in place through the builder. ensureMutable is called before each
          // instance() access so that writes go to a mutable message, and each field that is
          // assigned also sets its bit in bitField0 so that it counts as present.
          ProtoBuilder builder = UploadRequestProto.DEFAULT_INSTANCE.newBuilderForType();
          String s = callScreenDonationRecord.text;
          builder.ensureMutable();
          UploadRequestProto request = (UploadRequestProto) builder.instance();
          Objects.requireNonNull(s);
          request.bitField0 |= 4;
          request.text = s;
          builder.ensureMutable();
          request = (UploadRequestProto) builder.instance();
          Objects.requireNonNull(callScreenDonationRecord);
          request.metadata = callScreenDonationRecord;
          request.bitField0 |= 0x20;
          // The upload runs in three stages on three executors. MapFunction runs with the Optional
          // and the builder on the background executor. Its result goes to
          // DispatchingAsyncFunction on the IO executor, together with the resolved domain and the
          // record. UploadResultMapper shapes the final value on the UI executor.
          ListenableFuture submit = Futures.submit(new MapFunction(optional, builder, 19, null), scottyUploadConfig.backgroundExecutor);
          FluentFuture from = FluentFuture.from(submit);
          DispatchingAsyncFunction dispatchingAsyncFunction = new DispatchingAsyncFunction(scottyUploadConfig, s1, callScreenDonationRecord, 9, (byte[]) null);
          Executor listeningExecutorService = scottyUploadConfig.ioExecutor;
          FluentFuture transformAsync = from.transformAsync(dispatchingAsyncFunction, listeningExecutorService);
          UploadResultMapper mapFunction = new UploadResultMapper(13);
          Executor mainThreadExecutor = scottyUploadConfig.uiExecutor;
          done = transformAsync.transform(mapFunction, mainThreadExecutor);
        }
        break;
      }
      case 6:
      {
        // Try-with-resources closes the span when the block exits, and addFuture keeps the span
        // tied to the returned future, which finishes later.
        try (TraceSpan traceSpan4 = Futures.startTrace(651, "CallScreenSession_avatarSessionManager"))
        {
          CallScreenSession.LOGGER.atInfo()
                  .withInjectedLogSite("com/android/dialer/callscreen/impl/service/CallScreenSession", "<init>", 114,
                  "CallScreenSession.java")
                  .log("callAvatarSessionManagerOnce started");
          CallScreenModelChooser callScreenModelChooser = (CallScreenModelChooser) this.primary;
          ListenableFuture listenableFuture2 = callScreenModelChooser.get();

          // The model mapping uses directExecutor and runs on whichever thread completes the
          // chooser's future. The callback step then runs on the executor held in secondary.
          ListenableFuture listenableFuture3 = Futures.transform(
                  listenableFuture2,
                  new CallScreenFunction(callScreenModelChooser, 11),
                  MoreExecutors.directExecutor());

          done = Futures.transformAsync(listenableFuture3, new CallScreenCallbacks(this.tertiary, 17), (Executor) this.secondary);
          traceSpan4.addFuture(done);
        }
        break;
      }
      case 7:
      {
        Optional states = (Optional) Futures.getDone((Future) this.primary);
        // A missing states value falls back to the default instance, so later steps always get a
        // CallScreenStates.
        CallScreenStates callScreenStates = (CallScreenStates) states.orElse(CallScreenStates.DEFAULT_INSTANCE);

        CallScreenSession2 callScreenSession22 = (CallScreenSession2) Futures.getDone((Future) this.secondary);

        EndSession endSession = (EndSession) this.tertiary;
        TranscriptSaver transcriptSaver = endSession.audioController;

        Supplier2 supplier2 = transcriptSaver.plainStore;
        // When the plain-store flag is off, no transcript is stored and the step ends with a
        // finished future.
        if (!(Boolean) supplier2.get()) {
          TranscriptSaver.LOGGER.atInfo()
                  .withInjectedLogSite(
                          "com/android/dialer/callscreen/impl/storage/TranscriptSaver",
                          "saveTranscriptWithFeedbackData",
                          124,
                          "TranscriptSaver.java")
                  .log("storing transcript is skipped as the flag is not enabled");
          done = ImmediateVoid.VIDEO_ACTION_BUTTONS;
        } else {
          String s = endSession.callId;
          long stopTimestamp = endSession.stopTimeMillis;

          InCallDelegate delegate = transcriptSaver.metricsLogger;
          BackgroundTask3 task = new BackgroundTask3(delegate, stopTimestamp, callScreenSession22, 1);
          // The background task runs on the executor held in the delegate's secondary field.
          ListenableFuture listenableFuture2 = Futures.submit(task, (Executor) delegate.secondary);

          FluentFuture fluentFuture = FluentFuture.from(listenableFuture2);
          Class exceptionType = IOException.class;
          SwitchCallback2 fallback = new SwitchCallback2(5);
          Executor executor1 = transcriptSaver.executor;
          // An IOException from the background task goes to SwitchCallback2 instead of failing the
          // chain, so the transcript step still runs; other exceptions pass straight through to
          // the returned future.
          FluentFuture fluentFuture2 = fluentFuture.catching(exceptionType, fallback, executor1);
          TranscriptFunction function = new TranscriptFunction(transcriptSaver, stopTimestamp, callScreenStates, callScreenSession22, s, 1);
          // TranscriptFunction and then the CallScreenFunction mapping both run on the saver's
          // executor, in that order.
          FluentFuture fluentFuture3 = fluentFuture2.transformAsync(function, executor1);
          done = fluentFuture3.transform(new CallScreenFunction(transcriptSaver, 17), executor1);
        }
        break;
      }
      case 8:
      {
        DialpadSoundController dialpadSoundController = (DialpadSoundController) this.tertiary;
        ImmutableList immutableList = (ImmutableList) this.primary;

        FutureCallbackAdapter futureCallbackAdapter = new FutureCallbackAdapter(dialpadSoundController, (Set) this.secondary, immutableList, 9);
        Executor soundExecutor = dialpadSoundController.executor;
        // Submission goes through the controller's scheduler on the controller's own executor, and
        // the scheduler's future is returned as is.
        done = dialpadSoundController.scheduler.submitTask(futureCallbackAdapter, soundExecutor);
        break;
      }
      case 9:
      {
        GeneratedMessageLite protoMessage = (GeneratedMessageLite) this.tertiary;
        ProtoResultFunction protoResultFunction = new ProtoResultFunction(this.secondary, protoMessage, 1);
        EligibilityExpansionDatabase expansionDatabase = (EligibilityExpansionDatabase) this.primary;
        // The database runs the function with executeAsync, and its future is returned directly.
        done = expansionDatabase.database.executeAsync(protoResultFunction);
        break;
      }
      case 10:
      {
        Optional storedVersion = (Optional) Futures.getDone((Future) this.primary);
        long latestVersion = ((Long) Futures.getDone((Future) this.secondary)).longValue();

        EligibilityFunction eligibilityFunction = new EligibilityFunction(this.tertiary, latestVersion, 1);

        // A stored version equal to the latest one is only logged. Any other stored version, older
        // or newer, triggers a file-group fetch followed by VersionUpdateFunction. For example,
        // stored 4 with latest 5 fetches the group named by the repository's supplier, while
        // stored 5 with latest 5 only logs.
        if (storedVersion.isPresent())
        {
          Object versionValue = storedVersion.get();
          Object owner = eligibilityFunction.owner;
          long dbVersion = eligibilityFunction.databaseVersion;
          Integer version = (Integer) versionValue;

          ListenableFuture resModel;
          // The int version is widened to long for the comparison with dbVersion.
          if (version.intValue() == dbVersion)
          {
            EligibilityExpansionDatabaseWorker.LOGGER.atInfo()
                .withInjectedLogSite("com/android/dialer/eligibilityexpansion/EligibilityExpansionDatabaseWorker", "syncDatabase", 82, "EligibilityExpansionDatabaseWorker.java")
                .log("database has latest version: %d", dbVersion);
            resModel = ImmediateVoid.VIDEO_ACTION_BUTTONS;
          }
          else {
            EligibilityExpansionDatabaseWorker worker = (EligibilityExpansionDatabaseWorker) owner;
            EligibilityExpansionRepository expansionRepository = worker.repository;
            Supplier2 fileGroupName = expansionRepository.fileGroupName;
            FileGroupRequestBuilder requestBuilder = FileGroupRequest.newBuilder();
            requestBuilder.setGroupName((String) fileGroupName.get());
            FileGroupRequest request = requestBuilder.build();
            ListenableFuture fetchData = Futures.transformAsync(
                expansionRepository.fileGroupStore.getFileGroup(request),
                new DatabaseSyncFunction(expansionRepository, 5),
                expansionRepository.backgroundExecutor);
            resModel = Futures.transformAsync(fetchData, new VersionUpdateFunction(owner, version, 15), worker.executor);
          }

          // storedVersion is reused to carry the chosen future, so the check below finds it absent
          // only when no version was stored to begin with.
          storedVersion = Optional.ofNullable(resModel);
        }

        if (!storedVersion.isPresent())
        {
          MiscUtils.logWithTag(EligibilityExpansionDatabaseWorker.LOGGER.atWarning(), "no mdd data downloaded",
              "com/android/dialer/eligibilityexpansion/EligibilityExpansionDatabaseWorker", "syncDatabase", 'k',
              "EligibilityExpansionDatabaseWorker.java", LogSite.clientErrorLoggingFlag);
          done = ImmediateVoid.VIDEO_ACTION_BUTTONS;
        }
        else {
          done = (ListenableFuture) storedVersion.get();
        }
        break;
      }
      case 11:
      {
        ImmutableList answerScreens = InCallScreenSets.answerScreens;
        Object screenType = this.tertiary;
        boolean screenActive = answerScreens.contains(screenType);

        Object stateObject = this.primary;
        // A screen that is neither an answer screen nor a voice screen clears the binder's
        // selection, whatever happens next.
        if (!screenActive && !InCallScreenSets.isVoiceScreen((InCallScreenType) screenType)) {
          /* Neither an answer screen nor a voice screen: clear the current selection. */
          ((InCallScreenState) stateObject).screenBinder.selection = Optional.empty();
        }
        InCallScreenState screenState = (InCallScreenState) stateObject;
        // Only the first screen produced is recorded; once selectedScreen is set, later calls
        // finish at once. The event is recorded and logged only when that first screen is not a
        // voice screen and a call id is present.
        if (!screenState.selectedScreen.isPresent())
        {
          screenState.selectedScreen = Optional.of(screenType);
          if (InCallScreenSets.isVoiceScreen((InCallScreenType) screenType))
          {
            done = ImmediateVoid.VIDEO_ACTION_BUTTONS;
          }
          else
          {
            Optional callId = (Optional) this.secondary;
            if (!callId.isPresent())
            {
              done = ImmediateVoid.VIDEO_ACTION_BUTTONS;
            }
            else
            {
              screenState.screenValues.record(DialerCallEvent.FIRST_PRODUCED_INCALL_SCREEN_IS_NOT_VOICE_SCREEN);
              done = screenState.callHistory.logCallEvent((Long) callId.orElseThrow(),
                  PlaceCallEvent.FIRST_PRODUCED_INCALL_SCREEN_IS_NOT_VOICE_SCREEN);
            }
          }
        }
        else
        {
          done = ImmediateVoid.VIDEO_ACTION_BUTTONS;
        }
        break;
      }
      case 12:
      {
        FutureSupplier futureSupplier = (FutureSupplier) this.tertiary;
        FutureSupplier futureSupplier2 = (FutureSupplier) this.primary;
        CoroutineTask3 coroutineTask3 = new CoroutineTask3(futureSupplier, futureSupplier2, null, 7);
        // Runs CoroutineTask3 with both suppliers inside the coroutine scope held in secondary,
        // and returns the awaited result as a future.
        done = CoroutineAwait.await((CoroutineScope) this.secondary, 0, coroutineTask3, 3);
        break;
      }
      case 13:
      {
        BackgroundCallable callable = new BackgroundCallable(this.secondary, this.tertiary, 7);
        // In this case primary is the executor that runs the callable.
        done = Futures.submit(callable, (Executor) this.primary);
        break;
      }
      case 14:
      {
        FutureSupplier futureSupplier = (FutureSupplier) this.primary;
        ListenableFuture listenableFuture2 = futureSupplier.getFuture();
        TaskFunction3 databaseVersionFunction = new TaskFunction3(this.secondary, this.tertiary, 0);
        // The tertiary slot serves both as the executor for the transform and as an argument of
        // the function.
        done = Futures.transformAsync(listenableFuture2, databaseVersionFunction, (Executor) this.tertiary);
        break;
      }
      case 15:
      {
        // An absent number becomes null before it reaches the summary provider.
        String s = (String) ((Optional) Futures.getDone((Future) this.primary)).orElse(null);
        int presentationCode = FeatureProvider.toCallPresentationCode((NumberPresentation) Futures.getDone((Future) this.secondary));
        RevelioController revelioController = (RevelioController) this.tertiary;
        Optional pendingDetails = revelioController.pendingDetails;
        // The summary text is taken only when details are pending, and a null text becomes an
        // empty Optional. When no details are pending, the same empty Optional is passed on.
        Optional summary = pendingDetails.isPresent()
            ? Optional.ofNullable(((ScreeningSummary) pendingDetails.get()).summaryText)
            : pendingDetails;
        long millis = revelioController.timeoutMillis;
        FeedbackSummaryProvider summaryProvider = revelioController.summaryProvider;
        done = summaryProvider.provide(millis, s, presentationCode, summary);
        break;
      }
      case 16:
      {
        // ImmutableList.of rejects null elements with NullPointerException, so both slots must be
        // set.
        ImmutableList futures = ImmutableList.of(this.primary, this.secondary);
        done = ((SonicAudioPlayer) this.tertiary).checkAgreementAndUpdatePlayerState(futures);
        break;
      }
      case 17:
      {
        Optional availableVersion = (Optional) Futures.getDone((Future) this.primary);
        Optional storedVersion = (Optional) Futures.getDone((Future) this.secondary);
        // A refresh runs only when an available version exists and is either newer than the stored
        // one or nothing is stored. For example, stored 3 with available 4 refreshes to 4; stored
        // 4 with available 4, or no available version at all, finishes at once.
        if (availableVersion.isPresent()
            && (!storedVersion.isPresent()
                || ((Integer) storedVersion.orElseThrow()).intValue() < ((Integer) availableVersion.orElseThrow()).intValue()))
        {
          Object repositoryObject = this.tertiary;
          int refreshVersion = ((Integer) availableVersion.orElseThrow()).intValue();

          TimeKeeperDataRepository.LOGGER.atInfo()
              .withInjectedLogSite("com/android/dialer/timekeeper/impl/mdd/TimeKeeperDataRepository", "refreshDatabaseInternal", 118, "TimeKeeperDataRepository.java")
              .log("start to refresh database");

          TimeKeeperDataRepository repository = (TimeKeeperDataRepository) repositoryObject;
          // The fetched database goes through SonicAsyncFunction on the IO executor.
          // CallScreenStepFunction then receives the refresh version and runs on the background
          // executor.
          ListenableFuture fetchData = FluentFuture.from(repository.fetchDatabase())
              .transformAsync(new SonicAsyncFunction(repositoryObject, 14), repository.ioExecutor);
          done = FluentFuture.from(fetchData)
              .transformAsync(new CallScreenStepFunction(repositoryObject, refreshVersion, 6), repository.backgroundExecutor);
        }
        else
        {
          done = ImmediateVoid.VIDEO_ACTION_BUTTONS;
        }
        break;
      }
      case 18:
      {
        String voicemailTag = UserContext.getVoicemailTag((VoicemailEntry) this.tertiary);
        Notification notification = (Notification) Futures.getDone((Future) this.secondary);
        UserContext userContext = (UserContext) this.primary;
        VoicemailNotifier voicemailNotifier = userContext.notifier;
        // Posts with a tag built from the voicemail entry and a fixed id of 1.
        done = voicemailNotifier.postNotification(voicemailTag, 1, notification);
        break;
      }
      case 19:
      {
        SyncConfig defaultConfig = OmtpVvmSyncService.defaultConfig;
        // A FALSE from primary is logged as roaming and yields PREFETCH_DISABLED without reading
        // secondary. Otherwise the finished CarrierAppChecker in secondary handles changePin for
        // the account handle.
        if (!(Boolean) Futures.getDone((Future) this.primary)) {
          OmtpVvmSyncService.LOGGER.atInfo()
                  .withInjectedLogSite(
                          "com/android/dialer/voicemail/service/impl/vvmclients/omtp/OmtpVvmSyncService",
                          "shouldDownloadAudio",
                          666,
                          "OmtpVvmSyncService.java")
                  .log("skip fetch audio since the network is roaming");
          done = Futures.immediateFuture(GreetingPrefetchMode.PREFETCH_DISABLED);
        }
        else {
          PhoneAccountHandle handle = (PhoneAccountHandle) this.tertiary;
          CarrierAppChecker constraints2 = (CarrierAppChecker) Futures.getDone((Future) this.secondary);
          done = constraints2.changePin(handle);
        }
        break;
      }
      default:
      {
        List simList = (List) Futures.getDone((Future) this.primary);

        // With an empty SIM list the state is built directly, with enabled true and version 2.
        // Each field assignment also sets its bit in state.
        if (simList.isEmpty())
        {
          VoicemailSource2.LOGGER.atInfo()
                  .withInjectedLogSite(
                          "com/android/dialer/voicemail/tab/impl/VoicemailTabImpl",
                          "getShouldShowVvmTabState",
                          117,
                          "VoicemailTabImpl.java")
                  .log("SIM not present");
          ProtoBuilder builder = VvmStateProto.DEFAULT_INSTANCE.newBuilderForType();
          builder.ensureMutable();
          VvmStateProto t = (VvmStateProto) builder.instance();
          t.state |= 1;
          t.enabled = true;

          builder.ensureMutable();
          t = (VvmStateProto) builder.instance();
          t.version = 2;
          t.state |= 2;

          done = Futures.immediateFuture((VvmStateProto) builder.build());
        }
        else
        {
          VoicemailSource2 audioManager = (VoicemailSource2) this.tertiary;
          // Without an enabled feature the state is built directly, with enabled false and version
          // 3.
          if (!audioManager.settingsStore.getEnabledFeature().isPresent())
          {
            VoicemailSource2.LOGGER.atInfo()
                    .withInjectedLogSite("com/android/dialer/voicemail/tab/impl/VoicemailTabImpl", "getShouldShowVvmTabState", 129, "VoicemailTabImpl.java")
                    .log("VvmService is not available. This means that the legacy VVM is used.");
            ProtoBuilder builder = VvmStateProto.DEFAULT_INSTANCE.newBuilderForType();
            builder.ensureMutable();
            VvmStateProto instance = (VvmStateProto) builder.instance();
            instance.state |= 1;
            instance.enabled = false;

            builder.ensureMutable();
            instance = (VvmStateProto) builder.instance();
            instance.version = 3;
            instance.state |= 2;

            done = Futures.immediateFuture((VvmStateProto) builder.build());
          }
          else
          {
            ImmutableList entries = (ImmutableList) Futures.getDone((Future) this.secondary);
            // Each entry is mapped through VoicemailFunction to its own future. immediateList
            // combines them, and ResponseMapper6 then runs on the manager's executor.
            ListenableFuture settingsFutures = FutureHelper.immediateList((Iterable) entries.stream()
                .map(new VoicemailFunction(this.tertiary, 1))
                .collect(Collectors2.TO_LIST));
            done = Futures.transform(settingsFutures, new ResponseMapper6(6), audioManager.executor);
          }
        }
        break;
      }
    }
    return done;
  }

  /**
   * Slot order tertiary, primary, secondary. CrowdsourceEligibilityPhoneLookup.isEnabled builds
   * case 0 through this constructor.
   */
  public AsyncTaskDispatcher(Object tertiary, Object primary, Object secondary, int caseId) {
    this.caseId = caseId;
    this.tertiary = tertiary;
    this.primary = primary;
    this.secondary = secondary;
  }

  /**
   * The byte[] argument is never read; it only selects this overload, with slot order primary,
   * tertiary, secondary.
   */
  public AsyncTaskDispatcher(Object primary, Object tertiary, Object secondary, int caseId, byte[] unused) {
    this.caseId = caseId;
    this.primary = primary;
    this.tertiary = tertiary;
    this.secondary = secondary;
  }

  /**
   * The char[] argument is never read; it only selects this overload, with slot order secondary,
   * tertiary, primary.
   */
  public AsyncTaskDispatcher(Object secondary, Object tertiary, Object primary, int caseId, char[] unused) {
    this.caseId = caseId;
    this.secondary = secondary;
    this.tertiary = tertiary;
    this.primary = primary;
  }

  /**
   * The short[] argument is never read; it only selects this overload, with slot order primary,
   * secondary, tertiary.
   */
  public AsyncTaskDispatcher(Object primary, Object secondary, Object tertiary, int caseId, short[] unused) {
    this.caseId = caseId;
    this.primary = primary;
    this.secondary = secondary;
    this.tertiary = tertiary;
  }
}
