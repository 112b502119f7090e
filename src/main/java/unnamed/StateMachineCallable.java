/*
 * Runs one asynchronous step, picked by an integer selector fixed at construction, and returns its
 * ListenableFuture. Each case casts the four untyped fields to the types its matching constructor
 * stored, so a selector only works with the constructor that fills the fields the way that case
 * reads them. Many cases read inputs with Futures.getDone, so they may run only after those
 * futures finish. The default case provides that ordering: it combines three futures with
 * whenAllSucceed and then runs a new instance with selector 19 on the same values. Other cases
 * split keys into chunks for call-log queries, fill protocol message builders field by field, or
 * post notifications.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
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
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import kotlin.jvm.internal.Intrinsics;
import com.google.common.util.concurrent.AsyncCallable;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.Futures;
import com.google.common.collect.ImmutableSet;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

/** Runs one of several asynchronous steps, chosen by {@code state}; the four fields hold that step's inputs. */
public final class StateMachineCallable implements AsyncCallable {
    /**
     * The selector is read only by call(), where it decides how the four Object fields are cast.
     * Because the constructors place their arguments into different fields, a field's meaning
     * depends on both the constructor used and this value.
     */
    private final int state;    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Stores two future suppliers, a config manager and an executor in declaration order. With
     * selector 9, call() gets a future from the first supplier and continues on the fourth
     * argument, used as the executor.
     */
    public StateMachineCallable(FutureSupplier first, FutureSupplier second, SmartReplyConfigManager third, ListeningExecutorService fourth, int state) {
        this.state = state;        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;

    }

