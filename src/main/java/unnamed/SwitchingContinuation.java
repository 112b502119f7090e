/*
 * Implements ajdl's single method as a switch on caseId, with twenty numbered cases plus a
 * default, each giving its own meaning to the input value and to the two objects stored at
 * construction. Each branch casts those values to the types it expects, calls into spam lookup,
 * contact scoring, audio combining, feedback upload or voicemail notification code, and returns an
 * ajfj. Several branches chain further steps onto futures with helper objects whose own integer
 * argument picks their behavior. The instance holds only immutable fields, so one instance can be
 * invoked repeatedly; correctness depends on the constructor arguments matching the types the
 * chosen case casts to.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.app.Notification;
import android.content.Context;
import android.telecom.PhoneAccountHandle;
import android.util.LruCache;

import java.util.Optional;
import java.util.stream.Collector;
import java.util.stream.Stream;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.guava.ListenableFutureKt;

/** Asynchronous continuation whose behavior is selected by {@code caseId}. */
public final class SwitchingContinuation implements ajdl {

    /**
     * Picks the branch in a; any value outside 0 to 19, negatives included, runs the default
     * branch.
     */
    private final int caseId;
    /**
     * Its type depends on caseId: for example a SpamService in case 0, a ContactQuery in case 5
     * and a VoicemailNotifierImpl in case 19.
     */
    public final Object first;
    /**
     * Its type also depends on caseId; in case 5 the roles are swapped relative to most cases,
     * since second is the FrequentsSuggestContacts and first is the query.
     */
    public final Object second;

    /**
     * Takes second before first, the reverse of the other constructor, so callers must mind the
     * argument order.
     */
    public SwitchingContinuation(Object second, Object first, int caseId, byte[] bs) {
        this.caseId = caseId;
        this.second = second;
        this.first = first;
    }

    public SwitchingContinuation(Object first, Object second, int caseId) {
        this.caseId = caseId;
        this.first = first;
        this.second = second;
    }

