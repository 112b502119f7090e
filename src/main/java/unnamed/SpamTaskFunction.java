/*
 * Dispatches on a case id to one of many unrelated asynchronous steps: spam report submission,
 * cross-app and PatronusSpam lookups, spam database writes, frequent-contact scores, batched
 * number lookups, audio combining and recognition, feedback reports, SIM subscription lookup and
 * voicemail notification channels. Each case casts outer, extra and the incoming value to the
 * types it needs. An instance therefore only works with the case id it was built for, and
 * mismatched objects fail with ClassCastException. Most cases return a new future started on an
 * executor, coroutine scope or service taken from outer or extra.
 */
package unnamed;

import com.google.protobuf.ByteString;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;
import android.telecom.PhoneAccountHandle;
import android.util.LruCache;

import java.util.Objects;
import java.util.Optional;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.guava.ListenableFutureKt;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.Futures;
import com.google.common.collect.ImmutableMap;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

/** Async steps of several spam, suggestion, transcription and voicemail flows, picked by the case id. */
public final class SpamTaskFunction implements AsyncFunction {
    /**
     * Fixed at construction; any value no case matches, 20 included, runs the default voicemail
     * channel branch.
     */
    private final int caseId;
    public final Object outer;
    public final Object extra;

    /**
     * Stores outer and extra in argument order; the four-argument overload below takes them the
     * other way round.
     */
    public SpamTaskFunction(Object outer, Object extra, int caseId) {
        this.caseId = caseId;
        this.outer = outer;
        this.extra = extra;
    }