    /**
     * An unknown selector falls to the default case, which casts first, second and fourth to
     * futures. Pairing a constructor with a selector whose case expects other types ends in a
     * ClassCastException.
     */
    @Override
    public final ListenableFuture call() {
        switch (this.state) {
            case 0: {
                    // Maps each key and splits the mapped values into lists of at most 999, so no
                    // single IN clause grows unbounded. For example, 2,500 keys give chunks of
                    // 999, 999 and 502, and therefore three separate queries.
                    PartitionedIterator partitionedIterator = CommonUtils.partition(((Collection) this.second).stream().map(new MappingFunction(12)).iterator(), 999);
                    // Holds one future per chunk. If the collection is empty, the list stays empty
                    // and whenAllSucceed over it completes at once, so the combining callable
                    // still runs.
                    ArrayList arrayList = new ArrayList();
                    while (true) {
                        // The helper's primary object performs the queries. Its secondary object
                        // is the executor for both the per-chunk cursor transforms and the final
                        // combination.
                        ServiceHelper serviceHelper = (ServiceHelper) this.fourth;
                        if (!partitionedIterator.hasNext()) {
                            // When no chunks remain, the combiner waits for every chunk query to
                            // succeed and gives the same list to dispatch variant 17. A failure in
                            // any chunk fails the whole returned future.
                            return Futures.whenAllSucceed(arrayList).call(new DispatchingCallable(arrayList, 17), (Executor) serviceHelper.secondary);
                        }
                        // Restricts the column named by first to the keys of the current chunk.
                        // The four-argument constructor fixes that column to "timestamp".
                        SelectionClause clause = ServiceHelper.buildInClause((String) this.first, (List) partitionedIterator.next());
                        // Queries the annotated call log with the entry mapper's projection and
                        // the built selection, with null as the last argument. Each cursor is then
                        // converted asynchronously by cursor task variant 0 on the secondary
                        // executor.
                        arrayList.add(((ContentResolverWrapper) serviceHelper.primary).query(CallLogContract.annotatedCallLogUri, ((CursorEntryMapper2) this.third).getProjection(), clause.toSelection(), null).transformAsync(AsyncCallables.asCallable(new CursorTask(this.third, 0)), (Executor) serviceHelper.secondary).build());
                    }
            }
            case 1: {
                    // Reads three inputs with getDone, which throws if a future has not finished,
                    // so this case relies on being scheduled after all of them complete. fourth
                    // yields the transcript list, first a config and second an optional lookup.
                    Optional optional = (Optional) Futures.getDone((Future) this.fourth);
                    WifiCallingIconsConfig wifiCallingIconsConfig = (WifiCallingIconsConfig) Futures.getDone((Future) this.first);
                    Optional optional2 = (Optional) Futures.getDone((Future) this.second);
                    // With no transcript list present, the result is an immediate empty map and no
                    // lookup is made.
                    if (!optional.isPresent()) {
                        return Futures.immediateFuture(EmptyMap.INSTANCE);
                    }
                    // Collects the ids of entries that pass the filter into an immutable set for
                    // the lookup, so duplicate ids become one key.
                    ImmutableSet entryIds = (ImmutableSet) ((CallScreenTranscriptList) optional.orElseThrow()).entries.stream().filter(new FilterPredicate(12))
                            .map(new MappingFunction(11)).collect(SetCollectors.TO_IMMUTABLE_SET);
                    MapBuilder mapBuilder = new MapBuilder();
                    if (!optional2.isPresent()) {
                        // Without a lookup every entry gets the default config.
                        WifiCallingIconsConfig defaultConfig = WifiCallingIconsConfig.DEFAULT_INSTANCE;
                        // This fallback loop walks every entry, including those the filter
                        // excluded from the lookup set.
                        Iterator iterator = ((CallScreenTranscriptList) optional.orElseThrow()).entries.iterator();
                        while (iterator.hasNext()) {
                            mapBuilder.put(((TranscriptEntry) iterator.next()).entryId, defaultConfig);
                        }
                        return Futures.immediateFuture(mapBuilder.build());
                    }
                    // The map function receives the transcript list, the shared builder and the
                    // config from first, and combines them with the lookup result. It runs on the
                    // RPC manager's lightweight executor, not on the calling thread.
                    return Futures.transform(((ConfigLookup) optional2.orElseThrow()).lookup(entryIds),
                            new MapResultFunction((Object) optional, (Object) mapBuilder, (Object) wifiCallingIconsConfig, 5, (short[]) null),
                            (Executor) ((RpcClientManager) this.third).lightweightExecutor);
            }
            case 2: {
                    // Works like the first query case but with a row mapper. Each query passes the
                    // mapper's columns and table name, cursors are converted by cursor task
                    // variant 2, and the chunk results go to dispatch variant 18.
                    PartitionedIterator partitionedIterator2 = CommonUtils.partition(((Collection) this.second).stream().map(new MappingFunction(12)).iterator(), 999);
                    ArrayList arrayList2 = new ArrayList();
                    while (true) {
                        ServiceHelper serviceHelper2 = (ServiceHelper) this.fourth;
                        if (!partitionedIterator2.hasNext()) {
                            return Futures.whenAllSucceed(arrayList2).call(new DispatchingCallable(arrayList2, 18), (Executor) serviceHelper2.secondary);
                        }
                        SelectionClause clause2 = ServiceHelper.buildInClause((String) this.first, (List) partitionedIterator2.next());
                        arrayList2.add(((ContentResolverWrapper) serviceHelper2.primary).query(CallLogContract.annotatedCallLogUri, ((CursorRowMapper) this.third).getColumns(), clause2.toSelection(), ((CursorRowMapper) this.third).getTableName()).transformAsync(AsyncCallables.asCallable(new CursorTask(this.third, 2)), (Executor) serviceHelper2.secondary).build());
                    }
            }
            case 3: {
                    // Both futures must already be complete: first yields the data source path and
                    // second the media player wrapper.
                    String str3 = (String) Futures.getDone((Future) this.first);
                    LoggedMediaPlayer loggedMediaPlayer = (LoggedMediaPlayer) Futures.getDone((Future) this.second);
                    // Resets the player first because a MediaPlayer accepts setDataSource only in
                    // its idle state. Reusing the player without the reset would throw an
                    // IllegalStateException.
                    loggedMediaPlayer.reset2();
                    loggedMediaPlayer.setDataSource(str3);
                    // Records the stream-type event through the player's logging hook with value
                    // 0, then applies the same value directly to the wrapped MediaPlayer.
                    SingletonScopedExternalsLogging.recordEvent((SingletonScopedExternalsLogging) loggedMediaPlayer.externalsLogging, EventCode.MEDIA_PLAYER_SET_AUDIO_STREAM_TYPE, FutureUtils.listOf(ValueFactory.of(0)), null, null, 28);
                    ((MediaPlayer) loggedMediaPlayer.mediaPlayer).setAudioStreamType(0);
                    // The prepared listener receives the recorder, the audio clip and the player.
                    // Preparation is asynchronous, so any work that needs a prepared player
                    // belongs in that listener rather than after this call.
                    loggedMediaPlayer.setOnPreparedListener2(new PreparedListener(this.fourth, this.third, (Object) loggedMediaPlayer, 7, (short[]) null));
                    loggedMediaPlayer.prepareAsync();
                    // Routes both completion and error callbacks to the recorder stored in fourth.
                    loggedMediaPlayer.setOnCompletionListener2(new CompletionListener(this.fourth, 15));
                    loggedMediaPlayer.setOnErrorListener2(new ErrorListener(this.fourth, 0));
                    // The returned future comes from the recorder's file store for the same path
                    // and does not wait for preparation or playback to finish.
                    return ((CallRecorder) this.fourth).store.fetchFile(str3);
            }
            case 4: {
                    // Takes the current value from the downloader's store. It asks that value to
                    // fetch a voice pack described by the language from second, the URI from third
                    // and the type from first.
                    CallFeatureFlags callFeatureFlags = (CallFeatureFlags) ((CallScreenVoicePackDownloader) this.fourth).store.get();
                    String str4 = (String) this.second;
                    VoicePackRequestBuilder create = VoicePackRequests.create();
                    create.setLanguage(str4);
                    create.setUri((Uri) this.third);
                    create.setType((VoicePackType) this.first);
                    return callFeatureFlags.fetchVoicePack(create.build());
            }
            case 5: {
                    CallScreenSession3 callScreenSession3 = (CallScreenSession3) this.third;
                    // Starts loading the session and maps the loaded value with function-table
                    // variant 17 on the executor held in first.
                    ListenableFuture load = callScreenSession3.sessionLoader.load();
                    CallScreenFunctionTable callScreenFunctionTable = new CallScreenFunctionTable(17);
                    Executor executor = (Executor) this.first;
                    ListenableFuture transform = Futures.transform(load, callScreenFunctionTable, executor);
                    Object audioManager = this.fourth;
                    // Throws NullPointerException before any task is submitted if no audio manager
                    // was supplied.
                    Objects.requireNonNull(audioManager);
                    // The factory task runs on the session's own executor, in parallel with the
                    // load started above.
                    ListenableFuture submitted = Futures.submit(new CallScreenModuleFactory(audioManager, 20), callScreenSession3.sessionFuture);
                    // A third future comes from an entry point resolved from the current value of
                    // the session's clock provider.
                    ListenableFuture providedFuture = ((FutureProvider5) AsyncUtils.getEntryPoint(callScreenSession3.clock.get(), FutureProvider5.class)).getResult();
                    Optional mapped = ((Optional) this.second).flatMap(new OptionalMapper(7));
                    // Only after the mapped load, the provided future and the submitted task all
                    // finish does the session result callable run on the first executor. It
                    // receives those three futures plus the second optional after flat-mapping.
                    return FutureUtils.allOfThree(transform, providedFuture, submitted).run(new SessionResultCallable(callScreenSession3, providedFuture, submitted, mapped, transform, 0), executor);
            }
            case 6: {
                    // Both futures must already be done: fourth yields an optional descriptor
                    // source and first an optional session config.
                    Optional descriptorOptional = (Optional) Futures.getDone((Future) this.fourth);
                    Optional optional3 = (Optional) Futures.getDone((Future) this.first);
                    Optional descriptorOptional2 = descriptorOptional.map(new DescriptorMapper(this.third, 5));
                    // The audio donation question is offered only when a config is present and its
                    // session type equals 1; an absent config means false.
                    boolean z3 = optional3.isPresent() && ((SessionConfig) optional3.orElseThrow()).sessionType == 1;
                    EndSession endSession = (EndSession) this.third;
                    Optional optional4 = endSession.dialerTelecom.embeddingSpamFuture;
                    Optional spamResult;
                    // The spam result is used only if its future exists and has already finished,
                    // so this step never waits on it. A failed spam future is logged and treated
                    // as absent rather than failing the notification.
                    if (optional4.isPresent() && ((ListenableFuture) optional4.orElseThrow()).isDone()) {
                        try {
                            if (false) {
                                throw (ExecutionException) null;
                            }
                            spamResult = Optional.of((EmbeddingSpamResult) Futures.getDone((Future) optional4.orElseThrow()));
                        } catch (ExecutionException e) {
                            LogHelper.logWithSite(EndSession.LOG.atWarning(), "unable to query embedding spam detection metadata",
                                    "com/android/dialer/callscreen/impl/service/EndSession",
                                    "getEmbeddingSpamDetectionResult", '\u017a', "EndSession.java", e, LogMetadata.EMPTY);
                            spamResult = Optional.empty();
                        }
                    } else {
                        spamResult = Optional.empty();
                    }
                    Context context = endSession.context;
                    // The call-info bundle from second must be complete; it is attached to the
                    // intent whole and also read for the phone number.
                    Bundle bundle = (Bundle) Futures.getDone((Future) this.second);
                    CharSequence channelName = context.getText(R.string.call_screen_survey_channel_name);
                    // NotificationManager accepts repeated creation of the same channel id, which
                    // is why the channel is created each time this step runs.
                    NotificationChannel notificationChannel = new NotificationChannel("dialer_speakeasy_notification", channelName, 3);
                    context.getSystemService(NotificationManager.class).createNotificationChannel(notificationChannel);
                    // The intent opens the survey activity and carries the donation flag, any
                    // descriptor and spam bytes, and the call-info bundle.
                    Intent intent = new Intent(context, SurveyActivity.class);
                    intent.setAction("android.intent.action.MAIN");
                    intent.setFlags(268468224);
                    intent.putExtra("SHOULD_SHOW_AUDIO_DONATION_QUESTION", z3);
                    // The descriptor and spam extras are added only when present, so the survey
                    // activity has to cope with their absence.
                    if (descriptorOptional2.isPresent()) {
                        intent.putExtra("CALL_SCREEN_SURVEY_ACTIVITY_OPTIONAL_AUDIO_DESCRIPTOR", ((AudioDescriptor) descriptorOptional2.orElseThrow()).toByteArray());
                    }
                    if (spamResult.isPresent()) {
                        intent.putExtra("OPTIONAL_SPAM_EMBEDDING_METADATA", ((EmbeddingSpamResult) spamResult.orElseThrow()).toByteArray());
                    }
                    intent.putExtra("CALL_INFO", bundle);
                    // When the bundle's phone number is null or empty, the default title is used;
                    // otherwise the number is formatted into the title.
                    String string2 = bundle.getString("phone_number");
                    Notification.Builder smallIcon = new Notification.Builder(context, "dialer_speakeasy_notification").setSmallIcon(R.drawable.quantum_ic_call_vd_theme_24);
                    String title = CommonUtils.isNullOrEmpty(string2) ? context.getString(R.string.call_screen_survey_default_notification_title) : context.getString(R.string.call_screen_survey_notification_title, string2);
                    // Builds the notification with the fixed channel id. It cancels itself when
                    // tapped and expires after 1,800,000 ms, that is 30 minutes, before being
                    // posted asynchronously under the survey tag.
                    return endSession.notifier.notifyAsync("call_screen_survey", 100, smallIcon.setContentTitle(title).setContentText(context.getString(R.string.call_screen_survey_notification_text)).setContentIntent(PendingIntents.getActivity(context, 0, intent, 1140850688)).setAutoCancel(true).setTimeoutAfter(1800000L).build());
            }
            case 7: {
                    Bundle bundle2 = (Bundle) Futures.getDone((Future) this.fourth);
                    Optional optional = (Optional) Futures.getDone((Future) this.first);
                    Boolean bool = (Boolean) Futures.getDone((Future) this.second);
                    // Bundle.EMPTY is compared by identity, so only that exact instance gets an
                    // empty list. Any other bundle without the key yields null from
                    // getParcelableArrayList, and that null is what the lookup receives.
                    ArrayList parcelableArrayList = bundle2 == Bundle.EMPTY ? new ArrayList() : bundle2.getParcelableArrayList("selectPhoneAccountAccounts");
                    Sync sync = (Sync) this.third;
                    // The lookup gets the optional's value or null, the account list and the flag
                    // from second. Its result is mapped with case function variant 16, which also
                    // sees the optional, on the sync executor.
                    return Futures.transform(sync.pendingOptional.lookup((String) optional.orElse(null), parcelableArrayList, bool.booleanValue()), new CaseFunction(this.third, optional, 16, null), sync.executor);
            }
            case 8: {
                    // An empty optional becomes null here, and that null is passed on to both
                    // later steps.
                    String str5 = (String) ((Optional) Futures.getDone((Future) this.first)).orElse(null);
                    PhoneAccountHandle currentHandle = (PhoneAccountHandle) ((Optional) Futures.getDone((Future) this.second)).orElse(null);
                    Optional findOtherAccountForSwap;
                    // The labelled block lets the search loop leave with an empty result through
                    // break, while every other path assigns the optional and falls through to the
                    // same point.
                    findAccount: {
                        if (currentHandle == null) {
                            findOtherAccountForSwap = Optional.empty();
                            Intrinsics.checkNotNullExpressionValue(findOtherAccountForSwap, "empty(...)");
                        } else {
                            CallDetailsProvider callDetailsProvider = ((SwapSimButtonController) this.third).callDetailsProvider;
                            // A swap target is searched only when multi-SIM is enabled or the SIM
                            // config reports swap support; otherwise the result is empty.
                            if (callDetailsProvider.isMultiSimEnabled() || SimFeatures.isSwapSupported(callDetailsProvider.simConfig)) {
                                // Looks for another SIM subscription account than the current one.
                                Iterator iterator = callDetailsProvider.getPhoneAccountHandles().iterator();
                                PhoneAccountHandle candidate;
                                PhoneAccount account;
                                // Skips handles whose account is missing, lacks capability 4, or
                                // equals the current handle. The first handle that passes is
                                // chosen, so the order of getPhoneAccountHandles decides between
                                // several candidates.
                                do {
                                    if (!iterator.hasNext()) {
                                        findOtherAccountForSwap = Optional.empty();
                                        Intrinsics.checkNotNullExpressionValue(findOtherAccountForSwap, "empty(...)");
                                        break findAccount;
                                    }
                                    candidate = (PhoneAccountHandle) iterator.next();
                                    account = (PhoneAccount) KotlinChecks.unwrap(callDetailsProvider.getPhoneAccount(candidate));
                                } while (account == null || !account.hasCapabilities(4) || Intrinsics.areEqual(candidate, currentHandle));
                                findOtherAccountForSwap = Optional.of(candidate);
                                Intrinsics.checkNotNullExpressionValue(findOtherAccountForSwap, "of(...)");
                            } else {
                                findOtherAccountForSwap = Optional.empty();
                                Intrinsics.checkNotNullExpressionValue(findOtherAccountForSwap, "empty(...)");
                            }
                        }
                    }
                    // A null handle here means no alternative account was found, and both step
                    // functions still receive it.
                    PhoneAccountHandle phoneAccountHandle = (PhoneAccountHandle) findOtherAccountForSwap.orElse(null);
                    // Waits for the call-screen call provided by the dependencies resolved from
                    // the call scope in fourth.
                    FluentFuture call = FluentFuture.from(((CallButtonDependencies) ((CallScope) this.fourth).get(CallButtonDependencies.class)).getCallScreenCall().toFuture());
                    AsyncStepFunction2 firstStep = new AsyncStepFunction2(this.third, str5, phoneAccountHandle, 1);
                    SwapSimButtonController swapSimButtonController = (SwapSimButtonController) this.third;
                    // The two steps run in sequence: variant 1 on the scheduled executor, then
                    // variant 0 on the lightweight executor. Each step receives the number and the
                    // target handle.
                    return call.transform(firstStep, swapSimButtonController.scheduledExecutor).transform(new AsyncStepFunction2(this.third, str5, phoneAccountHandle, 0), swapSimButtonController.lightweightExecutor);
            }
            case 9: {
                    // Asks the supplier for a new future every time this case runs. Step variant 7
                    // then continues asynchronously with second, third and fourth, and fourth also
                    // serves as its executor.
                    ListenableFuture listenableFuture2 = ((FutureSupplier) this.first).get();
                    return Futures.transformAsync(listenableFuture2, new AsyncStepFunction2(this.second, this.third, this.fourth, 7, (char[]) null), (Executor) this.fourth);
            }
            case 10: {
                    // Reads the first string from fourth; this and the read from first both
                    // require already-finished futures.
                    String str6 = (String) Futures.getDone((Future) this.fourth);
                    ProtoBuilder protoBuilder = (ProtoBuilder) this.second;
                    // The builder is checked for mutability before each write, because a shared or
                    // already built builder must be copied before changes.
                    if (!protoBuilder.isMutable()) {
                        protoBuilder.ensureMutable();
                    }
                    MediaTask mediaTask = (MediaTask) protoBuilder.instance();
                    MediaTask mediaTask2 = MediaTask.DEFAULT_INSTANCE;
                    // getClass() acts here only as a null check: a null string throws
                    // NullPointerException before any field is set.
                    str6.getClass();
                    mediaTask.firstType = 7;
                    mediaTask.firstValue = str6;
                    String str7 = (String) Futures.getDone((Future) this.first);
                    if (!protoBuilder.isMutable()) {
                        protoBuilder.ensureMutable();
                    }
                    MediaTask mediaTask3 = (MediaTask) protoBuilder.instance();
                    str7.getClass();
                    mediaTask3.secondType = 8;
                    mediaTask3.secondValue = str7;
                    // Builds the task message and enqueues a playback callable for it on the
                    // animation player's sequencer, using its background executor.
                    MediaTask mediaTask4 = (MediaTask) protoBuilder.build();
                    VoiceAnimationPlayer voiceAnimationPlayer = ((SonicAnimationPlayer) this.third).clock;
                    MultiTaskCallable2 multiTaskCallable2 = new MultiTaskCallable2(voiceAnimationPlayer, mediaTask4, 5);
                    return voiceAnimationPlayer.sequencer.enqueue(multiTaskCallable2, voiceAnimationPlayer.backgroundExecutor);
            }
            case 11: {
                    PromoGridController promoGridController = (PromoGridController) this.fourth;
                    // Runs step task variant 1 through the controller's task runner on the promo
                    // executor. The result is then mapped with the context and call state on the
                    // executor held in second.
                    AsyncStepTask asyncStepTask = new AsyncStepTask(this.fourth, 1);
                    ListenableFuture executed = promoGridController.taskRunner.execute(asyncStepTask, promoGridController.promoExecutor);
                    return Futures.transform(executed, new PromoTransformFunction(this.third, this.first, 3, null), (Executor) this.second);
            }
            case 12: {
                    String str8 = (String) Futures.getDone((Future) this.fourth);
                    PhotoInfo photoInfo = (PhotoInfo) Futures.getDone((Future) this.first);
                    // If the flag from second is false, no record or notification is created and
                    // an already completed null future is returned.
                    if (!((Boolean) Futures.getDone((Future) this.second)).booleanValue()) {
                        return ImmediateNull.INSTANCE;
                    }
                    // builder, builder2, builder3 and builder4 all refer to one object, so each
                    // write re-checks mutability on that same builder.
                    ProtoBuilder builder = CallRecord4.DEFAULT_INSTANCE.newBuilderForType();
                    ProtoBuilder builder2 = builder;
                    if (!builder2.isMutable()) {
                        builder2.ensureMutable();
                    }
                    CallRecord4 callRecord4 = (CallRecord4) builder2.instance();
                    str8.getClass();
                    // type gathers presence bits. Starting from a fresh builder with none set, the
                    // three writes here leave it at 4 | 2 | 8 = 14.
                    callRecord4.type |= 4;
                    callRecord4.phoneNumber = str8;
                    ProtoBuilder builder3 = builder;
                    if (!builder3.isMutable()) {
                        builder3.ensureMutable();
                    }
                    CallRecord4 callRecord42 = (CallRecord4) builder3.instance();
                    // getClass() throws NullPointerException on a null photo info before it is
                    // stored.
                    photoInfo.getClass();
                    callRecord42.metadata = photoInfo;
                    callRecord42.type |= 2;
                    TranscriptSource transcriptSource = TranscriptSource.NOTIFICATION;
                    ProtoBuilder builder4 = builder;
                    if (!builder4.isMutable()) {
                        builder4.ensureMutable();
                    }
                    CallRecord4 callRecord43 = (CallRecord4) builder4.instance();
                    callRecord43.state = transcriptSource.number;
                    callRecord43.type |= 8;
                    Objects.requireNonNull(builder);
                    SwitchConsumer3 switchConsumer3 = new SwitchConsumer3(builder, 19);
                    FeedbackNotificationController feedbackNotificationController = (FeedbackNotificationController) this.third;
                    // A present handler receives the builder before build(), so it can still add
                    // fields to the record.
                    feedbackNotificationController.optionalHandler.ifPresent(switchConsumer3);
                    CallRecord4 callRecord44 = (CallRecord4) builder.build();
                    VideoCallIntroFactory transcriptRepository = feedbackNotificationController.transcriptRepository;
                    Optional optional6 = (Optional) transcriptRepository.stateRef;
                    optional6.isPresent();
                    // orElseThrow throws NoSuchElementException when the repository's state
                    // reference is empty, which fails this step synchronously.
                    DialerViewUtils dialerViewUtils = (DialerViewUtils) optional6.orElseThrow();
                    Context context2 = feedbackNotificationController.context;
                    // The pending intent opens the feedback consent activity with the finished
                    // record encoded into its intent.
                    PendingIntent activity = PendingIntents.getActivity(context2, 0, FeedbackConsentActivityPeer.createIntent(context2, callRecord44), 201326592);
                    NotificationBuilder notificationBuilder = new NotificationBuilder(context2, "phone_feedback");
                    notificationBuilder.setSmallIcon(2131231438);
                    notificationBuilder.setContentTitle(context2.getString(R.string.feedback_collection_title));
                    notificationBuilder.setContentText(context2.getString(R.string.feedback_collection_text));
                    notificationBuilder.groupKey = "feedback_group";
                    notificationBuilder.contentIntent = activity;
                    notificationBuilder.setAutoCancel(true);
                    notificationBuilder.applyDefaults();
                    Notification notification = notificationBuilder.build();
                    // Posts the feedback notification, grouped under "feedback_group", through the
                    // repository's notification manager with a fixed tag and id 1.
                    return ((DialerNotificationManagerCompat) transcriptRepository.eventBus).notifyAsync("feedback_notification_tag", 1, notification);
            }
            case 13: {
                    ProvisioningResult defaultResult = ProvisioningResults.DEFAULT;
                    // Copies the finished collection of greeting ids into an immutable set used
                    // only for membership checks.
                    ImmutableSet copyOf = ImmutableSet.copyOf((Collection) Futures.getDone((Future) this.first));
                    GreetingInfo activeGreeting = ((GreetingsState) Futures.getDone((Future) this.second)).activeGreeting;
                    // A missing active greeting falls back to the default instance, so its id is
                    // read without a null check.
                    String activeId = (activeGreeting == null ? GreetingInfo.DEFAULT_INSTANCE : activeGreeting).id;
                    String activeGreetingId = ((GreetingsState) Futures.getDone((Future) this.second)).activeGreetingId;
                    VoicemailStateBuilder builder = VoicemailGreetingsUpdateContent.builder();
                    // Each model is present only if the set contains its id. For the set {a, b}, a
                    // stored active greeting id of c and a greeting object id of a, the entry is
                    // absent and the error model is present.
                    builder.voicemailEntry = copyOf.contains(activeGreetingId) ? GreetingId.present() : GreetingId.absent();
                    GreetingId errorModel = copyOf.contains(activeId) ? GreetingId.present() : GreetingId.absent();
                    builder.voicemailErrorModel = errorModel;
                    builder.setCustomGreetingIdsToDelete(copyOf);
                    // The set of ids is also handed over as the greetings to delete before the
                    // update is sent for the account handle in third.
                    return ((ServiceHelper) this.fourth).getVoicemailStatus((PhoneAccountHandle) this.third, builder.buildGreetingUpdate());
            }
            case 14: {
                    VoicemailTaskStateBuilder stateBuilder = new VoicemailTaskStateBuilder(null, null, null);
                    stateBuilder.setSummary((Optional) this.second);
                    // Optional.of throws NullPointerException if fourth is null, so this case
                    // requires a non-null value there.
                    stateBuilder.setOptionalValue(Optional.of(this.fourth));
                    VoicemailTaskState taskState = stateBuilder.build();
                    PhoneAccountManager phoneAccountManager = ((VvmSodaTranscription) this.first).phoneAccountManager;
                    // Builds the task state from the summary optional and the wrapped value, then
                    // updates the state for the URI in third.
                    return phoneAccountManager.updateState((Uri) this.third, taskState);
            }
            case 15: {
                    // When the provisioning result from fourth has result case 2, that same future
                    // is returned unchanged and no status request is made.
                    if (((ProvisioningResult) Futures.getDone((Future) this.fourth)).resultCase == 2) {
                        return (ListenableFuture) this.fourth;
                    }
                    // Otherwise the scheduler from first requests status for the handle, using the
                    // string that second's future must already hold.
                    return ((VvmServiceSchedulerImpl) Futures.getDone((Future) this.first)).requestStatus((PhoneAccountHandle) this.third, (String) Futures.getDone((Future) this.second));
            }
            case 16: {
                    // Mirrors the previous case with the inputs swapped: first holds the result
                    // checked for case 2, and the greeting request uses fourth as the recorder.
                    if (((ProvisioningResult) Futures.getDone((Future) this.first)).resultCase == 2) {
                        return (ListenableFuture) this.first;
                    }
                    return ((VoicemailGreetingRecorder) this.fourth).requestGreeting((PhoneAccountHandle) this.third, (String) Futures.getDone((Future) this.second));
            }
            case 17: {
                    GreetingsState greetingsState = (GreetingsState) Futures.getDone((Future) this.first);
                    ProtoMessage protoMessage = greetingsState.activeGreeting;
                    // A null active greeting counts as the default instance, and only a greeting
                    // different from the default triggers an update.
                    ProtoMessage greetingInfo = protoMessage == null ? GreetingInfo.DEFAULT_INSTANCE : protoMessage;
                    GreetingInfo greetingInfo2 = GreetingInfo.DEFAULT_INSTANCE;
                    if (!greetingInfo.equals(greetingInfo2)) {
                        Object obj = this.second;
                        Object obj2 = this.third;
                        Object obj3 = this.fourth;
                        GreetingInfo greetingInfo3 = greetingsState.activeGreeting;
                        if (greetingInfo3 == null) {
                            greetingInfo3 = greetingInfo2;
                        }
                        // The update receives the handle from third, the greeting's id wrapped in
                        // a supplier, and the scheduler from the finished second future.
                        return ((VoicemailGreetingRecorder) obj3).applyGreetingUpdate((PhoneAccountHandle) obj2, new PeerSupplier(greetingInfo3.id), (VvmServiceSchedulerImpl) Futures.getDone((Future) obj));
                    }
                    // With no real active greeting, the result is an immediate message whose
                    // payload is the empty record with result case 1.
                    ProtoBuilder createBuilder = ProvisioningResult.DEFAULT_INSTANCE.newBuilderForType();
                    EmptyRecord emptyRecord = EmptyRecord.DEFAULT_INSTANCE;
                    ProtoBuilder protoBuilder2 = createBuilder;
                    if (!protoBuilder2.isMutable()) {
                        protoBuilder2.ensureMutable();
                    }
                    ProvisioningResult provisioningResult = (ProvisioningResult) protoBuilder2.instance();
                    emptyRecord.getClass();
                    provisioningResult.result = emptyRecord;
                    provisioningResult.resultCase = 1;
                    return Futures.immediateFuture((ProvisioningResult) createBuilder.build());
            }
            case 18: {
                    // Builds options from a fresh builder. The status sets bit 8, enabled sets bit
                    // 1 and auto sync sets bit 2, while bit 4 for pending is set only on the
                    // enabled path.
                    ProtoBuilder protoBuilder3 = CallRecordOptions.DEFAULT_INSTANCE.newBuilderForType();
                    boolean booleanValue = ((Boolean) Futures.getDone((Future) this.first)).booleanValue();
                    boolean booleanValue2 = ((Boolean) Futures.getDone((Future) this.second)).booleanValue();
                    if (!protoBuilder3.isMutable()) {
                        protoBuilder3.ensureMutable();
                    }
                    CallRecordOptions callRecordOptions = (CallRecordOptions) protoBuilder3.instance();
                    // Throws NullPointerException on a null status before it is stored in the
                    // message.
                    this.fourth.getClass();
                    VoicemailStatus voicemailStatus = (VoicemailStatus) this.fourth;
                    callRecordOptions.status = voicemailStatus;
                    callRecordOptions.bitField = 8 | callRecordOptions.bitField;
                    if (!protoBuilder3.isMutable()) {
                        protoBuilder3.ensureMutable();
                    }
                    CallRecordOptions callRecordOptions3 = (CallRecordOptions) protoBuilder3.instance();
                    callRecordOptions3.bitField |= 1;
                    callRecordOptions3.enabled = booleanValue;
                    if (!protoBuilder3.isMutable()) {
                        protoBuilder3.ensureMutable();
                    }
                    CallRecordOptions callRecordOptions4 = (CallRecordOptions) protoBuilder3.instance();
                    callRecordOptions4.bitField |= 2;
                    callRecordOptions4.autoSync = booleanValue2;
                    // When enabled, pending is written explicitly as false and the options
                    // complete at once, skipping the sync check and the settings fetch.
                    if (booleanValue) {
                        if (!protoBuilder3.isMutable()) {
                            protoBuilder3.ensureMutable();
                        }
                        CallRecordOptions callRecordOptions5 = (CallRecordOptions) protoBuilder3.instance();
                        callRecordOptions5.bitField |= 4;
                        callRecordOptions5.pending = false;
                        return Futures.immediateFuture(Optional.of((CallRecordOptions) protoBuilder3.build()));
                    }
                    VoicemailSettings2 voicemailSettings2 = (VoicemailSettings2) this.third;
                    // If the status already requires sync, the first input is an immediate true.
                    // Otherwise a task computes it on the settings executor.
                    ListenableFuture immediateFuture = VoicemailSettings2.isSyncRequired(voicemailStatus) ? Futures.immediateFuture(Boolean.valueOf(true)) : Futures.submit(new CallableTask3(this.third, this.fourth, 6, null), voicemailSettings2.executor);
                    ListenableFuture fetchSettings = voicemailSettings2.fetchSettings(voicemailStatus);
                    // Both the sync decision and the fetched settings must succeed. The async task
                    // combines them on the background executor, and the multi function then
                    // receives the same builder to produce the result.
                    Futures.FutureCombiner allOf = Futures.whenAllSucceed(immediateFuture, fetchSettings);
                    VvmAsyncTask vvmAsyncTask = new VvmAsyncTask((Object) immediateFuture, this.fourth, (Object) fetchSettings, 10, (char[]) null);
                    ListeningExecutorService listeningExecutor2 = voicemailSettings2.backgroundExecutor;
                    return Futures.transform(allOf.call(vvmAsyncTask, listeningExecutor2), new MultiFunction6(protoBuilder3, 15), listeningExecutor2);
            }
            case 19: {
                    // fourth holds the enabled flag; the cached data fetch starts only if it and
                    // the flag from first are both true.
                    boolean booleanValue3 = ((Boolean) Futures.getDone((Future) this.fourth)).booleanValue();
                    XatuController xatuController = (XatuController) this.third;
                    if (booleanValue3 && ((Boolean) Futures.getDone((Future) this.first)).booleanValue()) {
                        ((GoogleLogger.Api) ((GoogleLogger.Api) XatuController.LOG.atInfo())
                                .withInjectedLogSite("com/android/dialer/xatu/impl/service/XatuController", "onCallScopeAdded", 221,
                                "XatuController.java")).log("starting RPC for cached IVR data");
                        CachedIvrDataFetcher cachedIvrDataFetcher = xatuController.stateStore;
                        // If the show-ahead callback yields false, only a log line is written.
                        // Otherwise the fetch runs on the I/O executor, with failures logged; it
                        // is not part of the returned future, so its failure does not fail this
                        // step.
                        if (!((Boolean) cachedIvrDataFetcher.ivrCallback.get()).booleanValue()) {
                            ((GoogleLogger.Api) ((GoogleLogger.Api) CachedIvrDataFetcher.LOG.atInfo())
                                    .withInjectedLogSite("com/android/dialer/xatu/impl/service/CachedIvrDataFetcher", "start", 98,
                                    "CachedIvrDataFetcher.java")).log("show ahead flag not enabled");
                        } else {
                            FutureLogging.logOnFailure("com/android/dialer/xatu/impl/service/CachedIvrDataFetcher", "start", 119,
                                    Futures.transformAsync(((FutureHolder2) AsyncUtils.getEntryPoint(cachedIvrDataFetcher.configStore.get(), FutureHolder2.class)).getFuture(), new IvrDataFunction(cachedIvrDataFetcher, 1), cachedIvrDataFetcher.ioExecutor),
                                    "Querying for cached IVR data failed.");
                        }
                    }
                    CallFeatureFlags callFeatureFlags3 = xatuController.callSessionFuture;
                    // The status records enabled in bit 1 and, from second's finished future, show
                    // ahead in bit 2.
                    ProtoBuilder createBuilder2 = XatuStatus.DEFAULT_INSTANCE.newBuilderForType();
                    ProtoBuilder protoBuilder6 = createBuilder2;
                    if (!protoBuilder6.isMutable()) {
                        protoBuilder6.ensureMutable();
                    }
                    XatuStatus xatuStatus = (XatuStatus) protoBuilder6.instance();
                    xatuStatus.bitField |= 1;
                    xatuStatus.enabled = booleanValue3;
                    boolean booleanValue4 = ((Boolean) Futures.getDone((Future) this.second)).booleanValue();
                    ProtoBuilder protoBuilder7 = createBuilder2;
                    if (!protoBuilder7.isMutable()) {
                        protoBuilder7.ensureMutable();
                    }
                    XatuStatus xatuStatus2 = (XatuStatus) protoBuilder7.instance();
                    xatuStatus2.bitField |= 2;
                    xatuStatus2.showAhead = booleanValue4;
                    XatuStatus xatuStatus3 = (XatuStatus) createBuilder2.build();
                    ProtoBuilder createBuilder3 = XatuAction.DEFAULT_INSTANCE.newBuilderForType();
                    ProtoBuilder protoBuilder8 = createBuilder3;
                    if (!protoBuilder8.isMutable()) {
                        protoBuilder8.ensureMutable();
                    }
                    XatuAction xatuAction = (XatuAction) protoBuilder8.instance();
                    xatuStatus3.getClass();
                    xatuAction.payload = xatuStatus3;
                    // The status becomes the action payload with action case 18 and is sent
                    // through the controller's session object.
                    xatuAction.actionCase = 18;
                    return callFeatureFlags3.send((XatuAction) createBuilder3.build());
            }
            default: {
                    // The array order matters: elements 1 and 2 become the follow-up's first and
                    // second futures, while third and fourth carry over unchanged.
                    ListenableFuture[] listenableFutureArr = {(ListenableFuture) this.fourth, (ListenableFuture) this.first, (ListenableFuture) this.second};
                    Futures.FutureCombiner allOf2 = Futures.whenAllSucceed(listenableFutureArr);
                    XatuController xatuController = (XatuController) this.third;
                    // callAsync runs the follow-up only after all three futures succeed, which is
                    // what lets selector 19 read them with getDone. If any future fails, the
                    // follow-up never runs and the returned future fails.
                    return allOf2.callAsync(new StateMachineCallable(this.third, this.fourth, listenableFutureArr[1], listenableFutureArr[2], 19), xatuController.scheduler);
            }
        }
    }

