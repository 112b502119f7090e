/*
 * Runs one of twenty-one suspend blocks, chosen by dispatchId, through a single coroutine class.
 * The blocks cover token storing and refreshing, number-info merging, spam call-history lookups,
 * settings writes, TTS model download and timed TTS start-up, voicemail greeting download, upload,
 * update and settings save, wear missed-call notifications, business phone data logging, keyed
 * lock runs, bundle reads and writes, onboarding task execution and AI core availability updates.
 * A constructor stores the id and three values in firstArg, secondArg and thirdArg. invoke asks
 * create for a fresh copy and starts it through invokeSuspend, which resumes at the step recorded
 * in state. Cases 7 and 14 each build an instance of another case (6 and 13) and run it as an
 * inner block.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.StackSize;
import android.content.Context;
import android.net.Uri;
import android.os.PersistableBundle;
import android.speech.tts.TextToSpeech;
import android.telecom.PhoneAccountHandle;
import android.telephony.PhoneNumberUtils;
import android.text.TextUtils;

import java.util.Objects;
import java.util.Optional;
import java.util.OptionalLong;
import java.util.concurrent.ConcurrentHashMap;

import java.util.ArrayList;
import java.util.Collection;
import java.util.UUID;
import java.util.concurrent.CancellationException;
import java.util.concurrent.TimeUnit;
import kotlin.NoWhenBranchMatchedException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;

/**
 * Arity 2 matches Function2. invoke receives the coroutine scope and the completion continuation,
 * which is how coroutine builders call a suspend block. Every per-block detail sits in the
 * dispatchId switches of invoke, invokeSuspend and create, and these three must stay in step. A
 * new block needs a constructor, or the reuse of an existing slot layout, plus a case in
 * invokeSuspend and a matching case in create that rebuilds the same layout.
 */
public final class SuspendingTask2 extends SuspendLambda implements Function2<Object, Object, Object> {
    // Resume point of the coroutine state machine.
    int state;
    // Selects which of the merged suspend blocks this instance runs.
    private final int dispatchId;
    /**
     * The three slots hold different types for each dispatchId, and each constructor fills them in
     * its own order. invokeSuspend casts every slot to the type its case expects, so a
     * constructor's layout and the case that reads it must agree, or the cast throws
     * ClassCastException. For example, id 3 expects the fetcher in thirdArg, the number in
     * secondArg and the country ISO in firstArg.
     */
    final Object firstArg;
    final Object secondArg;
    final Object thirdArg;

    /**
     * Used for id 1. provider goes to firstArg, number to secondArg and update to thirdArg, which
     * is the layout case 1 reads after its fetch resumes.
     */
    public SuspendingTask2(ahrl provider, String number, NumberInfoUpdate update, Continuation continuation, int i) {
        this.dispatchId = i;
        this.firstArg = provider;
        this.secondArg = number;
        this.thirdArg = update;
        // super records arity 2 and the completion to resume when the block ends. continuation may
        // be null when the instance only serves as a block that create will copy, as with the
        // inner tasks that cases 7 and 14 build.
        super(2, continuation);
    }

    /**
     * Gives the same slot layout as the (instance, config, statsBuilder) constructor below, so its
     * instances fit ids 6 and 7 alike.
     */
    public SuspendingTask2(ProtoBuilder statsBuilder, TtsInstance instance, TtsConfig config, Continuation continuation, int i) {
        this.dispatchId = i;
        this.secondArg = statsBuilder;
        this.firstArg = instance;
        this.thirdArg = config;
        super(2, continuation);
    }

    /**
     * Used for id 12. text goes to firstArg, callback to secondArg and siesta to thirdArg. text
     * may be null, and case 12 then leaves the request's text unset, as it does for an empty
     * string.
     */
    public SuspendingTask2(Function1 callback, SiestaImpl siesta, String text, Continuation continuation, int i) {
        this.dispatchId = i;
        this.secondArg = callback;
        this.thirdArg = siesta;
        this.firstArg = text;
        super(2, continuation);
    }

    /**
     * Used for id 16. The ajjb task sits in secondArg, and case 16 wraps it in tsk before handing
     * it to the lock together with the key.
     */
    public SuspendingTask2(apik lock, TaskKey key, ajjb task, Continuation continuation, int i) {
        this.dispatchId = i;
        this.thirdArg = lock;
        this.firstArg = key;
        this.secondArg = task;
        super(2, continuation);
    }

    /**
     * Used for id 15. The block sits in secondArg and goes to the lock unwrapped, which is the
     * only difference from the id-16 layout.
     */
    public SuspendingTask2(apik lock, TaskKey key, Function1 block, Continuation continuation, int i) {
        this.dispatchId = i;
        this.thirdArg = lock;
        this.firstArg = key;
        this.secondArg = block;
        super(2, continuation);
    }

    /**
     * Used for id 2. The manager goes to thirdArg, and the token and options go to firstArg and
     * secondArg, matching the refresh call in case 2.
     */
    public SuspendingTask2(TokenManager manager, SerializableToken token, abhy options, Continuation continuation, int i) {
        this.dispatchId = i;
        this.thirdArg = manager;
        this.firstArg = token;
        this.secondArg = options;
        super(2, continuation);
    }

    /**
     * Used for id 0. The payload in secondArg supplies the data that case 0 writes under the
     * serialized token.
     */
    public SuspendingTask2(TokenManager manager, SerializableToken token, TokenPayload payload, Continuation continuation, int i) {
        this.dispatchId = i;
        this.thirdArg = manager;
        this.firstArg = token;
        this.secondArg = payload;
        super(2, continuation);
    }

    /**
     * Used for id 3. The slot order reverses the parameters: countryIso lands in firstArg and
     * number in secondArg, while the fetcher goes to thirdArg.
     */
    public SuspendingTask2(SpamCallHistoryStatusFetcher fetcher, String number, String countryIso, Continuation continuation, int i) {
        this.dispatchId = i;
        this.thirdArg = fetcher;
        this.secondArg = number;
        this.firstArg = countryIso;
        super(2, continuation);
    }

    /**
     * Used for id 4. value may arrive null, but case 4 rejects null through checkNotNull before it
     * writes, so a null value fails on the first run rather than being stored.
     */
    public SuspendingTask2(SettingsWriter writer, SettingsKey key, SettingsValue value, Continuation continuation, int i) {
        this.dispatchId = i;
        this.secondArg = writer;
        this.firstArg = key;
        this.thirdArg = value;
        super(2, continuation);
    }

    /**
     * Used for id 5. modelName lands in secondArg, where case 5 reads it both for the download
     * request and for its log messages. The request goes to thirdArg, whose listener hears
     * completion or failure.
     */
    public SuspendingTask2(TtsModelDownloaderImpl downloader, TtsDownloadRequest request, String modelName, Continuation continuation, int i) {
        this.dispatchId = i;
        this.firstArg = downloader;
        this.thirdArg = request;
        this.secondArg = modelName;
        super(2, continuation);
    }

    /**
     * Ids 6 and 7 both use this layout. Case 7 builds an id-6 instance from these same three
     * values, so the two cases must keep reading the slots identically.
     */
    public SuspendingTask2(TtsInstance instance, TtsConfig config, ProtoBuilder statsBuilder, Continuation continuation, int i) {
        this.dispatchId = i;
        this.firstArg = instance;
        this.thirdArg = config;
        this.secondArg = statsBuilder;
        super(2, continuation);
    }