    @Override
    public final ListenableFuture apply(Object input) {
        int i = this.caseId;
        ListenableFuture listenableFuture;
        switch (i) {
            case 0: {
                // Builds the report from the builder held in extra and submits CallableTask on the
                // background executor of the dependencies in outer; the input is not read.
                SpamReportMessage spamReport = (SpamReportMessage) ((ProtoBuilder) this.extra).build();
                Object outer = this.outer;
                Callable callable = ContextPropagation.wrapCallable(new CallableTask(outer, spamReport, 9));
                listenableFuture = ((CompositeSpamDependencies) outer).backgroundExecutor.submit(callable);
                break;
            }
            case 1: {
                String countryIso = (String) input;
                Object number = this.extra;
                // Both values are checked for null before any lookup starts, so a null throws here
                // instead of producing a failed future.
                Intrinsics.checkNotNullParameter(number, "number");
                Intrinsics.checkNotNullParameter(countryIso, "countryIso");
                CrossAppSpamStore crossAppSpamStore = ((CompositeSpamDependencies) this.outer).crossAppSpamStore;
                NumberLookupTask lookupTask = new NumberLookupTask(crossAppSpamStore, (String) number, countryIso, null, 12);
                return ListenableFutureKt.asListenableFuture(BuildersKt.async(crossAppSpamStore.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, lookupTask));
            }
            case 2:
                // Only a true input stores the number; false completes with CompletedNoOp.NULL and
                // writes nothing.
                if ((Boolean) input) {
                    Object outer = this.outer;
                    Object extra = this.extra;
                    ((GoogleLogger.Api) ((GoogleLogger.Api) InAppSpam.logger.atInfo()).withInjectedLogSite("com/android/dialer/spam/inapp/InAppSpam", "storeSharpieVerdict", 192, "InAppSpam.java")).log("update InAppSpamStorage");
                    String phoneNumber = ((ContactNumber) outer).phoneNumber;
                    Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
                    InAppStorage storage = ((InAppSpam) extra).storage;
                    InAppStoreTask storeTask = new InAppStoreTask(storage, phoneNumber, null, 5, null);
                    return ListenableFutureKt.future(storage.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, storeTask);
                }
                return CompletedNoOp.NULL;
            case 3: {
                SpamDatabaseUtils spamDatabaseUtils = (SpamDatabaseUtils) this.outer;
                // Cases 3, 5 and 6 write the same builder through the database in outer and differ
                // only in the SwitchingCallback id used to map the write result. SpamReportHandler
                // uses them for NOT_SPAM, SPAM and DO_NOT_SCREEN.
                return CommonUtils.transform(spamDatabaseUtils.write((ProtoBuilder) this.extra), new SwitchingCallback(this.outer, this.extra, 13), spamDatabaseUtils.executor);
            }
            case 4: {
                if (!(Boolean) input) {
                    // A false input ends the step with a null value and no spam request.
                    return Futures.immediateFuture(null);
                }
                String number = (String) this.extra;
                SpamDatabaseUtils spamDatabaseUtils2 = (SpamDatabaseUtils) this.outer;
                SpamSignal spamSignal = SpamSignal.DEFAULT;
                // The parse result goes through requireValue before a key is built, so the request
                // is keyed by the parsed number rather than the raw string.
                NumberKey numberKey = NumberKey.Companion.of(KotlinHelpers.requireValue(PhoneNumbers.parseOrNull(number, null)));
                SpamAsyncTaskUtil spamAsyncTaskUtil = spamDatabaseUtils2.asyncTaskUtil;
                SpamRequestTask requestTask = new SpamRequestTask(spamAsyncTaskUtil, spamSignal, numberKey, null, 2);
                return ListenableFutureKt.future(spamAsyncTaskUtil.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, requestTask);
            }
            case 5: {
                SpamDatabaseUtils spamDatabaseUtils3 = (SpamDatabaseUtils) this.outer;
                return CommonUtils.transform(spamDatabaseUtils3.write((ProtoBuilder) this.extra), new SwitchingCallback(this.outer, this.extra, 14), spamDatabaseUtils3.executor);
            }
            case 6: {
                SpamDatabaseUtils spamDatabaseUtils4 = (SpamDatabaseUtils) this.outer;
                return CommonUtils.transform(spamDatabaseUtils4.write((ProtoBuilder) this.extra), new SwitchingCallback(this.outer, this.extra, 11), spamDatabaseUtils4.executor);
            }
            case 7: {
                Exception exc = (Exception) input;
                // Turns a failed PatronusSpam query into PatronusSpam.DEFAULT_STATUS after
                // logging, so the caller's future succeeds.
                Logger.logWithCause(PatronusSpam.logger.atWarning(), "querying patronus spam failed", "com/android/dialer/spam/patronus/PatronusSpam", "getSpamStatus", '\u016d', "PatronusSpam.java", exc, LogConstants.NO_ARGS);
                boolean isResourceException = exc instanceof ResourceException;
                Object number = this.extra;
                Object outer = this.outer;
                // Only a ResourceException whose status code is DEADLINE_EXCEEDED counts as a
                // timeout; that case also removes the number's entry from the LRU cache while
                // holding the cache's lock. Every other exception is logged as another failure and
                // leaves the cache alone.
                if (isResourceException && ((ResourceException) exc).status.code.equals(ResourceStatus.DEADLINE_EXCEEDED)) {
                    PatronusSpam patronusSpam = (PatronusSpam) outer;
                    patronusSpam.eventLogger.logEvent(ErrorCode.PATRONUS_SPAM_FAILED_QUERY_TIMEOUT);
                    LruCache lruCache = patronusSpam.cache;
                    synchronized (lruCache) {
                        lruCache.remove(number);
                    }
                } else {
                    ((PatronusSpam) outer).eventLogger.logEvent(ErrorCode.PATRONUS_SPAM_FAILED_QUERY_OTHER);
                }
                return Futures.immediateFuture(PatronusSpam.DEFAULT_STATUS);
            }
            case 8: {
                NumberParser parser = ((VisualVoicemailStateManager) this.outer).parser;
                String number = (String) input;
                return parser.parseNumberAsync((ParseContext) this.extra, number);
            }
            case 9:
                return ((FrequentsSuggestContacts) this.extra).retrieveNumberScores((FrequentsSuggestState) this.outer);
            case 10: {
                List list = (List) input;
                ((GoogleLogger.Api) ((GoogleLogger.Api) FrequentsSuggestContacts.logger.atInfo()).withInjectedLogSite("com/android/dialer/suggestcontacts/impl/FrequentsSuggestContacts", "retrieveSortedNumberScoresFromDatabase", 500, "FrequentsSuggestContacts.java")).log("empty database: %b", list.isEmpty());
                // Stored scores come first: a non-empty list is returned as an immutable copy, and
                // scores are computed only when the database gave none.
                if (!list.isEmpty()) {
                    return Futures.immediateFuture(ImmutableSequence.copyOf(list));
                }
                return ((FrequentsSuggestContacts) this.extra).computeNumberScores((FrequentsSuggestState) this.outer);
            }
            case 11: {
                // Splits the items into batches of at most 499; for example, 1000 items give
                // batches of 499, 499 and 2, each submitted as its own BatchLookupTask.
                Iterable partitions = CommonUtils.partition((Iterable) this.extra, 499);
                List futures = new ArrayList<>();
                for (Object batch : partitions) {
                    BatchState batchState = (BatchState) this.outer;
                    futures.add(batchState.taskRunner.submitAsync(ContextPropagation.wrapAsyncCallable(new BatchLookupTask(this.outer, (List) batch, 18)), batchState.executor));
                }
                // whenAllComplete waits for every batch whether it succeeded or failed, then
                // BatchMerger runs on the batch executor.
                return Futures.whenAllComplete(futures).call(new BatchMerger(12), ((BatchState) this.outer).executor);
            }
            case 12:
                // Cases 12 and 13 perform the same lookup of the number in extra with region US.
                return ((NumberLookupHelper) this.outer).lookupService.lookup((String) this.extra, "US");
            case 13:
                return ((NumberLookupHelper) this.outer).lookupService.lookup((String) this.extra, "US");
            case 14: {
                String outputPath = (String) input;
                ImmutableSequence sources = (ImmutableSequence) this.extra;
                Object outer = this.outer;
                ListenableFuture combined;
                // An empty source list becomes a failed future, which still passes through the
                // catching handler at the end.
                if (sources.isEmpty()) {
                    combined = Futures.immediateFailedFuture(new IllegalArgumentException("no files to combine"));
                } else {
                    // Each field write sets its presence bit first: 1 for the 16000 Hz sample
                    // rate, 2 for the single channel, 4 for the encoding. ensureMutable comes
                    // before every write to the builder's instance.
                    ProtoBuilder configBuilder = AudioConfig.DEFAULT_INSTANCE.newBuilderForType();
                    configBuilder.ensureMutable();
                    AudioConfig audioConfig = (AudioConfig) configBuilder.instance();
                    audioConfig.bitField0_ |= 1;
                    audioConfig.sampleRateHertz = 16000;
                    configBuilder.ensureMutable();
                    AudioConfig audioConfig2 = (AudioConfig) configBuilder.instance();
                    audioConfig2.bitField0_ |= 2;
                    audioConfig2.channelCount = 1;
                    configBuilder.ensureMutable();
                    AudioConfig audioConfig3 = (AudioConfig) configBuilder.instance();
                    audioConfig3.bitField0_ |= 4;
                    audioConfig3.encoding = 2;
                    AudioConfig audioConfig4 = (AudioConfig) configBuilder.build();
                    SharpieSource sharpieSource = (SharpieSource) sources.get(0);
                    ProtoBuilder requestBuilder = AudioRequest.DEFAULT_INSTANCE.newBuilderForType();
                    requestBuilder.ensureMutable();
                    AudioRequest audioRequest = (AudioRequest) requestBuilder.instance();
                    Objects.requireNonNull(outputPath);
                    audioRequest.bitField0_ |= 1;
                    audioRequest.outputPath = outputPath;
                    requestBuilder.ensureMutable();
                    AudioRequest audioRequest2 = (AudioRequest) requestBuilder.instance();
                    Objects.requireNonNull(audioConfig4);
                    audioRequest2.audioConfig = audioConfig4;
                    audioRequest2.formatCase = 3;
                    AudioRequest request = (AudioRequest) requestBuilder.build();
                    AudioCombiner audioCombiner = (AudioCombiner) outer;
                    // The first source is converted with the full request. Each later source is
                    // chained in order through CombineFunction with the same output path and
                    // config, starting only after the previous step completes. Example: three
                    // sources give convert(0), then combine 1, then combine 2.
                    combined = audioCombiner.convert(sharpieSource, request);
                    for (int index = 1; index < sources.size(); index++) {
                        SharpieSource nextSource = (SharpieSource) sources.get(index);
                        combined = FluentFuture.from(combined).transformAsync(new CombineFunction(audioCombiner, nextSource, outputPath, audioConfig4, 7), audioCombiner.executor);
                    }
                }
                FluentFuture chainedFuture = FluentFuture.from(combined);
                AudioCombineTask combineTask = new AudioCombineTask(outer, 13);
                ListeningExecutorService executor = ((AudioCombiner) outer).executor;
                // AudioCombineTask maps the combined result. Any Throwable from the chain,
                // including the empty-list failure, is handled by SharpieErrorHandler(4) on the
                // same executor.
                return chainedFuture.transform(combineTask, executor).catching(Throwable.class, new SharpieErrorHandler(4), executor);
            }
            case 15: {
                AudioProcessor recognizer = ((AudioCombiner) this.extra).recognizer;
                ByteString audioBytes = (ByteString) input;
                return recognizer.process((AudioRequest) this.outer, audioBytes);
            }
            case 16: {
                FeedbackRequest feedbackRequest = (FeedbackRequest) input;
                AudioPrismConfigProvider2 audioPrismConfigProvider2 = (AudioPrismConfigProvider2) this.extra;
                SharpieService sharpieService = (SharpieService) audioPrismConfigProvider2.service;
                boolean includeDescription = (Boolean) ((AudioPrismConfig) sharpieService.flagProvider).get();
                Object outer = this.outer;
                String description;
                // With the flag on, the description is the details' own when presence bit 0x20 is
                // set, otherwise the default string resource; with the flag off, it is an empty
                // string.
                if (includeDescription) {
                    FeedbackDetails feedbackDetails = (FeedbackDetails) outer;
                    description = (feedbackDetails.bitField0_ & 0x20) != 0 ? feedbackDetails.description : ((Context) sharpieService.context).getString(R.string.transcript_audio_feedback_default_psd_value);
                } else {
                    description = "";
                }
                FeedbackBuilder feedbackBuilder = FeedbackReport.builder();
                feedbackBuilder.category = "com.google.android.dialer.transcriptaudiofeedback.USER_INITIATED_FEEDBACK_REPORT";
                feedbackBuilder.description = ImmutableOptional.of(description);
                feedbackBuilder.setFlag(false);
                // Each entry needs both its key presence bit (1) and its value presence bit (2),
                // or checkArgument stops building the report; the value bytes are copied into a
                // ByteString.
                for (PsdEntry entry : (Iterable<PsdEntry>) feedbackRequest.entries) {
                    CommonUtils.checkArgument(1 == (entry.bitField0_ & 1), "no key provided for the psd data");
                    CommonUtils.checkArgument((entry.bitField0_ & 2) != 0, "no value provided for the psd data");
                    String key = entry.key;
                    PsdValueBuilder valueBuilder = PsdValue.builder();
                    valueBuilder.type = PsdValueType.KEY_VALUE;
                    valueBuilder.setFlag(false);
                    valueBuilder.setData(ByteString.copyFrom(entry.value));
                    PsdValue psdValue = valueBuilder.build();
                    // The entries map builder is created on first use, so a request with no
                    // entries leaves psdEntries null.
                    if (feedbackBuilder.psdEntries == null) {
                        feedbackBuilder.psdEntries = ImmutableMap.builderWithExpectedSize(4);
                    }
                    feedbackBuilder.psdEntries.put(key, Futures.immediateFuture(psdValue));
                }
                Object feedbackHolder = audioPrismConfigProvider2.feedbackHolder;
                FeedbackReport report = feedbackBuilder.build();
                long reportId = ((FeedbackDetails) outer).reportId;
                FeedbackResultHandler resultHandler = new FeedbackResultHandler(audioPrismConfigProvider2, reportId);
                FeedbackHolder holder = (FeedbackHolder) feedbackHolder;
                FeedbackRouter router = (FeedbackRouter) ((AudioPrismConfig) holder.routerProvider).get();
                Object sender = router.sender;
                Object options = holder.options;
                // The report is sent and mapped by FeedbackMapper on the router's executor;
                // FeedbackCallback, holding the handler for reportId, then runs on the core's
                // executor.
                FluentFuture sent = FluentFuture.from(((FeedbackSender) sender).send(report, (FeedbackOptions) options))
                        .transform(new FeedbackMapper(router, report, 9), (Executor) router.executor);
                Object core = router.core;
                return sent.transformAsync(new FeedbackCallback(core, resultHandler, 5), (Executor) ((FeedbackCore) core).executor);
            }
            case 17: {
                Optional optional = (Optional) input;
                if (optional.isPresent()) {
                    Object outer = this.outer;
                    Object extra = this.extra;
                    // The reference starts as an empty Optional and is given to both the
                    // SubscriptionTask and the AudioCombineTask that maps the run's result.
                    int intValue = (Integer) optional.orElseThrow();
                    AtomicReference reference = new AtomicReference<>(Optional.empty());
                    SubscriptionTask subscriptionTask = new SubscriptionTask(intValue, (PhoneAccountHandle) outer, reference, 2);
                    DualSimDependencies dualSimDependencies = (DualSimDependencies) extra;
                    ListeningExecutorService executor = dualSimDependencies.executor;
                    return CommonUtils.transform(dualSimDependencies.runner.run(subscriptionTask, executor), new AudioCombineTask(reference, 19), executor);
                }
                // No subscription id means no task: the result is an empty Optional at once.
                return Futures.immediateFuture(Optional.empty());
            }
            case 18: {
                NotificationPoster poster = ((VoicemailNotifier) this.extra).poster;
                VoicemailEvent voicemailEvent = (VoicemailEvent) input;
                VoicemailStatus voicemailStatus = (VoicemailStatus) this.outer;
                // Posts using the account id and label from the status in outer and the event from
                // the input.
                return poster.post(3, voicemailStatus.accountId, voicemailStatus.label, voicemailEvent);
            }
            case 19: {
                boolean booleanValue = (Boolean) input;
                // The channel id depends on both the account handle in outer and the boolean
                // input.
                String channelId = VoicemailNotifier.channelIdFor((PhoneAccountHandle) this.outer, booleanValue);
                return ((VoicemailNotifier) this.extra).channelStore.getChannel(channelId, 1);
            }
            default: {
                // A false input selects the phone_voicemail channel without any account lookup.
                if (!(Boolean) input) {
                    return Futures.immediateFuture("phone_voicemail");
                }
                Object extra = this.extra;
                Object outer = this.outer;
                ChannelFunction channelFunction = new ChannelFunction(outer, 15);
                Optional optional = (Optional) extra;
                // With a handle present, extra is replaced by an Optional holding the account
                // lookup future, mapped through SharpieErrorHandler(10) and then AudioCombineTask
                // with the handle.
                if (true == optional.isPresent()) {
                    Object handle = optional.get();
                    VoicemailNotificationChannel voicemailNotificationChannel = (VoicemailNotificationChannel) channelFunction.target;
                    ListenableFuture accountFuture = voicemailNotificationChannel.accountProvider.getPhoneAccount((PhoneAccountHandle) handle);
                    SharpieErrorHandler accountMapper = new SharpieErrorHandler(10);
                    ListeningExecutorService executor = voicemailNotificationChannel.executor;
                    extra = Optional.ofNullable(CommonUtils.transform(CommonUtils.transform(accountFuture, accountMapper, executor), new AudioCombineTask(handle, 20), executor));
                }
                Optional channelIdFuture = (Optional) extra;
                Object result;
                // Without a handle the phone_default channel is used; otherwise the mapped account
                // future built above is returned.
                if (true != channelIdFuture.isPresent()) {
                    ((GoogleLogger.Api) ((GoogleLogger.Api) VoicemailNotificationChannel.logger.atInfo()).withInjectedLogSite("com/android/dialer/voicemail/notification/impl/VoicemailNotificationChannel", "getNotificationChannelIdForMultiSim", 92, "VoicemailNotificationChannel.java")).log("no phone account on a multi-SIM device, using default channel");
                    result = Futures.immediateFuture("phone_default");
                } else {
                    result = channelIdFuture.get();
                }
                listenableFuture = (ListenableFuture) result;
                break;
            }
        }
        return listenableFuture;
    }

    /**
     * Stores its first argument in extra and its second in outer, the reverse of the
     * three-argument constructor; the array argument is not read.
     */
    public SpamTaskFunction(Object extra, Object outer, int caseId, byte[] unused) {
        this.caseId = caseId;
        this.extra = extra;
        this.outer = outer;
    }
}
