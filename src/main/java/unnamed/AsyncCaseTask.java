/*
 * Packs up to four inputs and a case number into one Guava AsyncCallable; call() casts the stored
 * fields back and runs the asynchronous step for that case. The steps include sync chaining, Xatu
 * actions, voicemail promo messages, feedback and survey notifications, SIM switching, call-screen
 * setup, downloads, recording playback, transcript flags and batched call-log queries. Each
 * constructor puts its arguments into the four shared Object fields in its own order, so a case
 * works only when built by the constructor whose types it casts to. Many cases read inputs with
 * Futures.getDone, so they must run after those futures finish; cases 16 and 18 arrange this
 * themselves by creating cases 15 and 19.
 */
package unnamed;

import com.google.common.flogger.StackSize;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.telecom.PhoneAccount;
import android.telecom.PhoneAccountHandle;

import com.android.dialer.callscreen.impl.postcall.SurveyActivity;

import java.util.Objects;
import java.util.Optional;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.guava.ListenableFutureKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import com.google.common.util.concurrent.AsyncCallable;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.Futures;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.base.Preconditions;

/**
 * Runs one of several deferred asynchronous steps; the step is chosen by {@code caseId}.
 */
public final class AsyncCaseTask implements AsyncCallable
{
    /**
     * Selects the branch in call(); any value other than 0 through 19 falls to the default
     * sync-chaining branch.
     */
    private final int caseId;
    /**
     * extra, idColumn, owner and source have no fixed meaning: each constructor fills them in a
     * different order and each case casts them back, so pairing a constructor with a case number
     * meant for another can fail with ClassCastException.
     */
    public final Object extra;
    public final Object idColumn;
    public final Object owner;
    public final Object source;

    /**
     * Matches case 12: owner is the player that holds the request store, extra is the builder that
     * case fills, source is the token future and idColumn is the phone-number future.
     */
    public AsyncCaseTask(VoiceAnimationPlayer obj, ProtoBuilder mite, ListenableFuture phase2AsyncImpl, ListenableFuture phase1AsyncImpl, int n){
        this.caseId = n;
        this.owner = obj;
        this.extra = mite;
        this.source = phase2AsyncImpl;
        this.idColumn = phase1AsyncImpl;
    }
    
    /**
     * Case 16 uses this form to create case 15. The compiler picks it over the all-Object form
     * when the third and fourth arguments are statically ListenableFuture; it stores them into
     * idColumn and extra, and the second argument into source.
     */
    public AsyncCaseTask(Object obj, Object hypothesis, ListenableFuture hypothesis2, ListenableFuture hypothesis3, int n){
        this.caseId = n;
    	this.owner = obj;
    	this.source  = hypothesis;
    	this.idColumn = hypothesis2;
    	this.extra = hypothesis3;
    }
    
    /**
     * Matches case 4: idColumn is the executor for state mapping, and extra must hold a present
     * Optional because case 4 calls get() on it.
     */
    public AsyncCaseTask(CallScreenSession callScreenSession, ListeningExecutorService executor, ScreeningService screeningService, Optional optional, int n) {
        this.caseId = n;
        this.owner = callScreenSession;
        this.idColumn = executor;
        this.source = screeningService;
        this.extra = optional;
    }
    
    /**
     * Matches cases 18 and 19, which create each other; idColumn and extra are only passed through
     * to SyncResultCallback.
     */
    public AsyncCaseTask(SyncSessionState callerIdSyncSessionState, SyncContext syncContext, AsyncFunction asyncFunction, List list, int n){
        this.caseId = n;
        this.source = callerIdSyncSessionState;
        this.owner = syncContext;
        this.idColumn = asyncFunction;
        this.extra = list;
    }
    /**
     * All-Object form, with an order that differs from the generic constructor above: here the
     * second argument lands in idColumn, the third in extra and the fourth in source.
     */
    public AsyncCaseTask(Object obj, Object hypothesis, Object hypothesis2, Object hypothesis3, int n){
        this.caseId = n;
        this.owner= obj;
        this.idColumn = hypothesis;
        this.extra  = hypothesis2;
        this.source = hypothesis3;
    }
    
    /**
     * Matches cases 8, 9 and 10; extra is the coroutine scope that the task runs in.
     */
    public AsyncCaseTask(CoroutineScope coroutineScope, ValueSupplier valueSupplier, FutureSupplier futureSupplier, FutureSupplier futureSupplier2, int n) {
        this.caseId = n;
        this.extra = coroutineScope;
        this.idColumn = valueSupplier;
        this.owner = futureSupplier;
        this.source = futureSupplier2;
    }
    
    /**
     * Matches case 11, which uses source both as a ReportingStep argument and as the executor that
     * runs it.
     */
    public AsyncCaseTask(FutureSupplier futureSupplier, FutureSupplier futureSupplier2, InCallUiVisibilityProvider inCallUiVisibilityProvider, ListeningExecutorService executor2, int n) { 
        this.caseId = n;
        this.idColumn = futureSupplier;
        this.extra = futureSupplier2;
        this.owner = inCallUiVisibilityProvider;
        this.source = executor2;
    }
    
    /**
     * Matches case 0; idColumn is fixed to the column name that case 0 filters on, so every IN
     * clause it builds targets _id.
     */
    public AsyncCaseTask(CallLogSyncRequest request, Collection collection, DelegateHelper delegateHelper, int n) {
        this.caseId = n;
        this.idColumn = "_id";
        this.owner = request;
        this.extra = collection;
        this.source = delegateHelper;
    }