    /**
     * Casting input at the top of each branch acts as a type check: a non-null value of the wrong
     * type throws ClassCastException, and casts to Void accept only null.
     */
    @Override
    public final ajfj a(Object input) {
        MoiraiIntegrationImpl moirai;

        switch (caseId) {
            case 0:
                // A false input short-circuits to ajvs.ae(null) without touching the spam service;
                // a null input throws NullPointerException on unboxing.
                if (!(boolean)input) {
                    return ajvs.ae(null);
                }

                String code = (String)second;
                SpamService spam = (SpamService)first;

                ClearcutSource source = ClearcutSource.INSTANCE;
                // Wraps the code string in a single lookup built from Lazies.of(code, null) before
                // the request is made.
                Lookup lookup = Lookup.FACTORY.create(ajvs.aS(Lazies.of(code, null)));

                moirai = spam.moirai;

                RequestAction action =
                        new RequestAction(moirai, source, lookup, null, 4);
                // CoroutineStart.DEFAULT schedules the RequestAction coroutine immediately in the
                // scope of the service's moirai, and the returned future completes with the
                // coroutine's result.
                ajfj futureVoid =
                        ListenableFutureKt.future(moirai.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, action);
                return futureVoid;
            case 1:
                // Cases 1, 2 and 3 share one shape: they call update on the SpamService with the
                // builder, then pass that result to ahyg.s with a SpamStatusRecorder on the
                // service executor; only the recorder's number differs (13, 14, 11).
                Object jav = (Void) input;
                return ahyg.s(
                        ((SpamService) first).update((ProtoBuilder) second),
                        new SpamStatusRecorder(first, second, 13),
                        ((SpamService) first).executor);
            case 2:
                Void voido = (Void) input;
                return ahyg.s(
                        ((SpamService) first).update((ProtoBuilder) second),
                        new SpamStatusRecorder(first, second, 14),
                        ((SpamService) first).executor);
            case 3:
                Void voidos = (Void) input;
                return ahyg.s(
                        ((SpamService) first).update((ProtoBuilder) second),
                        new SpamStatusRecorder(first, second, 11),
                        ((SpamService) first).executor);
            case 4:
                // Input is the failure of a spam query; every path logs it and then returns the
                // same default status.
                Exception exp = (Exception) input;
                LogUtil.logException(
                        PatronusSpam.LOGGER.c(),
                        "querying patronus spam failed",
                        "com/android/dialer/spam/patronus/PatronusSpam",
                        "getSpamStatus",
                        '\u016d',
                        "PatronusSpam.java",
                        exp,
                        LogTag.DEFAULT);
                // Only an antu whose a.o equals anto.DEADLINE_EXCEEDED is treated as a timeout;
                // any other exception type or status is logged under the other-failure event code.
                if (!(exp instanceof antu)
                        || !((antu) exp)
                                .a
                                .o
                                .equals(anto.DEADLINE_EXCEEDED)) {
                    ((PatronusSpam)first).eventLogger.log(EventCode.PATRONUS_SPAM_FAILED_QUERY_OTHER);
                } else {
                    PatronusSpam cli = ((PatronusSpam)first);
                    cli.eventLogger.log(EventCode.PATRONUS_SPAM_FAILED_QUERY_TIMEOUT);
                    LruCache cache = cli.cache;

                    // Holds the cache's own monitor while removing second, so the removal is
                    // serialized with any other code that synchronizes on this cache.
                    synchronized (cache) {
                        cache.remove(second);
                    }
                }
                // Both failure kinds end here, so callers see PatronusSpam.DEFAULT_STATUS passed
                // to ajvs.ae instead of the exception.
                return ajvs.ae(PatronusSpam.DEFAULT_STATUS);
            case 5:
                Void disallowValue = (Void) input;
                // Ignores the input; first is the query and second the scorer here.
                return ((FrequentsSuggestContacts)second).queryScores((ContactQuery)first);
            case 6:
                List list = (List) input;

                ((GoogleLogger.Api)
                                FrequentsSuggestContacts.LOGGER
                                                        .atInfo()
                                        .withInjectedLogSite(
                                                "com/android/dialer/suggestcontacts/impl/FrequentsSuggestContacts",
                                                "retrieveSortedNumberScoresFromDatabase",
                                                500,
                                                "FrequentsSuggestContacts.java"))
                        .log("empty database: %b", list.isEmpty());
                // A non-empty stored list is passed to aiin.n and then ajvs.ae; only an empty one
                // falls back to recomputeScores with the same query.
                if (!list.isEmpty()) {
                    return ajvs.ae(aiin.n(list));
                } else {
                    return ((FrequentsSuggestContacts)second).recomputeScores((ContactQuery)first);
                }
            case 7:
                Void ia = (Void) input;

                // Each element this iterable yields is treated as a List and becomes one database
                // task below, so the number of tasks equals the number of elements ahyg.au returns
                // for second and 499.
                Iterable iterator = ahyg.au((Iterable)second, 499);

                ArrayList arrayList = new ArrayList();
                Iterator fee = iterator.iterator();

                // The loop leaves only through the return in its else branch, once the iterator is
                // exhausted.
                while (true) {
                    List kitten;
                    ContactSource cho;
                    if (fee.hasNext()) {
                        kitten = (List) fee.next();
                        cho = ((ContactSource)first);
                        arrayList.add(
                                cho.database.submit(
                                        TaskWrapper.wrap(new DeferredCallTask(first, kitten, 17, null)),
                                        cho.executor));
                    } else {
                        // All submitted futures, in submission order, go to ahyg.bU and are then
                        // combined with ResultMapper2(10) on the contact source's executor.
                        return ahyg.bU(arrayList).L(new ResultMapper2(10), ((ContactSource)first).executor);
                    }
                }
            case 8:
                Void u = (Void) input;
                // Cases 8 and 9 are identical: both ignore input and format second with the fixed
                // "US" argument.
                return ((SuggestionSource)first).phoneNumbers.format((String)second, "US");
            case 9:
                Void voidss = (Void) input;
                return ((SuggestionSource)first).phoneNumbers.format((String)second, "US");
            case 10:
                String str = (String) input;
                aiin files = (aiin) second;

                ajfj listenable;
                AudioCombiner audio = ((AudioCombiner)first);
                // An empty file list yields a future from ajvs.ad holding an
                // IllegalArgumentException, which still passes through the mappers after the if.
                if (files.isEmpty()) {
                    listenable = ajvs.ad(new IllegalArgumentException("no files to combine"));
                } else {
                    // Each field write is preceded by ensureMutable and a fresh instance() fetch,
                    // and sets a presence bit in b alongside its field: bit 1 with c, bit 2 with
                    // d, bit 4 with e.
                    ProtoBuilder builder = CombineConfig.DEFAULT_INSTANCE.newBuilderForType();
                    builder.ensureMutable();
                    CombineConfig combo = (CombineConfig) builder.instance();
                    combo.b = combo.b | 1;
                    combo.c = 16000;
                    builder.ensureMutable();
                    combo = (CombineConfig) builder.instance();
                    combo.b = combo.b | 2;
                    combo.d = 1;
                    builder.ensureMutable();
                    combo = (CombineConfig) builder.instance();
                    combo.b = combo.b | 4;
                    combo.e = 2;
                    CombineConfig comboa = (CombineConfig) builder.build();
                    FileEntry firstFile = (FileEntry)files.get(0);

                    builder = CombineRequest.DEFAULT_INSTANCE.newBuilderForType();
                    builder.ensureMutable();
                    CombineRequest request = (CombineRequest) builder.instance();
                    // getClass() on str throws NullPointerException when the input string is null,
                    // before it is stored in the request.
                    str.getClass();

                    // Sets only bit 1 of b, alongside e; d and c are then assigned directly.
                    request.b |= 1;
                    request.e = str;
                    builder.ensureMutable();
                    request = (CombineRequest) builder.instance();
                    comboa.getClass();

                    request.d = comboa;
                    request.c = 3;
                    CombineRequest combor = (CombineRequest) builder.build();

                    // Only the first file goes through convert directly; later files are chained
                    // onto its result.
                    listenable = audio.convert(firstFile, combor);

                    int size = files.size();
                    // Each later file is attached with i to the previous future, so conversions
                    // run one after another; with three files, convert runs for index 0 and two
                    // SwitchCallback steps are added for indexes 1 and 2, all sharing str and the
                    // same config.
                    for (int i = 1; i < size; i++) {
                        FileEntry fileEntry = (FileEntry)files.get(i);
                        listenable =
                                ahum.g(listenable)
                                        .i(
                                                new SwitchCallback(
                                                        audio, fileEntry, str, comboa, 7),
                                                audio.executor);
                        comboa = comboa;
                    }
                }

                // The FailureMapper step and the Throwable handler apply to whatever future the
                // branch produced, including the empty-list failure.
                ahum fluentFuture =
                        ahum.g(listenable )
                                .h(new FailureMapper(first, 13), audio.executor)
                                .e(Throwable.class, new ExceptionMapper(18), audio.executor);

                return fluentFuture;
            case 11:
                // Here second is the AudioCombiner and first the CombineRequest; the input bytes
                // are handed unchanged to metrics.write.
                Metrics metrics = ((AudioCombiner) second).metrics;
                alby bytes = (alby) input;

                return metrics.write((CombineRequest) first, bytes);
            case 12:

                FeedbackRequest request = (FeedbackRequest) input;
                ChildSource childSource = (ChildSource) second;
                FeedbackConfig feedback = (FeedbackConfig) childSource.feedbackConfig;

                // The flag is read through a() on each invocation; when it is false, ext stays
                // empty and the description comes from aibc.h("").
                boolean enabled = (boolean) ((aolg) feedback.enabledFlag).a();
                String ext = "";

                if (enabled) {
                    FeedbackDetails details = (FeedbackDetails) first;
                    // Bit 32 of details.b marks details.h as set; without it the description falls
                    // back to a string resource from the feedback context.
                    if ((details.b & 32) != 0) {
                        ext = details.h;
                    } else {
                        ext = ((Context) feedback.context).getString(2132018701);
                    }
                }
                ReportBuilder reportBuilder = FeedbackReport.builder();

                reportBuilder.category = "com.google.android.dialer.transcriptaudiofeedback.USER_INITIATED_FEEDBACK_REPORT";
                reportBuilder.description = aibc.h(ext);
                reportBuilder.setIncludeScreenshot(false);

                Iterator it = request.b.iterator();

                while (it.hasNext()) {
                    PsdEntry psdEntry = (PsdEntry) it.next();

                    // Bit 1 of b marks the key c and bit 2 marks the value d; each condition is
                    // passed to ahyg.bc with its message before the entry is used.
                    ahyg.bc((psdEntry.b & 1) == 1, "no key provided for the psd data");
                    ahyg.bc((psdEntry.b & 2) != 0, "no value provided for the psd data");
                    String key = psdEntry.c;
                    DataBuilder dataBuilder = DataEntry.builder();
                    dataBuilder.type = DataType.KEY_VALUE;
                    dataBuilder.setSensitive(false);
                    dataBuilder.setData(alby.w(psdEntry.d));
                    DataEntry dataEntry = dataBuilder.build();

                    // The map is created on the first entry only, so a request with no entries
                    // leaves productSpecificData null when the report is built.
                    if (reportBuilder.productSpecificData == null)
                    {
                        reportBuilder.productSpecificData = new aiiq(4);
                    }

                    reportBuilder.productSpecificData.i(key, ajvs.ae(dataEntry));
                }

                AndroidJobs jobs = (AndroidJobs) childSource.jobs;

                FeedbackReport inputt = reportBuilder.build();
                // details.c is captured now and handed to the upload step that runs after the send
                // completes.
                long l = ((FeedbackDetails) first).c;

                ReportUploadLambda ful = new ReportUploadLambda(childSource, l);

                FeedbackSender sender = (FeedbackSender) ((aolg) jobs.senderProvider).a();
                FeedbackClient client = (FeedbackClient) sender.client;
                ReportOptions options = (ReportOptions) jobs.options;
                // The report is sent with the jobs' options; the ReportCallback step runs on the
                // sender's executor, then ChainStep runs on the callback group's executor.
                ajfj futurieee = client.send(inputt, options);

                ahum futuries = ahum.g(futurieee).h(new ReportCallback(sender, inputt, 10), (Executor) sender.executor);
                RoundRobinExecutorGroup factory = (RoundRobinExecutorGroup) sender.callbackExecutors;
                ajfj it2 = futuries.i(new ChainStep(factory, ful, 2, null), (Executor) factory.executor);

                return it2;
            case 13:
                Optional present = (Optional) input;

                if (present.isPresent()) {
                    Object intI = (Object) first;
                    Object third = (Object) second;

                    // orElseThrow cannot throw here because presence was checked; the value must
                    // be an Integer.
                    int i = ((Integer) present.orElseThrow()).intValue();

                    // This reference starts as an empty Optional and is shared by the lookup and
                    // the later FailureMapper, which is how a value produced during the lookup can
                    // reach the mapping step.
                    AtomicReference atomic = new AtomicReference(Optional.empty());
                    PhoneAccountLookup lookup2 = new PhoneAccountLookup(i, (PhoneAccountHandle) intI, atomic, 2);

                    ajfj subscriptionFuture =
                            ((VoicemailContext)third).subscriptionRunner.run(lookup2, ((VoicemailContext) third).executor);

                    ajfj mappy = ahyg.s(subscriptionFuture, new FailureMapper(atomic, 19), ((VoicemailContext) third).executor);

                    return mappy;
                }
                // An absent subscription id skips the lookup and yields an empty Optional through
                // ajvs.ae.
                return ajvs.ae(Optional.empty());
            case 14:
                SimpleBufferedSink buffed = ((MwiNotifier) second).sink;
                VoicemailEntry voicemailEntry = (VoicemailEntry) input;

                VoicemailStatusMessage status = (VoicemailStatusMessage) first;
                // Writes the status title and text with the voicemail entry under the constant 3.
                return buffed.write(3, status.title, status.text, voicemailEntry);
            case 15:
                boolean visibility = (boolean) input;

                // The tag depends on both the account in first and the boolean input, so cancel
                // targets the notification stored under that tag with id 1.
                String res = MwiNotifier.getNotificationTag((PhoneAccountHandle) first, visibility);
                return ((MwiNotifier)second).notificationHelper.cancel(res, 1);
            case 16:
                PhoneAccountHandle accountHandle;

                if (!(boolean) input){
                    // A false input selects "phone_voicemail" whatever second holds; a true input
                    // chooses per account or falls back to "phone_default".
                    return ajvs.ae("phone_voicemail");
                }

                // The notification channel object is read back through holder5000.first in each
                // call below.
                LambdaHolder holder5000 = new LambdaHolder(first, 14);

                Optional<PhoneAccountHandle> optionalPhone = (Optional) second;
                Optional<ajfj> channelFuture;

                // With an account present, its loaded data is passed through VoicemailFunction(4)
                // and then FailureMapper with the handle, both on the channel's executor.
                if (true == optionalPhone.isPresent()) {
                    accountHandle = optionalPhone.get();

                    ajfj future =
                            ((VoicemailNotificationChannel)
                                            holder5000.first)
                                    .accountHelper
                                    .load(
                                            accountHandle);

                    VoicemailFunction voicell =
                            new VoicemailFunction(4);

                    ajfj futurie =
                            ahyg.s(
                                    future, voicell, ((VoicemailNotificationChannel) holder5000.first).executor);
                    ajfj futurioo =
                            ahyg.s(
                                    futurie,
                                    new FailureMapper(accountHandle, 20),
                                    ((VoicemailNotificationChannel) holder5000.first).executor);
                    // ofNullable means a null chained future is handled like an absent account and
                    // ends in the default channel.
                    channelFuture = Optional.ofNullable(futurioo);
                } else {
                    channelFuture = Optional.empty();
                }

                Optional<ajfj> optional = channelFuture;
                if (true == optional.isPresent()) {
                    return (ajfj) optional.get();
                } else {
                    ((GoogleLogger.Api)
                                    ((GoogleLogger.Api)
                                                    VoicemailNotificationChannel
                                                            .LOGGER.atInfo())
                                            .withInjectedLogSite(
                                                    "com/android/dialer/voicemail/notification/impl/VoicemailNotificationChannel",
                                                    "getNotificationChannelIdForMultiSim",
                                                    92,
                                                    "VoicemailNotificationChannel.java"))
                            .log("no phone account on a multi-SIM device, using default channel");
                    // Example: a true input with an empty second logs the multi-SIM message and
                    // returns "phone_default".
                    return ajvs.ae("phone_default");
                }
            case 17:
                boolean notifyEnabled = (boolean) input;
                // A false input gives an empty Optional through ajvs.ae without looking up the
                // account.
                if (!notifyEnabled) {
                    Optional empty = Optional.empty();
                    return ajvs.ae(empty);
                } else {
                    // orElse evaluates its argument eagerly, so ajvs.ae(Optional.empty()) is built
                    // even when an account exists; it is returned only when getPhoneAccountHandle
                    // is empty.
                    return (ajfj) VoicemailNotifierImpl.getPhoneAccountHandle((VoicemailRecord) first)
                    .map(
                            (account) -> {
                                LambdaHolder h = new LambdaHolder(second, 15);
                                // The callable is built from second via the holder and run on the
                                // notifier's background executor.
                                return ahyg.q(new DelegatingCallable(h.first, account, 8, null), ((VoicemailNotifierImpl) h.first).backgroundExecutor);
                            })
                    .orElse(ajvs.ae(Optional.empty()));
                }
            case 18:
                Notification notification = (Notification) input;
                // The inbox-full event is logged before the notification is shown.
                ScoobyReport scoobysnack = ScoobyReport.VVM_NOTIFICATION_INBOX_FULL_NOTIFIED;

                VoicemailNotifierImpl notif = ((VoicemailNotifierImpl) second);
                notif.eventLogger.log(scoobysnack);

                // The tag comes from the account in first; the notification is shown under that
                // tag with id 1.
                String notiffff = VoicemailNotifierImpl.getNotificationTag((PhoneAccountHandle) first);
                ajfj buddah = notif.notificationHelper.show(notiffff, 1, notification);
                return buddah;
            case 19:
                // Contacts from the input list are mapped, filtered and collected into an aiin
                // that is then used to filter second.
                Stream phone =  ((aiin) input).stream().map(new ContactMapper(2))
                        .filter(new SwitchPredicate(11));

                Collector collector = aigd.a;
                aiin contacts = (aiin) phone.collect(collector);

                // Only items of second that pass ContactPredicate against the collected contacts
                // are converted with first and collected by the same collector.
                Stream collectioner = ((Collection) second).stream().map(new DispatchFunction5(1));

                collectioner = collectioner.filter(new ContactPredicate(contacts, 10));
                collectioner = collectioner.map(new ContactConverter(first, 6));

                aiin contact2 =
                        (aiin) collectioner.collect(collector);

                // The converted results go to ahyg.bU and are combined with ResultMapper2(11) on
                // the notifier's executor.
                ajfj buddytalkers =
                        ahyg.bU(
                                        contact2)
                                .L(new ResultMapper2(11), ((VoicemailNotifierImpl) first).executor);
                return buddytalkers;
            default:
                // Any caseId not matched above lands here and expects a VoicemailEntry input and a
                // list in second.
                VoicemailEntry voicemailEntry5 =
                        (VoicemailEntry)
                                input;
                aiin voicemailEntryImmutableList =
                        (aiin) second;
                // An empty list is logged as a warning and ends with ajff.a, the same return as an
                // absent account below.
                if (voicemailEntryImmutableList.isEmpty()) {
                    LogUtil.logMessage(
                            VoicemailNotifierImpl.LOGGER.atWarning(),
                            "voicemail entries is empty",
                            "com/android/dialer/voicemail/notification/impl/VoicemailNotifierImpl",
                            "attachDismissalIdAndSendVoicemailNotificationToWear",
                            '\u0318',
                            "VoicemailNotifierImpl.java",
                            LogTag.DEFAULT);
                    return ajff.a;
                }
                // Only the first entry in the list decides which phone account is used.
                Optional<PhoneAccountHandle> phoneAccountHandle =
                        VoicemailNotifierImpl.getPhoneAccountHandle(
                                (VoicemailRecord) voicemailEntryImmutableList.get(0));
                if (phoneAccountHandle.isPresent()) {
                    // The account work runs on the background executor, then
                    // DispatchingAsyncFunction gets first, second and the input entry on the main
                    // executor.
                    return ahyg.t(
                            ahyg.q(
                                    new DelegatingCallable(
                                            first, phoneAccountHandle.get(), 7, null
                                    ),
                                    ((VoicemailNotifierImpl) first).backgroundExecutor
                            ),
                            new DispatchingAsyncFunction(
                                    first,
                                    second,
                                    voicemailEntry5,
                                    13,
                                    (char[]) null
                            ),
                            ((VoicemailNotifierImpl) first).executor
                    );
                } else {
                  // Without an account nothing is sent; the warning is logged and ajff.a is
                  // returned.
                  LogUtil.logMessage(
                        VoicemailNotifierImpl.LOGGER.atWarning(),
                        "phone account is empty",
                        "com/android/dialer/voicemail/notification/impl/VoicemailNotifierImpl",
                        "attachDismissalIdAndSendVoicemailNotificationToWear",
                        '\u031e',
                        "VoicemailNotifierImpl.java",
                        LogTag.DEFAULT);
                  return ajff.a;
                }

        }
    }
}