    /**
     * Fixes first to "timestamp", the column the chunked query case restricts. That case casts
     * third to the entry mapper taken here and fourth to the service helper.
     */
    public StateMachineCallable(ServiceHelper fourth, Collection second, CursorEntryMapper2 third, int state) {
        this.state = state; this.fourth = fourth;

        this.second = second;
        this.first ="timestamp";
        this.third = third;

    }

    /**
     * Lets the caller name the restricted column; third is a row mapper, used by the case that
     * asks the mapper for both columns and a table name.
     */
    public StateMachineCallable(ServiceHelper fourth, Collection second, String first, CursorRowMapper third, int state) {
        this.state = state;        this.fourth = fourth;

        this.second = second;
        this.first = first;
        this.third = third;

    }

    /**
     * Fits the playback case: first must yield the path, second the player, third the clip for the
     * prepared listener, and fourth the recorder that receives callbacks.
     */
    public StateMachineCallable(CallRecorder fourth, ListenableFuture first, ListenableFuture second, AudioClip third, int state) {
        this.state = state;        this.fourth = fourth;

        this.first = first;
        this.second = second;
        this.third = third;

    }

    /**
     * Fits the voice pack case, which reads the store from fourth and builds a request from
     * second, third and first.
     */
    public StateMachineCallable(CallScreenVoicePackDownloader fourth, String second, Uri third, VoicePackType first, int state) {
        this.state = state;        this.fourth = fourth;
        this.second = second;

        this.third = third;
        this.first = first;

    }

