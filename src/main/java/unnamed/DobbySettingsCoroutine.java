/*
 * Runs one of twenty-one small suspend bodies, chosen by caseId, as a two-argument coroutine
 * lambda over a single receiver whose type depends on the case. A caller invokes it with a scope
 * and a continuation. invoke asks create for a new instance bound to the same receiver and caseId,
 * then runs that instance's invokeSuspend with Unit. invokeSuspend is a resumable state machine:
 * label records the suspension point reached, a callee that pauses returns the COROUTINE_SUSPENDED
 * sentinel, and on resumption the awaited result arrives as obj so the case carries on from the
 * step after that label. The bodies await audio playback, reset or collect a session, fetch and
 * store settings data, map consent to a proto, filter model download results, update enrollment,
 * protection and download state, force a sync, and report consent dialog clicks.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

import com.google.common.flogger.GoogleLogger;
import java.time.Instant;

import java.util.ArrayList;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.guava.ListenableFutureKt;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * caseId and receiver are final, so only label changes while a body runs; because invoke always
 * runs a new copy from create, the label of the invoked instance itself stays untouched.
 */
public final class DobbySettingsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
  /**
   * Resume point read by invokeSuspend: 0 on first entry, then set to 1, 2 or 3 just before each
   * suspending call so that a resumption skips the steps that already ran.
   */
  int label;
  /**
   * Selects the body that both invokeSuspend and create run; create copies it to the new instance
   * unchanged, except in its default branch, which always builds the copy with 20.
   */
  private final int caseId;
  /**
   * Object the chosen body acts on, cast per case: a ResultHolder for 0 and 2, an AudioPlayer for
   * 1, a SuspendFunction for 3 and 10, a SessionState for 4 and 5, the main fragment data source
   * for 6 to 9, the model downloader for 11, the service for 12 and 14 to 17, a ListenableFuture
   * for 13, the sync scheduler for 18 and a ConsentDialogHandler for 19 and the default.
   */
  final Object receiver;

  public DobbySettingsCoroutine(ListenableFuture future, Continuation continuation, int caseId) {
    // The arity 2 given to the superclass matches the two parameters invoke accepts; the
    // continuation passed here is the one resumed when the body finishes.
    super(2, continuation);
    this.caseId = caseId;
    // Used as the receiver of case 13, which awaits this future.
    this.receiver = future;
  }

  public DobbySettingsCoroutine(DobbySettingsService dobbySettingsService,
      Continuation continuation, int caseId) {
    super(2, continuation);
    this.caseId = caseId;
    this.receiver = dobbySettingsService;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    Object result;
    // Every branch does the same work; cases 0 to 7 store the result and break while the rest
    // return it at once, with the same effect.
    switch (caseId) {
      case 0:
        {
          Continuation continuation = create((CoroutineScope) obj, (Continuation) obj2);
          Unit unit = Unit.INSTANCE;
          result = ((DobbySettingsCoroutine) continuation).invokeSuspend(unit);
          break;
        }
      case 1:
        {
          Continuation continuation = create((CoroutineScope) obj, (Continuation) obj2);
          Unit unit = Unit.INSTANCE;
          result = ((DobbySettingsCoroutine) continuation).invokeSuspend(unit);
          break;
        }
      case 2:
        {
          Continuation continuation = create((CoroutineScope) obj, (Continuation) obj2);
          Unit unit = Unit.INSTANCE;
          result = ((DobbySettingsCoroutine) continuation).invokeSuspend(unit);
          break;
        }
      case 3:
        {
          Continuation continuation = create((CoroutineScope) obj, (Continuation) obj2);
          Unit unit = Unit.INSTANCE;
          result = ((DobbySettingsCoroutine) continuation).invokeSuspend(unit);
          break;
        }
      case 4:
        {
          Continuation continuation = create((CoroutineScope) obj, (Continuation) obj2);
          Unit unit = Unit.INSTANCE;
          result = ((DobbySettingsCoroutine) continuation).invokeSuspend(unit);
          break;
        }
      case 5:
        {
          Continuation continuation = create((CoroutineScope) obj, (Continuation) obj2);
          Unit unit = Unit.INSTANCE;
          result = ((DobbySettingsCoroutine) continuation).invokeSuspend(unit);
          break;
        }
      case 6:
        {
          Continuation continuation = create((CoroutineScope) obj, (Continuation) obj2);
          Unit unit = Unit.INSTANCE;
          result = ((DobbySettingsCoroutine) continuation).invokeSuspend(unit);
          break;
        }
      case 7:
        {
          Continuation continuation = create((CoroutineScope) obj, (Continuation) obj2);
          Unit unit = Unit.INSTANCE;
          result = ((DobbySettingsCoroutine) continuation).invokeSuspend(unit);
          break;
        }
      case 8:
        {
          Continuation continuation = create((CoroutineScope) obj, (Continuation) obj2);
          Unit unit = Unit.INSTANCE;
          return ((DobbySettingsCoroutine) continuation).invokeSuspend(unit);
        }
      case 9:
        {
          Continuation continuation = create((CoroutineScope) obj, (Continuation) obj2);
          Unit unit = Unit.INSTANCE;
          return ((DobbySettingsCoroutine) continuation).invokeSuspend(unit);
        }
      case 10:
        {
          Continuation continuation = create((CoroutineScope) obj, (Continuation) obj2);
          Unit unit = Unit.INSTANCE;
          return ((DobbySettingsCoroutine) continuation).invokeSuspend(unit);
        }
      case 11:
        {
          Continuation continuation = create((CoroutineScope) obj, (Continuation) obj2);
          Unit unit = Unit.INSTANCE;
          return ((DobbySettingsCoroutine) continuation).invokeSuspend(unit);
        }
      case 12:
        {
          Continuation continuation = create((CoroutineScope) obj, (Continuation) obj2);
          Unit unit = Unit.INSTANCE;
          return ((DobbySettingsCoroutine) continuation).invokeSuspend(unit);
        }
      case 13:
        {
          Continuation continuation = create((CoroutineScope) obj, (Continuation) obj2);
          Unit unit = Unit.INSTANCE;
          return ((DobbySettingsCoroutine) continuation).invokeSuspend(unit);
        }
      case 14:
        {
          Continuation continuation = create((CoroutineScope) obj, (Continuation) obj2);
          Unit unit = Unit.INSTANCE;
          return ((DobbySettingsCoroutine) continuation).invokeSuspend(unit);
        }
      case 15:
        {
          Continuation continuation = create((CoroutineScope) obj, (Continuation) obj2);
          Unit unit = Unit.INSTANCE;
          return ((DobbySettingsCoroutine) continuation).invokeSuspend(unit);
        }
      case 16:
        {
          Continuation continuation = create((CoroutineScope) obj, (Continuation) obj2);
          Unit unit = Unit.INSTANCE;
          return ((DobbySettingsCoroutine) continuation).invokeSuspend(unit);
        }
      case 17:
        {
          Continuation continuation = create((CoroutineScope) obj, (Continuation) obj2);
          Unit unit = Unit.INSTANCE;
          return ((DobbySettingsCoroutine) continuation).invokeSuspend(unit);
        }
      case 18:
        {
          Continuation continuation = create((CoroutineScope) obj, (Continuation) obj2);
          Unit unit = Unit.INSTANCE;
          return ((DobbySettingsCoroutine) continuation).invokeSuspend(unit);
        }
      case 19:
        {
          Continuation continuation = create((CoroutineScope) obj, (Continuation) obj2);
          Unit unit = Unit.INSTANCE;
          return ((DobbySettingsCoroutine) continuation).invokeSuspend(unit);
        }
      default:
        {
          Continuation continuation = create((CoroutineScope) obj, (Continuation) obj2);
          Unit unit = Unit.INSTANCE;
          return ((DobbySettingsCoroutine) continuation).invokeSuspend(unit);
        }
    }
    return result;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    // Default consent status for case 8; it stays 9 only when the consent status ordinal is 6.
    int consentStatus = 9;
    // Running position for the log lines of case 11, counting from 0.
    int index = 0;
    // Set in case 12 once the service's deferred is known to be non-null.
    DeferredValue sodaDownloaderDeferred = null;
    // Holds the COROUTINE_SUSPENDED sentinel; a callee returning this same object has paused and
    // will resume this continuation later, so the body must return it unchanged.
    CoroutineSingletons nftVar;
    switch (this.caseId) {
      case 0:
        {
          nftVar = CoroutineSingletons.COROUTINE_SUSPENDED;
          int i = this.label;
          // A resumption that carries a failure rethrows here, so an exception from the awaited
          // future or call leaves invokeSuspend instead of being read as a result.
          ResultKt.throwOnFailure(obj);
          if (i == 0) {
            // The holder's value may be null; a missing player or a missing playback-ended future
            // ends the body with null and nothing is awaited.
            final AudioPlayer player = (AudioPlayer) ((ResultHolder) this.receiver).value;
            if (player != null) {
              ListenableFuture playbackEndedFuture = player.getPlaybackEndedFuture();
              if (playbackEndedFuture != null) {
                // Label 1 marks this await, so on resumption i is 1, the whole if is skipped and
                // obj already holds the future's value.
                this.label = 1;
                obj
                    = ListenableFutureKt.await(playbackEndedFuture,
                    this);
                if (obj == nftVar) {
                  return nftVar;
                }
              } else {
                return null;
              }
            } else {
              return null;
            }
          }
          // On the first pass obj is the value await returned at once; after a resumption it is
          // the value delivered to the continuation. Either way it is cast to PlaybackStatus.
          return (PlaybackStatus) obj;
        }
      case 1:
        {
          nftVar = CoroutineSingletons.COROUTINE_SUSPENDED;
          int i = this.label;
          ResultKt.throwOnFailure(obj);
          if (i == 0) {
            // Unlike cases 0 and 2, the player is the receiver itself, and a null future fails the
            // not-null check with an exception instead of ending the body with null.
            final ListenableFuture playbackEndedFuture2 = ((AudioPlayer) this.receiver).getPlaybackEndedFuture();
            Intrinsics.checkNotNullExpressionValue(playbackEndedFuture2, "playbackEndedFuture(...)");
            this.label = 1;
            obj = ListenableFutureKt.await(playbackEndedFuture2, this);
            if (obj == nftVar) {
              return nftVar;
            }
          }
          // The future's value is returned without a cast.
          return obj;
        }
      case 2:
        {
          nftVar = CoroutineSingletons.COROUTINE_SUSPENDED;
          int i = this.label;
          ResultKt.throwOnFailure(obj);
          if (i == 0) {
            // Same steps as case 0, over the holder's value.
            final AudioPlayer player2 = (AudioPlayer) ((ResultHolder) this.receiver).value;
            if (player2 != null) {
              ListenableFuture playbackEndedFuture3 = player2.getPlaybackEndedFuture();
              if (playbackEndedFuture3 != null) {
                this.label = 1;
                obj
                    = ListenableFutureKt.await(playbackEndedFuture3,
                    this);
                if (obj == nftVar) {
                  return nftVar;
                }
              } else {
                return null;
              }
            } else {
              return null;
            }
          }
          return (PlaybackStatus) obj;
        }
      case 3:
        {
          nftVar = CoroutineSingletons.COROUTINE_SUSPENDED;
          int i = this.label;
          ResultKt.throwOnFailure(obj);
          if (i == 0) {
            Object block = this.receiver;
            this.label = 1;
            // The stored block is called with this instance as its continuation, so its direct
            // result, or the value it later resumes with, becomes this body's result.
            obj = ((SuspendFunction) block).invoke(this);
            if (obj == nftVar) {
              return nftVar;
            }
          }
          return obj;
        }
      case 4:
        {
          nftVar = CoroutineSingletons.COROUTINE_SUSPENDED;
          int i = this.label;
          ResultKt.throwOnFailure(obj);
          if (i == 0) {
            // The first pass resets the state in place: all four flags cleared, the state proto
            // rebuilt empty through the DSL, the UI set to its initial state, and any pending job
            // cancelled and dropped.
            SessionState state = (SessionState) this.receiver;
            state.isStarted = false;
            state.isConnected = false;
            state.isHandled = false;
            state.isFinished = false;
            state.stateProto = SessionStateProtoDsl.create(SessionStateProto.DEFAULT_INSTANCE.newBuilderForType()).build();
            state.uiState = InitialUiState.INSTANCE;
            CoroutineJob job = state.pendingJob;
            if (job != null) {
              job.cancel(null);
            }
            state.pendingJob = null;
            state.timestampMillis = 0L;
            // Closing an active session may pause; label 1 makes the resumption skip the reset
            // above, which already ran, and go straight to the clean-up below.
            ManagedSession session = state.activeSession;
            if (session != null) {
              this.label = 1;
              if (session.close(this) == nftVar) {
                return nftVar;
              }
            }
          }
          // Runs after the close returns or resumes, and right away when there was no session: the
          // session reference is cleared, listeners are notified and the UI is refreshed, in that
          // order.
          SessionState state = (SessionState) this.receiver;
          state.activeSession = null;
          SessionState.notifyListeners(state);
          state.refreshUi();
          // The start instant goes back to the epoch rather than null, and the not-null check
          // guards the value before it is stored.
          Instant instant = Instant.EPOCH;
          Intrinsics.checkNotNullExpressionValue(instant, "EPOCH");
          state.startInstant = instant;
          state.pendingResult = null;
          return Unit.INSTANCE;
        }
      case 5:
        {
          nftVar = CoroutineSingletons.COROUTINE_SUSPENDED;
          int i = this.label;
          ResultKt.throwOnFailure(obj);
          if (i == 0) {
            Object state = this.receiver;
            // The label is set before the session check; with no session nothing pauses and the
            // body ends with Unit at once.
            this.label = 1;
            ManagedSession session = ((SessionState) state).activeSession;
            Object collectResult;
            // Without an active session there is nothing to collect.
            if (session == null
                || (collectResult = session.getEvents().collect(new SessionEventCollector(state, 9), this)) != nftVar) {
              collectResult = Unit.INSTANCE;
            }
            // Only a paused collect reaches this return; any other collect result was replaced by
            // Unit above, and a later resumption at label 1 goes straight to Unit.
            if (collectResult == nftVar) {
              return nftVar;
            }
          }
          return Unit.INSTANCE;
        }
      case 6:
        {
          nftVar = CoroutineSingletons.COROUTINE_SUSPENDED;
          int i = this.label;
          ResultKt.throwOnFailure(obj);
          // Label 2 means storeData has resumed, so only Unit is left; label 1 falls through to
          // the store step with obj holding the fetched data.
          if (i != 0) {
            if (i != 1) {
              return Unit.INSTANCE;
            }
          } else {
            ((GoogleLogger.Api) DobbySettingsMainFragmentDataSource.logger.atInfo()
                .withInjectedLogSite("com/android/dialer/dobby/impl/settings/service/DobbySettingsMainFragmentDataSource",
                "fetchAndStoreData$<anonymous>", 87, "DobbySettingsMainFragmentDataSource.kt"))
                .log("enter");
            Object dataSource = this.receiver;
            this.label = 1;
            // Data is fetched first and its result feeds the store step; the enter log line is
            // written only on the first pass, not on resumptions.
            obj = ((DobbySettingsMainFragmentDataSource) dataSource).fetchData(this);
            if (obj == nftVar) {
              return nftVar;
            }
          }
          Object dataSource = this.receiver;
          MainFragmentData data = (MainFragmentData) obj;
          // Label 2 lets a resumption after storeData skip both the fetch and the store.
          this.label = 2;
          if (((DobbySettingsMainFragmentDataSource) dataSource).storeData(data, this) == nftVar) {
            return nftVar;
          }
          return Unit.INSTANCE;
        }
      case 7:
        {
          nftVar = CoroutineSingletons.COROUTINE_SUSPENDED;
          int i = this.label;
          ResultKt.throwOnFailure(obj);
          if (i == 0) {
            Object dataSource = this.receiver;
            this.label = 1;
            // The settings from loadSettings are returned as they are, whether they arrive at once
            // or after a resumption.
            obj = ((DobbySettingsMainFragmentDataSource) dataSource).loadSettings(this);
            if (obj == nftVar) {
              return nftVar;
            }
          }
          return obj;
        }
      case 8:
        {
          nftVar = CoroutineSingletons.COROUTINE_SUSPENDED;
          int i = this.label;
          ResultKt.throwOnFailure(obj);
          if (i == 0) {
            Object dataSource = this.receiver;
            // Only the GACS consent type is requested from the data source's consent provider.
            ConsentType consentType = ConsentType.GACS;
            this.label = 1;
            obj = ((DobbySettingsMainFragmentDataSource) dataSource).consentProvider.getConsent(consentType, this);
            if (obj == nftVar) {
              return nftVar;
            }
          }
          ConsentState consentState = (ConsentState) obj;
          Intrinsics.checkNotNullParameter(consentState, "<this>");
          // Maps the status ordinal to a number for the proto: ordinals 0 to 5 become 3 to 8, so
          // ordinal 2 gives 5, while ordinal 6 keeps the default 9 and any other ordinal throws
          // NoBranchMatchedException.
          switch (consentState.status.ordinal()) {
            case 0:
              consentStatus = 3;
              break;
            case 1:
              consentStatus = 4;
              break;
            case 2:
              consentStatus = 5;
              break;
            case 3:
              consentStatus = 6;
              break;
            case 4:
              consentStatus = 7;
              break;
            case 5:
              consentStatus = 8;
              break;
            case 6:
              break;
            default:
              throw new NoBranchMatchedException();
          }
          ProtoBuilder builder = GacsConsentProto.DEFAULT_INSTANCE.newBuilderForType();
          Intrinsics.checkNotNullParameter(builder, "builder");
          // ensureMutable is called before each direct write to the builder's instance; each write
          // also sets its presence bit, 1 for status and 2 for enabled, so both fields count as
          // set in the built message.
          builder.ensureMutable();
          GacsConsentProto proto = (GacsConsentProto) builder.instance();
          // ProtoEnums.toNumber converts the mapped status before it is stored.
          proto.status = ProtoEnums.toNumber(consentStatus);
          proto.presenceBits |= 1;
          boolean enabled = consentState.enabled;
          builder.ensureMutable();
          GacsConsentProto proto2 = (GacsConsentProto) builder.instance();
          proto2.presenceBits |= 2;
          proto2.enabled = enabled;
          // The built message is returned as GacsConsentProto; the consent state itself is not
          // changed.
          GeneratedMessageLite message = builder.build();
          Intrinsics.checkNotNullExpressionValue(message, "build(...)");
          return (GacsConsentProto) message;
        }
      case 9:
        {
          nftVar = CoroutineSingletons.COROUTINE_SUSPENDED;
          int i = this.label;
          ResultKt.throwOnFailure(obj);
          if (i == 0) {
            Object dataSource = this.receiver;
            this.label = 1;
            // The model state from loadModelState is returned as it is.
            obj = ((DobbySettingsMainFragmentDataSource) dataSource).loadModelState(this);
            if (obj == nftVar) {
              return nftVar;
            }
          }
          return obj;
        }
      case 10:
        {
          nftVar = CoroutineSingletons.COROUTINE_SUSPENDED;
          int i = this.label;
          ResultKt.throwOnFailure(obj);
          if (i == 0) {
            Object block = this.receiver;
            this.label = 1;
            // Same steps as case 3: the stored block runs with this instance as its continuation.
            obj = ((SuspendFunction) block).invoke(this);
            if (obj == nftVar) {
              return nftVar;
            }
          }
          return obj;
        }
      case 11:
        {
          nftVar = CoroutineSingletons.COROUTINE_SUSPENDED;
          int i = this.label;
          ResultKt.throwOnFailure(obj);
          // The labeled block lets a resumption at label 2 jump past both calls straight to the
          // filtering, with obj holding the download result, while label 1 resumes at the config
          // step with obj holding the config.
          downloadStep: {
            if (i != 0) {
              if (i != 1) {
                break downloadStep;
              }
            } else {
              ((GoogleLogger.Api) DobbySettingsModelDownloaderImpl.logger.atInfo()
                  .withInjectedLogSite("com/android/dialer/dobby/impl/settings/service/DobbySettingsModelDownloaderImpl",
                  "downloadAllModelsExceptSoda$<anonymous>", 24,
                  "DobbySettingsModelDownloaderImpl.kt")).log("enter");
              Object downloader = this.receiver;
              this.label = 1;
              // The enter line is logged only on the first pass; the config comes from the
              // downloader's config provider.
              obj = ((DobbySettingsModelDownloaderImpl) downloader).configProvider.getConfig(this);
              if (obj == nftVar) {
                return nftVar;
              }
            }
            CompositeModelConfig config = ((ModelDownloaderConfig) obj).compositeModelConfig;
            // A config without a composite model config falls back to the default instance, so the
            // download call is never handed null.
            if (config == null) {
              config = CompositeModelConfig.DEFAULT_INSTANCE;
            }
            Intrinsics.checkNotNullExpressionValue(config, "getCompositeModelConfig(...)");
            Object downloader = this.receiver;
            this.label = 2;
            // Label 2 marks this await so its resumption goes to the filtering below.
            obj = ((DobbySettingsModelDownloaderImpl) downloader).modelDownloader.downloadModels(config, this);
            if (obj == nftVar) {
              return nftVar;
            }
          }
          // The not-null check throws if the result has no list, before any filtering starts.
          Iterable results = ((CompositeModelDownloadResult) obj).individualModelDownloadResults;
          Intrinsics.checkNotNullExpressionValue(results, "getIndividualModelDownloadResultsList(...)");
          ArrayList list = new ArrayList<>();
          // Drops the SODA model results.
          for (Object item : results) {
            if (((IndividualModelDownloadResult) item).modelType != 3) {
              list.add(item);
            }
          }
          // Logs each kept result with its position in the filtered list; for example, three
          // results where only the middle one has model type 3 leave two entries, logged as 0 and
          // 1. If the counter ever turned negative through int overflow, throwIndexOverflow
          // throws.
          for (Object item : list) {
            int nextIndex = index + 1;
            if (index < 0) {
              CollectionsKt.throwIndexOverflow();
            }
            IndividualModelDownloadResult downloadResult = (IndividualModelDownloadResult) item;
            ((GoogleLogger.Api) DobbySettingsModelDownloaderImpl.logger.atInfo()
                .withInjectedLogSite("com/android/dialer/dobby/impl/settings/service/DobbySettingsModelDownloaderImpl",
                "filterOutSodaModelDownloadResults$<anonymous>$<anonymous>", 40,
                "DobbySettingsModelDownloaderImpl.kt"))
                .log("download result for model [%d]: %s", index, downloadResult);
            index = nextIndex;
          }
          // Builds a new composite result from a default builder holding only the kept entries; no
          // other field of the downloaded result is carried over.
          DownloadResultsDsl dsl = DownloadResultsDslFactory.create(CompositeModelDownloadResult.DEFAULT_INSTANCE.newBuilderForType());
          dsl.getIndividualModelDownloadResults();
          dsl.addAllIndividualModelDownloadResults(list);
          return dsl.build();
        }
      case 12:
        {
          nftVar = CoroutineSingletons.COROUTINE_SUSPENDED;
          int i = this.label;
          ResultKt.throwOnFailure(obj);
          if (i == 0) {
            // The deferred is a late-initialized service field; if it is still null,
            // throwUninitializedPropertyAccessException throws, so the await below runs only with
            // a set deferred.
            DeferredValue deferred = ((DobbySettingsService) this.receiver).sodaModelDownloaderDeferred;
            if (deferred == null) {
              Intrinsics.throwUninitializedPropertyAccessException("sodaModelDownloaderDeferred");
            } else {
              sodaDownloaderDeferred = deferred;
            }
            this.label = 1;
            // startDownload is called on the downloader the deferred yields, whether that value
            // arrives at once or after a resumption.
            obj = sodaDownloaderDeferred.await(this);
            if (obj == nftVar) {
              return nftVar;
            }
          }
          ((SodaModelDownloader) obj).startDownload();
          return Unit.INSTANCE;
        }
      case 13:
        {
          nftVar = CoroutineSingletons.COROUTINE_SUSPENDED;
          int i = this.label;
          ResultKt.throwOnFailure(obj);
          if (i == 0) {
            Object future = this.receiver;
            this.label = 1;
            // The receiver future's value is returned uncast after the await.
            obj = ListenableFutureKt.await((ListenableFuture) future, this);
            if (obj == nftVar) {
              return nftVar;
            }
          }
          return obj;
        }
      case 14:
        {
          nftVar = CoroutineSingletons.COROUTINE_SUSPENDED;
          int i = this.label;
          ResultKt.throwOnFailure(obj);
          fetchStep: {
            // Labels: 0 runs every step, 1 resumes after the enrollment write and fetches the
            // settings state, 2 resumes after the fetch and goes to the level check, and 3 resumes
            // after the level write and returns Unit.
            if (i != 0) {
              if (i != 1) {
                if (i != 2) {
                  return Unit.INSTANCE;
                }
                break fetchStep;
              }
            } else {
              final DobbySettingsService dobbySettingsService5 = (DobbySettingsService) this.receiver;
              // The user is marked opted in before the settings state is read, so the level check
              // below sees the state after that write.
              final EnrollmentStatus2 newStatus = EnrollmentStatus2.ENROLLMENT_STATUS_USER_OPTED_IN;
              this.label = 1;
              if (dobbySettingsService5.settingsStore.setEnrollmentStatus(newStatus, this) == nftVar) {
                return nftVar;
              }
            }
            final DobbySettingsService serviceImpl = (DobbySettingsService) this.receiver;
            this.label = 2;
            obj = serviceImpl.settingsStore.fetchSettingsState(this);
            if (obj == nftVar) {
              return nftVar;
            }
          }
          // An unknown stage number makes forNumber return null, which is read as UNRECOGNIZED, so
          // only an explicit unspecified stage triggers the update.
          final ProtectionLevel protectionLevel = ProtectionLevel.forNumber(((ProtoSettingsState) obj).stage);
          if ((protectionLevel == null
              ? ProtectionLevel.UNRECOGNIZED : protectionLevel)
              == ProtectionLevel.PROTECTION_LEVEL_UNSPECIFIED) {
            final DobbySettingsService dobbySettingsService6 = (DobbySettingsService) this.receiver;
            // Only an unspecified level is raised to medium; any level already chosen is kept.
            final ProtectionLevel newLevel = ProtectionLevel.PROTECTION_LEVEL_MEDIUM;
            this.label = 3;
            if (dobbySettingsService6.settingsStore.setProtectionLevel(newLevel, this) == nftVar) {
              return nftVar;
            }
          }
          return Unit.INSTANCE;
        }
      case 15:
        {
          nftVar = CoroutineSingletons.COROUTINE_SUSPENDED;
          int i = this.label;
          ResultKt.throwOnFailure(obj);
          // Label 2 means the opted-out status write has resumed, so only Unit is left; label 1
          // goes on to the level check with obj holding the settings state.
          if (i != 0) {
            if (i != 1) {
              return Unit.INSTANCE;
            }
          } else {
            final DobbySettingsService serviceImpl3 = (DobbySettingsService) this.receiver;
            this.label = 1;
            obj = serviceImpl3.settingsStore.fetchSettingsState(this);
            if (obj == nftVar) {
              return nftVar;
            }
          }
          // A stage that forNumber does not know is read as UNRECOGNIZED before taking its
          // ordinal, so ordinal never comes from null.
          final ProtectionLevel protectionLevel2 = ProtectionLevel.forNumber(((ProtoSettingsState) obj).stage);
          final int ordinal = (protectionLevel2 == null
              ? ProtectionLevel.UNRECOGNIZED : protectionLevel2).ordinal();
          // The event depends on the level's ordinal: 1 logs the basic opt-out event, 2 the medium
          // one, 3 the maximum one, and any other ordinal logs nothing.
          if (ordinal == 1) {
            ((DobbySettingsService) this.receiver).loggingBindings.logEvent(DialerEvent.DOBBY_ENROLLMENT_USER_BASIC_OPT_OUT);
          } else if (ordinal == 2) {
            ((DobbySettingsService) this.receiver).loggingBindings.logEvent(DialerEvent.DOBBY_ENROLLMENT_USER_MEDIUM_OPT_OUT);
          } else if (ordinal == 3) {
            ((DobbySettingsService) this.receiver).loggingBindings.logEvent(DialerEvent.DOBBY_ENROLLMENT_USER_MAXIMUM_OPT_OUT);
          }
          // The enrollment status becomes opted out whatever level was found, and only after the
          // level was read and logged.
          final DobbySettingsService dobbySettingsService8 = (DobbySettingsService) this.receiver;
          final EnrollmentStatus2 optedOut = EnrollmentStatus2.ENROLLMENT_STATUS_USER_OPTED_OUT;
          this.label = 2;
          if (dobbySettingsService8.settingsStore.setEnrollmentStatus(optedOut, this)
              == nftVar) {
            return nftVar;
          }
          return Unit.INSTANCE;
        }
      case 16:
        {
          nftVar = CoroutineSingletons.COROUTINE_SUSPENDED;
          int i = this.label;
          ResultKt.throwOnFailure(obj);
          // Label 1 resumes after the status write and goes on to clear progress; label 2 resumes
          // after that and only reports.
          if (i != 0) {
            if (i != 1) {
              ((DobbySettingsService) this.receiver).reportSuccess();
              return Unit.INSTANCE;
            }
          } else {
            Object service = this.receiver;
            // The status is written first and the progress cleared with null second; reportSuccess
            // runs once both writes are done.
            DownloadStatus status = DownloadStatus.FAILED;
            this.label = 1;
            if (((DobbySettingsService) service).downloadStateStore.setDownloadStatus(status, this) == nftVar) {
              return nftVar;
            }
          }
          Object service = this.receiver;
          this.label = 2;
          // Label 2 lets a resumption after this write skip both writes and go straight to
          // reportSuccess.
          if (((DobbySettingsService) service).downloadStateStore.setDownloadProgress(null, this) == nftVar) {
            return nftVar;
          }
          ((DobbySettingsService) this.receiver).reportSuccess();
          return Unit.INSTANCE;
        }
      case 17:
        {
          nftVar = CoroutineSingletons.COROUTINE_SUSPENDED;
          int i = this.label;
          ResultKt.throwOnFailure(obj);
          if (i != 0) {
            if (i != 1) {
              ((DobbySettingsService) this.receiver).reportSuccess();
              return Unit.INSTANCE;
            }
          } else {
            Object service = this.receiver;
            // Same steps as case 16, except the recorded status is SUCCEEDED; both cases end with
            // reportSuccess.
            DownloadStatus status = DownloadStatus.SUCCEEDED;
            this.label = 1;
            if (((DobbySettingsService) service).downloadStateStore.setDownloadStatus(status, this) == nftVar) {
              return nftVar;
            }
          }
          Object service = this.receiver;
          this.label = 2;
          if (((DobbySettingsService) service).downloadStateStore.setDownloadProgress(null, this) == nftVar) {
            return nftVar;
          }
          ((DobbySettingsService) this.receiver).reportSuccess();
          return Unit.INSTANCE;
        }
      case 18:
        {
          nftVar = CoroutineSingletons.COROUTINE_SUSPENDED;
          int i = this.label;
          ResultKt.throwOnFailure(obj);
          if (i == 0) {
            Object scheduler = this.receiver;
            this.label = 1;
            // The sync call's result is discarded and the body returns Unit.
            if (((SettingsSyncScheduler) scheduler).syncClient.forceSyncWithServer(this) == nftVar) {
              return nftVar;
            }
          }
          return Unit.INSTANCE;
        }
      case 19:
        {
          nftVar = CoroutineSingletons.COROUTINE_SUSPENDED;
          int i = this.label;
          ResultKt.throwOnFailure(obj);
          if (i == 0) {
            // With no event reporter the body returns Unit without reporting or pausing.
            EventReporter reporter = ((ConsentDialogHandler) this.receiver).getEventReporter();
            if (reporter != null) {
              // Case 19 reports the negative button click; the default case below reports the
              // positive one.
              AiRepliesEvent event = AiRepliesEvent.EVENT_AI_REPLIES_CONSENT_DIALOG_NEGATIVE_BUTTON_CLICKED;
              this.label = 1;
              if (reporter.reportEvent(event, this) == nftVar) {
                return nftVar;
              }
            }
          }
          return Unit.INSTANCE;
        }
      default:
        {
          // Reached for caseId 20 and for any value not listed above; it reports the positive
          // button click with the same null handling as case 19.
          nftVar = CoroutineSingletons.COROUTINE_SUSPENDED;
          int i = this.label;
          ResultKt.throwOnFailure(obj);
          if (i == 0) {
            EventReporter reporter = ((ConsentDialogHandler) this.receiver).getEventReporter();
            if (reporter != null) {
              AiRepliesEvent event = AiRepliesEvent.EVENT_AI_REPLIES_CONSENT_DIALOG_POSITIVE_BUTTON_CLICKED;
              this.label = 1;
              if (reporter.reportEvent(event, this) == nftVar) {
                return nftVar;
              }
            }
          }
          return Unit.INSTANCE;
        }
    }
  }

  @Override
  public final Continuation create(Object model, Continuation continuation) {
    final DobbySettingsCoroutine peer;
    switch (this.caseId) {
      // Cases 0 to 11 assign peer and break while the later cases return at once, with the same
      // effect.
      case 0:
        {
          Object holder = this.receiver;
          peer = new DobbySettingsCoroutine((ResultHolder) holder, continuation, 0);
          break;
        }
      case 1:
        peer = new DobbySettingsCoroutine((AudioPlayer) this.receiver, continuation, 1);
        break;
      case 2:
        {
          Object holder = this.receiver;
          peer = new DobbySettingsCoroutine((ResultHolder) holder, continuation, 2, null);
          break;
        }
      case 3:
        peer = new DobbySettingsCoroutine((SuspendFunction) this.receiver, continuation, 3);
        break;
      case 4:
        {
          Object state = this.receiver;
          peer = new DobbySettingsCoroutine((SessionState) state, continuation, 4);
          break;
        }
      case 5:
        {
          Object state = this.receiver;
          peer = new DobbySettingsCoroutine((SessionState) state, continuation, 5, null);
          break;
        }
      case 6:
        {
          Object dataSource = this.receiver;
          peer = new DobbySettingsCoroutine((DobbySettingsMainFragmentDataSource) dataSource, continuation, 6);
          break;
        }
      case 7:
        {
          Object dataSource = this.receiver;
          peer = new DobbySettingsCoroutine((DobbySettingsMainFragmentDataSource) dataSource, continuation, 7, (byte[]) null);
          break;
        }
      case 8:
        {
          Object dataSource = this.receiver;
          peer = new DobbySettingsCoroutine((DobbySettingsMainFragmentDataSource) dataSource, continuation, 8, (char[]) null);
          break;
        }
      case 9:
        {
          Object dataSource = this.receiver;
          peer = new DobbySettingsCoroutine((DobbySettingsMainFragmentDataSource) dataSource, continuation, 9, (short[]) null);
          break;
        }
      case 10:
        peer = new DobbySettingsCoroutine((SuspendFunction) this.receiver, continuation, 10, null);
        break;
      case 11:
        {
          Object downloader = this.receiver;
          peer = new DobbySettingsCoroutine((DobbySettingsModelDownloaderImpl) downloader, continuation, 11);
          break;
        }
      case 12:
        {
          Object service = this.receiver;
          return new DobbySettingsCoroutine((DobbySettingsService) service, continuation, 12);
        }
      case 13:
        return new DobbySettingsCoroutine((ListenableFuture) this.receiver, continuation, 13);
      case 14:
        {
          Object service = this.receiver;
          return new DobbySettingsCoroutine((DobbySettingsService) service, continuation, 14, (byte[]) null);
        }
      case 15:
        {
          Object service = this.receiver;
          return new DobbySettingsCoroutine((DobbySettingsService) service, continuation, 15, (char[]) null);
        }
      case 16:
        {
          Object service = this.receiver;
          return new DobbySettingsCoroutine((DobbySettingsService) service, continuation, 16, (short[]) null);
        }
      case 17:
        {
          Object service = this.receiver;
          return new DobbySettingsCoroutine((DobbySettingsService) service, continuation, 17, (int[]) null);
        }
      case 18:
        {
          Object scheduler = this.receiver;
          return new DobbySettingsCoroutine((SettingsSyncScheduler) scheduler, continuation, 18);
        }
      case 19:
        {
          Object handler = this.receiver;
          return new DobbySettingsCoroutine((ConsentDialogHandler) handler, continuation, 19);
        }
      default:
        {
          Object handler = this.receiver;
          return new DobbySettingsCoroutine((ConsentDialogHandler) handler, continuation, 20, null);
        }
    }
    return peer;
  }

  /**
   * Binds a block for case 3; create builds case 10 copies with the overload below.
   */
  public DobbySettingsCoroutine(SuspendFunction block, Continuation continuation, int caseId) {
    super(2, continuation);
    this.caseId = caseId;
    this.receiver = block;
  }

  // The trailing array parameter only tells the overloads apart.
  public DobbySettingsCoroutine(SuspendFunction block, Continuation continuation, int caseId, byte[] overloadMarker) {
    super(2, continuation);
    this.caseId = caseId;
    this.receiver = block;
  }

  /**
   * Binds a holder whose value is read as the player in cases 0 and 2.
   */
  public DobbySettingsCoroutine(ResultHolder holder, Continuation continuation, int caseId) {
    super(2, continuation);
    this.caseId = caseId;
    this.receiver = holder;
  }

  public DobbySettingsCoroutine(ResultHolder holder, Continuation continuation, int caseId, byte[] overloadMarker) {
    super(2, continuation);
    this.caseId = caseId;
    this.receiver = holder;
  }

  /**
   * Binds the player whose playback-ended future case 1 awaits.
   */
  public DobbySettingsCoroutine(AudioPlayer player, Continuation continuation, int caseId) {
    super(2, continuation);
    this.caseId = caseId;
    this.receiver = player;
  }

  /**
   * Binds the state that case 4 resets or whose session events case 5 collects.
   */
  public DobbySettingsCoroutine(SessionState state, Continuation continuation, int caseId) {
    super(2, continuation);
    this.caseId = caseId;
    this.receiver = state;
  }

  public DobbySettingsCoroutine(SessionState state, Continuation continuation, int caseId, byte[] overloadMarker) {
    super(2, continuation);
    this.caseId = caseId;
    this.receiver = state;
  }

  /**
   * Binds the main fragment data source; cases 6 to 9 are built through this overload and the
   * three below it.
   */
  public DobbySettingsCoroutine(DobbySettingsMainFragmentDataSource dataSource, Continuation continuation, int caseId) {
    super(2, continuation);
    this.caseId = caseId;
    this.receiver = dataSource;
  }

  public DobbySettingsCoroutine(DobbySettingsMainFragmentDataSource dataSource, Continuation continuation, int caseId,
      byte[] overloadMarker) {
    super(2, continuation);
    this.caseId = caseId;
    this.receiver = dataSource;
  }

  public DobbySettingsCoroutine(DobbySettingsMainFragmentDataSource dataSource, Continuation continuation, int caseId,
      char[] overloadMarker) {
    super(2, continuation);
    this.caseId = caseId;
    this.receiver = dataSource;
  }

  public DobbySettingsCoroutine(DobbySettingsMainFragmentDataSource dataSource, Continuation continuation, int caseId,
      short[] overloadMarker) {
    super(2, continuation);
    this.caseId = caseId;
    this.receiver = dataSource;
  }

  /**
   * Binds the downloader whose config provider and model downloader case 11 calls in turn.
   */
  public DobbySettingsCoroutine(DobbySettingsModelDownloaderImpl downloader, Continuation continuation, int caseId) {
    super(2, continuation);
    this.caseId = caseId;
    this.receiver = downloader;
  }

  public DobbySettingsCoroutine(DobbySettingsService dobbySettingsService, Continuation continuation, int caseId,
      byte[] overloadMarker) {
    super(2, continuation);
    this.caseId = caseId;
    this.receiver = dobbySettingsService;
  }

  public DobbySettingsCoroutine(DobbySettingsService dobbySettingsService, Continuation continuation, int caseId,
      char[] overloadMarker) {
    super(2, continuation);
    this.caseId = caseId;
    this.receiver = dobbySettingsService;
  }

  public DobbySettingsCoroutine(DobbySettingsService dobbySettingsService, Continuation continuation, int caseId,
      int[] overloadMarker) {
    super(2, continuation);
    this.caseId = caseId;
    this.receiver = dobbySettingsService;
  }

  public DobbySettingsCoroutine(DobbySettingsService dobbySettingsService, Continuation continuation, int caseId,
      short[] overloadMarker) {
    super(2, continuation);
    this.caseId = caseId;
    this.receiver = dobbySettingsService;
  }

  /**
   * Binds the scheduler whose sync client case 18 calls.
   */
  public DobbySettingsCoroutine(SettingsSyncScheduler scheduler, Continuation continuation, int caseId) {
    super(2, continuation);
    this.caseId = caseId;
    this.receiver = scheduler;
  }

  /**
   * Binds the handler that case 19 and the default case ask for an event reporter.
   */
  public DobbySettingsCoroutine(ConsentDialogHandler handler, Continuation continuation, int caseId) {
    super(2, continuation);
    this.caseId = caseId;
    this.receiver = handler;
  }

  public DobbySettingsCoroutine(ConsentDialogHandler handler, Continuation continuation, int caseId,
      byte[] overloadMarker) {
    super(2, continuation);
    this.caseId = caseId;
    this.receiver = handler;
  }
}