    /**
     * Matches case 2: idColumn must complete with the audio URI string and extra with the player
     * wrapper.
     */
    public AsyncCaseTask(CallRecorder callRecorder, ListenableFuture uriFuture, ListenableFuture playerFuture, PlaybackListener playbackListener, int n) {
        this.caseId = n;
        this.source = callRecorder;
        this.idColumn = uriFuture;
        this.extra = playerFuture;
        this.owner = playbackListener;
    }

    /**
     * Matches case 3; its inputs are plain values, so that case needs no finished futures.
     */
    public AsyncCaseTask(ServiceLocator serviceLocator, String number, Uri uri, DownloadType type, int n) {
        this.caseId = n;
        this.source = serviceLocator;
        this.extra = number;
        this.owner = uri;
        this.idColumn = type;
    }

    /**
     * Each branch returns a future instead of blocking. The Futures.getDone reads throw
     * IllegalStateException if an input is not yet done, so a caller must schedule the task after
     * its inputs finish, for example through whenAllSucceed as case 16 does.
     */
    @Override
    public final ListenableFuture call() {
        int n = this.caseId;
	ListenableFuture listenableFuture = null;
        switch (n) {
            default: {
                // Starts from an already completed TRUE and appends one SyncStepFunction per item
                // with transformAsync, so the steps run one after another. With items [a, b] the
                // chain is TRUE, step(a), step(b), then SyncFinisher; a failing step fails
                // everything after it.
                listenableFuture = Futures.immediateFuture(Boolean.TRUE);
                int n2 = 0;
                Object items;
                // idColumn holds the items and extra holds the matching result futures by index;
                // extra must be at least as long as idColumn and each of its futures already done,
                // or getDone throws.
                while(n2 < ((List)(items = this.idColumn)).size()) {
                    ListenableFuture listenableFuture2 = (ListenableFuture)((List)this.extra).get(n2);
                    SyncItem item = (SyncItem)((List)items).get(n2);
                    SyncResult2 syncResult2 = (SyncResult2) Futures.getDone((Future)listenableFuture2);
                    listenableFuture = Futures.transformAsync(listenableFuture, new SyncStepFunction(this.owner, item, syncResult2, 16), ((SyncExecutorHolder)this.owner).executor);
                    ++n2;
                }
                // SyncFinisher runs once, after the last step; with an empty item list it receives
                // the initial TRUE directly.
                return Futures.transform(listenableFuture, new SyncFinisher(this.source, 8), ((SyncExecutorHolder)this.owner).executor);
            }
            
            case 19:
                // Created by case 18. The callable is submitted on the session executor, and its
                // future is handed to the session's andThen together with a SyncResultCallback.
                return ((SyncSessionState)this.source).andThen(
                	Futures.submitAsync(new DispatchingAsyncCallable2(this.source, this.owner, 18), ((SyncSessionState)this.source).executor), 
                	new SyncResultCallback(this.source, (SyncContext)this.owner, this.idColumn, this.extra, 8) 	
                );
            
            case 18:
                // Wraps the same four inputs as a case-19 task and passes it to the dispatcher's
                // chain with the session executor; the work of case 19 starts only when that task
                // is called.
                return ((SyncSessionState)this.source).dispatcher.chain(new AsyncCaseTask((SyncSessionState)this.source, (SyncContext)this.owner, (AsyncFunction)this.idColumn, (List)this.extra, 19), ((SyncSessionState)this.source).executor);
            
            case 17: {
                // The checks run in order: a present error in source stops activation first, then
                // a missing atlasBusiness in idColumn, then a missing rawNumber in extra. Each
                // failure logs and returns a completed void future instead of a failed one.
                if (((Optional)Futures.getDone((Future)this.source)).isPresent()) {
                	MiscUtils.logWithTag(AtlasSessionController.LOGGER.atLevel(), "cannot activate, error is present", "com/android/incallui/atlas/ui/impl/tidepods/session/AtlasSessionController", "activate", '\u007f', "AtlasSessionController.java", CuiFlags.persistentLoggerFlag);
                    return Futures.immediateVoidFuture();
                }
                final Optional optional = (Optional)Futures.getDone((Future)this.idColumn);
                final Optional optional2 = (Optional)Futures.getDone((Future)this.extra);
                if (optional.isPresent()) {
                    if (optional2.isPresent()) {
                        AtlasSessionController controller = (AtlasSessionController)this.owner;
                        // The event is logged before the hold starts, so it is recorded even if
                        // the start later fails.
                        controller.logEvent(AtlasEvent.ATLAS_USE_TIDEPODS_INTERNALS);
                        AtlasSessionController.LOGGER.atInfo().withInjectedLogSite("com/android/incallui/atlas/ui/impl/tidepods/session/AtlasSessionController", "activate", 147, "AtlasSessionController.java").log("using tidepodsinternal to start hold for me");
                        HoldForMeSession2 holdForMeSession = controller.holdForMeSession;
                        HoldForMeClient holdForMeClient = holdForMeSession.holdForMeClient;
                        // The hold client's coroutine starts in the client's own scope; its result
                        // then passes through SessionTransform on the session executor and
                        // AtlasCallbackHandler on the controller executor.
                        return FluentFuture.from(FluentFuture.from(ListenableFutureKt.future((CoroutineScope)holdForMeClient.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new HoldStartTask(holdForMeClient, null, 9))).transformAsync(new SessionTransform(holdForMeSession, 11), holdForMeSession.executor)).transform(new AtlasCallbackHandler(this.owner, 20), controller.executor);
                    }
                    MiscUtils.logWithTag(AtlasSessionController.LOGGER.atLevel(), "cannot activate, no rawNumber", "com/android/incallui/atlas/ui/impl/tidepods/session/AtlasSessionController", "activate", '\u008e', "AtlasSessionController.java", CuiFlags.persistentLoggerFlag);
                    return Futures.immediateVoidFuture();
                }
                MiscUtils.logWithTag(AtlasSessionController.LOGGER.atLevel(), "cannot activate, no atlasBusiness", "com/android/incallui/atlas/ui/impl/tidepods/session/AtlasSessionController", "activate", '\u0087', "AtlasSessionController.java", CuiFlags.persistentLoggerFlag);
                return Futures.immediateVoidFuture();
            }
            
            case 16: {
                Object first = this.source;
            	Object[] os = new ListenableFuture[3];
                os[0] = first;
                Object second = os[1] = this.idColumn;
                Object third = os[2] = this.extra;
                // whenAllSucceed waits for all three futures and fails if any one fails; only
                // after that does it call case 15, which is why case 15 can read them with
                // getDone.
                Futures.FutureCombiner joiner = Futures.whenAllSucceed((ListenableFuture[])os);
            	// Overload resolution picks the Object, Object, ListenableFuture, ListenableFuture
            	// constructor, so the first future lands in source, the second in idColumn and the
            	// third in extra, which is the order case 15 reads them in.
            	return joiner.callAsync(new AsyncCaseTask(this.owner, first, (ListenableFuture)second, (ListenableFuture)third, 15), ((XatuController)this.owner).backgroundExecutor);
            }
            
            case 15: {
                // source gives the enable value b. The IVR prefetch needs both b and idColumn to
                // be true, but the action below is sent whatever their values.
                final boolean b = (Boolean) Futures.getDone((Future)this.source);
                if (b && (Boolean) Futures.getDone((Future)this.idColumn)) {
                    XatuController.LOGGER.atInfo().withInjectedLogSite("com/android/dialer/xatu/impl/service/XatuController", "onCallScopeAdded", 218, "XatuController.java").log("starting RPC for cached IVR data");
                    CachedIvrDataFetcher ivrDataFetcher = ((XatuController)this.owner).ivrDataFetcher;
                    if (!(Boolean) ivrDataFetcher.showAheadFlag.get()) {
                        CachedIvrDataFetcher.LOGGER.atInfo().withInjectedLogSite("com/android/dialer/xatu/impl/service/CachedIvrDataFetcher", "start", 98, "CachedIvrDataFetcher.java").log("show ahead flag not enabled");
                    } else {
                        // The prefetch is fire-and-forget: its failure is only logged with the
                        // given code and message and does not affect the returned future.
                        FutureLogger.logFailure(303, Futures.transformAsync(((SessionSource)ComponentAccessor.get(ivrDataFetcher.componentHolder.component(), SessionSource.class)).getSettings(), new PipelineStepFunction(ivrDataFetcher, 3), ivrDataFetcher.lightExecutor), "Querying for cached IVR data failed.");
                    }
                }
                final LocationFetchSession xatuTopSurfaceActionEnqueuer = ((XatuController)this.owner).dialpadSession;
                // enabled is stored with presence bit 0x1 and experimental with 0x2. Each write is
                // preceded by ensureMutable() and a fresh instance() read, so it lands on the
                // instance the builder holds at that moment.
                ProtoBuilder flagsBuilder = FeatureFlagsMessage.DEFAULT_INSTANCE.newBuilderForType();
                flagsBuilder.ensureMutable();
                FeatureFlagsMessage flagsMsg = (FeatureFlagsMessage) flagsBuilder.instance();
                flagsMsg.bitfield |= 0x1;
                flagsMsg.enabled = b;
                final boolean booleanValue = (Boolean) Futures.getDone((Future)this.extra);
                flagsBuilder.ensureMutable();
                flagsMsg = (FeatureFlagsMessage) flagsBuilder.instance();
                flagsMsg.bitfield |= 0x2;
                flagsMsg.experimental = booleanValue;
                FeatureFlagsMessage xatuPayload = (FeatureFlagsMessage)flagsBuilder.build();
                ProtoBuilder builder2 = XatuAction.DEFAULT_INSTANCE.newBuilderForType();
                builder2.ensureMutable();
                XatuAction action = (XatuAction)builder2.instance();
                Objects.requireNonNull(xatuPayload);
                action.actionPayload = xatuPayload;
                action.actionCase = 0x12;
                // The returned future is the one from submitAction, not the one from the IVR
                // prefetch.
                return xatuTopSurfaceActionEnqueuer.submitAction((XatuAction) builder2.build());
            }
            
            case 14: {
                // Whatever the local names say, idColumn's value is written to isEnabled and
                // extra's value to isDismissed; source is the VoicemailSettings, stored with bit
                // 0x8.
                final boolean promoInCooldown = (Boolean) Futures.getDone((Future)this.idColumn);
                final boolean promoSettingsEnabled = (Boolean) Futures.getDone((Future)this.extra);
                VoicemailPromoMessage promptBuilder = VoicemailPromoMessage.DEFAULT_INSTANCE;
                ProtoBuilder promptBuilder2 = (ProtoBuilder) promptBuilder.newBuilderForType();
                promptBuilder2.ensureMutable();
                VoicemailPromoMessage promptBuilderMsg = (VoicemailPromoMessage) promptBuilder2.instance();
                Objects.requireNonNull(this.source);
                promptBuilderMsg.settings = (VoicemailSettings) this.source;
                promptBuilderMsg.bitField |= 0x8;
                promptBuilder2.ensureMutable();
                promptBuilderMsg = (VoicemailPromoMessage) promptBuilder2.instance();
                promptBuilderMsg.bitField |= 0x1;
                promptBuilderMsg.isEnabled = promoInCooldown;
                promptBuilder2.ensureMutable();
                promptBuilderMsg = (VoicemailPromoMessage) promptBuilder2.instance();
                promptBuilderMsg.bitField |= 0x2;
                promptBuilderMsg.isDismissed = promoSettingsEnabled;
                // When idColumn is true, the message is finished here with isShown false (bit 0x4)
                // and no eligibility lookup. For example, inputs true and false give isEnabled
                // true, isDismissed false and isShown false.
                if (promoInCooldown) {
                    promptBuilder2.ensureMutable();
                    promptBuilderMsg = (VoicemailPromoMessage) promptBuilder2.instance();
                    promptBuilderMsg.bitField |= 0x4;
                    promptBuilderMsg.isShown = false;
                	return Futures.immediateFuture(Optional.of((VoicemailPromoMessage) promptBuilder2.build()));
                }
                final VoicemailPromoController activationPrompt = (VoicemailPromoController) this.owner;
                // Otherwise, when tosFlag is on, eligibility comes from the carrier-app check
                // followed by VoicemailPromoStep; when it is off, it comes from isPromoEligible.
                // VoicemailSettingsFunction receives the unbuilt builder so it can finish the
                // message from that result.
                return Futures.transform(((Boolean)activationPrompt.tosFlag.get()).booleanValue() ?
                	Futures.transformAsync(activationPrompt.isCarrierAppInstalled((VoicemailSettings)this.source), new VoicemailPromoStep(this.owner, this.source, 0), activationPrompt.executor) : 
                	activationPrompt.isPromoEligible((VoicemailSettings)this.source), new VoicemailSettingsFunction(promptBuilder2, 13), activationPrompt.executor);
            }
                	
            case 13: {
                // source is the conversation id and idColumn the timing. extra acts as a gate: a
                // false value ends the case with a completed void future and posts no
                // notification.
                final String conversationId = (String) Futures.getDone((Future)this.source);
                final TimingInfo timingInfo = (TimingInfo) Futures.getDone((Future)this.idColumn);
                if (!(Boolean) Futures.getDone((Future)this.extra)) {
                    return Futures.immediateVoidFuture();
                }
                // The record gets name (bit 0x4), timing (0x2), status 1 (0x8) and the
                // controller's timestamp (0x1). requireNonNull turns a null id or timing into a
                // NullPointerException before anything is posted.
                TimeKeeperEventRecord feedbackRequestMessage = TimeKeeperEventRecord.DEFAULT_INSTANCE;
                ProtoBuilder feedbackRequestBuilder = (ProtoBuilder) feedbackRequestMessage.newBuilderForType();
                feedbackRequestBuilder.ensureMutable();
                feedbackRequestMessage = (TimeKeeperEventRecord) feedbackRequestBuilder.instance();
                Objects.requireNonNull(conversationId);
                feedbackRequestMessage.flags |= 0x4;
                feedbackRequestMessage.name = conversationId;
                feedbackRequestBuilder.ensureMutable();
                feedbackRequestMessage = (TimeKeeperEventRecord) feedbackRequestBuilder.instance();
                Objects.requireNonNull(timingInfo);
                feedbackRequestMessage.timing = timingInfo;
                feedbackRequestMessage.flags |= 0x2;
                feedbackRequestBuilder.ensureMutable();
                feedbackRequestMessage = (TimeKeeperEventRecord) feedbackRequestBuilder.instance();
                feedbackRequestMessage.status = 1;
                feedbackRequestMessage.flags |= 0x8;
                feedbackRequestBuilder.ensureMutable();
                feedbackRequestMessage = (TimeKeeperEventRecord) feedbackRequestBuilder.instance();
                feedbackRequestMessage.flags |= 0x1;
                feedbackRequestMessage.timestampMillis = ((FeedbackNotificationController)this.owner).timestamp;
                feedbackRequestMessage = (TimeKeeperEventRecord) feedbackRequestBuilder.build();
                UiStatsLogger voicemailSettings = ((FeedbackNotificationController)this.owner).settings;
                Optional feedbackClientOptional = (Optional) voicemailSettings.feedbackClient;
                feedbackClientOptional.isPresent();
                // orElseThrow makes an absent feedback client end the call with
                // NoSuchElementException before the notification is built.
                FeedbackClient feedbackClient = (FeedbackClient) feedbackClientOptional.orElseThrow();
                // The pending intent wraps an intent created from the finished record and the
                // controller's context.
                PendingIntent pendingIntent = PendingIntents.getActivity(((FeedbackNotificationController)this.owner).context, 0, IntentFactory.create(((FeedbackNotificationController)this.owner).context, feedbackRequestMessage), 201326592);
                NotificationBuilder voicemailNotificationBuilder2 = new NotificationBuilder(((FeedbackNotificationController)this.owner).context, "phone_feedback");

        	voicemailNotificationBuilder2.setSmallIcon(2131231604);
            voicemailNotificationBuilder2.setContentTitle(((FeedbackNotificationController)this.owner).context.getString(2132018700));
            voicemailNotificationBuilder2.setContentText(((FeedbackNotificationController)this.owner).context.getString(2132018699));
            voicemailNotificationBuilder2.group = "feedback_group";
            voicemailNotificationBuilder2.contentIntent = pendingIntent;
            voicemailNotificationBuilder2.setFlag(16, true);
            voicemailNotificationBuilder2.setAutoCancel();
            Notification notification = voicemailNotificationBuilder2.build();
        	return ((DialerNotificationManager)voicemailSettings.notificationManager).postNotification("feedback_notification_tag", 1, notification);
            }
                        
            case 12: {
            	String token = (String)Futures.getDone((Future)this.source);

                // extra is a builder held by the caller and is written in place, so the caller's
                // builder also ends up holding the token and number, and a second call overwrites
                // the same fields.
                ProtoBuilder activityByGeniId = (ProtoBuilder)this.extra;
                activityByGeniId.ensureMutable();
                
                DataProto tokenProto = (DataProto) activityByGeniId.instance();
                                              Objects.requireNonNull(token);
                tokenProto.typeCode = 7;
                                      tokenProto.typeValue = token;

                String phoneNumber = (String)Futures.getDone((Future)this.idColumn);
                
                activityByGeniId.ensureMutable();
                
                DataProto numberProto = (DataProto) activityByGeniId.instance();
                      Objects.requireNonNull(phoneNumber);
                numberProto.keyCode = 8;
                          numberProto.keyValue = phoneNumber;
                          
                DataProto proto = (DataProto) activityByGeniId.build();
                RequestStore store = ((VoiceAnimationPlayer)this.owner).store;
                // Only the built DataProto goes to the background callable. It is submitted
                // through store.futures on the store's background executor, and that future is
                // returned unchanged.
                BackgroundCallable backgroundCallable = new BackgroundCallable(store, proto, 5);
                ListeningExecutorService backgroundExecutor = store.backgroundExecutor;
                ListenableFuture submitted = store.futures.submit(backgroundCallable, backgroundExecutor);
                return submitted;
            }

            case 11:
                // source has two roles: it is passed into ReportingStep and is also cast to
                // Executor to run it, so it must be an Executor. The step starts once the future
                // from idColumn's supplier completes.
                return Futures.transformAsync(((FutureSupplier)this.idColumn).get(), new ReportingStep(this.extra, this.owner, this.source, 5, (short[])null), (Executor)this.source);
            
            case 10:
                // Cases 10, 9 and 8 differ only in the CoroutineTask4 arguments: the numbers 8, 9
                // and 7, and the typed null array that picks which constructor is called. future()
                // starts the coroutine in extra's scope at once, and the returned ListenableFuture
                // completes with the coroutine's result.
                return ListenableFutureKt.future((CoroutineScope)this.extra, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CoroutineTask4((ValueSupplier)this.idColumn, (FutureSupplier)this.owner, (FutureSupplier)this.source, (Continuation)null, 8, (byte[])null));
            
            case 9:
                return ListenableFutureKt.future((CoroutineScope)this.extra, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CoroutineTask4((ValueSupplier)this.idColumn, (FutureSupplier)this.owner, (FutureSupplier)this.source, (Continuation)null, 9, (char[])null));
            
            case 8:
                return ListenableFutureKt.future((CoroutineScope)this.extra, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CoroutineTask4((ValueSupplier)this.idColumn, (FutureSupplier)this.owner, (FutureSupplier)this.source, null, 7));
            
            case 7: {
                // Both inputs are Optionals that must already be done; empty values become null,
                // and a null current account skips the search entirely.
                final String str = (String) ((Optional)Futures.getDone((Future)this.idColumn)).orElse(null);
                final PhoneAccountHandle phoneAccountHandle = (PhoneAccountHandle) ((Optional)Futures.getDone((Future)this.extra)).orElse(null);
                final SwapSimButtonController swapSimButtonController = (SwapSimButtonController) this.owner;
                Optional optional3;
                if (phoneAccountHandle == null) {
                	optional3 = Optional.empty();
                    Preconditions.checkExpression(optional3, "empty(...)");
                } else {
                    CallDetailsFetcher callDetailsFetcher = swapSimButtonController.callDetailsFetcher;
    				// Without default-dialer status or READ_PHONE_STATE the search is skipped and
    				// the result is empty.
    				boolean defaultDialerOrOneOfPermissionsAreGranted = callDetailsFetcher.isDefaultDialer() || PermissionUtil.isPermissionGranted(callDetailsFetcher.context, "android.permission.READ_PHONE_STATE");
                    
                    if (defaultDialerOrOneOfPermissionsAreGranted) {
                    	// For example, with current account A and accounts [A, B, C], where B
                    	// lacks capability bit 4 and C has it: A is skipped as equal, B for the
                    	// missing bit, and C is chosen.
                    	Iterator iterator = callDetailsFetcher.getCallCapablePhoneAccounts().iterator();
                        // picks the first other call-capable account (capability 4) that differs from the current one
                        do {
                            if (!iterator.hasNext()) {
                                optional3 = Optional.empty();
                                Preconditions.checkExpression(optional3, "empty(...)");
                                break;
                            }
                            final PhoneAccountHandle phoneAccountHandle2 = (PhoneAccountHandle)iterator.next();
                            final PhoneAccount phoneAccount = (PhoneAccount)Preconditions.unwrap(callDetailsFetcher.getPhoneAccount(phoneAccountHandle2));
                            
                            // An account whose lookup returns null is skipped, the same as one
                            // without the bit.
                            if (phoneAccount == null || !phoneAccount.hasCapabilities(4) || Preconditions.areEqual(phoneAccountHandle2, phoneAccountHandle)) continue;
                            optional3 = Optional.of(phoneAccountHandle2);
                            Preconditions.checkExpression(optional3, "of(...)");
                            break;
                        } while (true);
                    } else {
                        optional3 = Optional.empty();
                        Preconditions.checkExpression(optional3, "empty(...)");
                    }
                }
                // otherHandle is null when no other account was found; both dispatch steps still
                // run and receive it.
                PhoneAccountHandle otherHandle = (PhoneAccountHandle) optional3.orElse(null);
                FluentFuture fluentFuture = FluentFuture.from(((InCallControllersProvider)((ComponentHolder3)this.source).get(InCallControllersProvider.class)).getCallLog().fetch());
                // The call log is fetched first. Step 18 then runs on the scheduled executor and
                // step 19 on the controller's executor, each only after the previous one succeeds.
                return fluentFuture.transformAsync(new DispatchingAsyncFunction(this.owner, (Object)str, (Object)otherHandle, 18, (byte[])null), swapSimButtonController.scheduledExecutor).transformAsync(new DispatchingAsyncFunction(this.owner, (Object)str, (Object)otherHandle, 19, (byte[])null), swapSimButtonController.executor);
            }
            
            case 6: {
                final Bundle bundle = (Bundle) Futures.getDone((Future) this.source);
                final Optional ofNullable = (Optional)Futures.getDone((Future)this.idColumn);
                final Boolean remember = (Boolean) Futures.getDone((Future)this.extra);
                // The identity check catches the shared Bundle.EMPTY instance and uses an empty
                // account list; any other bundle is read for the selectPhoneAccountAccounts list.
                ArrayList accounts = bundle == Bundle.EMPTY ? new ArrayList<>() : bundle.getParcelableArrayList("selectPhoneAccountAccounts");
                final Object controller = this.owner;
                String selectedId = (String) ofNullable.orElse(null);
                // Unboxing throws NullPointerException if extra completed with null.
                boolean booleanValue3 = remember;
                PhoneAccountController phoneAccountController = (PhoneAccountController) controller;

                // The store saves the id, accounts and remember flag first; OptionalMerger then
                // runs on the controller executor, with the controller and the original id
                // Optional.
                return Futures.transform(
            	phoneAccountController.store.save(selectedId, accounts, booleanValue3), new OptionalMerger(controller, ofNullable, 3, null), phoneAccountController.executor
                	);
            }

            case 5: {
                Optional descriptorOptional = (Optional)Futures.getDone((Future)this.source);
                Optional audioInfoOptional = (Optional)Futures.getDone((Future)this.idColumn);
        		Object surveyNotifier = this.owner;
            	CallLogFunction2 builderIsEnabledIsDismissed = new CallLogFunction2(surveyNotifier, 6);
                // When a descriptor is present, a builder from toBuilder() sets the call id, read
                // through the CallLogFunction2 target, with bit 0x10, and the built result
                // replaces descriptorOptional.
                if (true == descriptorOptional.isPresent()) {
                    Object descriptorValue = descriptorOptional.get();
                    Object target = builderIsEnabledIsDismissed.target;
                    ProtoBuilder descriptorBuilder = (ProtoBuilder) ((AudioDescriptor) descriptorValue).toBuilder();
                    descriptorBuilder.ensureMutable();
                    AudioDescriptor descriptor = (AudioDescriptor) descriptorBuilder.instance();
                    String callId = ((SurveyNotifier) target).callId;
                    Objects.requireNonNull(callId);
                    descriptor.bitField |= 0x10;
                    descriptor.callId = callId;
                    descriptorOptional = Optional.ofNullable((AudioDescriptor) descriptorBuilder.build());
                }
                // The donation question is shown only when audio info is present and its
                // donationStatus is 1; absent info gives false.
                boolean showDonationQuestion = audioInfoOptional.isPresent() && ((CallAudioInfo) audioInfoOptional.orElseThrow()).donationStatus == 1;
                SurveyNotifier notifier = (SurveyNotifier) surveyNotifier;
                Context context = notifier.context;
                Bundle callInfo = (Bundle) Futures.getDone((Future)this.extra);
                CharSequence channelName = context.getText(2132017811);
                // Android accepts creating a channel on every call; an existing channel with the
                // same id is kept rather than duplicated.
                NotificationChannel channel = new NotificationChannel("dialer_speakeasy_notification", channelName, 3);
                context.getSystemService(NotificationManager.class).createNotificationChannel(channel);
                Intent intent = new Intent(context, SurveyActivity.class);
                intent.setAction("android.intent.action.MAIN");
                intent.setFlags(268468224);
                intent.putExtra("SHOULD_SHOW_AUDIO_DONATION_QUESTION", showDonationQuestion);
                // The descriptor is sent as serialized bytes and only when present, so the
                // activity has to treat that extra as optional.
                if (descriptorOptional.isPresent()) {
                    intent.putExtra("CALL_SCREEN_SURVEY_ACTIVITY_OPTIONAL_AUDIO_DESCRIPTOR",
                            ((AudioDescriptor) descriptorOptional.orElseThrow()).toByteArray());
                }
                intent.putExtra("CALL_INFO", callInfo);
                // The phone_number in callInfo picks the title: a null or empty number uses the
                // generic string, otherwise the number is formatted into the title.
                String phoneNumber = callInfo.getString("phone_number");
                Notification.Builder builder = new Notification.Builder(context, "dialer_speakeasy_notification")
                        .setSmallIcon(2131232037);
                String title = FutureUtils.isNullOrEmpty(phoneNumber) ? context.getString(2132017823) : context.getString(2132017824, phoneNumber);
                // Posted under tag call_screen_survey and id 100. setTimeoutAfter(1800000) removes
                // the notification after 30 minutes if it is left alone, and auto-cancel removes
                // it when tapped.
                return notifier.notificationManager.postNotification("call_screen_survey", 100,
                        builder.setContentTitle(title).setContentText(context.getString(2132017825))
                        .setContentIntent(PendingIntents.getActivity(context, 0, intent, 1140850688)).setAutoCancel(true)
                        .setTimeoutAfter(1800000L).build());
            }
                        
            case 4: {
                CallScreenSession session = (CallScreenSession) this.owner;
                // Three inputs are started: the stored state, mapped by StateMapper on idColumn's
                // executor; the screening call, on the session's background executor; and the
                // device-state future.
                ListenableFuture stateFuture = session.stateStore.load();
                StateMapper stateMapper = new StateMapper(9);
                Object executor = this.idColumn;
                ListenableFuture mappedState = Futures.transform(stateFuture, stateMapper, (Executor) executor);
                Object screeningService = this.source;
                Objects.requireNonNull(screeningService);
                ListenableFuture screeningFuture = Futures.submit(new ScreeningCallable(screeningService, 0), session.backgroundExecutor);
                ListenableFuture deviceStateFuture = ((CallScreenEntryPoint) ComponentAccessor.get(session.componentHolder.component(), CallScreenEntryPoint.class)).deviceStateFuture();
                // extra must be a present Optional; get() throws NoSuchElementException otherwise.
                Optional holderOptional = (Optional) this.extra;
                holderOptional.isPresent();
                BeeslyResultSource holder = (BeeslyResultSource) holderOptional.get();
                Optional constraint;
                // With no current telephony device, a warning with a medium stack trace is logged
                // and the constraint is empty; otherwise the constraint pairs the device with the
                // holder's scheduler.
                if (!((Constraints) holder.config).deviceProvider.current().isPresent()) {
                    Constraints.LOGGER.atWarning().with(CuiFlags.stackTraceLoggerFlag).withStackTrace(StackSize.MEDIUM)
                            .withInjectedLogSite("com/android/dialer/audio/impl/Constraints", "isFulfilled", 43, "Constraints.java")
                            .log("no telephonyDevice");
                    constraint = Optional.empty();
                } else {
                    TelephonyDevice device = (TelephonyDevice) ((ValueSupplier) holder.payload).get();
                    Object scheduler = holder.resource;
                    constraint = Optional.of(new DeviceConstraint(device, (ScheduledExecutor2) scheduler));
                }
                // ScreeningResultCallable receives each of the three futures and the constraint
                // separately, along with the session.
                return Futures.cd(mappedState, deviceStateFuture, screeningFuture).M(new ScreeningResultCallable(session, deviceStateFuture, screeningFuture, constraint, mappedState, 2), (Executor) executor);
            }
            
            case 3: {
                // A new session comes from the locator's provider, and the request carries the
                // number, uri and type; none of these are futures, so this case can run at once.
                LocationFetchSession artSettings = (LocationFetchSession) ((ServiceLocator)this.source).provider.get();
                RequestBuilder downloadRequestBuilder2 = RequestFactory.create();
                
                         downloadRequestBuilder2.setNumber((String)this.extra);
                            
            		downloadRequestBuilder2.setUri((Uri)this.owner);

                downloadRequestBuilder2.setType((DownloadType)this.idColumn);
                return artSettings.startDownload(downloadRequestBuilder2.build());
            }
            
            case 2: {
                 // Both inputs must be done: idColumn gives the URI string and extra the player
                 // wrapper.
                 String uri = (String)Futures.getDone((Future)this.idColumn);
                 BeeslyResultSource player = (BeeslyResultSource)Futures.getDone((Future)this.extra);
                 // The player is reset before its data source is set, and the stream type is
                 // logged and then set before prepare(), because MediaPlayer needs the stream type
                 // fixed before preparing.
                 player.reset();
                 player.setDataSource(uri);
                    
                 Object resource = player.resource;
                SingletonScopedExternalsLogging.recordEvent(
                    ((SingletonScopedExternalsLogging)resource), 
                                    EventCode.MEDIA_PLAYER_SET_AUDIO_STREAM_TYPE, 
                                         
                          Preconditions.singletonList(WorkUtils.createIntValue(0)), null, 0, 28); // 0 is AudioManager.STREAM_VOICE_CALL
                                    

                 ((MediaPlayer)player.payload).setAudioStreamType(0);
                     
         		Object playbackListener = this.owner;
                 Object callRecorder = this.source;
                 // The prepared listener is attached before prepare(); the error and completion
                 // handlers follow and are tied to the recorder.
                 player.setOnPrepared(new ActionDispatcher3(callRecorder, playbackListener, player, 2));
                 player.prepare();
                 player.setOnError(new ErrorHandler(callRecorder, 18));
                 player.setOnCompletion(new LambdaDispatcher2(callRecorder, 16));
                 
                // The returned future comes from the recorder's load of the same URI, not from the
                // player.
                return ((CallRecorder)callRecorder).tidepodsAudio.load(uri);
            }
            
            case 1: {
                // source holds the transcript list, idColumn a FlagsMessage and extra an optional
                // state holder.
                Optional optional4 = (Optional)Futures.getDone((Future)this.source);
                FlagsMessage flagsMessage = (FlagsMessage)Futures.getDone((Future)this.idColumn);
                Optional optional5 = (Optional)Futures.getDone((Future)this.extra);
                // empty flags
                if (!optional4.isPresent()) {
                    return Futures.immediateFuture(ImmutableMaps.EMPTY);
                }
                // list4 keeps the entries that pass EntryFilter, mapped by FunctionDispatcher; it
                // is used only when a holder exists. The expected size of 4 below only presizes
                // the builder.
                ImmutableList list4 = (ImmutableList)((CallTranscriptList)optional4.orElseThrow()).entries.stream().filter(new EntryFilter(6)).map(new FunctionDispatcher(19)).collect(ImmutableList.toImmutableList());
                ImmutableMap.Builder builder2 = ImmutableMap.builderWithExpectedSize(4);
                // Without a holder, every entry, not just the filtered ones, maps its
                // durationMillis to the default FlagsMessage. buildOrThrow throws
                // IllegalArgumentException if two entries share a durationMillis, for example two
                // 3000 ms entries.
                if (!optional5.isPresent()) {
                    FlagsMessage flagsMessage2 = FlagsMessage.DEFAULT_INSTANCE;
                    Iterator iterator2 = ((CallTranscriptList) optional4.orElseThrow()).entries.iterator();
                    while (iterator2.hasNext()) {
                        builder2.put(((CallTranscriptMessage)iterator2.next()).durationMillis, flagsMessage2);
                    }
                    return Futures.immediateFuture(builder2.buildOrThrow());
                }
                // With a holder, startChain runs on the filtered list. DispatchingFunction2 then
                // receives the transcript, the still-empty map builder and the FlagsMessage, and
                // runs on the owner's phenotypeApi cast to Executor.
                return Futures.transform(((SharedStateHolder)optional5.orElseThrow()).startChain(list4), new DispatchingFunction2((Object)optional4, (Object)builder2, (Object)flagsMessage, 4, (short[])null), 
                		(Executor)((PhoneAccountManager)this.owner).phenotypeApi);
            }

            case 0: {
                // ids are queried in batches so each query stays within 999 bound arguments
                ReadOnlyIterator partitions = Futures.partition(((Collection)this.extra).stream().map(new FunctionDispatcher(20)).iterator(), 999);
                List queries = new ArrayList<>();
                Object request;
                while (true) {
                    // request is read at the top of each pass, so it is set for the final
                    // whenAllSucceed even when there are no batches.
                    request = this.owner;
                    if (!partitions.hasNext()) {
                        break;
                    }
                    Object column = this.idColumn;
                    List batch = ((PartitionIterator)partitions).next();
                    // Builds idColumn IN (?,...,?) with one argument per id; the batch [a, b, c]
                    // gives _id IN (?,?,?) with args a, b, c. The first id is taken before the
                    // inner loop, so a batch must not be empty.
                    SelectionBuilder selectionBuilder = new SelectionBuilder();
                    selectionBuilder.append((String)column);
                    selectionBuilder.append(" IN (?");
                    Iterator iterator = batch.iterator();
                    selectionBuilder.addArg((String)iterator.next());
                    while (iterator.hasNext()) {
                        selectionBuilder.addArg((String)iterator.next());
                        selectionBuilder.append(",?");
                    }
                    Object helper = this.source;
                    selectionBuilder.append(")");
                    CallLogSyncRequest syncRequest = (CallLogSyncRequest)request;
                    CallLogDatabase database = syncRequest.database;
                    Uri contentUri = CallLogUris.CONTENT_URI;
                    DelegateHelper delegateHelper = (DelegateHelper)helper;
                    String[] projection;
                    // The projection follows the extended-columns flag, which is read again for
                    // each batch.
                    if ((Boolean)((ProjectionConfig)delegateHelper.projectionConfig).extendedColumnsFlag.get()) {
                        projection = (String[])ProjectionConfig.EXTENDED_COLUMNS.toArray(new String[0]);
                    } else {
                        projection = (String[])ProjectionConfig.DEFAULT_COLUMNS.toArray(new String[0]);
                    }
                    SelectionBuilder builtSelection = selectionBuilder.build();
                    Selection selection = new Selection(builtSelection);
                    Preconditions.checkParameter(contentUri, "uri");
                    Preconditions.checkParameter(projection, "projection");
                    AsyncContentResolver resolver = database.resolver;
                    Preconditions.checkNotNull(projection);
                    Preconditions.checkNotNull(contentUri);
                    Object selectionText = selection.builder;
                    String[] selectionArgs = AsyncContentResolver.selectionArgs(selection);
                    // Each query orders rows by timestamp descending, and its cursor is read by
                    // CursorReader on the request's scheduler, with trace context carried over.
                    queries.add(resolver.query(contentUri, projection, (String)((SelectionBuilder)selectionText).text, selectionArgs, "timestamp DESC")
                            .transform(TracePropagation.wrap(new CursorReader(delegateHelper)), syncRequest.scheduler).finishToFuture());
                }
                // whenAllSucceed fails if any batch query fails; otherwise TaskCallable3 receives
                // the list of per-batch futures. With no batches, it runs at once on an empty
                // list.
                return Futures.whenAllSucceed(queries).call(new TaskCallable3(queries, 3), ((CallLogSyncRequest)request).scheduler);
            }
        }
    }
}