    /**
     * Used for id 10. The upload request in firstArg is passed to tkp when the upload session
     * runs, and the handle in thirdArg selects the session.
     */
    public SuspendingTask2(AdvvmGreetingProcessor processor, PhoneAccountHandle handle, GreetingUploadRequest request, Continuation continuation, int i) {
        this.dispatchId = i;
        this.secondArg = processor;
        this.thirdArg = handle;
        this.firstArg = request;
        super(2, continuation);
    }

    /**
     * Used for id 8. The IMAP session goes to firstArg, where case 8 uses it for connecting,
     * switching greeting type and reading metadata.
     */
    public SuspendingTask2(AdvvmGreetingProcessor processor, PhoneAccountHandle handle, ImapSession session, Continuation continuation, int i) {
        this.dispatchId = i;
        this.secondArg = processor;
        this.thirdArg = handle;
        this.firstArg = session;
        super(2, continuation);
    }

    /**
     * Used for id 9. Unlike the other two processor constructors, this one puts the processor in
     * firstArg and the details in secondArg, which is where case 9 reads them.
     */
    public SuspendingTask2(AdvvmGreetingProcessor processor, PhoneAccountHandle handle, GreetingDetails details, Continuation continuation, int i) {
        this.dispatchId = i;
        this.firstArg = processor;
        this.thirdArg = handle;
        this.secondArg = details;
        super(2, continuation);
    }

    /**
     * Used for id 11. The request in firstArg supplies the settings to save, and the handle in
     * thirdArg selects the account for both the save and the refresh.
     */
    public SuspendingTask2(GreetingSettingsUpdater updater, PhoneAccountHandle handle, GreetingSettingsRequest request, Continuation continuation, int i) {
        this.dispatchId = i;
        this.secondArg = updater;
        this.thirdArg = handle;
        this.firstArg = request;
        super(2, continuation);
    }

    /**
     * Used for id 14. It yields the same layout as the id-13 constructor below: logger in
     * thirdArg, data in firstArg and number in secondArg. Case 14 can therefore build its inner
     * id-13 task from the same values.
     */
    public SuspendingTask2(BusinessPhoneDataLogger logger, aieu data, String number, Continuation continuation, int i) {
        this.dispatchId = i;
        this.thirdArg = logger;
        this.firstArg = data;
        this.secondArg = number;
        super(2, continuation);
    }

    /**
     * Used for id 13. The number in secondArg is marked as logged after the feature data is sent,
     * and data in firstArg becomes the event payload.
     */
    public SuspendingTask2(BusinessPhoneDataLogger logger, String number, aieu data, Continuation continuation, int i) {
        this.dispatchId = i;
        this.thirdArg = logger;
        this.secondArg = number;
        this.firstArg = data;
        super(2, continuation);
    }

    /**
     * Used for id 18. The store, key and bundle go to firstArg, secondArg and thirdArg, the order
     * case 18 passes them to write.
     */
    public SuspendingTask2(BundleStore store, String key, PersistableBundle bundle, Continuation continuation, int i) {
        this.dispatchId = i;
        this.firstArg = store;
        this.secondArg = key;
        this.thirdArg = bundle;
        super(2, continuation);
    }

    /**
     * Used for id 17. The decoder goes to firstArg and turns the read bundle into the block's
     * result. The store goes to thirdArg.
     */
    public SuspendingTask2(BundleStore store, String key, BundleDecoder decoder, Continuation continuation, int i) {
        this.dispatchId = i;
        this.thirdArg = store;
        this.secondArg = key;
        this.firstArg = decoder;
        super(2, continuation);
    }

    /**
     * Used for id 19. task in firstArg is also cast to OnboardingTask in case 19 to build the
     * watcher's name, so the execution passed here must be of that type too. The watcher's scope
     * in thirdArg hosts the watcher job.
     */
    public SuspendingTask2(OnboardingTaskExecution task, OnboardingTaskExecution watcher, Function1 block, Continuation continuation, int i) {
        this.dispatchId = i;
        this.firstArg = task;
        this.thirdArg = watcher;
        this.secondArg = block;
        super(2, continuation);
    }

    /**
     * Used for id 20, which the default branch of each switch handles. create also maps any id
     * above 19 to 20.
     */
    public SuspendingTask2(AiCoreAvailabilityImpl availabilityImpl, AiCoreFeature feature, AiCoreAvailabilityListener listener, Continuation continuation, int i) {
        this.dispatchId = i;
        this.firstArg = availabilityImpl;
        this.secondArg = feature;
        this.thirdArg = listener;
        super(2, continuation);
    }