    /**
     * Fits the session case: first is the executor for the load mapping and the final callable,
     * and the audio manager must not be null.
     */
    public StateMachineCallable(CallScreenSession3 third, ListeningExecutorService first, DialerAudioManager fourth, Optional second, int state) {
        this.state = state;        this.third = third;

        this.first = first;
        this.fourth = fourth;
        this.second = second;

    }

    /**
     * Fits the account swap case: fourth only needs to be a call scope, while first and second are
     * futures read with getDone once they have completed.
     */
    public StateMachineCallable(Object fourth, ListenableFuture first, PhoneAccountHandle third, ListenableFuture second, int state) {
        this.state = state;        this.fourth = fourth;

        this.first = first;

        this.third = third;
        this.second = second;
    }

    /**
     * The default case uses this to chain into selector 19, keeping third and fourth and moving
     * the combined futures into first and second.
     */
    public StateMachineCallable(Object third, Object fourth, ListenableFuture first, ListenableFuture second, int state) {
        this.state = state;        this.third = third;

        this.fourth = fourth;
        this.first = first;
        this.second = second;

    }

    /**
     * The last two object arguments are stored as fourth and then third, the reverse of field
     * order, so callers must pass them in that sequence.
     */
    public StateMachineCallable(Object first, Object second, Object fourth, Object third, int state) {
        this.state = state;        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.third = third;

    }

    /**
     * Fits the animation case: second is the builder that both string values are written into, and
     * fourth and first are the futures holding those strings.
     */
    public StateMachineCallable(SonicAnimationPlayer third, ProtoBuilder second, ListenableFuture fourth, ListenableFuture first, int state) {
        this.state = state;        this.third = third;

        this.second = second;
        this.fourth = fourth;
        this.first = first;

    }

    /**
     * Fits the promo case: the controller in fourth runs the step task, and second supplies the
     * executor for the final mapping.
     */
    public StateMachineCallable(PromoGridController fourth, Context third, CallState2 first, ListeningExecutorService second, int state) {
        this.state = state;        this.fourth = fourth;

        this.third = third;

        this.first = first;
        this.second = second;
    }

    /**
     * Fits the settings case: first and second are the two flag futures, and fourth is the status
     * that is stored in the options and used to decide on sync.
     */
    public StateMachineCallable(VoicemailSettings2 third, ListenableFuture first, ListenableFuture second, VoicemailStatus fourth, int state) {
        this.state = state;        this.third = third;

        this.first = first;
        this.second = second;
        this.fourth = fourth;

    }

}
