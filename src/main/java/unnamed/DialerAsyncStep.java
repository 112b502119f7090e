/*
 * Runs one of many small asynchronous continuation steps behind a single Guava AsyncFunction,
 * choosing the step by an integer case id fixed at construction. Each instance carries two untyped
 * references, outer and arg, which each case casts to the types it needs, so the case id and the
 * objects passed in must match or apply throws a ClassCastException. apply receives the result of
 * the previous future in a chain and returns the next future: either an immediate value, or
 * further work scheduled on an executor taken from the outer or arg object. The two constructors
 * differ only in the order they store outer and arg.
 */
package unnamed;

import com.google.protobuf.ByteString;

import com.google.common.flogger.GoogleLogger;
import android.app.Notification;
import android.content.Context;
import android.telecom.PhoneAccountHandle;
import android.util.LruCache;

import java.util.Objects;
import java.util.Optional;
import java.util.stream.Collector;
import java.util.stream.Stream;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.Futures;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.base.Preconditions;

public final class DialerAsyncStep implements AsyncFunction {

    /**
     * Chooses the branch of apply; any value without its own case, including negative numbers and
     * anything above 19, falls into the default branch.
     */
    private final int caseId;
    public final Object outer;
    public final Object arg;

    /**
     * Stores the first argument as outer and the second as arg; the four-argument constructor
     * below stores them the other way round.
     */
    public DialerAsyncStep(Object obj, Object obj2, int i) {
        this.caseId = i;
        this.outer = obj;
        this.arg = obj2;
    }