    // Rethrows any throwable unchanged, also checked ones, without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast targets an erased type variable, so at run time it checks nothing and the
        // original throwable leaves unchanged. The RuntimeException return type lets callers write
        // throw rethrow(x), so the compiler sees that the path ends.
        throw (T) thrown;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Every branch does the same thing. create builds a fresh instance with state 0 and the
        // given completion, and invokeSuspend(Unit) starts it at its first step. The receiver
        // therefore stays untouched and can be started again. The return value is either the
        // block's result or COROUTINE_SUSPENDED when the block parked.
        switch (this.dispatchId) {
            case 0:
                return ((SuspendingTask2) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((SuspendingTask2) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((SuspendingTask2) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((SuspendingTask2) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 4:
                return ((SuspendingTask2) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 5:
                return ((SuspendingTask2) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 6:
                return ((SuspendingTask2) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 7:
                return ((SuspendingTask2) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 8:
                return ((SuspendingTask2) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 9:
                return ((SuspendingTask2) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 10:
                return ((SuspendingTask2) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 11:
                return ((SuspendingTask2) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 12:
                return ((SuspendingTask2) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 13:
                return ((SuspendingTask2) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 14:
                return ((SuspendingTask2) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 15:
                return ((SuspendingTask2) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 16:
                return ((SuspendingTask2) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 17:
                return ((SuspendingTask2) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 18:
                return ((SuspendingTask2) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 19:
                return ((SuspendingTask2) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((SuspendingTask2) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Any throwable from a block, including a failed resume value surfaced by throwOnFailure,
        // leaves through the catch at the end unchanged.
        try {
            switch (this.dispatchId) {
                case 0: {
                    // Stores the token payload. The token is serialized, and zmv writes
                    // payload.data under it inside the token store's own context through
                    // withContext.
                    Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int label = this.state;
                    // On the first run result is Unit. On a resume it holds the outcome of the
                    // awaited call, and throwOnFailure rethrows that call's exception here, so a
                    // failed write surfaces as this block's failure.
                    ResultKt.throwOnFailure(result);
                    if (label == 0) {
                        TokenManager tokenManager = (TokenManager) this.thirdArg;
                        SerializableToken token = (SerializableToken) this.firstArg;
                        TokenPayload payload = (TokenPayload) this.secondArg;
                        String asSerializedToken = token.asSerializedToken();
                        // state is set before the call, so a later resume with state 1 skips the
                        // write and finishes at once.
                        this.state = 1;
                        TokenStore tokenStore = tokenManager.tokenStore;
                        zmv storeTask = new zmv(tokenStore, asSerializedToken, payload.data, null, 1);
                        Object stored = BuildersKt.withContext((CoroutineContext) tokenStore.context, storeTask, this);
                        Object outcome = stored;
                        // Any value the write returns without suspending is replaced by Unit, so
                        // only the suspension marker is passed upward and the write's result is
                        // dropped.
                        if (stored != suspended) {
                            outcome = Unit.INSTANCE;
                        }
                        if (outcome == suspended) {
                            return suspended;
                        }
                    }
                    return Unit.INSTANCE;
                }
                // Fetches the stored info for the number and overlays the update on a builder
                // seeded from it. On a resume with state 1, result is already that fetched value,
                // so the overlay runs after either path.
                case 1: {
                    Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int label = this.state;
                    ResultKt.throwOnFailure(result);
                    Object fetched;
                    if (label != 0) {
                        fetched = result;
                    } else {
                        ahrl source = (ahrl) this.firstArg;
                        String lookupNumber = (String) this.secondArg;
                        this.state = 1;
                        fetched = ((NumberInfoRepository) source.h).fetch(lookupNumber, this);
                        if (fetched == suspended) {
                            return suspended;
                        }
                    }
                    String number = (String) this.secondArg;
                    ahrl provider = (ahrl) this.firstArg;
                    NumberInfoUpdate update = (NumberInfoUpdate) this.thirdArg;
                    anit builder = aizu.u(((ajfy) fetched).L());
                    ajgo details = update.details;
                    // details, status and verified only overwrite stored values when present. A
                    // null field in the update keeps the fetched value, while source and updatedAt
                    // are always written.
                    if (details != null) {
                        builder.aJ(details);
                    }
                    ajgs status = update.status;
                    if (status != null) {
                        builder.aP(status);
                    }
                    builder.aN(update.source);
                    Boolean verified = update.verified;
                    if (verified != null) {
                        builder.aL(verified);
                    }
                    builder.aE(update.updatedAt);
                    // The CSL result is recomputed from the provider's context and this number on
                    // every merge rather than taken from the update.
                    builder.aG(CslResult.forNumber((Context) provider.i, number));
                    return builder.aD();
                }
                // Refreshes the token with options from secondArg and the flag true. On a resume
                // with state 1, result is the refresh outcome and is returned as is.
                case 2: {
                    Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int label = this.state;
                    ResultKt.throwOnFailure(result);
                    if (label != 0) {
                        return result;
                    }
                    TokenManager tokenManager = (TokenManager) this.thirdArg;
                    this.state = 1;
                    Object refreshed = tokenManager.refresh((SerializableToken) this.firstArg, (abhy) this.secondArg, true, this);
                    if (refreshed != suspended) {
                        return refreshed;
                    }
                    return suspended;
                }
                // Answers a spam call-history query in up to three steps. The permission check
                // resumes at state 1. The lookup by raw number resumes at state 2, and the lookup
                // by normalized number at state 3. States 2 and 3 both return the resumed status
                // directly.
                case 3: {
                    Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int label = this.state;
                    ResultKt.throwOnFailure(result);
                    Object hasPermission;
                    if (label != 0) {
                        if (label != 1) {
                            return (CallHistoryStatus) result;
                        }
                        hasPermission = result;
                    } else {
                        SpamCallHistoryStatusFetcher permissionFetcher = (SpamCallHistoryStatusFetcher) this.thirdArg;
                        this.state = 1;
                        hasPermission = permissionFetcher.permissionChecker.hasCallLogPermission(this);
                        if (hasPermission == suspended) {
                            return suspended;
                        }
                    }
                    // Without call-log permission the block logs and returns an error status
                    // instead of querying. It does not throw.
                    if (!((Boolean) hasPermission).booleanValue()) {
                        ((GoogleLogger.Api) SpamCallHistoryStatusFetcher.logger.atInfo().withInjectedLogSite("com/android/dialer/spamnotification/impl/service/SpamCallHistoryStatusFetcher", "getCallHistoryStatus$<anonymous>", 41, "SpamCallHistoryStatusFetcher.kt")).log("call log permission missing");
                        return new CallHistoryStatusError(CallHistoryErrorReason.MISSING_CALL_LOG_PERMISSION);
                    }
                    String countryIso = (String) this.firstArg;
                    String number = (String) this.secondArg;
                    // formatNumberToE164 returns null when the number cannot be formatted for
                    // countryIso, and TextUtils.isEmpty treats null as empty. An unparseable
                    // number is therefore queried as typed against the "number" column, and a
                    // parseable one in E.164 form against "normalized_number".
                    String e164Number = PhoneNumberUtils.formatNumberToE164(number, countryIso);
                    SpamCallHistoryStatusFetcher fetcher = (SpamCallHistoryStatusFetcher) this.thirdArg;
                    if (TextUtils.isEmpty(e164Number)) {
                        this.state = 2;
                        Object status = fetcher.fetchStatus(number, "number", this);
                        if (status == suspended) {
                            return suspended;
                        }
                        return (CallHistoryStatus) status;
                    }
                    Intrinsics.checkNotNull(e164Number);
                    this.state = 3;
                    Object normalizedStatus = fetcher.fetchStatus(e164Number, "normalized_number", this);
                    if (normalizedStatus == suspended) {
                        return suspended;
                    }
                    return (CallHistoryStatus) normalizedStatus;
                }
                case 4: {
                    Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int label = this.state;
                    ResultKt.throwOnFailure(result);
                    // Writes the key and value through the settings writer. After the write, or on
                    // a resume with state 1, the case breaks out of the switch, so the block
                    // completes with the null returned below rather than with Unit.
                    if (label == 0) {
                        SettingsWriter writer = (SettingsWriter) this.secondArg;
                        SettingsKey key = (SettingsKey) this.firstArg;
                        Object value = this.thirdArg;
                        Intrinsics.checkNotNull(value);
                        this.state = 1;
                        if (writer.write(key, (SettingsValue) value, this) == suspended) {
                            return suspended;
                        }
                    }
                    break;
                }
                // Downloads a TTS model and reports the outcome to the request's listener and the
                // event logger. The download label marks success. The failed label collects any
                // Exception from setup, collection or the completion callbacks into failure for
                // one shared handler. Either way the block returns Unit, so download errors other
                // than cancellation never propagate to the caller.
                case 5: {
                    Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    download: {
                        Exception failure;
                        failed: {
                            // On a resume, throwOnFailure sits inside the try, so a failure from
                            // the collection is handled like any other download error. On the
                            // first run the result is Unit and is checked outside the try.
                            if (this.state != 0) {
                                try {
                                    ResultKt.throwOnFailure(result);
                                } catch (Exception e) {
                                    failure = e;
                                    break failed;
                                }
                            } else {
                                ResultKt.throwOnFailure(result);
                                // progressReceived is shared with the collector built below, so
                                // the collector can see state that spans the whole download.
                                aotp progressReceived = new aotp(0);
                                try {
                                    TtsModelDownloaderImpl downloader = (TtsModelDownloaderImpl) this.firstArg;
                                    downloader.eventLogger.logEvent(ErrorCode.VOICELM_MODEL_DOWNLOAD_INITIATED);
                                    afkw downloadClient = downloader.downloadClient;
                                    Context context = downloader.context;
                                    // The client is configured with this downloader's context and
                                    // options before the request is built. The package name from
                                    // the same context identifies the caller in the request's
                                    // client info.
                                    afkw client = DialerExtensions.configureClient(downloadClient, context, downloader.clientOptions);
                                    Object modelName = this.secondArg;
                                    MessageDslBuilder request = afkt.L((ExtendableProtoBuilder) aflf.a.m());
                                    MessageDslBuilder clientInfo = afkt.N(afko.a.m());
                                    String packageName = context.getPackageName();
                                    Intrinsics.checkNotNullExpressionValue(packageName, "getPackageName(...)");
                                    clientInfo.setPackageName(packageName);
                                    request.setClientInfo(clientInfo.buildClientInfo());
                                    request.enableDefaults();
                                    Object requestBuilder = request.builder;
                                    ((ProtoBuilder) requestBuilder).ensureMutable();
                                    aflf requestMessage = (aflf) ((ExtendableProtoBuilder) requestBuilder).instance();
                                    requestMessage.b |= 8;
                                    requestMessage.f = true;
                                    ProtoBuilder modelBuilder = (ProtoBuilder) afly.a.newBuilderForType();
                                    Intrinsics.checkNotNullParameter(modelBuilder, "builder");
                                    Intrinsics.checkNotNullParameter(modelName, "value");
                                    modelBuilder.ensureMutable();
                                    afly modelMessage = (afly) modelBuilder.instance();
                                    // A null model name fails here with NullPointerException,
                                    // which the catch below turns into a reported download
                                    // failure.
                                    Objects.requireNonNull(modelName);
                                    modelMessage.b |= 1;
                                    modelMessage.c = (String) modelName;
                                    GeneratedMessageLite builtModel = modelBuilder.build();
                                    Intrinsics.checkNotNullExpressionValue(builtModel, "build(...)");
                                    afly model = (afly) builtModel;
                                    Intrinsics.checkNotNullParameter(model, "value");
                                    ((ProtoBuilder) requestBuilder).ensureMutable();
                                    aflf updatedRequest = (aflf) ((ExtendableProtoBuilder) requestBuilder).instance();
                                    Objects.requireNonNull(model);
                                    updatedRequest.d = model;
                                    updatedRequest.c = 9;
                                    apcj progress = afkw.e(client, request.buildDownloadRequest());
                                    TtsDownloadRequest downloadRequest = (TtsDownloadRequest) this.thirdArg;
                                    vcf collector = new vcf(progressReceived, downloader, downloadRequest, 0);
                                    this.state = 1;
                                    // Collection runs the whole download. Each progress item
                                    // reaches the collector, and the block resumes with state 1
                                    // only when collection finishes. Setting state first sends the
                                    // resume straight to the completion steps.
                                    if (progress.gs(collector, this) == suspended) {
                                        return suspended;
                                    }
                                } catch (Exception e) {
                                    failure = e;
                                    break failed;
                                }
                            }
                            // Completion callbacks run inside their own try, so an exception
                            // thrown by the listener's onComplete is also reported through the
                            // failure path, including onFailure.
                            try {
                                TtsDownloadListener listener = ((TtsDownloadRequest) this.thirdArg).listener;
                                if (listener != null) {
                                    listener.onComplete();
                                }
                                ((TtsModelDownloaderImpl) this.firstArg).eventLogger.logEvent(ErrorCode.VOICELM_MODEL_DOWNLOAD_SUCCEEDED);
                                break download;
                            } catch (Exception e) {
                                failure = e;
                            }
                        }
                        // Cancellation is rethrown, so a cancelled download is neither logged as
                        // an error nor reported to the listener as a failure.
                        if (failure instanceof CancellationException) {
                            throw failure;
                        }
                        final anvq code = anvt.d(failure).q;
                        // Those three status codes are logged at info as transient. Every other
                        // code is logged at warning. Both paths then notify onFailure and log the
                        // failed event.
                        if (code == anvq.UNAVAILABLE || code == anvq.DEADLINE_EXCEEDED || code == anvq.RESOURCE_EXHAUSTED) {
                            ((GoogleLogger.Api) ((GoogleLogger.Api) TtsModelDownloaderImpl.logger.atInfo()).withCause(failure).withInjectedLogSite("com/android/dialer/tts/api/modelavailability/impl/TtsAvailabilityImpl$TtsModelDownloaderImpl", "download$<anonymous>", 214, "TtsAvailabilityImpl.kt")).log("Transient error downloading TTS model %s (status: %s)", this.secondArg, code);
                        } else {
                            ((GoogleLogger.Api) ((GoogleLogger.Api) TtsModelDownloaderImpl.logger.atWarning()).withCause(failure).withInjectedLogSite("com/android/dialer/tts/api/modelavailability/impl/TtsAvailabilityImpl$TtsModelDownloaderImpl", "download$<anonymous>", 219, "TtsAvailabilityImpl.kt")).log("Unexpected error downloading TTS model %s (status: %s)", this.secondArg, code);
                        }
                        TtsDownloadListener failedListener = ((TtsDownloadRequest) this.thirdArg).listener;
                        if (failedListener != null) {
                            failedListener.onFailure();
                        }
                        ((TtsModelDownloaderImpl) this.firstArg).eventLogger.logEvent(ErrorCode.VOICELM_MODEL_DOWNLOAD_FAILED);
                    }
                    return Unit.INSTANCE;
                }
                // Starts the TTS instance with the given config and stats builder. It serves as
                // the inner block that case 7 runs under a time limit, and a resume with state 1
                // returns the engine as is.
                case 6: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int label = this.state;
                    ResultKt.throwOnFailure(result);
                    if (label == 0) {
                        TtsInstance instance = (TtsInstance) this.firstArg;
                        TtsConfig config = (TtsConfig) this.thirdArg;
                        ProtoBuilder statsBuilder = (ProtoBuilder) this.secondArg;
                        this.state = 1;
                        Object tts = instance.initialize(config, statsBuilder, this);
                        if (tts != suspended) {
                            return tts;
                        }
                        return suspended;
                    }
                    return result;
                }
                case 7: {
                    Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    // On the first run throwOnFailure is called before the try, so only failures
                    // that arrive on a resume or during the timed start reach the apal handler.
                    if (this.state == 0) {
                        ResultKt.throwOnFailure(result);
                    }
                    try {
                        if (this.state != 0) {
                            ResultKt.throwOnFailure(result);
                        } else {
                            // Builds a fresh id-6 task from this block's own three values and
                            // hands it, with initTimeoutMillis, to aoth.ag. Its result is cast to
                            // TextToSpeech whether it came back directly or on a resume with state
                            // 1.
                            long timeoutMillis = TtsInstance.initTimeoutMillis;
                            TtsInstance instance = (TtsInstance) this.firstArg;
                            TtsConfig config = (TtsConfig) this.thirdArg;
                            ProtoBuilder statsBuilder = (ProtoBuilder) this.secondArg;
                            SuspendingTask2 initTask = new SuspendingTask2(instance, config, statsBuilder, null, 6);
                            this.state = 1;
                            result = aoth.ag(timeoutMillis, initTask, this);
                            if (result == suspended) {
                                return suspended;
                            }
                        }
                        return (TextToSpeech) result;
                    } catch (apal e) {
                        ProtoBuilder statsBuilder = (ProtoBuilder) this.secondArg;
                        statsBuilder.ensureMutable();
                        amzq stats = (amzq) statsBuilder.instance();
                        alim defaultInstance = amzq.a;
                        stats.c |= 8;
                        stats.i = false;
                        ((GoogleLogger.Api) TtsInstance.logger.atInfo().withInjectedLogSite("com/android/dialer/tts/internal/synthesis/TtsInstance", "createTts$<anonymous>", 49, "TtsInstance.kt")).log("Timeout while initializing TTS");
                        throw e;
                    }
                }
                // Downloads the personal greeting in three steps. Connecting on the processor's IO
                // context resumes at state 1. Switching the greeting type resumes at state 2, and
                // reading the greeting metadata resumes at state 3. Any state above 2 returns the
                // resumed greeting after a non-null check.
                case 8: {
                    Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int label = this.state;
                    ResultKt.throwOnFailure(result);
                    Object switched;
                    personalSwitch: {
                        Object connected;
                        if (label != 0) {
                            if (label != 1) {
                                if (label != 2) {
                                    Object greeting = result;
                                    Intrinsics.checkNotNullExpressionValue(greeting, "await(...)");
                                    return greeting;
                                }
                                switched = result;
                                break personalSwitch;
                            }
                            connected = result;
                        } else {
                            AdvvmGreetingProcessor processor = (AdvvmGreetingProcessor) this.secondArg;
                            PhoneAccountHandle handle = (PhoneAccountHandle) this.thirdArg;
                            ImapSession connectingSession = (ImapSession) this.firstArg;
                            this.state = 1;
                            vuv connectTask = new vuv(processor, handle, connectingSession, null, 1);
                            connected = BuildersKt.withContext(processor.ioContext, connectTask, this);
                            if (connected == suspended) {
                                return suspended;
                            }
                        }
                        // A failed connection yields an empty Optional without attempting the
                        // switch.
                        if (!((Boolean) connected).booleanValue()) {
                            Optional empty = Optional.empty();
                            Intrinsics.checkNotNullExpressionValue(empty, "empty(...)");
                            return empty;
                        }
                        ImapSession session = (ImapSession) this.firstArg;
                        ajkt switchFuture = session.runCommand(new tey(session, 13)).h();
                        Intrinsics.checkNotNullExpressionValue(switchFuture, "finishToFuture(...)");
                        this.state = 2;
                        switched = apvn.l(switchFuture, this);
                        if (switched == suspended) {
                            return suspended;
                        }
                    }
                    // If the switch to the personal type fails, the block logs at severe with a
                    // medium stack trace and returns an empty Optional. The metadata read never
                    // runs without a successful switch.
                    if (!((Boolean) switched).booleanValue()) {
                        AdvvmGreetingProcessor.logger.atSevere().withStackTrace(StackSize.MEDIUM).with(LogFormatConstants.logTag).withInjectedLogSite("com/android/dialer/voicemail/service/impl/vvmclients/omtp/protocol/advvm/AdvvmGreetingProcessor", "downloadGreetingInternal$<anonymous>", 162, "AdvvmGreetingProcessor.kt").log("switch to personal type failed");
                        Optional empty = Optional.empty();
                        Intrinsics.checkNotNullExpressionValue(empty, "empty(...)");
                        return empty;
                    }
                    ImapSession session = (ImapSession) this.firstArg;
                    aioi paths = aioi.p("/private/vendor/vendor.alu/messaging/Greetings/Personal");
                    // The metadata read for the personal greeting path is chained with vil on the
                    // session's executor before being awaited.
                    ajkt greetingFuture = session.getMetadata(paths).c(new vil(session, 8), session.executor).h();
                    Intrinsics.checkNotNullExpressionValue(greetingFuture, "finishToFuture(...)");
                    this.state = 3;
                    Object greeting = apvn.l(greetingFuture, this);
                    if (greeting == suspended) {
                        return suspended;
                    }
                    Intrinsics.checkNotNullExpressionValue(greeting, "await(...)");
                    return greeting;
                }
                // Saves and activates a custom greeting in three steps. Loading the current
                // greeting state resumes at state 1, and writing the update resumes at state 2.
                // Marking the greeting active resumes at state 3, and only then is success
                // reported. A resume at state 2 skips straight to activation.
                case 9: {
                    Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int label = this.state;
                    ResultKt.throwOnFailure(result);
                    greetingsUpdate: {
                        Object loaded;
                        if (label != 0) {
                            if (label != 1) {
                                if (label != 2) {
                                    ProtoDslBuilder resultBuilder = DialerExtensions.greetingResultBuilder(GreetingResult.DEFAULT_INSTANCE.newBuilderForType());
                                    resultBuilder.setSuccess(DialerExtensions.greetingSuccessBuilder(GreetingSuccess.DEFAULT_INSTANCE.newBuilderForType()).buildSuccess());
                                    return resultBuilder.buildResult();
                                }
                                break greetingsUpdate;
                            }
                            loaded = result;
                        } else {
                            AdvvmGreetingProcessor loadingProcessor = (AdvvmGreetingProcessor) this.firstArg;
                            ajkz loadFuture = loadingProcessor.greetingStore.load((PhoneAccountHandle) this.thirdArg);
                            this.state = 1;
                            loaded = apvn.l(loadFuture, this);
                            if (loaded == suspended) {
                                return suspended;
                            }
                        }
                        GreetingState greetingState = (GreetingState) loaded;
                        GreetingsUpdateBuilder updateBuilder = GreetingsUpdate.builder();
                        Iterable customGreetings = greetingState.customGreetingList;
                        Intrinsics.checkNotNullExpressionValue(customGreetings, "getCustomGreetingList(...)");
                        // collectionSizeOrDefault uses the real size when the iterable is a
                        // Collection and 10 otherwise, only to size the list of IDs.
                        int capacity = CollectionsKt.collectionSizeOrDefault(customGreetings, 10);
                        Collection greetingIds = new ArrayList<>(capacity);
                        // The update lists the ID of every custom greeting already stored,
                        // alongside the one new greeting built below.
                        for (CustomGreeting customGreeting : (Iterable<CustomGreeting>) customGreetings) {
                            greetingIds.add(customGreeting.id);
                        }
                        updateBuilder.setCustomGreetingIds(aied.br(greetingIds));
                        alqi greetingBuilder = new alqi(null, null, null);
                        GreetingDetails details = (GreetingDetails) this.secondArg;
                        greetingBuilder.z(details.name);
                        Uri audioUri = details.audioUri;
                        String uriString;
                        // A missing audio URI, or one whose toString is null, is stored as an
                        // empty string rather than null.
                        if (audioUri == null || (uriString = audioUri.toString()) == null) {
                            uriString = "";
                        }
                        greetingBuilder.x(uriString);
                        long durationMillis = details.durationMillis;
                        TimeUnit unit = TimeUnit.MILLISECONDS;
                        // Integer division truncates to whole seconds. For example, 2500 ms
                        // becomes 2 and 999 ms becomes 0.
                        greetingBuilder.y(OptionalLong.of(durationMillis / 1000L));
                        updateBuilder.setGreetings(aioi.p(greetingBuilder.w()));
                        AdvvmGreetingProcessor updatingProcessor = (AdvvmGreetingProcessor) this.firstArg;
                        GreetingsUpdate update = updateBuilder.build();
                        ajkz updateFuture = updatingProcessor.greetingStore.update((PhoneAccountHandle) this.thirdArg, update);
                        this.state = 2;
                        if (apvn.l(updateFuture, this) == suspended) {
                            return suspended;
                        }
                    }
                    // The greeting is marked active by the same name as the entry written above,
                    // together with its attributes. Activation runs only after the update future
                    // has completed.
                    AdvvmGreetingProcessor processor = (AdvvmGreetingProcessor) this.firstArg;
                    GreetingStore greetingStore = processor.greetingStore;
                    GreetingDetails details = (GreetingDetails) this.secondArg;
                    String name = details.name;
                    aioi attributes = details.attributes;
                    ajkz activateFuture = greetingStore.setActive((PhoneAccountHandle) this.thirdArg, name, attributes);
                    this.state = 3;
                    if (apvn.l(activateFuture, this) == suspended) {
                        return suspended;
                    }
                    ProtoDslBuilder resultBuilder = DialerExtensions.greetingResultBuilder(GreetingResult.DEFAULT_INSTANCE.newBuilderForType());
                    resultBuilder.setSuccess(DialerExtensions.greetingSuccessBuilder(GreetingSuccess.DEFAULT_INSTANCE.newBuilderForType()).buildSuccess());
                    return resultBuilder.buildResult();
                }
                // Uploads a greeting over a session opened for the account handle. The upload step
                // gets the request from firstArg and runs on the processor's executor, and its
                // Boolean outcome is awaited at state 1.
                case 10: {
                    Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int label = this.state;
                    ResultKt.throwOnFailure(result);
                    Object uploaded;
                    if (label != 0) {
                        uploaded = result;
                    } else {
                        AdvvmGreetingProcessor processor = (AdvvmGreetingProcessor) this.secondArg;
                        aiaj session = processor.sessionFactory.openSession((PhoneAccountHandle) this.thirdArg);
                        tkp uploadStep = new tkp(this.firstArg, 13);
                        aiak uploadFuture = session.d(new vof(uploadStep, 2), processor.executor).e();
                        Intrinsics.checkNotNullExpressionValue(uploadFuture, "finishToFuture(...)");
                        this.state = 1;
                        uploaded = apvn.l(uploadFuture, this);
                        if (uploaded == suspended) {
                            return suspended;
                        }
                    }
                    // A false outcome becomes a GreetingResult with CUSTOM_GREETING_UPLOAD_ERROR
                    // rather than an exception. True becomes a success result.
                    if (!((Boolean) uploaded).booleanValue()) {
                        ProtoDslBuilder resultBuilder = DialerExtensions.greetingResultBuilder(GreetingResult.DEFAULT_INSTANCE.newBuilderForType());
                        ProtoDslBuilder errorBuilder = DialerExtensions.greetingErrorBuilder(GreetingError.DEFAULT_INSTANCE.newBuilderForType());
                        errorBuilder.setErrorCode(GreetingErrorCode.CUSTOM_GREETING_UPLOAD_ERROR);
                        resultBuilder.setError(errorBuilder.buildError());
                        return resultBuilder.buildResult();
                    }
                    ProtoDslBuilder resultBuilder = DialerExtensions.greetingResultBuilder(GreetingResult.DEFAULT_INSTANCE.newBuilderForType());
                    resultBuilder.setSuccess(DialerExtensions.greetingSuccessBuilder(GreetingSuccess.DEFAULT_INSTANCE.newBuilderForType()).buildSuccess());
                    return resultBuilder.buildResult();
                }
                // Saves greeting settings and then refreshes. The save resumes at state 1. The
                // refresh on the IO context resumes at state 2 and is returned as the block's
                // result.
                case 11: {
                    Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int label = this.state;
                    ResultKt.throwOnFailure(result);
                    if (label != 0) {
                        if (label != 1) {
                            return result;
                        }
                    } else {
                        GreetingSettingsUpdater savingUpdater = (GreetingSettingsUpdater) this.secondArg;
                        PhoneAccountHandle handle = (PhoneAccountHandle) this.thirdArg;
                        GreetingSettings settings = ((GreetingSettingsRequest) this.firstArg).settings;
                        // A request without settings saves the default instance rather than
                        // leaving the stored settings unchanged.
                        if (settings == null) {
                            settings = GreetingSettings.DEFAULT_INSTANCE;
                        }
                        ajkz saveFuture = savingUpdater.configStore.save(handle, settings);
                        this.state = 1;
                        if (apvn.l(saveFuture, this) == suspended) {
                            return suspended;
                        }
                    }
                    // state moves to 2 before the refresh starts, so a resume returns the refresh
                    // result instead of saving again.
                    this.state = 2;
                    GreetingSettingsUpdater updater = (GreetingSettingsUpdater) this.secondArg;
                    utt refreshTask = new utt(updater, (PhoneAccountHandle) this.thirdArg, null, 8);
                    Object refreshed = BuildersKt.withContext(updater.ioContext, refreshTask, this);
                    if (refreshed != suspended) {
                        return refreshed;
                    }
                    return suspended;
                }
                case 12: {
                    Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int label = this.state;
                    ResultKt.throwOnFailure(result);
                    Object sent;
                    if (label != 0) {
                        sent = result;
                    } else {
                        // The fresh UUID is handed to the callback before sending and reused as
                        // the request ID, so the caller holds the ID even if the send later fails.
                        String uuid = UUID.randomUUID().toString();
                        Intrinsics.checkNotNullExpressionValue(uuid, "toString(...)");
                        dvy notificationId = new dvy();
                        notificationId.a = uuid;
                        ((Function1) this.secondArg).invoke(notificationId);
                        aabf sender = ((SiestaImpl) this.thirdArg).siestaClient.getSender();
                        Record target = Record.MISSED_CALL_NOTIFICATION;
                        ProtoDslBuilder request = aept.bB(ClientSettings.DEFAULT_INSTANCE.newBuilderForType());
                        request.setType(4);
                        request.setRequestId(uuid);
                        String text = (String) this.firstArg;
                        // Text is only set when non-null and non-empty, so both cases send the
                        // request with its text unset.
                        if (text != null && text.length() != 0) {
                            request.setText(text);
                        }
                        request.setDefaults();
                        ajkz sendFuture = sender.a(target, request.build());
                        this.state = 1;
                        sent = apvn.l(sendFuture, this);
                        if (sent == suspended) {
                            return suspended;
                        }
                    }
                    // On a resume with state 1, sent is the send result. It is logged by name and
                    // turned into a status event for the wear event logger.
                    SendResult sendResult = (SendResult) sent;
                    SiestaImpl.logger.atInfo().withInjectedLogSite("com/android/dialer/wear/siesta/impl/SiestaImpl", "sendMissedCallNotificationToDialerWear$<anonymous>", 64, "SiestaImpl.kt").log("SentStatus: %s", sendResult.name());
                    SiestaImpl siesta = (SiestaImpl) this.thirdArg;
                    ProtoBuilder statusBuilder = (ProtoBuilder) amzh.a.newBuilderForType();
                    Intrinsics.checkNotNullParameter(statusBuilder, "builder");
                    statusBuilder.ensureMutable();
                    amzh statusMessage = (amzh) statusBuilder.instance();
                    statusMessage.c = 1;
                    statusMessage.b |= 1;
                    Intrinsics.checkNotNull(sendResult);
                    Intrinsics.checkNotNullParameter(sendResult, "sentStatus");
                    // Maps the send result to the logged status value.
                    int status;
                    // Ordinals map to status values: 0 to 2, 1 to 3, 2 to 4, 3 to 5 and 4 to 3.
                    // Any other ordinal throws NoWhenBranchMatchedException.
                    int ordinal = sendResult.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                if (ordinal != 3) {
                                    if (ordinal == 4) {
                                        status = 3;
                                    } else {
                                        throw new NoWhenBranchMatchedException();
                                    }
                                } else {
                                    status = 5;
                                }
                            } else {
                                status = 4;
                            }
                        } else {
                            status = 3;
                        }
                    } else {
                        status = 2;
                    }
                    WearEventLogger eventLogger = siesta.eventLogger;
                    statusBuilder.ensureMutable();
                    amzh updatedStatus = (amzh) statusBuilder.instance();
                    // The stored value is one less than the mapped status. For example, ordinal 2
                    // maps to 4 and is stored as 3.
                    updatedStatus.d = status - 1;
                    updatedStatus.b |= 2;
                    GeneratedMessageLite builtStatus = statusBuilder.build();
                    Intrinsics.checkNotNullExpressionValue(builtStatus, "build(...)");
                    eventLogger.logSendStatus((amzh) builtStatus);
                    return Unit.INSTANCE;
                }
                // Wraps the business data in an event message, attaches it to feature data as the
                // businessPhoneDataEvent extension and logs it under the XATU key. After that
                // call, or on a resume with state 1, the number is marked logged with 31. Marking
                // therefore only happens once logging has not thrown.
                case 13: {
                    Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int label = this.state;
                    ResultKt.throwOnFailure(result);
                    if (label == 0) {
                        Object data = this.firstArg;
                        ProtoBuilder eventBuilder = (ProtoBuilder) alyt.a.newBuilderForType();
                        Intrinsics.checkNotNullParameter(eventBuilder, "builder");
                        Intrinsics.checkNotNullParameter(data, "value");
                        eventBuilder.ensureMutable();
                        alyt eventMessage = (alyt) eventBuilder.instance();
                        Objects.requireNonNull(data);
                        eventMessage.c = (aieu) data;
                        eventMessage.b |= 1;
                        GeneratedMessageLite builtEvent = eventBuilder.build();
                        Intrinsics.checkNotNullExpressionValue(builtEvent, "build(...)");
                        alyt event = (alyt) builtEvent;
                        MessageDslBuilder prismData = aizu.H((ExtendableProtoBuilder) alzi.a.m());
                        apin extension = alyt.d;
                        Intrinsics.checkNotNullExpressionValue(extension, "businessPhoneDataEvent");
                        prismData.setExtension(extension, event);
                        alzi featureData = prismData.buildEvent();
                        BusinessPhoneDataLogger prismDataLogger = (BusinessPhoneDataLogger) this.thirdArg;
                        AudioPrismFeatureKey featureKey = AudioPrismFeatureKey.AUDIO_PRISM_FEATURE_KEY_XATU;
                        this.state = 1;
                        if (prismDataLogger.prismLogger.logFeatureData(featureKey, featureData, this) == suspended) {
                            return suspended;
                        }
                    }
                    BusinessPhoneDataLogger dataLogger = (BusinessPhoneDataLogger) this.thirdArg;
                    dataLogger.callLogger.markLogged((String) this.secondArg, 31);
                    return Unit.INSTANCE;
                }
                // Runs an id-13 task built from the same logger, number and data on the logger's
                // IO context. Non-suspended results become Unit, and the case then breaks out so
                // the block completes with null.
                case 14: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int label = this.state;
                    ResultKt.throwOnFailure(result);
                    if (label == 0) {
                        BusinessPhoneDataLogger dataLogger = (BusinessPhoneDataLogger) this.thirdArg;
                        aieu data = (aieu) this.firstArg;
                        String number = (String) this.secondArg;
                        this.state = 1;
                        SuspendingTask2 logTask = new SuspendingTask2(dataLogger, number, data, null, 13);
                        Object logged = BuildersKt.withContext(dataLogger.ioContext, logTask, this);
                        if ((logged != suspended ? Unit.INSTANCE : logged) == suspended) {
                            return suspended;
                        }
                    }
                    break;
                }
                // Passes the key and block to lock.z. A resume with state 1 simply finishes with
                // Unit.
                case 15: {
                    Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int label = this.state;
                    ResultKt.throwOnFailure(result);
                    if (label != 0) {
                        return Unit.INSTANCE;
                    }
                    apik lock = (apik) this.thirdArg;
                    TaskKey key = (TaskKey) this.firstArg;
                    Function1 block = (Function1) this.secondArg;
                    this.state = 1;
                    if (lock.z(key, block, this) == suspended) {
                        return suspended;
                    }
                    return Unit.INSTANCE;
                }
                // Same as id 15, except the ajjb task is first wrapped in tsk so it can be passed
                // where a block is expected.
                case 16: {
                    Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int label = this.state;
                    ResultKt.throwOnFailure(result);
                    if (label != 0) {
                        return Unit.INSTANCE;
                    }
                    apik lock = (apik) this.thirdArg;
                    TaskKey key = (TaskKey) this.firstArg;
                    tsk task = new tsk((ajjb) this.secondArg, null, 12);
                    this.state = 1;
                    if (lock.z(key, task, this) == suspended) {
                        return suspended;
                    }
                    return Unit.INSTANCE;
                }
                // Reads the bundle stored under the key. A missing bundle breaks out so the block
                // returns null. Otherwise the decoder's result is returned, whether the read
                // finished at once or on a resume with state 1.
                case 17: {
                    Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int label = this.state;
                    ResultKt.throwOnFailure(result);
                    Object stored;
                    if (label != 0) {
                        stored = result;
                    } else {
                        BundleStore store = (BundleStore) this.thirdArg;
                        String key = (String) this.secondArg;
                        this.state = 1;
                        stored = store.read(key, this);
                        if (stored == suspended) {
                            return suspended;
                        }
                    }
                    PersistableBundle persistableBundle = (PersistableBundle) stored;
                    if (persistableBundle != null) {
                        return ((BundleDecoder) this.firstArg).decode(persistableBundle);
                    }
                    break;
                }
                // Writes the bundle under the key. A resume with state 1 finishes with Unit.
                case 18: {
                    Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int label = this.state;
                    ResultKt.throwOnFailure(result);
                    if (label != 0) {
                        return Unit.INSTANCE;
                    }
                    BundleStore store = (BundleStore) this.firstArg;
                    String key = (String) this.secondArg;
                    PersistableBundle persistableBundle = (PersistableBundle) this.thirdArg;
                    this.state = 1;
                    if (store.write(key, persistableBundle, this) == suspended) {
                        return suspended;
                    }
                    return Unit.INSTANCE;
                }
                // Runs an onboarding task with a watcher. The block runs as an async job in the
                // task's scope. A watcher job named after the task runs in the watcher's scope and
                // is tracked by both executions. Both jobs are then registered on one selection
                // object that waits at state 1. Whatever value it resumes with is encoded as the
                // task result.
                case 19: {
                    Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int label = this.state;
                    ResultKt.throwOnFailure(result);
                    Object outcome;
                    if (label != 0) {
                        outcome = result;
                    } else {
                        OnboardingTaskExecution runningTask = (OnboardingTaskExecution) this.firstArg;
                        Deferred taskJob = BuildersKt.async(runningTask.getScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new xpz((Function1) this.secondArg, null, 4));
                        runningTask.trackJob(taskJob);
                        String watcherName = "OnboardingTaskExecutionWatcher(" + OnboardingTaskNames.describe((OnboardingTask) this.firstArg) + ")";
                        aoxs coroutineName = new aoxs(watcherName);
                        xpz watchBlock = new xpz(runningTask, null, 3);
                        OnboardingTaskExecution watcher = (OnboardingTaskExecution) this.thirdArg;
                        Deferred watcherJob = aoth.J(watcher.getScope(), coroutineName, 1, new qdt(watchBlock, watcher, null, 6));
                        watcher.trackJob(watcherJob);
                        // The watcher job is tracked by both executions, not only by its own
                        // watcher.
                        runningTask.trackJob(watcherJob);
                        CoroutineContext context = u();
                        GeneratedMessageLite.GeneratedExtension select = new GeneratedMessageLite.GeneratedExtension(context);
                        select.h(taskJob.i(), new utd((Continuation) null, 4, (int[]) null));
                        select.h(watcherJob.i(), new bbm((Continuation) null, 18, (float[][][]) null));
                        this.state = 1;
                        outcome = GeneratedMessageLite.GeneratedExtension.c(select, this);
                        if (outcome == suspended) {
                            return suspended;
                        }
                    }
                    OnboardingTaskExecution task = (OnboardingTaskExecution) this.firstArg;
                    OnboardingResultDecoder resultDecoder = task.getSpec().getResultDecoder();
                    OnboardingTaskSpec spec = task.getSpec();
                    long startTime = task.startTime;
                    PersistableBundle encodedResult = (PersistableBundle) task.getSpec().getResultEncoder().encode(outcome);
                    OnboardingTaskMetrics metrics = task.metrics;
                    // Metrics are only attached when non-empty. An empty metrics object is
                    // reported as null.
                    OnboardingTaskMetrics reportedMetrics = true == metrics.isEmpty() ? null : metrics;
                    return new OnboardingTaskResult(resultDecoder, spec, startTime, encodedResult, reportedMetrics);
                }
                // Fetches the feature's AI core availability and compares it with the last value
                // cached for that feature. Only a change is stored, logged and dispatched to the
                // listener, which resumes at state 2. An unchanged value finishes with Unit and
                // dispatches nothing.
                default: {
                    Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int label = this.state;
                    ResultKt.throwOnFailure(result);
                    Object fetched;
                    if (label != 0) {
                        if (label != 1) {
                            return Unit.INSTANCE;
                        }
                        fetched = result;
                    } else {
                        AiCoreAvailabilityImpl fetchingImpl = (AiCoreAvailabilityImpl) this.firstArg;
                        AiCoreFeature fetchedFeature = (AiCoreFeature) this.secondArg;
                        this.state = 1;
                        fetched = fetchingImpl.fetchAvailability(fetchedFeature, this);
                        if (fetched == suspended) {
                            return suspended;
                        }
                    }
                    AiCoreAvailabilityImpl availabilityImpl = (AiCoreAvailabilityImpl) this.firstArg;
                    Object feature = this.secondArg;
                    ConcurrentHashMap lastAvailability = availabilityImpl.lastAvailability;
                    AiCoreAvailability availability = (AiCoreAvailability) fetched;
                    // When no value is cached yet, get returns null. A non-null availability then
                    // counts as a change, so the first fetch for a feature is always dispatched.
                    if (!Intrinsics.areEqual(availability, lastAvailability.get(feature))) {
                        lastAvailability.put(feature, availability);
                        ((GoogleLogger.Api) AiCoreAvailabilityImpl.logger.atInfo().withInjectedLogSite("com/google/android/callcoreshared/aicore/availability/AiCoreAvailabilityImpl", "getLastAvailabilityAndUpdate$<anonymous>", 124, "AiCoreAvailabilityImpl.kt")).log("[%s] onAiCoreAvailabilityStatusChanged: %s", feature, availability);
                        this.state = 2;
                        CallbackDispatcher dispatcher = ((AiCoreAvailabilityListener) this.thirdArg).dispatcher;
                        Object dispatched = dispatcher.dispatch(new brd(dispatcher, availability, null, 7), this);
                        // Any value the dispatch returns without suspending is replaced by Unit,
                        // so only suspension is passed upward.
                        if (dispatched != suspended) {
                            dispatched = Unit.INSTANCE;
                        }
                        if ((dispatched != suspended ? Unit.INSTANCE : dispatched) == suspended) {
                            return suspended;
                        }
                    }
                    return Unit.INSTANCE;
                }
            }
            // Reached only by cases 4 and 14 and by case 17 when no bundle is stored.
            return null;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * value, the scope, is ignored. Each branch passes the slots to the constructor whose layout
     * puts them back in the same slots, so the copy reads its arguments exactly as the receiver
     * would. For example, id 3 passes thirdArg as fetcher, secondArg as number and firstArg as
     * countryIso, and that constructor stores them back unchanged. The copy starts at state 0 with
     * the new continuation.
     */
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        switch (this.dispatchId) {
            case 0:
                return new SuspendingTask2((TokenManager) this.thirdArg, (SerializableToken) this.firstArg, (TokenPayload) this.secondArg, continuation, 0);
            case 1:
                return new SuspendingTask2((ahrl) this.firstArg, (String) this.secondArg, (NumberInfoUpdate) this.thirdArg, continuation, 1);
            case 2:
                return new SuspendingTask2((TokenManager) this.thirdArg, (SerializableToken) this.firstArg, (abhy) this.secondArg, continuation, 2);
            case 3:
                return new SuspendingTask2((SpamCallHistoryStatusFetcher) this.thirdArg, (String) this.secondArg, (String) this.firstArg, continuation, 3);
            case 4:
                return new SuspendingTask2((SettingsWriter) this.secondArg, (SettingsKey) this.firstArg, (SettingsValue) this.thirdArg, continuation, 4);
            case 5:
                return new SuspendingTask2((TtsModelDownloaderImpl) this.firstArg, (TtsDownloadRequest) this.thirdArg, (String) this.secondArg, continuation, 5);
            case 6:
                return new SuspendingTask2((TtsInstance) this.firstArg, (TtsConfig) this.thirdArg, (ProtoBuilder) this.secondArg, continuation, 6);
            case 7:
                return new SuspendingTask2((TtsInstance) this.firstArg, (TtsConfig) this.thirdArg, (ProtoBuilder) this.secondArg, continuation, 7);
            case 8:
                return new SuspendingTask2((AdvvmGreetingProcessor) this.secondArg, (PhoneAccountHandle) this.thirdArg, (ImapSession) this.firstArg, continuation, 8);
            case 9:
                return new SuspendingTask2((AdvvmGreetingProcessor) this.firstArg, (PhoneAccountHandle) this.thirdArg, (GreetingDetails) this.secondArg, continuation, 9);
            case 10:
                return new SuspendingTask2((AdvvmGreetingProcessor) this.secondArg, (PhoneAccountHandle) this.thirdArg, (GreetingUploadRequest) this.firstArg, continuation, 10);
            case 11:
                return new SuspendingTask2((GreetingSettingsUpdater) this.secondArg, (PhoneAccountHandle) this.thirdArg, (GreetingSettingsRequest) this.firstArg, continuation, 11);
            case 12:
                return new SuspendingTask2((Function1) this.secondArg, (SiestaImpl) this.thirdArg, (String) this.firstArg, continuation, 12);
            case 13:
                return new SuspendingTask2((BusinessPhoneDataLogger) this.thirdArg, (String) this.secondArg, (aieu) this.firstArg, continuation, 13);
            case 14:
                return new SuspendingTask2((BusinessPhoneDataLogger) this.thirdArg, (aieu) this.firstArg, (String) this.secondArg, continuation, 14);
            case 15:
                return new SuspendingTask2((apik) this.thirdArg, (TaskKey) this.firstArg, (Function1) this.secondArg, continuation, 15);
            case 16:
                return new SuspendingTask2((apik) this.thirdArg, (TaskKey) this.firstArg, (ajjb) this.secondArg, continuation, 16);
            case 17:
                return new SuspendingTask2((BundleStore) this.thirdArg, (String) this.secondArg, (BundleDecoder) this.firstArg, continuation, 17);
            case 18:
                return new SuspendingTask2((BundleStore) this.firstArg, (String) this.secondArg, (PersistableBundle) this.thirdArg, continuation, 18);
            case 19:
                return new SuspendingTask2((OnboardingTaskExecution) this.firstArg, (OnboardingTaskExecution) this.thirdArg, (Function1) this.secondArg, continuation, 19);
            default:
                // Any id above 19 is rebuilt as id 20, which invokeSuspend also handles in its
                // default branch.
                return new SuspendingTask2((AiCoreAvailabilityImpl) this.firstArg, (AiCoreFeature) this.secondArg, (AiCoreAvailabilityListener) this.thirdArg, continuation, 20);
        }
    }
}
