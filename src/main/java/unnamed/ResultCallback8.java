/*
 * Adapts many unrelated future outcomes to one FutureCallback: the index passed to a constructor
 * is kept in caseIndex, and both onFailure and onSuccess switch on it to pick a reaction, casting
 * target to the type that branch expects. Reactions range from logging and status recording to
 * posting notifications, caching sampler decisions, swapping image fetchers and releasing tasks
 * queued on a delayed client call. Each constructor stores one target, so the index passed with it
 * must name a branch that casts target to that same type; otherwise the cast throws only when the
 * future completes. An index outside 0 to 19 falls to the default branch, which treats target as a
 * ClientListener.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.accounts.Account;
import android.graphics.Bitmap;
import android.util.Log;

import com.google.android.gms.clearcut.sampler.SamplerDecisionParcelable;

import java.time.Instant;
import java.util.Objects;
import java.util.Optional;

import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Queue;
import java.util.WeakHashMap;
import com.google.common.util.concurrent.FutureCallback;

public final class ResultCallback8 implements FutureCallback {
    /**
     * Fixed at construction; selects the branch in both callback methods, so one instance always
     * reacts to success and failure of the same kind of work.
     */
    private final int caseIndex;
    /**
     * The object the selected branch acts on; most constructors null-check it, but in cases 11 and
     * 19 it is the channel or event message rather than the owning service.
     */
    final Object target;

    /**
     * Pairs with case 1, which records ERROR or SUCCESS on the checker's spam settings.
     */
    public ResultCallback8(PatronusSpamChecker patronusSpamChecker, int i) {
        this.caseIndex = i;
        Objects.requireNonNull(patronusSpamChecker);
        this.target = patronusSpamChecker;
    }

    @Override
    public final void onFailure(Throwable th) {
        // Each case logs and/or updates its target; none rethrows, so the failure ends here.
        switch (this.caseIndex) {
            case 0:
                // Only logs; target is not read, so this case also works with the CallTypeHolder
                // constructor, which skips the null check.
                MiscUtils.logWithContext(DisambigDialog.LOG.atSevere(), "failed to update database", "com/android/dialer/speeddial/DisambigDialog$1", "onFailure", 498, "DisambigDialog.java", th, LogSite.clientErrorLoggingFlag);
                return;
            case 1:
                ((PatronusSpamChecker) this.target).spamSettings.recordStatus(PatronusSpamChecker.callerInfoTrace, OperationStatus.ERROR);
                return;
            case 2:
                MiscUtils.logWithContext(FeedbackMetricsLogger.LOGGER.atWarning(), "could not log transcript audio feedback metrics", "com/android/dialer/transcriptaudiofeedback/impl/metrics/FeedbackMetricsLogger$1", "onFailure", 143, "FeedbackMetricsLogger.java", th, LogSite.clientErrorLoggingFlag);
                return;
            case 3:
                // Besides logging, a XATU_FAILED_TO_START_PIPELINE event is sent through
                // uiExecutor; success for this index does nothing.
                MiscUtils.logWithContext(XatuController.logger.atWarning(), "Fail to start pipeline", "com/android/dialer/xatu/impl/service/XatuController$1", "onFailure", 500, "XatuController.java", th, LogSite.clientErrorLoggingFlag);
                ((XatuController) this.target).uiExecutor.logEvent(DialerEvent.XATU_FAILED_TO_START_PIPELINE);
                return;
            case 4:
                MiscUtils.logWithCause(HoldForMeCallAudioReader.logger.atWarning(), "failed to get ReadResult from AudioTee", "com/android/incallui/atlas/ui/impl/tidepods/service/callaudioreader/HoldForMeCallAudioReader$1", "onFailure", 220, "HoldForMeCallAudioReader.java", th);
                return;
            case 5:
                MiscUtils.logWithCause(HoldForMeSession2.LOGGER.severe(), "Failed to get raw number from inCallProductionComponent in HFM", "com/android/incallui/atlas/ui/impl/tidepods/session/HoldForMeSession$1", "onFailure", 297, "HoldForMeSession.java", th);
                return;
            case 6:
                Object obj = this.target;
                // The holder's value is cleared under its own lock so readers synchronizing on the
                // same lock see null after a failure; success leaves the value untouched.
                synchronized (((MutableHolder) obj).lock) {
                    ((MutableHolder) obj).value = null;
                }
                return;
            // A failed sampler decision (7) simply leaves no cache entry, and a failed account
            // lookup (14) delivers no accounts.
            case 7:
            case 14:
                return;
            case 8:
                NotificationPoster notificationPoster = (NotificationPoster) this.target;
                GroupManager groupManager = notificationPoster.groupManager;
                FileDownloader fileDownloader = notificationPoster.fileDownloader;
                FileStorage fileStorage = notificationPoster.fileStorage;
                GroupRequest groupRequest = notificationPoster.groupRequest;
                // Instead of posting, a DeferredTask built from the poster's group manager,
                // downloader, storage and request is queued on the configured executor.
                TaskUtils.submit(new DeferredTask(notificationPoster, groupRequest, fileStorage, fileDownloader, groupManager, 8), notificationPoster.config.executor);
                return;
            case 9:
                SyncContext syncContext = ((UsageHolder) this.target).state.context;
                // A missing context is replaced by the default instance so reading its name for
                // the log line cannot throw.
                if (syncContext == null) {
                    syncContext = SyncContext.DEFAULT_INSTANCE;
                }
                DownloadLog.logError(th, "%s: Unable to increment LoggingStateStore network usage for %s", "NetworkUsageMonitor", syncContext.name);
                return;
            case 10:
                Log.e("SingleDataFileGroupPop", "Failed to add file group", th);
                return;
            case 11:
                ((GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) CallAvatarSessions.LOGGER.atSevere()).withCause(th)).withInjectedLogSite("com/google/android/libraries/micore/telephony/api/CallAvatarSessionManagerImpl$1", "onFailure", 368, "CallAvatarSessionManagerImpl.java")).log("Failed to prepare resources for channel %s", this.target);
                return;
            case 12:
                ((GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) TerseModelManager.LOGGER.atWarning()).withCause(th)).withInjectedLogSite("com/google/android/libraries/micore/telephony/common/speechrecognition/terse/TerseModelManagerImpl$1", "onFailure", 108, "TerseModelManagerImpl.java")).log("loadResources(): Failed to download most recent Terse model (version %d) - will continue to use existing version.", ((TerseModelManager) this.target).version);
                return;
            case 13:
                ((ImageResultCallback) this.target).onError(th instanceof Exception ? (Exception) th : new Exception(th));
                return;
            case 15:
                ModelLoadTask modelLoadTask = (ModelLoadTask) this.target;
                // The future for this index supplies the auth token, so its failure ends the whole
                // load with a LoaderException carrying the cause.
                modelLoadTask.fail(new LoaderException("Error getting auth token", th));
                return;
            case 16:
                DelayedClientCall delayedClientCall = (DelayedClientCall) this.target;
                // failed is set before the listener is closed; the close status comes from the
                // throwable, with a fresh Metadata2 as trailers.
                delayedClientCall.failed = true;
                delayedClientCall.listener.onClose(Status.fromThrowable(th), new Metadata2(0));
                return;
            case 17:
                // Case 17 and 18 differ only in message; both log and then report
                // ROUTING_RUNTIME_FAILURE under the "start" operation.
                MiscUtils.logWithCause(RouterController.logger.warning(), "Error while running Event Router.", "com/google/quality/views/extraction/kcube/bg/ondevice/core/infra/ControllerImpl$1", "onFailure", 114, "ControllerImpl.java", th);
                ((RouterController) this.target).errorHandler.report(th, "Error while running Event Router.", "start", RouterErrorType.ROUTING_RUNTIME_FAILURE);
                return;
            case 18:
                MiscUtils.logWithCause(RouterController.logger.warning(), "Error while starting Audio Router.", "com/google/quality/views/extraction/kcube/bg/ondevice/core/infra/ControllerImpl$2", "onFailure", 136, "ControllerImpl.java", th);
                ((RouterController) this.target).errorHandler.report(th, "Error while starting audio router.", "start", RouterErrorType.ROUTING_RUNTIME_FAILURE);
                return;
            case 19:
                GoogleLogger.Api logBuilder = (GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) EventProcessor.LOGGER.atWarning()).withCause(th)).withInjectedLogSite("com/google/quality/views/extraction/kcube/bg/ondevice/core/infra/IntentExtractionProcessor$1", "onFailure", 193, "IntentExtractionProcessor.java");
                // A missing header falls back to the default instance and an unknown event number
                // to EVENT_UNKNOWN, so the log always gets a name.
                EventHeader header = ((EventMessage) this.target).header;
                EventType eventType = EventType.forNumber((header == null ? EventHeader.DEFAULT_INSTANCE : header).eventType);
                logBuilder.log("Consuming event %s failed.", (eventType == null ? EventType.EVENT_UNKNOWN : eventType).name());
                return;
            default:
                ((ClientListener) this.target).onError(th);
                return;
        }
    }

    @Override
    public final void onSuccess(Object obj) {
        // Branches cast obj to the result type of the future that index is attached to.
        switch (this.caseIndex) {
            case 0:
                GoogleLogger.Api log = DisambigDialog.LOG.atInfo().withInjectedLogSite("com/android/dialer/speeddial/DisambigDialog$1", "onSuccess", 487, "DisambigDialog.java");
                // The stored number is mapped to CallType2; a number with no constant yields null
                // and is logged as UNRECOGNIZED.
                CallType2 callType = CallType2.forNumber(((CallTypeHolder) this.target).value);
                log.log("successfully updated database with channel technology: %s", callType == null ? CallType2.UNRECOGNIZED : callType);
                return;
            case 1:
                ((PatronusSpamChecker) this.target).spamSettings.recordStatus(PatronusSpamChecker.callerInfoTrace, OperationStatus.SUCCESS);
                return;
            case 2:
                ClientFlags clientFlags = (ClientFlags) obj;
                FeedbackMetricsLogger.LOGGER.atInfo().withInjectedLogSite("com/android/dialer/transcriptaudiofeedback/impl/metrics/FeedbackMetricsLogger$1", "onSuccess", 133, "FeedbackMetricsLogger.java").log("logged transcript audio feedback metrics");
                FeedbackMetricsLogger feedbackMetricsLogger = (FeedbackMetricsLogger) this.target;
                // The returned ClientFlags are handed to the recorder only after the success log
                // line.
                feedbackMetricsLogger.recorder.record(clientFlags);
                return;
            case 3:
                return;
            case 4:
                AudioEvent audioEvent = (AudioEvent) obj;
                // Only AUDIO_FORMAT_CHANGED triggers work; any other event is ignored.
                if (audioEvent == AudioEvent.AUDIO_FORMAT_CHANGED) {
                    MiscUtils.logWithTag(HoldForMeCallAudioReader.logger.atInfo(), "Audio format is detected to be changed.", "com/android/incallui/atlas/ui/impl/tidepods/service/callaudioreader/HoldForMeCallAudioReader$1", "onSuccess", 208, "HoldForMeCallAudioReader.java", LogSite.persistentLoggerFlag);
                    AudioErrorCode audioErrorCode = AudioErrorCode.ATLAS_AUDIO_FORMAT_CHANGED;
                    HoldForMeCallAudioReader holdForMeCallAudioReader = (HoldForMeCallAudioReader) this.target;
                    // The sink is told of the format change first; reading is restarted only while
                    // streaming is still set, and a failed restart is logged through ErrorLog
                    // rather than thrown.
                    holdForMeCallAudioReader.audioSink.onError(holdForMeCallAudioReader.timeoutMs, audioErrorCode);
                    if (holdForMeCallAudioReader.streaming.get()) {
                        ErrorLog.logError(389, holdForMeCallAudioReader.startReadingCallAudio(), "fail to restart reading call audio");
                    }
                }
                return;
            case 5:
                Optional optional = (Optional) obj;
                // The consumer wraps the session's callDetailsBuilder, which is the builder
                // written below; an empty Optional leaves it unchanged.
                ActionConsumer4 actionConsumer4 = new ActionConsumer4(((HoldForMeSession2) this.target).callDetailsBuilder, 5);
                if (optional.isPresent()) {
                    Object obj2 = actionConsumer4.target;
                    String str = (String) optional.get();
                    MessageBuilder builder = (MessageBuilder) obj2;
                    // Must run before touching instance so the write goes to a mutable message.
                    builder.ensureMutable();
                    AtlasSettingsStateMessage atlasSettingsStateMessage = (AtlasSettingsStateMessage) builder.instance;
                    AtlasSettingsStateMessage atlasSettingsStateMessage2 = AtlasSettingsStateMessage.DEFAULT_INSTANCE;
                    Objects.requireNonNull(str);
                    atlasSettingsStateMessage.state |= 8;
                    atlasSettingsStateMessage.title = str;
                }
                return;
            case 6:
                return;
            case 7:
                SamplerDecisionParcelable samplerDecisionParcelable = (SamplerDecisionParcelable) obj;
                // WeakHashMap is not synchronized, so every access goes through the shared map's
                // lock; putIfAbsent keeps the first decision stored for a key hash.
                synchronized (DecisionCache.sharedCache) {
                    WeakHashMap<Integer, SamplerDecisionParcelable> weakHashMap = DecisionCache.sharedCache;
                    weakHashMap.putIfAbsent(Integer.valueOf(((DecisionCache) this.target).key.hashCode()), samplerDecisionParcelable);
                }
                return;
            case 8:
                GroupResult groupResult = (GroupResult) obj;
                // An exception from postNotification is logged with the group name instead of
                // escaping the callback.
                try {
                    ((NotificationPoster) this.target).postNotification(groupResult);
                } catch (Exception e) {
                    DownloadLog.logException(e, "%s: Listener onComplete failed for group %s", "MobileDataDownload", groupResult.groupName);
                }
                return;
            case 9:
                SyncContext syncContext = ((UsageHolder) this.target).state.context;
                if (syncContext == null) {
                    syncContext = SyncContext.DEFAULT_INSTANCE;
                }
                String contextName = syncContext.name;
                int counter = DownloadLog.counter;
                return;
            case 10:
                // The Boolean result decides the log level: true logs that the group was added,
                // false logs an error naming the group.
                String groupName = ((FileGroup) ((FileGroupListener) this.target).owner.getGroup()).name;
                if (((Boolean) obj).booleanValue()) {
                    Log.d("SingleDataFileGroupPop", "Added file group ".concat(String.valueOf(groupName)));
                    return;
                }
                Log.e("SingleDataFileGroupPop", "Failed to add file group ".concat(String.valueOf(groupName)));
                return;
            case 11:
                ((GoogleLogger.Api) ((GoogleLogger.Api) CallAvatarSessions.LOGGER.atInfo()).withInjectedLogSite("com/google/android/libraries/micore/telephony/api/CallAvatarSessionManagerImpl$1", "onSuccess", 362, "CallAvatarSessionManagerImpl.java")).log("Finished preparing resources for channel %s", this.target);
                return;
            case 12:
                // true means the newest model was downloaded; false logs the same warning as a
                // failed future.
                if (((Boolean) obj).booleanValue()) {
                    ((GoogleLogger.Api) ((GoogleLogger.Api) TerseModelManager.LOGGER.atInfo()).withInjectedLogSite("com/google/android/libraries/micore/telephony/common/speechrecognition/terse/TerseModelManagerImpl$1", "onSuccess", 94, "TerseModelManagerImpl.java")).log("loadResources(): Successfully downloaded most recent Terse model (version %d).", ((TerseModelManager) this.target).version);
                } else {
                    ((GoogleLogger.Api) ((GoogleLogger.Api) TerseModelManager.LOGGER.atWarning()).withInjectedLogSite("com/google/android/libraries/micore/telephony/common/speechrecognition/terse/TerseModelManagerImpl$1", "onSuccess", 99, "TerseModelManagerImpl.java")).log("loadResources(): Failed to download most recent Terse model (version %d) - will continue to use existing version.", ((TerseModelManager) this.target).version);
                }
                return;
            case 13:
                ((ImageResultCallback) this.target).onBitmap((Bitmap) obj);
                return;
            case 14:
                // Accounts are delivered one by one in list order; an empty list makes no calls.
                for (Account account : (List<Account>) obj) {
                    ((AccountListener) this.target).onAccount(account);
                }
                return;
            case 15:
                ModelLoadTask modelLoadTask = (ModelLoadTask) this.target;
                RequestUrl requestUrl = modelLoadTask.model;
                SonicGridPresenter sonicGridPresenter = (SonicGridPresenter) obj;
                String url = requestUrl.getUrl();
                Map<String, String> headers = requestUrl.getHeaders();
                // The rebuilt request puts Authorization "Bearer <token>" and X-Auth-Time first,
                // then copies the original headers; e.g. an Instant 1.5 s after the epoch gives
                // X-Auth-Time "1500".
                HeaderBuilder headerBuilder = new HeaderBuilder();
                headerBuilder.put("Authorization", String.format(Locale.US, "Bearer %s", sonicGridPresenter.delegate));
                headerBuilder.put("X-Auth-Time", Long.toString(((Instant) sonicGridPresenter.context).toEpochMilli()));
                for (Map.Entry entry : headers.entrySet()) {
                    headerBuilder.put((String) entry.getKey(), (String) entry.getValue());
                }
                RequestUrl requestUrl2 = new RequestUrl(url, headerBuilder.build());
                // A task cancelled while the token was fetched starts no fetch at all.
                if (!modelLoadTask.cancelled.get()) {
                    SurveyTransmitter createTransmitter = modelLoadTask.loader.delegate.createTransmitter(requestUrl2, modelLoadTask.width, modelLoadTask.height, modelLoadTask.options);
                    // Without a transmitter for the request the task fails instead of waiting
                    // forever.
                    if (createTransmitter == null) {
                        modelLoadTask.fail(new LoaderException("No fetcher available"));
                        return;
                    }
                    DelegateFetcher delegateFetcher2;
                    // The new fetcher replaces the old one under delegateLock so cancelFetch sees
                    // whichever fetcher is current; the old one is kept to be shut down.
                    synchronized (modelLoadTask.delegateLock) {
                        delegateFetcher2 = modelLoadTask.delegateFetcher;
                        modelLoadTask.delegateFetcher = (DelegateFetcher) createTransmitter.sink;
                    }
                    ((DelegateFetcher) createTransmitter.sink).fetch(modelLoadTask.callback, (ImageResultCallback) this.target);
                    if (delegateFetcher2 != null) {
                        delegateFetcher2.cancel();
                        delegateFetcher2.close();
                    }
                    // Cancellation is checked again because a cancel arriving after the first
                    // check may have hit the old fetcher; this stops the new one.
                    if (modelLoadTask.cancelled.get()) {
                        modelLoadTask.cancelFetch();
                    }
                }
                return;
            case 16:
                ClientCall clientCall = (ClientCall) obj;
                try {
                    ((DelayedClientCall) this.target).delegate = clientCall;
                    for (Runnable runnable : (Queue<Runnable>) ((DelayedClientCall) this.target).pendingTasks) {
                        runnable.run();
                    }
                } catch (Throwable th) {
                    onFailure(th);
                }
                return;
            case 17:
                return;
            case 18:
                return;
            case 19:
                return;
            default:
                ((ClientListener) this.target).onClose((Status) obj);
                return;
        }
    }

    /**
     * Used with case 0 only; unlike the others this constructor does not null-check its argument.
     */
    public ResultCallback8(CallTypeHolder callTypeHolder, int i) {
        this.caseIndex = i;
        this.target = callTypeHolder;
    }

    public ResultCallback8(FeedbackMetricsLogger feedbackMetricsLogger, int i) {
        this.caseIndex = i;
        Objects.requireNonNull(feedbackMetricsLogger);
        this.target = feedbackMetricsLogger;
    }

    public ResultCallback8(XatuController xatuController, int i) {
        this.caseIndex = i;
        Objects.requireNonNull(xatuController);
        this.target = xatuController;
    }

    public ResultCallback8(HoldForMeCallAudioReader holdForMeCallAudioReader, int i) {
        this.caseIndex = i;
        Objects.requireNonNull(holdForMeCallAudioReader);
        this.target = holdForMeCallAudioReader;
    }

    public ResultCallback8(HoldForMeSession2 holdForMeSession2, int i) {
        this.caseIndex = i;
        Objects.requireNonNull(holdForMeSession2);
        this.target = holdForMeSession2;
    }

    public ResultCallback8(MutableHolder mutableHolder, int i) {
        this.caseIndex = i;
        Objects.requireNonNull(mutableHolder);
        this.target = mutableHolder;
    }

    public ResultCallback8(DecisionCache decisionCache, int i) {
        this.caseIndex = i;
        Objects.requireNonNull(decisionCache);
        this.target = decisionCache;
    }

    /**
     * Only the poster is kept as target; the setup is null-checked but not stored.
     */
    public ResultCallback8(NotificationSetup notificationSetup, NotificationPoster notificationPoster, int i) {
        this.caseIndex = i;
        this.target = notificationPoster;
        Objects.requireNonNull(notificationSetup);
    }

    public ResultCallback8(UsageHolder usageHolder, int i) {
        this.caseIndex = i;
        Objects.requireNonNull(usageHolder);
        this.target = usageHolder;
    }

    public ResultCallback8(FileGroupListener fileGroupListener, int i) {
        this.caseIndex = i;
        Objects.requireNonNull(fileGroupListener);
        this.target = fileGroupListener;
    }

    /**
     * The channel becomes target, so cases 11 log it; the session manager is only null-checked.
     */
    public ResultCallback8(CallAvatarSessions callAvatarSessions, AvatarChannel avatarChannel, int i) {
        this.caseIndex = i;
        this.target = avatarChannel;
        Objects.requireNonNull(callAvatarSessions);
    }

    public ResultCallback8(TerseModelManager terseModelManager, int i) {
        this.caseIndex = i;
        Objects.requireNonNull(terseModelManager);
        this.target = terseModelManager;
    }

    /**
     * The result callback becomes target for case 13; the loader is only null-checked.
     */
    public ResultCallback8(ImageLoader imageLoader, ImageResultCallback imageResultCallback, int i) {
        this.caseIndex = i;
        this.target = imageResultCallback;
        Objects.requireNonNull(imageLoader);
    }

    public ResultCallback8(AccountListener accountListener, int i) {
        this.caseIndex = i;
        Objects.requireNonNull(accountListener);
        this.target = accountListener;
    }

    public ResultCallback8(ModelLoadTask modelLoadTask, int i) {
        this.caseIndex = i;
        Objects.requireNonNull(modelLoadTask);
        this.target = modelLoadTask;
    }

    public ResultCallback8(DelayedClientCall delayedClientCall, int i) {
        this.caseIndex = i;
        Objects.requireNonNull(delayedClientCall);
        this.target = delayedClientCall;
    }

    public ResultCallback8(RouterController routerController, int i) {
        this.caseIndex = i;
        Objects.requireNonNull(routerController);
        this.target = routerController;
    }

    public ResultCallback8(RouterController routerController, int i, byte[] bArr) {
        this.caseIndex = i;
        Objects.requireNonNull(routerController);
        this.target = routerController;
    }

    /**
     * The event message becomes target so case 19 can read its header; the processor is only
     * null-checked.
     */
    public ResultCallback8(EventProcessor eventProcessor, EventMessage eventMessage, int i) {
        this.caseIndex = i;
        this.target = eventMessage;
        Objects.requireNonNull(eventProcessor);
    }

    public ResultCallback8(ClientListener clientListener, int i) {
        this.caseIndex = i;
        Objects.requireNonNull(clientListener);
        this.target = clientListener;
    }
}