    @Override
    public final ListenableFuture apply(Object obj) {
        switch (this.caseId) {
            case 0: {
                // Fetches the blacklist version for the message builder held in arg, then maps
                // that result through task-dispatch case 13 on the repository's I/O executor.
                SpamRepository spamRepository = (SpamRepository) this.outer;
                Object obj2 = this.arg;
                return Futures.transform(spamRepository.fetchBlacklistVersion((MessageBuilder) obj2), new TaskDispatcher(spamRepository, obj2, 13, null), spamRepository.ioExecutor);
            }
            case 1: {
                // A false input short-circuits to a future of null, so no blacklist update starts;
                // a null input throws NullPointerException when it is unboxed.
                if (!(Boolean) obj) {
                    return Futures.immediateFuture(null);
                }
                SpamRepository spamRepository = (SpamRepository) this.outer;
                // Builds a blacklist update holding a single entry made from the number string in
                // arg, then launches it in the blacklist manager's scope and returns the launched
                // work's future.
                BlacklistUpdateBlock updateBlock = new BlacklistUpdateBlock(spamRepository.blacklistManager, BlacklistQuery.INSTANCE,
                        PhoneNumberBatch.FACTORY.of(CollectionsHelper.setOf(NumberEntries.fromNumber((String) this.arg, null))), null, 5);
                return CoroutineFutures.launchFuture(spamRepository.blacklistManager.scope, 0, updateBlock, 3);
            }
            case 2: {
                // Same shape as case 0, but the fetched version goes to task-dispatch case 10.
                SpamRepository spamRepository2 = (SpamRepository) this.outer;
                Object obj3 = this.arg;
                return Futures.transform(spamRepository2.fetchBlacklistVersion((MessageBuilder) obj3), new TaskDispatcher(spamRepository2, obj3, 10, null), spamRepository2.ioExecutor);
            }
            case 3: {
                // Handles a failed spam query: the failure arrives as the input and is logged at
                // warning level before it is classified.
                MiscUtils.logWithContext(PatronusSpamChecker.logger.atWarning(), "querying patronus spam failed", "com/android/dialer/spam/patronus/PatronusSpam", "getSpamStatus", 365, "PatronusSpam.java", (Exception) obj, LogSite.DEFAULT);
                // Only an RPC failure whose status code is DEADLINE_EXCEEDED counts as a timeout;
                // it is logged as its own event, and the cache entry keyed by arg is removed so it
                // no longer sits in the lookup cache.
                if ((obj instanceof RpcException) && ((RpcException) obj).status.code.equals(StatusCode.DEADLINE_EXCEEDED)) {
                    PatronusSpamChecker patronusSpamChecker = (PatronusSpamChecker) this.outer;
                    patronusSpamChecker.loggingBindings.log(DialerEvent.PATRONUS_SPAM_FAILED_QUERY_TIMEOUT);
                    LruCache lruCache = patronusSpamChecker.lookupCache;
                    Object obj4 = this.arg;
                    // Removal happens while holding the cache's monitor, so it cannot interleave
                    // with other code that synchronizes on the same LruCache.
                    synchronized (lruCache) {
                        lruCache.remove(obj4);
                    }
                } else {
                    ((PatronusSpamChecker) this.outer).loggingBindings.log(DialerEvent.PATRONUS_SPAM_FAILED_QUERY_OTHER);
                }
                // Every failure path resolves to the unknown spam status, so the error is not
                // passed on to later steps.
                return Futures.immediateFuture(PatronusSpamChecker.UNKNOWN_SPAM_STATUS);
            }
            case 4: {
                // Looks up contacts for the input string, using the scope held in arg.
                ContactLookup contactLookup = ((SuggestContactsLoader) this.outer).contactLookup;
                String str = (String) obj;
                return contactLookup.lookup((ApplicationScope) this.arg, str);
            }
            case 5:
                // Here arg is the frequents component and outer its config; the input value is not
                // used.
                return ((FrequentsSuggestContacts) this.arg).queryScores((Config) this.outer);
            case 6: {
                List list = (List) obj;
                FrequentsSuggestContacts.LOGGER.atInfo().withInjectedLogSite("com/android/dialer/suggestcontacts/impl/FrequentsSuggestContacts", "retrieveSortedNumberScoresFromDatabase", 500, "FrequentsSuggestContacts.java").log("empty database: %b", list.isEmpty());
                // An empty score list triggers computing and saving the scores; a non-empty list
                // is returned at once as an immutable copy.
                if (list.isEmpty()) {
                    return ((FrequentsSuggestContacts) this.arg).calculateAndSaveScore((Config) this.outer);
                }
                return Futures.immediateFuture(ImmutableList.copyOf(list));
            }
            case 7: {
                // Rows are written in batches of at most 499.
                int i = 499;
                // For example, 1000 rows give chunks of 499, 499 and 2, and each chunk becomes one
                // write task.
                Iterable iterable = FutureHelpers.partition((Iterable) this.arg, i);
                ArrayList arrayList = new ArrayList();
                Iterator it = iterable.iterator();
                while (true) {
                    Object obj5 = this.outer;
                    // After every chunk has a task, the step waits for all of them and then runs
                    // the completion callable on the lightweight executor; if any write fails, the
                    // combined future fails too.
                    if (!it.hasNext()) {
                        return Futures.whenAllSucceed(arrayList).call(new FidesCallSupplier(12), ((SafeTimeKeeperDao) obj5).lightweightExecutor);
                    }
                    List list2 = (List) it.next();
                    SafeTimeKeeperDao safeTimeKeeperDao = (SafeTimeKeeperDao) obj5;
                    // Each chunk is wrapped as its own callable and submitted through the DAO's
                    // serializer with the lightweight executor.
                    arrayList.add(safeTimeKeeperDao.serializer.submit(CallableFactory.wrap(new PendingCallTask(obj5, list2, 18, null)), safeTimeKeeperDao.lightweightExecutor));
                }
            }
            // Parses the number in arg with US as the default region; the input value is not used.
            // Case 9 does the same.
            case 8:
                return ((PhoneNumberUtilsWrapper) this.outer).phoneNumberUtil.parse((String) this.arg, "US");
            case 9:
                return ((PhoneNumberUtilsWrapper) this.outer).phoneNumberUtil.parse((String) this.arg, "US");
            // Combines the list of audio segments in arg into one recording written to the path
            // given as input.
            case 10: {
                String str = (String) obj;
                ImmutableList files = (ImmutableList) this.arg;
                AudioRecordingCombiner audioRecordingCombiner = (AudioRecordingCombiner) this.outer;
                ListenableFuture combineRecordings;
                // An empty list fails at once with IllegalArgumentException; the catching step at
                // the end still receives that failure.
                if (files.isEmpty()) {
                    combineRecordings = Futures.immediateFailedFuture(new IllegalArgumentException("no files to combine"));
                } else {
                    // Builds recording settings with sample rate 16000, one channel and a bitDepth
                    // value of 2, setting each field's presence bit in bitField0; ensureMutable
                    // comes before each direct write to the builder's instance.
                    ProtoBuilder newBuilder = RecordingSettings.DEFAULT_INSTANCE.newBuilderForType();
                    newBuilder.ensureMutable();
                    RecordingSettings recordingSettings = (RecordingSettings) newBuilder.instance();
                    recordingSettings.bitField0 |= 1;
                    recordingSettings.sampleRate = 16000;
                    newBuilder.ensureMutable();
                    RecordingSettings recordingSettings2 = (RecordingSettings) newBuilder.instance();
                    recordingSettings2.bitField0 |= 2;
                    recordingSettings2.channelCount = 1;
                    newBuilder.ensureMutable();
                    RecordingSettings recordingSettings3 = (RecordingSettings) newBuilder.instance();
                    recordingSettings3.bitField0 |= 4;
                    recordingSettings3.bitDepth = 2;
                    RecordingSettings recordingSettings4 = (RecordingSettings) newBuilder.build();
                    AudioSegment firstSegment = (AudioSegment) files.get(0);
                    // The first request points at the output path, carries these settings and
                    // state 3, and combines only the first segment.
                    ProtoBuilder newBuilder2 = RecordingRequest.DEFAULT_INSTANCE.newBuilderForType();
                    newBuilder2.ensureMutable();
                    RecordingRequest recordingRequest = (RecordingRequest) newBuilder2.instance();
                    // A null path throws NullPointerException here, before any combining starts.
                    Objects.requireNonNull(str);
                    recordingRequest.bitField0 |= 1;
                    recordingRequest.path = str;
                    newBuilder2.ensureMutable();
                    RecordingRequest recordingRequest2 = (RecordingRequest) newBuilder2.instance();
                    Objects.requireNonNull(recordingSettings4);
                    recordingRequest2.settings = recordingSettings4;
                    recordingRequest2.state = 3;
                    RecordingRequest recordingRequest3 = (RecordingRequest) newBuilder2.build();
                    combineRecordings = audioRecordingCombiner.combineRecordings(firstSegment, recordingRequest3);
                    // Each further file is appended to the result of the previous step.
                    for (int index = 1; index < files.size(); index++) {
                        // With three files, segment 0 is combined first, then segments 1 and 2 are
                        // each chained in turn, and each step waits for the future of the one
                        // before.
                        combineRecordings = FluentFuture.from(combineRecordings).transformAsync(new MultiStepFunction(audioRecordingCombiner, (AudioSegment) files.get(index), str, recordingSettings4, 7), audioRecordingCombiner.backgroundExecutor);
                    }
                }
                // The combined result is mapped by dispatch case 15, and any Throwable from any
                // step, including the empty-list failure, is handled by the data mapper function,
                // all on the background executor.
                return FluentFuture.from(combineRecordings).transform(new CaseDispatchFunction(this.outer, 15), audioRecordingCombiner.backgroundExecutor).catching(Throwable.class, new DataMapperFunction(20), audioRecordingCombiner.backgroundExecutor);
            }
            case 11:
                // Uploads the byte string input for the recording request held in outer, through
                // the combiner's flagSource.
                return ((AudioRecordingCombiner) this.arg).flagSource.upload((RecordingRequest) this.outer, (ByteString) obj);
            case 12: {
                TimeKeeperEntryList timeKeeperEntryList2 = (TimeKeeperEntryList) obj;
                RuxListener ruxListener = (RuxListener) this.arg;
                InCallUiHelper inCallUiHelper = (InCallUiHelper) ruxListener.monitor;
                String str2 = "";
                // The description stays empty unless the provider returns true; then the flag bit
                // tested by mask 32 chooses the record's own description over the default string
                // resource.
                if (((Boolean) ((Provider) inCallUiHelper.provider).get()).booleanValue()) {
                    Object obj7 = this.outer;
                    int l = ((TimeKeeperEventRecord) obj7).flags & 32;
                    Object obj8 = inCallUiHelper.context;
                    if (l != 0) {
                        str2 = ((TimeKeeperEventRecord) obj7).description;
                    } else {
                        str2 = ((Context) obj8).getString(R.string.audio_message_effect_feedback_description_value);
                    }
                }
                FeedbackReportBuilder builder = FeedbackReport.builder();
                builder.type = "com.google.android.dialer.transcriptaudiofeedback.USER_INITIATED_FEEDBACK_REPORT";
                builder.description = OptionalHelper.of(str2);
                builder.setIncludeSystemLogs(false);
                Iterator it2 = timeKeeperEntryList2.entries.iterator();
                while (it2.hasNext()) {
                    TimeKeeperEntry timeKeeperEntry = (TimeKeeperEntry) it2.next();
                    // Each entry must have both presence bits, 1 for the key and 2 for the value,
                    // set in bitField0; otherwise checkArgument throws IllegalArgumentException
                    // and the step fails.
                    Preconditions.checkArgument(1 == (timeKeeperEntry.bitField0 & 1), "no key provided for the psd data");
                    Preconditions.checkArgument((timeKeeperEntry.bitField0 & 2) != 0, "no value provided for the psd data");
                    String str3 = timeKeeperEntry.key;
                    FeedbackValueBuilder builder2 = FeedbackValue.builder();
                    builder2.type = SignalType.KEY_VALUE;
                    builder2.setRequired(false);
                    builder2.value(ByteString.copyFrom(timeKeeperEntry.value));
                    FeedbackValue build = builder2.build();
                    Object obj9 = builder.values;
                    // The values multimap is created on the first entry, so an empty entry list
                    // leaves it unset.
                    if (obj9 == null) {
                        builder.values = new ListMultimapBuilder(4);
                    }
                    // Each value is stored as an already completed future under the entry's key.
                    builder.values.put(str3, Futures.immediateFuture(build));
                }
                Object reportSource = ruxListener.reportSource;
                FeedbackReport build2 = builder.build();
                long j = ((TimeKeeperEventRecord) this.outer).timestampMillis;
                // The record's timestamp goes into the message handed to the upload step.
                TimeKeeperRecordMessage timeKeeperRecordMessage = new TimeKeeperRecordMessage(ruxListener, j);
                VoicemailStatusMapper voicemailStatusMapper = (VoicemailStatusMapper) reportSource;
                SonicGridPresenter sonicGridPresenter = (SonicGridPresenter) ((Provider) voicemailStatusMapper.context).get();
                Object obj10 = sonicGridPresenter.delegate;
                Object obj11 = voicemailStatusMapper.options;
                // Builds the fetch task for the report, maps it with the presenter's account
                // function on the presenter's context executor, then chains the upload step on the
                // upload provider's executor.
                return FluentFuture.from(((CallbackBinder) obj10).buildFetchTask(build2, (FeedbackOptions) obj11)).transform(new AccountFunction(sonicGridPresenter, build2, 10), (Executor) sonicGridPresenter.context).transformAsync(new UploadStep(sonicGridPresenter.executor, timeKeeperRecordMessage, 5, null), (Executor) ((UploadProvider) sonicGridPresenter.executor).executor);
            }
            case 13: {
                Optional optional = (Optional) obj;
                // An empty optional yields an empty result; otherwise the subscription id is
                // resolved through the phone account registry.
                if (optional.isPresent()) {
                    Object obj12 = this.outer;
                    Object obj13 = this.arg;
                    int subscriptionId = (Integer) optional.orElseThrow();
                    // One AtomicReference, starting as Optional.empty(), is handed to both the
                    // registry function and the final transform, so both work on the same holder.
                    AtomicReference reference = new AtomicReference<>(Optional.empty());
                    PhoneAccountFunction phoneAccountFunction = new PhoneAccountFunction(subscriptionId, (PhoneAccountHandle) obj12, reference, 2);
                    SimPhoneAccountRecords simPhoneAccountRecords = (SimPhoneAccountRecords) obj13;
                    return Futures.transform(simPhoneAccountRecords.phoneAccountRegistry.execute(phoneAccountFunction, simPhoneAccountRecords.backgroundExecutor), new VoicemailFunctions(reference, 1), simPhoneAccountRecords.backgroundExecutor);
                }
                return Futures.immediateFuture(Optional.empty());
            }
            case 14: {
                VoicemailMwiNotifier voicemailMwiNotifier = (VoicemailMwiNotifier) this.arg;
                NotificationBuilder notificationBuilder = (NotificationBuilder) obj;
                VoicemailSettingsProto voicemailSettings = (VoicemailSettingsProto) this.outer;
                // Sends a notification from the input builder, using the name and count taken from
                // the settings in outer.
                return voicemailMwiNotifier.notificationHelper.sendNotification(3, voicemailSettings.name, voicemailSettings.count, notificationBuilder);
            }
            case 15: {
                boolean booleanValue = ((Boolean) obj).booleanValue();
                // The tag depends on both the account handle in outer and the boolean input, and
                // the notification under that tag is cancelled.
                String str4 = VoicemailMwiNotifier.getNotificationTag((PhoneAccountHandle) this.outer, booleanValue);
                return ((VoicemailMwiNotifier) this.arg).mwiStatusStore.cancel(str4, 1);
            }
            case 16: {
                // A false input returns the fixed "phone_voicemail" channel id without any account
                // lookup.
                if (!(Boolean) obj) {
                    return Futures.immediateFuture("phone_voicemail");
                }
                Object accountOptional = this.arg;
                CaseBoundFunction channelLookup = new CaseBoundFunction(this.outer, 14);
                Optional optional = (Optional) accountOptional;
                // With an account present, its status is fetched and mapped twice on the
                // background executor into a future channel id; the optional then holds that
                // future instead of the handle.
                if (optional.isPresent()) {
                    Object handle = optional.get();
                    VoicemailNotificationChannel channel = (VoicemailNotificationChannel) channelLookup.receiver;
                    ListenableFuture status = channel.accountStatusSource.fetchStatus((PhoneAccountHandle) handle);
                    ChannelStatusFunction statusFunction = new ChannelStatusFunction(5);
                    accountOptional = Optional.ofNullable(Futures.transform(Futures.transform(status, statusFunction, channel.backgroundExecutor), new VoicemailFunctions(handle, 0), channel.backgroundExecutor));
                }
                Optional channelId = (Optional) accountOptional;
                // No account means the default channel id, which is logged at info level.
                if (!channelId.isPresent()) {
                    ((GoogleLogger.Api) ((GoogleLogger.Api) VoicemailNotificationChannel.LOGGER.atInfo()).withInjectedLogSite("com/android/dialer/voicemail/notification/impl/VoicemailNotificationChannel", "getNotificationChannelIdForMultiSim", 92, "VoicemailNotificationChannel.java")).log("no phone account on a multi-SIM device, using default channel");
                    return Futures.immediateFuture("phone_default");
                }
                return (ListenableFuture) channelId.get();
            }
            case 17: {
                // A false input gives an empty optional without reading the entry's account.
                if (!(Boolean) obj) {
                    return Futures.immediateFuture(Optional.empty());
                }
                Optional optional = UserContext.getPhoneAccount((VoicemailEntry) this.outer);
                CaseBoundFunction accountTask = new CaseBoundFunction(this.arg, 15);
                if (optional.isPresent()) {
                    Object account = optional.get();
                    Object receiver = accountTask.receiver;
                    // The account optional is replaced by a future from a task submitted on the
                    // user context's background executor; with no account, a future of an empty
                    // optional is returned instead.
                    optional = Optional.ofNullable(Futures.submitAsync(new VoicemailTask(receiver, account, 8, null), ((UserContext) receiver).backgroundExecutor));
                }
                return (ListenableFuture) optional.orElse(Futures.immediateFuture(Optional.empty()));
            }
            case 18: {
                Notification notification = (Notification) obj;
                UserContext userContext = (UserContext) this.arg;
                // Logs the inbox-full impression before posting the notification under a tag
                // derived from the account handle, with id 1.
                userContext.loggingBindings.logImpression(EventType.VVM_NOTIFICATION_INBOX_FULL_NOTIFIED);
                String tag = UserContext.getNotificationTag((PhoneAccountHandle) this.outer);
                return userContext.notificationManager.notify(tag, 1, notification);
            }
            case 19: {
                // Maps and filters the input list into an immutable list, then keeps only the
                // items of arg whose mapped form passes the array-match predicate against that
                // list, turning each into a task; all tasks must succeed before the completion
                // callable runs.
                Stream stream = ((ImmutableList) obj).stream().map(new FunctionAdapter4(4)).filter(new MultiPredicate(15));
                Collector collector = Collectors2.TO_LIST;
                ImmutableList immutableList = (ImmutableList) stream.collect(collector);
                Stream stream2 = ((Collection) this.arg).stream().map(new FunctionAdapter4(5));
                Object obj14 = this.outer;
                return Futures.whenAllSucceed((ImmutableList) stream2.filter(new ArrayMatchPredicate(immutableList, 8)).map(new EntryMapper(obj14, 7)).collect(collector)).call(new FidesCallSupplier(13), ((UserContext) obj14).lightweightExecutor);
            }
            default: {
                // Reached by every case id not listed above; a false input returns the collection
                // in arg unchanged.
                if (!((Boolean) obj).booleanValue()) {
                    return Futures.immediateFuture(this.arg);
                }
                Object obj15 = this.outer;
                Object obj16 = this.arg;
                // Maps each item of the collection to an id and gathers them with the set
                // collector, and that result is the key for the voicemail fetch.
                ApplicationScope ids = (ApplicationScope) ((Collection) obj16).stream().map(new FunctionAdapter4(8)).collect(Collectors2.TO_SET);
                UserContext userContext = (UserContext) obj15;
                return Futures.transform(userContext.voicemailStore.fetch(ids), new TaskDispatcher(obj15, obj16, 17, null), userContext.lightweightExecutor);
            }
        }
    }

    /**
     * The first argument becomes arg and the second becomes outer; the byte array is not stored.
     */
    public DialerAsyncStep(Object obj, Object obj2, int i, byte[] bArr) {
        this.caseId = i;
        this.arg = obj;
        this.outer = obj2;
    }
}
